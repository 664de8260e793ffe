/*
 * Fetches messages newer than a given timestamp from IPesanService without blocking, and routes
 * the outcome to one of the listener's three callbacks. Both fields are filled by injection after
 * construction, so getInfoList needs an injected instance.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import id.teldeto.kader.model.message.ResponsePesan;
import id.teldeto.kader.retrofit.WebSocketsRetrofit;
import id.teldeto.kader.services.IPesanService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class HomeInteractor implements HomeContract.Interactor {

    @Inject
    IPesanService pesanService;

    @Inject
    WebSocketsRetrofit webSocketsRetrofit;

    @Inject
    public HomeInteractor() {
    }

    @Override
    public void getInfoList(String lastPesan, HomeContract.OnNetworkListener listener) {
        // enqueue returns at once and the listener is called later from Retrofit's callback, so
        // callers get no result on return; the first argument is always "ipk".
        pesanService.getLatestPesan("ipk", lastPesan)
                .enqueue(new Callback<ResponsePesan>() {
                    @Override
                    public void onResponse(Call<ResponsePesan> call, Response<ResponsePesan> response) {
                        // isSuccessful covers HTTP 2xx. Any other status is still a response, so
                        // its error body is converted by CallbackHelper using the Retrofit
                        // instance held by webSocketsRetrofit.
                        if (response.isSuccessful()) {
                            listener.OnSuccess(response.body());
                        } else {
                            listener.OnError(CallbackHelper.serializeError(webSocketsRetrofit.getRetrofit(), response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponsePesan> call, Throwable t) {
                        // Reached on I/O failure or when the response cannot be converted; the
                        // Throwable is dropped, so listeners cannot tell these causes apart.
                        listener.OnNetworkError();
                    }
                });
    }
}
