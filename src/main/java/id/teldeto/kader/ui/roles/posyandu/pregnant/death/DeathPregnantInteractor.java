/*
 * Sends one death record through the injected IExpectantDeathService and turns the asynchronous
 * reply into one of three listener calls. A successful HTTP status passes the body on. Any other
 * status is converted into a ResponseError using the injected Retrofit instance. Both fields must
 * be injected before addExpectantDeath is called.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.services.IExpectantDeathService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class DeathPregnantInteractor implements DeathPregnantContract.Interactor {
    @Inject
    Retrofit retrofit;
    @Inject
    IExpectantDeathService service;

    @Inject
    public DeathPregnantInteractor() {
    }

    @Override
    public void addExpectantDeath(String token, long idExpectant
            , String date, String time, String place, DeathPregnantContract.OnNetworkListener listener) {
        service.addExpectantDeath(token, idExpectant, date, time, place).enqueue(new Callback<ResponseDefault>() {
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
                // Covers failures that produce no HTTP response, such as a timeout or no
                // connectivity; the throwable itself is not passed on.
                listener.OnNetworkError();
            }
        });
    }
}
