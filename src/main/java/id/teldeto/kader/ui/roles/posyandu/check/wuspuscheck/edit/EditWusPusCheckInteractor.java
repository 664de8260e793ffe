/*
 * Sends an edited WUS/PUS check record to the server through the injected service and reports the
 * outcome to a listener. The edit method enqueues the request on its own thread and then calls
 * exactly one listener method: success with the response body, error with the server's error body
 * turned into a ResponseError using the injected Retrofit instance, or network error when no
 * response arrives. Both fields are set by field injection after construction, so edit must not
 * run before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditWusPusCheckInteractor implements EditWusPusCheckContract.Interactor {

    @Inject
    IWusPusService wusPusService;

    @Inject
    Retrofit retrofit;

    @Inject
    public EditWusPusCheckInteractor(){

    }

    @Override
    public void edit(String token, long id1, String date, String lila, String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5, String kondom, String suntik, String pil, String iud, String implan, String mow, String mop, String changeContraception, String typeContraception, String dasaWisma, final OnNetworkListener listener) {
        // Arguments go to editCheck in the same order they arrive, and most are Strings. Swapping
        // two of them still compiles but sends values under the wrong fields.
        wusPusService.editCheck(token, id1, date, lila, lilaStatus, tt1, tt2, tt3, tt4, tt5, kondom, suntik, pil, iud, implan, mow, mop, changeContraception, typeContraception, dasaWisma).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // A non-2xx status still arrives in onResponse, not onFailure, so the error
                    // body is handled here. The Retrofit field must already be injected for this
                    // conversion.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // Reached when no HTTP response was obtained at all. The Throwable is dropped, so
                // the listener gets no detail about the cause.
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Callback contract the presenter implements. Each edit call ends in exactly one of these
     * methods.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);

        void OnError(ResponseError responseError);

        void OnNetworkError();
    }
}
