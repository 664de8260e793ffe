/*
 * Sends the posyandu list and search requests through the injected service and turns each Retrofit
 * outcome into one listener call. A 2xx response goes to OnSuccess with the parsed body, any other
 * status goes to OnError with the body converted by CallbackHelper using the Retrofit instance,
 * and a failed call goes to OnNetworkError. Both fields must be injected before either method is
 * used.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import androidx.annotation.NonNull;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PosyandusInteractor implements PosyandusContract.Interactor {
    /**
     * Package-private so the members injector in this package can assign it.
     */
    @Inject
    TeldeToService service;
    @Inject
    Retrofit retrofit;

    @Inject
    public PosyandusInteractor() {}

    @Override
    public void get(String token, final OnNetworkListener listener) {
        service.getPosyanduByPublicHealth(token).enqueue(new Callback<Posyandus>() {
            @Override
            public void onResponse(@NonNull Call<Posyandus> call, @NonNull Response<Posyandus> response) {
                if (response.isSuccessful()) listener.OnSuccess(response.body());
                else listener.OnError(CallbackHelper.serializeError(retrofit, response));
            }

            @Override
            public void onFailure(@NonNull Call<Posyandus> call, @NonNull Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void search(String token, String value, final OnNetworkListener listener) {
        service.searchPosyandu(token, value).enqueue(new Callback<Posyandus>() {
            @Override
            public void onResponse(@NonNull Call<Posyandus> call, @NonNull Response<Posyandus> response) {
                if (response.isSuccessful()) listener.OnSuccess(response.body());
                else listener.OnError(CallbackHelper.serializeError(retrofit, response));
            }

            @Override
            public void onFailure(@NonNull Call<Posyandus> call, @NonNull Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Each request ends in exactly one of these three calls.
     */
    public interface OnNetworkListener {
        void OnSuccess(Posyandus response);
        void OnNetworkError();
        void OnError(ResponseError error);
    }
}
