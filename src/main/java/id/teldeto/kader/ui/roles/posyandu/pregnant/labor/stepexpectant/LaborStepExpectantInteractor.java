/*
 * Sends the labor or death record of an expectant mother to the server through two Retrofit
 * services and reports the outcome to a listener. Each method starts an asynchronous call with
 * enqueue and returns at once. The outcome arrives later as one listener call: OnSuccess with the
 * parsed body for a 2xx response, OnError with the error body converted by CallbackHelper for any
 * other HTTP status, or OnNetworkError when no response was obtained. All three fields must be set
 * by injection before either method runs.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.pregnant.PregnantLaborAddResponse;
import id.teldeto.kader.services.IExpectantDeathService;
import id.teldeto.kader.services.IExpectantLaborService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LaborStepExpectantInteractor implements LaborStepExpectantContract.Interactor {

    /**
     * Used only to pass to CallbackHelper.serializeError on a non-2xx response; the requests
     * themselves go through the two service fields.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    IExpectantLaborService expectantLaborService;
    @Inject
    IExpectantDeathService expectantDeathService;

    @Inject
    public LaborStepExpectantInteractor() {
    }

    @Override
    public void addExpectantLabor(String token, long expectantId, String helpedBy, String laborPlace, String dateOfLabor, final LaborStepExpectantContract.OnNetworkListener onNetworkListener) {
        expectantLaborService.addExpectantLabor(token, expectantId, helpedBy, laborPlace, dateOfLabor)
                .enqueue(new Callback<PregnantLaborAddResponse>() {
                    @Override
                    public void onResponse(Call<PregnantLaborAddResponse> call, Response<PregnantLaborAddResponse> response) {
                        // isSuccessful is true for status codes 200 to 299, and body() can be null
                        // on an empty success response; it is forwarded unchanged.
                        if (response.isSuccessful()) {
                            onNetworkListener.OnSuccess(response.body());
                        } else {
                            onNetworkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                        }

                    }

                    @Override
                    public void onFailure(Call<PregnantLaborAddResponse> call, Throwable t) {
                        // Reached when the request could not complete or its response could not be
                        // read, so no status code exists; the Throwable is dropped.
                        onNetworkListener.OnNetworkError();
                    }
                });
    }

    @Override
    public void addExpectantDeath(String token, long expectantId, String dateOfDeath, String timeOfDead, String placeOfDead, final LaborStepExpectantContract.OnNetworkListener onNetworkListener) {
        expectantDeathService.addExpectantDeath(token, expectantId, dateOfDeath, timeOfDead, placeOfDead)
                .enqueue(new Callback<ResponseDefault>() {
                    @Override
                    public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                        if (response.isSuccessful()) {
                            // The static type of body() selects the OnSuccess(ResponseDefault)
                            // overload here, while the labor call above selects the
                            // PregnantLaborAddResponse overload.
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

}
