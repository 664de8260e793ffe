/*
 * Fetches the kader user list, either in full or filtered by name, through the injected
 * public-health service and reports each outcome to a listener. Both calls are asynchronous
 * through Retrofit's enqueue, so results arrive later on the callback. Each request ends in one of
 * three listener methods: success with the parsed body, a decoded server error, or a network
 * failure. The Retrofit instance is held only to turn error bodies into ResponseError objects.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.ResponseUser;
import id.teldeto.kader.services.IPublicHealthService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class KaderInteractor implements KaderContract.Interactor {

    /**
     * Both fields are set by field injection after the empty constructor runs, so neither may be
     * used from the constructor.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    IPublicHealthService service;

    @Inject
    public KaderInteractor() {

    }

    @Override
    public void get(String token, OnNetworkListener listener) {
        service.getKader(token).enqueue(new Callback<ResponseUser>() {
            @Override
            public void onResponse(Call<ResponseUser> call, Response<ResponseUser> response) {
                // A 2xx reply passes its body straight to OnSuccess; Retrofit gives a null body
                // for an empty reply, and that null is passed on unchanged.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // Any non-2xx status is decoded with the Retrofit instance, so the error
                    // body's format must match what CallbackHelper expects.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseUser> call, Throwable t) {
                // Failures with no usable response, such as a lost connection or a body that
                // cannot be parsed, end here with no detail passed on.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void search(String token, String name, OnNetworkListener listener) {
        // The handling matches get; only the request differs, because it also sends the name
        // filter.
        service.searchKader(token, name).enqueue(new Callback<ResponseUser>() {
            @Override
            public void onResponse(Call<ResponseUser> call, Response<ResponseUser> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseUser> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Only the presenter implements this callback contract in the code shown.
     */
    public interface OnNetworkListener {

        void OnSuccess(ResponseUser body);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
