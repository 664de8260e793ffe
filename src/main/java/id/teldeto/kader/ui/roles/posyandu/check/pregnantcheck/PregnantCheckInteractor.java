/*
 * Runs the two network requests of the pregnancy-check screen through the injected
 * IPregnantService and turns each outcome into one OnNetworkListener call. Both methods enqueue
 * their request asynchronously and return at once. A 2xx response delivers its body, any other
 * status is converted to a ResponseError with CallbackHelper and the injected Retrofit, and a
 * transport failure is reported as a network error.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PregnantCheckInteractor implements PregnantCheckContract.Interactor {

    @Inject
    IPregnantService service;

    @Inject
    Retrofit retrofit;

    @Inject
    public PregnantCheckInteractor() {
    }

    @Override
    public void getCheckup(String token, String display, String date, OnNetworkListener listener) {
        Call<PregnantCheck> call = service.getPregnantCheckupByDate(token, display, date);
        // enqueue returns immediately, and one of onResponse or onFailure runs later with the
        // result.
        call.enqueue(new Callback<PregnantCheck>() {
            @Override
            public void onResponse(Call<PregnantCheck> call, Response<PregnantCheck> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // Within this class, Retrofit is used only here, to turn the error body into a
                    // ResponseError.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<PregnantCheck> call, Throwable t) {
                // The Throwable is dropped, so the listener learns only that the request did not
                // complete.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void delete(String token, long id, OnNetworkListener listener) {
        Call<ResponseDefault> call = service.deleteCheckup(token, id);
        call.enqueue(new Callback<ResponseDefault>() {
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
     * OnSuccess is overloaded, and Java picks the PregnantCheck version for the list request and
     * the ResponseDefault version for delete from the static type of response.body().
     */
    public interface OnNetworkListener {
        void OnSuccess (PregnantCheck pregnant);
        void OnSuccess (ResponseDefault responseDefault);
        void OnError(ResponseError error);
        void OnNetworkError();
    }
}
