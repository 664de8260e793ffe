/*
 * Runs the baby-check network calls through Retrofit asynchronously and reports each outcome to an
 * OnNetworkListener. A 2xx response body goes to the OnSuccess overload for its type. Other HTTP
 * responses are turned into a ResponseError by CallbackHelper.serializeError using the injected
 * Retrofit. Transport failures go to OnNetworkError. The service and retrofit fields are filled by
 * field injection after construction, so neither method may run before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.babycheck.BabyCheck;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BabyCheckInteractor implements BabyCheckContract.Interactor{

    @Inject
    IBabyService service;
    @Inject
    Retrofit retrofit;

    @Inject
    public BabyCheckInteractor() {
    }

    @Override
    public void getCheckup(String token, String data, String date, final OnNetworkListener listener) {
        // For example, BabyCheckFragment passes the session token, "all" and the selected date.
        Call<BabyCheck> call = service.getBabyCheckupByDate(token, data, date);
        call.enqueue(new Callback<BabyCheck>() {
            @Override
            public void onResponse(Call<BabyCheck> call, Response<BabyCheck> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. Any other code, such as 401
                // or 500, is routed to OnError.
                if (response.isSuccessful())
                    listener.OnSuccess(response.body());
                else
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
            }

            @Override
            public void onFailure(Call<BabyCheck> call, Throwable t) {
                // The Throwable is dropped, so the listener only learns that the request failed to
                // complete.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void delete(String token, long id, final OnNetworkListener listener) {
        // The checkup with the given id is deleted, and the server's reply is reported as a
        // ResponseDefault.
        Call<ResponseDefault> call = service.deleteCheckup(token, id);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful())
                    listener.OnSuccess(response.body());
                else
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * The two OnSuccess overloads are chosen by argument type. getCheckup delivers a BabyCheck,
     * and delete delivers a ResponseDefault.
     */
    public interface OnNetworkListener {
        void OnSuccess(BabyCheck babyCheck);
        void OnSuccess(ResponseDefault response);
        void OnError(ResponseError responseError);
        void OnNetworkError();
    }
}
