/*
 * Sends the password change to the auth service and turns the Retrofit outcome into one listener
 * callback. An HTTP success passes the response body on, any other HTTP status is decoded into a
 * ResponseError using the injected Retrofit instance, and a failure to get any response is
 * reported as a network error.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class ChangePasswordInteractor implements ChangePasswordContract.Interactor {

    @Inject
    Retrofit retrofit;

    @Inject
    IAuthService authService;

    @Inject
    public ChangePasswordInteractor() {
    }

    @Override
    public void save(String token, String password, String confirmPassword, ChangePasswordContract.OnNetworkListener networkListener) {
        // enqueue runs the request asynchronously, so save returns before any callback fires; on
        // Android, Retrofit delivers callbacks on the main thread by default.
        authService.updatePassword(token,password,confirmPassword).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {

                if(response.isSuccessful()){
                    // isSuccessful means a 2xx status; the body can still be null for an empty 2xx
                    // response.
                    networkListener.OnSuccess(response.body());
                }else {
                    networkListener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // The Throwable is dropped, so the listener only learns that no response arrived.
                networkListener.OnNetworkError();
            }
        });
    }
}
