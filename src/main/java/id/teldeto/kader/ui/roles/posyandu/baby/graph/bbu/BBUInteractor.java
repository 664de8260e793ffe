/*
 * Fetches a child's chart data over Retrofit without blocking and reports the outcome to one
 * listener. The request is queued with the fixed argument "all". A successful HTTP status delivers
 * the parsed body. Any other status delivers an error that CallbackHelper parses from the response
 * with the injected Retrofit, and a transport failure delivers OnNetworkError.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.BBU;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class BBUInteractor implements BBUContract.Interactor {
    @Inject
    Retrofit retrofit;
    @Inject
    IBabyService service;

    @Inject
    public BBUInteractor() {
    }

    @Override
    public void get(final String token, long id, final OnNetworkListener onNetworkListener) {
        service.getBBUbyId(token, id, "all").enqueue(new Callback<BBU>() {
            @Override
            public void onResponse(Call<BBU> call, Response<BBU> response) {
                if (response.isSuccessful()) {
                    onNetworkListener.OnSuccess(response.body());
                } else {
                    onNetworkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<BBU> call, Throwable t) {
                onNetworkListener.OnNetworkError();
            }
        });
    }

    /**
     * Retrofit calls exactly one of onResponse or onFailure per request, so each request reaches
     * exactly one of these three methods.
     */
    public interface OnNetworkListener {
        void OnSuccess(BBU data);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
