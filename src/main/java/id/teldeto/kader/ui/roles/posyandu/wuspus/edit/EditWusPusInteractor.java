/*
 * Sends an edit request for one record and turns its outcome into one of three listener calls. The
 * service and Retrofit are field-injected after construction, so edit must not be called before
 * injection. A 2xx reply passes its body on, any other reply is decoded into a ResponseError, and
 * a failed call becomes a network error.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditWusPusInteractor implements EditWusPusContract.Interactor {
    @Inject
    IWusPusService wusPusService;
    @Inject
    Retrofit retrofit;

    @Inject
    public EditWusPusInteractor() {
    }


    @Override
    public void edit(String bearerToken, long id, long posyanduId, String name, String maritalStatus, String spouseName, String dob, String spouseDob, OnNetworkListener listener) {
        // enqueue returns at once, and the listener is called later from Retrofit's callback, not
        // from inside edit.
        wusPusService.edit(bearerToken, id, posyanduId, name, maritalStatus, spouseName, dob, spouseDob).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // Retrofit is needed only here, where CallbackHelper uses it to convert the
                    // error body into a ResponseError.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // Any failure to complete the call lands here, and the throwable is dropped, so
                // the listener cannot tell causes apart.
                listener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);

        void OnNetworkError();

        void OnError(ResponseError errorResponse);
    }
}
