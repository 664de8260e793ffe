/*
 * Sends the edited report to the server. update builds a Retrofit call through the service and
 * enqueues it, and the callback turns the outcome into one of three listener calls. A successful
 * response passes its body to OnSuccess, any other status becomes a ResponseError via
 * CallbackHelper using the Retrofit instance, and a transport failure calls OnNetworkError. On
 * Android, Retrofit runs these callbacks on the main thread.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class KegiatanPosyanduEditInteractor implements KegiatanPosyanduEditContract.Interactor {
    /**
     * Filled by field injection after the empty constructor runs, so update must not be called on
     * an instance created without injection.
     */
    @Inject IKegiatanPosyanduService kegiatanPosyanduService;
    @Inject Retrofit retrofit;

    @Inject
    public KegiatanPosyanduEditInteractor() {
    }

    @Override
    public void update(String token, long id, long posyanduId, String tanggal, int kaderL, int kaderP, int plkbL, int plkbP, int medisL, int medisP, OnNetworkListener listener) {
        Call<ResponseDefault> call = kegiatanPosyanduService.edit(token, id, posyanduId, tanggal, kaderL, kaderP, plkbL, plkbP, medisL, medisP);
        // enqueue returns at once and the request runs in the background; the listener is called
        // exactly once per call.
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()){
                    // response.isSuccessful() is true for status 200 to 299; for a response with
                    // no content, such as 204, body() is null and OnSuccess receives null.
                    listener.OnSuccess(response.body());
                } else {
                    // The Retrofit instance is passed so the error body can be converted with its
                    // converters.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // The Throwable is not passed on, so listeners cannot tell a timeout from a lost
                // connection.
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
