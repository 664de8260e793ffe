/*
 * Fetches a baby's chart data over the network with Retrofit and reports the outcome to a
 * listener. get starts an asynchronous call and returns at once. Later, exactly one of the three
 * listener methods runs, depending on whether Retrofit answers with onResponse or onFailure.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.BBPB;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BBPBInteractor implements BBPBContract.Interactor {

    @Inject
    Retrofit retrofit;
    @Inject
    IBabyService babyService;

    @Inject
    public BBPBInteractor() {
    }

    public interface OnNetworkListener {
        void OnSuccess(BBPB result);
        void OnError(ResponseError error);
        void OnNetworkError();
    }

    @Override
    public void get(String access_token, long babyId, final OnNetworkListener listener) {
        // Sends the token and baby id to the service, with the fixed third argument "all".
        Call<BBPB> call = babyService.getBBPBById(access_token, babyId, "all");
        call.enqueue(new Callback<BBPB>() {
            @Override
            public void onResponse(Call<BBPB> call, Response<BBPB> response) {
                // Any non-2xx status goes to OnError. Exceptions such as a missing connection
                // reach onFailure instead and become OnNetworkError.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<BBPB> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }
}
