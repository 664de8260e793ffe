/*
 * Fetches the current user with a token and reports the result to a listener in one of three ways:
 * the body on success, a parsed error on a non-success HTTP status, or a network error on failure.
 * Retrofit is used only to parse error bodies.
 */
package id.teldeto.kader.ui.pending;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.User;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PendingInteractor implements PendingContract.Interactor {

    @Inject
    TeldeToService service;

    @Inject
    Retrofit retrofit;

    @Inject
    public PendingInteractor() {
    }

    @Override
    public void get(String token, OnNetworkListener networkListener) {
        // The call is enqueued, so get returns at once and the listener is called later from
        // Retrofit's callback.
        service.getUser(token).enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    networkListener.OnSuccess(response.body());
                } else {
                    // A non-2xx response is turned into a ResponseError using the Retrofit
                    // instance, which is why Retrofit is injected alongside the service.
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);
                    networkListener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // The throwable is not passed on, so the listener gets no detail about why the
                // call failed.
                networkListener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(User user);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
