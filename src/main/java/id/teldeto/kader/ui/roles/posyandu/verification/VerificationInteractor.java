/*
 * Fetches one Posyandu by id asynchronously and reports the outcome to a listener. A successful
 * HTTP response delivers the body, and a non-success status delivers a ResponseError built with
 * the injected Retrofit. A transport failure calls OnNetworkError, and Retrofit runs exactly one
 * of the two callbacks per request.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class VerificationInteractor implements VerificationContract.Interactor {

  public interface OnNetworkListener {

    void OnSuccess(Posyandu object);

    void OnError(ResponseError error);

    void OnNetworkError();
  }

  @Inject
  Retrofit retrofit;

  @Inject
  TeldeToService posyanduService;

  @Inject
  public VerificationInteractor() {
  }

  @Override
  public void getStatusPosyandu(String userid, Long posyanduUid, OnNetworkListener listener) {
    // Returns as soon as the call is enqueued; the listener is called later from the Retrofit
    // callback.
    posyanduService.getPosyandu(posyanduUid).enqueue(new Callback<Posyandu>() {
      @Override
      public void onResponse(Call<Posyandu> call, Response<Posyandu> response) {
        if (response.isSuccessful()) {
          Posyandu posyandu = response.body();
          listener.OnSuccess(posyandu);
        } else
         listener.OnError(CallbackHelper.serializeError(retrofit, response));
      }

      @Override
      public void onFailure(Call<Posyandu> call, Throwable t) {
        listener.OnNetworkError();
      }
    });
  }
}
