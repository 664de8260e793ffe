/*
 * Runs the kader list and delete requests through the injected service, asynchronously with
 * Retrofit's enqueue, and reports each outcome to the OnNetworkListener that is passed in. A
 * successful HTTP reply hands the parsed body to OnSuccess. Any other status is turned into a
 * ResponseError by CallbackHelper with the injected Retrofit instance and goes to OnError. A call
 * that fails without any response goes to OnNetworkError.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.ResponseKader;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class KaderInteractor implements KaderContract.Interactor {

    @Inject
    Retrofit retrofit;
    @Inject
    TeldeToService service;

    @Inject
    public KaderInteractor() {
    }

    @Override
    public void get(String token, String per_page, int page, String query, final OnNetworkListener listener) {
        // The service takes per_page, then query, then page, which is a different order from this
        // method's parameters.
        service.getKaderAstra(token, per_page, query, page).enqueue(new Callback<ResponseKader>() {
            @Override
            public void onResponse(Call<ResponseKader> call, Response<ResponseKader> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseKader> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void delete(String token, long id, final OnNetworkListener listener) {
        service.deleteKader(token, id).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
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
     * The two OnSuccess overloads are chosen by the body type, so list results and delete results
     * reach different handlers.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);
        void OnSuccess(ResponseKader response);
        void OnError(ResponseError input);
        void OnNetworkError();
    }
}
