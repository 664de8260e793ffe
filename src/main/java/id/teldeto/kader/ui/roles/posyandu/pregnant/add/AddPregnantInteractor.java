/*
 * Sends the add request through IPregnantService asynchronously and turns the Retrofit outcome
 * into one OnNetworkListener call. A response with a 2xx status gives OnSuccess with the body, and
 * any other status gives OnError with an error parsed by CallbackHelper. A call that fails without
 * a response gives OnNetworkError. Both fields are set by injection after construction, so they
 * are still null inside the constructor.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddPregnantInteractor implements AddPregnantContract.Interactor {

    @Inject
    IPregnantService service;
    @Inject
    Retrofit retrofit;

    @Inject
    public AddPregnantInteractor() {
    }

    @Override
    public void addPregnant(
            String token, long posyanduId, String motherNik, String motherName,
            String fatherName, String fatherNik, String weightBeforePregnant,
            String motherDob, String phone, String address, String rt, String rw,
            final OnNetworkListener onNetworkListener
    ) {
        // enqueue returns at once. The listener is called later on Retrofit's callback executor,
        // which on Android is the main thread.
        service.addPregnant(token, posyanduId, motherNik, motherName, fatherName, fatherNik,
                weightBeforePregnant, motherDob, phone, address, rt, rw)
                .enqueue(new Callback<ResponseDefault>() {
                    @Override
                    public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                        // isSuccessful() is true for status codes 200 to 299; a 400 or 500, for
                        // example, goes to the else branch.
                        if (response.isSuccessful()) {
                            onNetworkListener.OnSuccess(response.body());
                        } else {
                            // The injected Retrofit instance is passed along so the error body can
                            // be converted into a ResponseError.
                            onNetworkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDefault> call, Throwable t) {
                        // Called for transport failures such as no connection or a timeout, where
                        // no HTTP status exists.
                        onNetworkListener.OnNetworkError();
                    }
                });
    }

    /**
     * Retrofit calls exactly one of onResponse and onFailure per request, so exactly one of these
     * methods runs per addPregnant call.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault body);

        void OnError(ResponseError responseError);

        void OnNetworkError();
    }
}
