/*
 * Puts the auth, posyandu and public-health Retrofit services behind the interactor contract. Each
 * method enqueues one call and maps its result onto the listener passed with that call, so no
 * per-request state is kept here. A non-2xx status is turned into a ResponseError through
 * CallbackHelper with the injected Retrofit. A transport failure is reported without its
 * Throwable. All four fields must be injected before any method runs, since the constructor sets
 * none of them.
 */
package id.teldeto.kader.ui.login;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.publichealth.PublicHealth;
import id.teldeto.kader.model.user.User;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.IPublicHealthService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * Each method enqueues one asynchronous call and reports exactly one outcome to the listener:
 * success, error or network failure.
 */
public class LoginInteractor implements LoginContract.Interactor {

    /**
     * The overload is picked from the static type of response.body(), so each request lands in its
     * own OnSuccess.
     */
    public interface OnNetworkListener {
        void OnSuccess(User user);
        void OnSuccess(Posyandu posyandu);
        void OnSuccess(PublicHealth publicHealth);
        /**
         * Receives the converted body of any response whose status lies outside 200 to 299.
         */
        void OnError(ResponseError error);
        /**
         * Carries no details, so a timeout and a lost connection look the same to the listener.
         */
        void OnNetworkError();
    }

    /**
     * Retrofit is used here only to convert error bodies into ResponseError.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    IAuthService authService;

    /**
     * Typed as TeldeToService and used here only for getPosyandu.
     */
    @Inject
    TeldeToService posyanduService;

    @Inject
    IPublicHealthService publicHealthService;

    /**
     * Leaves every field null. A method called before injection throws NullPointerException on the
     * service field.
     */
    @Inject
    public LoginInteractor() {

    }

    @Override
    public void login(String phone, String password, final LoginInteractor.OnNetworkListener listener) {
        // enqueue returns at once, and the outcome reaches the listener later through the callback
        // below.
        Call<User> call = authService.login(phone, password);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                // A wrong phone number or password comes back as a non-2xx status whose body is
                // converted into a ResponseError.
                if (response.isSuccessful()) {
                    // isSuccessful is true for codes 200 to 299. A 200, for example, goes to
                    // OnSuccess(User).
                    listener.OnSuccess(response.body());
                } else {
                    // A status such as 401 or 500 lands here, with its error body passed to
                    // CallbackHelper.serializeError.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
                // The Throwable is dropped and only the fact of failure is passed on.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getPosyandu(long id, final LoginInteractor.OnNetworkListener listener) {
        // The id reaches the service unchanged, so the caller picks which posyandu is fetched.
        Call<Posyandu> call = posyanduService.getPosyandu(id);
        call.enqueue(new Callback<Posyandu>() {
            @Override
            public void onResponse(Call<Posyandu> call, Response<Posyandu> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }
            @Override
            public void onFailure(Call<Posyandu> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getPublicHealth(long id, final LoginInteractor.OnNetworkListener listener) {
        // The response handling is the same as in getPosyandu, except that success goes to
        // OnSuccess(PublicHealth).
        Call<PublicHealth> call = publicHealthService.getPublicHealthById(id);
        call.enqueue(new Callback<PublicHealth>() {
            @Override
            public void onResponse(Call<PublicHealth> call, Response<PublicHealth> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }
            @Override
            public void onFailure(Call<PublicHealth> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }
}
