/*
 * Sends this screen's two network requests through the injected service: a paged, filtered list
 * fetch and a delete by id. Each outcome goes to a listener. Both calls run asynchronously with
 * Retrofit's enqueue. A 2xx response goes to OnSuccess with the parsed body. Any other HTTP status
 * goes to OnError with an error object that CallbackHelper builds using the Retrofit instance. A
 * transport failure goes to OnNetworkError. Both fields must be injected before get or delete
 * runs.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import id.teldeto.kader.model.ResponseDefault;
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
    @Inject
    Retrofit retrofit;
    @Inject
    TeldeToService service;

    @Inject
    public PosyandusInteractor() {
    }

    @Override
    public void get(String token, String length, int page, String query, final OnNetworkListener listener) {
        // The service takes query before page, which is the reverse of this method's parameter
        // order.
        Call<Posyandus> call = service.getPosyanduAstra(token, length, query, page);
        call.enqueue(new Callback<Posyandus>() {
            @Override
            public void onResponse(Call<Posyandus> call, Response<Posyandus> response) {
                if (response.isSuccessful()) {
                    // Retrofit can return a null body for a successful response with no content,
                    // and that null is passed on unchanged.
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<Posyandus> call, Throwable t) {
                // The Throwable is dropped, so the listener cannot tell a timeout from any other
                // failure.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void delete(String token, long id, final OnNetworkListener listener) {
        Call<ResponseDefault> call = service.delete(token, id);
        call.enqueue(new Callback<ResponseDefault>() {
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
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Two OnSuccess overloads exist, and the body's static type picks one at compile time, so list
     * results and delete results reach different handlers.
     */
    public interface OnNetworkListener {
        void OnSuccess(Posyandus posyandus);
        void OnSuccess(ResponseDefault posyandu);
        void OnError(ResponseError error);
        void OnNetworkError();
    }
}
