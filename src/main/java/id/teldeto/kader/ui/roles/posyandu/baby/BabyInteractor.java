/*
 * Runs the two baby requests asynchronously through the injected service and reports each outcome
 * to an OnNetworkListener. Both methods follow the same pattern. A successful HTTP response passes
 * its body to the matching OnSuccess overload. Any other status is turned into a ResponseError by
 * CallbackHelper using the Retrofit instance, then sent to OnError. A transport failure calls
 * OnNetworkError.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BabyInteractor implements BabyContract.Interactor {

    @Inject
    Retrofit retrofit;
    @Inject
    IBabyService service;

    /**
     * The constructor does nothing; service and retrofit are set afterwards by member injection.
     */
    @Inject
    public BabyInteractor() {

    }

    @Override
    public void getBaby(String token, String length, int page, String query, OnNetworkListener listener) {
        // The service takes the query before the page, which is the reverse of this method's
        // parameters.
        service.getBaby(token, length, query, page).enqueue(new Callback<Baby>() {
            @Override
            public void onResponse(Call<Baby> call, Response<Baby> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<Baby> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void deleteBaby(String token, long id, OnNetworkListener listener) {
        service.deleteBaby(token, id).enqueue(new Callback<ResponseDefault>() {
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
     * Two OnSuccess overloads, one per response type, let a single listener serve both requests.
     * Which one is called is decided by the static type of response.body().
     */
    public interface OnNetworkListener {
        void OnSuccess(Baby data);

        void OnError(ResponseError error);

        void OnSuccess(ResponseDefault data);

        void OnNetworkError();
    }
}
