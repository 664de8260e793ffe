/*
 * Sends an edited pregnant-record to the server and reports the outcome. editPregnant queues the
 * service call and returns at once. When the call completes, exactly one of the listener's three
 * methods runs: OnSuccess with the body for a successful status, OnError with the error body
 * parsed through Retrofit for any other status, or OnNetworkError when no response arrived.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditPregnantInteractor implements EditPregnantContract.Interactor {
    /**
     * Used only to convert error bodies in CallbackHelper.serializeError.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    IPregnantService service;

    @Inject
    public EditPregnantInteractor() {}

    @Override
    public void editPregnant(String token, long pregnantId, long posyanduId, String motherNIK,
                             String motherName, String husbandName, String husbandNIK, String weight,
                             String dob, String phone, String address, String rt, String rw,
                             OnNetworkListener listener) {
        service.updatePregnant(token, pregnantId, posyanduId, motherNIK, motherName, husbandName,
                husbandNIK, weight, dob, phone, address, rt, rw).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()) listener.OnSuccess(response.body());
                else listener.OnError(CallbackHelper.serializeError(retrofit, response));
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // The throwable is dropped, so listeners cannot tell a timeout from any other
                // failure.
                listener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault data);

        void OnError(ResponseError data);

        void OnNetworkError();
    }
}
