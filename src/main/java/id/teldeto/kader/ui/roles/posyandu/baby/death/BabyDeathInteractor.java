/*
 * Sends a death report over Retrofit and turns the outcome into one OnNetworkListener call. A 2xx
 * reply gives OnSuccess with the parsed body, any other status gives OnError with an error parsed
 * from the response, and no response at all gives OnNetworkError.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.services.IBabyDeathService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BabyDeathInteractor implements BabyDeathContract.Interactor {

    @Inject
    public BabyDeathInteractor() {
    }

    @Inject
    Retrofit retrofit;
    @Inject
    IBabyDeathService service;

    @Override
    public void saveDeathReport( String token, long babyId, String date, String age, String place, String timeOfDeath, BabyDeathContract.OnNetworkListener listener) {
        Call<ResponseDefault> call = service.addBabyDeath(token, babyId, date, age, place, timeOfDeath);
        // enqueue returns at once; the callback runs later, on the main thread under Retrofit's
        // default Android executor.
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse( Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful())
                    listener.OnSuccess(response.body());
                else
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
            }

            @Override
            public void onFailure( Call<ResponseDefault> call,  Throwable t) {
                listener.OnNetworkError();
            }
        });
    }
}
