/*
 * Sends one add-baby request asynchronously through the injected baby service and reports the
 * outcome to a listener. The call is enqueued, so addBaby returns at once, and later exactly one
 * of three listener methods runs. OnSuccess receives the parsed body for a successful status.
 * OnError receives an error decoded with the injected Retrofit instance for any other status.
 * OnNetworkError runs when no response arrived. Both injected fields must be set before addBaby is
 * called.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.BabyAddResponse;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddBabyInteractor implements AddBabyContract.Interactor {

    @Inject
    IBabyService service;

    @Inject
    Retrofit retrofit;

    @Inject
    public AddBabyInteractor() {
    }

    @Override
    public void addBaby(String token, long posyanduId, String nik, String name, String no, String dob, String gender, String weight, String fatherName, String fatherNIK, String motherName, String motherNIK, String phone, String address, String rt, String rw, OnNetworkListener listener) {
        // The sixteen form values are passed on unchanged in the same order, and the final service
        // argument is always null here.
        service.addBaby(token, posyanduId, nik, name, no, dob, gender, weight, fatherName, fatherNIK, motherName, motherNIK, phone, address, rt, rw, null).enqueue(new Callback<BabyAddResponse>() {
            @Override
            public void onResponse(Call<BabyAddResponse> call, Response<BabyAddResponse> response) {
                if(response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // isSuccessful is true only for status codes 200 to 299, so a 400 or 500 reply
                    // lands here and its error body is turned into a ResponseError.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<BabyAddResponse> call, Throwable t) {
                // Reached when the request produced no HTTP response at all, for example on a
                // timeout or lost connection; the Throwable itself is not handed to the listener.
                listener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(BabyAddResponse response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
