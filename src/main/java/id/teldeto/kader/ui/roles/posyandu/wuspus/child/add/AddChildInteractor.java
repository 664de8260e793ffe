/*
 * Sends the add-child request through the WusPus service and reports the result to a listener as
 * one of three outcomes. The call is enqueued, so add() returns at once and the listener runs
 * later from Retrofit's callbacks, which on Android arrive on the main thread by default.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddChildInteractor implements AddChildContract.Interactor {
    @Inject
    IWusPusService wusPusService;

    @Inject
    Retrofit retrofit;

    @Inject
    public AddChildInteractor() {
    }

    @Override
    public void add(String token, long wusPusId, String name, String dob, String dod, OnNetworkListener listener) {
        wusPusService.addChild(token, wusPusId, name, dob, dod).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // Non-2xx responses have their error body turned into a ResponseError by
                // CallbackHelper, using the injected Retrofit instance.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);
                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // Reached when no HTTP response was obtained; the Throwable is not passed on to
                // the listener.
                listener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
