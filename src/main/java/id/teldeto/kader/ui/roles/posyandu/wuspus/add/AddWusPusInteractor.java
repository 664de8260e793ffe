/*
 * Sends a new WUS/PUS entry to the server through the injected Retrofit service and reports the
 * outcome to an OnNetworkListener. The call is enqueued, so add returns at once and the listener
 * runs later from Retrofit's callback.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddWusPusInteractor implements AddWusPusContract.Interactor {

    @Inject
    IWusPusService wusPusService;
    @Inject
    Retrofit retrofit;

    @Inject
    public AddWusPusInteractor() {
    }

    @Override
    public void add(String token, long posyandu, String name, String status, String spouseName, String dob, String spouseDoB, OnNetworkListener listener) {
        wusPusService.add(token, posyandu, name, status, spouseName, dob, spouseDoB).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // A 2xx status passes the body on as is; any other status is turned into a
                // ResponseError using the injected Retrofit instance.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            // Failures that leave no usable response, such as a lost connection, end here, and the
            // Throwable is not passed on.
            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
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
