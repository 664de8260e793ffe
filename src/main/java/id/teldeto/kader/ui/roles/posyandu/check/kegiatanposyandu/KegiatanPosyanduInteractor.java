/*
 * Runs the two network calls behind this screen: it fetches the entry for one date and deletes an
 * entry by id, then reports each outcome to a listener. Both methods enqueue an asynchronous call
 * on the injected service and return before any reply arrives. The listener later gets one of
 * OnSuccess, OnError or OnNetworkError. Error bodies are converted with the injected Retrofit
 * instance, so both fields must be set before either method runs.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduSingleResponse;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class KegiatanPosyanduInteractor implements KegiatanPosyanduContract.Interactor {
    @Inject Retrofit retrofit;
    @Inject IKegiatanPosyanduService service;

    @Inject
    public KegiatanPosyanduInteractor() {
    }

    @Override
    public void get(String token, String tanggal, final OnNetworkListener listener) {
        service.findByDate(token, tanggal).enqueue(new Callback<KegiatanPosyanduSingleResponse>() {
            @Override
            public void onResponse(Call<KegiatanPosyanduSingleResponse> call, Response<KegiatanPosyanduSingleResponse> response) {
                // Only HTTP codes 200 to 299 count as successful. A code such as 404 reaches
                // OnError with its parsed error body rather than going to onFailure.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<KegiatanPosyanduSingleResponse> call, Throwable t) {
                // This path covers failures where no usable reply exists. The Throwable is
                // dropped, so every such failure looks the same to the listener.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void delete(String token, long id, final OnNetworkListener listener) {
        service.delete(token, id).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else{
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * The two OnSuccess overloads are chosen by argument type, so get results and delete results
     * reach different handlers.
     */
    public interface OnNetworkListener {
        void OnSuccess(KegiatanPosyanduSingleResponse response);

        void OnSuccess(ResponseDefault response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
