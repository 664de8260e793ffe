/*
 * Runs the network calls behind the add-baby-check screen and reports each result through one
 * listener. Every method enqueues a Retrofit call asynchronously and ends in exactly one of three
 * callbacks: OnSuccess with the parsed body, OnError with the server's error body decoded through
 * the injected Retrofit, or OnNetworkError when no usable response arrived. The OnSuccess
 * overloads differ only by body type, so the listener learns which request finished from the
 * overload Java picks. Field injection must be complete before any method is called.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.antropometri.AntropometriBound;
import id.teldeto.kader.model.baby.AutoCompleteBaby;
import id.teldeto.kader.model.babycheck.SingleBabyCheck;
import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddBabyCheckInteractor implements AddBabyCheckContract.Interactor {

    /**
     * Passed to CallbackHelper.serializeError to turn non-success responses into ResponseError.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    IBabyService service;

    @Inject
    IAntropometriService antropometriService;

    /**
     * The empty injectable constructor lets Dagger create the object first and fill the three
     * fields afterwards; calling new directly leaves the services null.
     */
    @Inject
    public AddBabyCheckInteractor() {
    }

    @Override
    public void getBaby(String token, String length, int page, String query, OnNetworkListener listener) {
        // Fetches one page of babies; the listener runs later on Retrofit's callback thread, which
        // on Android is the main thread by default.
        service.getAutocompleteBaby(token, length, page).enqueue(new Callback<AutoCompleteBaby>() {
            @Override
            public void onResponse(Call<AutoCompleteBaby> call, Response<AutoCompleteBaby> response) {
                // isSuccessful is true only for 2xx codes, so any other status, including 4xx
                // validation errors, goes to OnError rather than OnNetworkError.
                if(response.isSuccessful()){
                    // body() can be null for a 2xx response with an empty body, and that null is
                    // passed straight on to OnSuccess.
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<AutoCompleteBaby> call, Throwable t) {
                // Timeouts, lost connections and failures to parse a body all arrive here, and the
                // Throwable is not passed on, so callers cannot tell these causes apart.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void checkBaby(String token, long babyId, long posyanduId, String date, String height, String weight, String measure, String milk, String imd, String vitAFeb, String vitAAug, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmtAmount, String diare, String oralitAmount, OnNetworkListener listener) {
        // Every field of the checkup is sent as a string in this single request, in parameter
        // order; how each one maps onto the request is decided by IBabyService.
        service.checkBaby(token, babyId, posyanduId, date, height, weight, measure, milk, imd, vitAFeb, vitAAug, kia, hbo, dpt_hb1, dpt_hb2, dpt_hb3, mr, bcg, polio1, polio2, polio3, polio4, ipv, pmt, pmtAmount, diare, oralitAmount).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if(response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getLastHeightByBaby(String token, long babyId, OnNetworkListener listener) {
        // Delivers the result through the SingleBabyCheck overload, with the same three-way
        // outcome as the other calls.
        service.getLastHeightByBaby(token, babyId).enqueue(new Callback<SingleBabyCheck>() {
            @Override
            public void onResponse(Call<SingleBabyCheck> call, Response<SingleBabyCheck> response) {
                if(response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<SingleBabyCheck> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getBoundByBaby(String token, long babyId, OnNetworkListener listener) {
        // Uses the anthropometry service, but its error bodies are still decoded with the same
        // injected Retrofit instance.
        antropometriService.getBoundByBaby(token, babyId).enqueue(new Callback<AntropometriBound>() {
            @Override
            public void onResponse(Call<AntropometriBound> call, Response<AntropometriBound> response) {
                if(response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<AntropometriBound> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Callers must implement every overload even if they make only one kind of request; a null
     * listener would throw inside the Retrofit callback.
     */
    public interface OnNetworkListener {

        void OnError(ResponseError error);

        void OnNetworkError();

        void OnSuccess(AutoCompleteBaby response);

        void OnSuccess(ResponseDefault response);

        void OnSuccess(SingleBabyCheck response);

        void OnSuccess(AntropometriBound response);
    }
}
