/*
 * Fetches a child's PB/U data for the presenter. get queues an asynchronous Retrofit call to
 * babyService.getPBUById with the token, the id and "all". The callback then routes the outcome to
 * one of the listener's three methods.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.PBU;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PBUInteractor implements PBUContract.Interactor {

    @Inject Retrofit retrofit;
    @Inject IBabyService babyService;

    @Inject
    public PBUInteractor() {}

    @Override
    public void get(String token, long id, final OnNetworkListener listener) {
        Call<PBU> api = babyService.getPBUById(token, id, "all");
        api.enqueue(new Callback<PBU>() {
            @Override
            public void onResponse(Call<PBU> call, Response<PBU> response) {
                // A 2xx reply hands the parsed body to OnSuccess. Any other status is turned into
                // a ResponseError by CallbackHelper, using the injected Retrofit instance.
                if (response.isSuccessful()) listener.OnSuccess(response.body());
                else listener.OnError(CallbackHelper.serializeError(retrofit, response));
            }

            @Override
            public void onFailure(Call<PBU> call, Throwable t) {
                // Called when the request could not complete at all, for example when there is no
                // connection. The listener gets no details about the cause.
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Exactly one of these methods is called for each request.
     */
    public interface OnNetworkListener {
        void OnSuccess(PBU pbu);
        void OnError(ResponseError error);
        void OnNetworkError();
    }
}
