/*
 * Runs the WusPus list and delete requests asynchronously through the injected service and reports
 * each outcome to an OnNetworkListener. A successful HTTP response hands over its body; an
 * unsuccessful one has its error body turned into a ResponseError with the injected Retrofit
 * instance. A transport failure calls OnNetworkError without the throwable. Both fields must be
 * injected before either request method is called.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WusPusInteractor implements WusPusContract.Interactor {
    @Inject
    IWusPusService wusPusService;
    @Inject
    Retrofit retrofit;

    @Inject
    public WusPusInteractor() {

    }

    @Override
    public void get(String token, String perPage, int page, String search, final OnNetworkListener onNetworkListener) {
        // The service takes search before page, in the opposite order to this method's own
        // parameters.
        wusPusService.get(token, perPage, search, page).enqueue(new Callback<WusPus>() {
            @Override
            public void onResponse(Call<WusPus> call, Response<WusPus> response) {
                if (response.isSuccessful()) {
                    // The body is passed on as it is; the matching OnSuccess overload is chosen by
                    // its type, WusPus here.
                    onNetworkListener.OnSuccess(response.body());
                } else {
                    // Non-2xx responses go to OnError with the error body turned into a
                    // ResponseError by CallbackHelper.
                    onNetworkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<WusPus> call, Throwable t) {
                // The throwable is discarded; listeners only learn that the request did not
                // complete.
                onNetworkListener.OnNetworkError();
            }
        });
    }

    @Override
    public void delete(String token, long id, OnNetworkListener onNetworkListener) {
        wusPusService.delete(token, id).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()) {
                    onNetworkListener.OnSuccess(response.body());
                } else {
                    onNetworkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                onNetworkListener.OnNetworkError();
            }
        });
    }

    /**
     * One callback set serves both requests, so an implementer gets both OnSuccess overloads even
     * when it issued only one kind of request.
     */
    public interface OnNetworkListener {
        void OnSuccess(WusPus wusPus);

        void OnSuccess(ResponseDefault responseDefault);

        void OnError(ResponseError responseError);

        void OnNetworkError();
    }
}
