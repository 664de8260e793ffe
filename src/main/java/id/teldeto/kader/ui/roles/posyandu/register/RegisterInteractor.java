/*
 * Runs the register screen's network calls with Retrofit. Each method builds a call from the
 * injected auth or posyandu service and enqueues it, so the method returns at once and the result
 * arrives later through the listener. A 2xx response passes the parsed body to the matching
 * OnSuccess overload. A non-2xx response is turned into a ResponseError by CallbackHelper using
 * the injected Retrofit, and a transport failure calls OnNetworkError. The three fields are set by
 * field injection after the empty constructor runs, so they must be filled before any method is
 * called.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.user.RegisterUser;
import id.teldeto.kader.model.user.User;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class RegisterInteractor implements RegisterContract.Interactor {

    /**
     * One listener type serves all four calls, and the overloads are told apart by the body type.
     * Each enqueued call reports its outcome through one of these methods.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault default_);
        void OnSuccess(RegisterUser user);
        void OnSuccess(User user);
        void OnSuccess(Posyandu posyandu);
        void OnError(ResponseError error);
        void OnNetworkError();
    }

    /**
     * Used here only to turn error bodies into a ResponseError.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    IAuthService authService;

    @Inject
    TeldeToService posyanduService;

    @Inject
    public RegisterInteractor() {

    }

    @Override
    public void register(long posyanduId, String fullname, String phone, String password, String password2, String username, long healthId, String villageId, final RegisterInteractor.OnNetworkListener listener) {
        Call<RegisterUser> call = authService.register(posyanduId, fullname, phone, password, password2, username, healthId, villageId);
        // enqueue runs the request in the background and delivers onResponse or onFailure on
        // Retrofit's callback executor.
        call.enqueue(new Callback<RegisterUser>() {
            @Override
            public void onResponse(Call<RegisterUser> call, Response<RegisterUser> response) {
                // isSuccessful is true only for HTTP codes 200 to 299. The body can still be null,
                // for example on a 204, and it is passed on as it is.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // Error statuses such as 400 arrive here rather than in onFailure, so the
                    // server's error body goes to OnError.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }
            @Override
            public void onFailure(Call<RegisterUser> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void registerManual(String fullname, String phone, String password, String posyanduName,
                               long healthId, int isAstra, String villageId, String astraPerusahaanId,
                               String astraPerusahaanNama, String info,
                               final RegisterInteractor.OnNetworkListener listener) {
        // Returns a ResponseDefault rather than a RegisterUser, so success goes to the listener's
        // ResponseDefault overload.
        Call<ResponseDefault> call = authService.registerManual(fullname, phone, password, posyanduName, healthId, isAstra, villageId, astraPerusahaanId, astraPerusahaanNama, info);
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

    @Override
    public void login(String username, String password, final RegisterInteractor.OnNetworkListener listener) {
        // The presenter calls this after registration succeeds, passing the stored phone as the
        // username.
        Call<User> call = authService.login(username, password);
        call.enqueue(new Callback<User>() {
            @Override
            public void onResponse(Call<User> call, Response<User> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }
            @Override
            public void onFailure(Call<User> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getPosyandu(long id, final RegisterInteractor.OnNetworkListener listener) {
        // Uses the posyandu service rather than the auth service. The presenter passes the
        // logged-in user's posyandu id.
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
}
