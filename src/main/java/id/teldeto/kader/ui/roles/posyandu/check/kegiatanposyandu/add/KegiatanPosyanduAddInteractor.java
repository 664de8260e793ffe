/*
 * Sends a new activity record to the server through the injected service and reports the outcome
 * to a listener. A successful response goes to OnSuccess. An unsuccessful HTTP status is turned
 * into a ResponseError using the injected Retrofit. A transport failure goes to OnNetworkError.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class KegiatanPosyanduAddInteractor implements KegiatanPosyanduAddContract.Interactor {

  public interface OnNetworkListener {

    void OnNetworkError();

    void OnSuccess(ResponseDefault response);

    void OnError(ResponseError error);
  }

  /**
   * Used only to turn an error response body into a ResponseError. Both injected fields must be
   * set before add is called.
   */
  @Inject
  Retrofit retrofit;
  @Inject
  IKegiatanPosyanduService kegiatanPosyanduService;

  @Inject
  public KegiatanPosyanduAddInteractor() {

  }

  @Override
  public void add(String token, long posyanduId, String tanggal, int kader_l, int kader_p,
      int plkb_l, int plkb_p, int medis_l, int medis_p,
      OnNetworkListener listener) {
    Call<ResponseDefault> call = kegiatanPosyanduService
        .add(token, posyanduId, tanggal, kader_l, kader_p, plkb_l, plkb_p, medis_l, medis_p);
    // enqueue returns at once and runs the request asynchronously. Retrofit calls either
    // onResponse or onFailure, so exactly one listener method runs per request.
    call.enqueue(new Callback<ResponseDefault>() {
      @Override
      public void onResponse(Call<ResponseDefault> call,
          Response<ResponseDefault> response) {
        if (response.isSuccessful()) {
          listener.OnSuccess(response.body());
        } else {
          listener.OnError(CallbackHelper.serializeError(retrofit, response));
        }
      }

      @Override
      public void onFailure(Call<ResponseDefault> call,
          Throwable t) {
        listener.OnNetworkError();
      }
    });
  }
}
