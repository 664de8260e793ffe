/*
 * Sends an edited pregnancy check to the server and reports the outcome through OnNetworkListener.
 * update builds the call from IPregnantService and enqueues it, so it returns at once. The
 * callback then maps a 2xx reply to OnSuccess, any other status to OnError with the body converted
 * through the injected Retrofit, and a transport failure to OnNetworkError.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditPregnantCheckInteractor implements EditPregnantCheckContract.Interactor {

    /**
     * Both fields are filled by injection after construction, so update needs an instance obtained
     * through injection for service to be set.
     */
    @Inject IPregnantService service;
    @Inject Retrofit retrofit;

    @Inject
    public EditPregnantCheckInteractor() {
        //Constructor Injection
    }

    @Override
    public void update(final String auth,
                       long checkId, final long pregnantId,
                       final long posyanduId,
                       final String date,
                       final String height,
                       final String weight,
                       final String lila,
                       final String hb,
                       final String gpa,
                       final String age,
                       final String kia,
                       final String tt1,
                       final String tt2,
                       final String tt3,
                       final String tt4,
                       final String tt5,
                       final String ttd,
                       final String ttdAmount,
                       final String hpht,
                       final String pmt,
                       final String pmtAmount,
                       final OnNetworkListener listener) {

        // Arguments are passed by position in the order updateCheckPregnant declares them, and
        // most of them are Strings, so the order here and at the caller must stay in step.
        service.updateCheckPregnant(auth, checkId, pregnantId, posyanduId, date, height, weight, lila, hb,
                gpa, age, kia, tt1, tt2, tt3, tt4, tt5, ttd, ttdAmount, hpht, pmt, pmtAmount)
                .enqueue(new Callback<ResponseDefault>() {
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
     * Exactly one of these methods is called per request, on the thread Retrofit delivers
     * callbacks on, which is the main thread on Android by default.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault responseBody);
        void OnNetworkError();
        void OnError(ResponseError error);
    }
}
