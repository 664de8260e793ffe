/*
 * Runs the list and delete requests through IWusPusService with Retrofit's asynchronous enqueue
 * and turns each outcome into a call on OnNetworkListener. A successful HTTP response goes to
 * OnSuccess with its body. Any other HTTP response goes to OnError, with the error parsed by
 * CallbackHelper using the injected Retrofit. Transport failures go to OnNetworkError. Both fields
 * are filled by field injection after the empty constructor runs, so they are unset until then.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPusCheck;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class WusPusCheckInteractor implements WusPusCheckContract.Interactor {

  @Inject IWusPusService wusPusService;
  @Inject
  Retrofit retrofit;

  @Inject public WusPusCheckInteractor() {
  }

  @Override
  public void getCheckup(final String token, final String length, final String date, final OnNetworkListener onNetworkListener) {
    wusPusService.getCheck(token, length, date).enqueue(new Callback<WusPusCheck>() {
      @Override
      public void onResponse(final Call<WusPusCheck> call, final Response<WusPusCheck> response) {
        // isSuccessful means a status code from 200 to 299; the body is passed on exactly as
        // Retrofit returns it.
        if (response.isSuccessful()) {
          onNetworkListener.OnSuccess(response.body());
        } else {
          onNetworkListener.OnError(
              CallbackHelper.serializeError(retrofit, response));
        }
      }

      @Override
      public void onFailure(final Call<WusPusCheck> call, final Throwable t) {
        // The Throwable is dropped, so the listener cannot tell one kind of failure from another.
        onNetworkListener.OnNetworkError();
      }
    });
  }

  @Override
  public void delete(String token, long id, WusPusCheckInteractor.OnNetworkListener onNetworkListener) {
    wusPusService.deleteCheckup(token, id).enqueue(new Callback<ResponseDefault>() {
      @Override
      public void onResponse(final Call<ResponseDefault> call, final Response<ResponseDefault> response) {
        if (response.isSuccessful()) {
          onNetworkListener.OnSuccess(response.body());
        } else {
          onNetworkListener.OnError(
              CallbackHelper.serializeError(retrofit, response));
        }
      }

      @Override
      public void onFailure(final Call<ResponseDefault> call, final Throwable t) {
        onNetworkListener.OnNetworkError();
      }
    });
  }

  /**
   * OnSuccess is overloaded: the list request calls the WusPusCheck version and the delete request
   * calls the ResponseDefault version, so one listener handles both.
   */
  public interface OnNetworkListener {
    void OnSuccess(WusPusCheck data);

    void OnNetworkError();

    void OnSuccess(ResponseDefault body);

    void OnError(ResponseError err);
  }
}
