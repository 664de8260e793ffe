/*
 * Performs the two network calls of the assessment screen through injected service interfaces and
 * reports each outcome to the listener passed in. Both calls use enqueue, so they return
 * immediately and the listener is called later. Each call reports exactly one of three outcomes:
 * success, server error or network failure.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import android.text.TextUtils;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.asesmen.KategoriAsesmenResponse;
import id.teldeto.kader.services.IAsesmenPosyanduService;
import id.teldeto.kader.services.IKategoriAsesmenService;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.ArrayList;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AsessmentInteractor implements AsessmentContract.Interactor {
  @Inject
  Retrofit retrofit;
  @Inject
  IKategoriAsesmenService kategoriAsesmenService;
  @Inject
  IAsesmenPosyanduService asesmenPosyanduService;

  @Inject
  public AsessmentInteractor() {
  }


  @Override
  public void getKategoriAsesmen(String token, AsessmentContract.OnNetworkListener onNetworkListener) {
    kategoriAsesmenService.getKategoriAsesmens(token)
      .enqueue(new Callback<KategoriAsesmenResponse>() {
        @Override
        public void onResponse(Call<KategoriAsesmenResponse> call, Response<KategoriAsesmenResponse> response) {
          // isSuccessful covers HTTP status codes 200 to 299; the body is passed on unchanged.
          if (response.isSuccessful()) {
            onNetworkListener.OnSuccess(response.body());
          } else {
            ResponseError error = CallbackHelper.serializeError(retrofit, response);
            onNetworkListener.OnError(error);
          }
        }

        @Override
        public void onFailure(Call<KategoriAsesmenResponse> call, Throwable t) {
          // onFailure means no usable HTTP response arrived, for example after an I/O error. The
          // throwable is dropped, and only the network-error path is signalled.
          onNetworkListener.OnNetworkError();
        }
      });
  }

  @Override
  public void save(String token, ArrayList<String> detailIds, ArrayList<String> detailValues, AsessmentContract.OnNetworkListener onNetworkListener) {
    // Both lists are flattened, in their own order, to semicolon-separated strings, so ids and
    // values must be parallel and of equal length. For ids ["3","7"] and values ["1","0"], the
    // request carries "3;7" and "1;0".
    String ids = TextUtils.join(";", detailIds);
    String values = TextUtils.join(";", detailValues);

    asesmenPosyanduService.insert(token, ids, values)
      .enqueue(new Callback<ResponseDefault>() {
        @Override
        public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
          if (response.isSuccessful()) {
            onNetworkListener.OnSuccess(response.body());
          } else {
            ResponseError error = CallbackHelper.serializeError(retrofit, response);
            onNetworkListener.OnError(error);
          }
        }

        @Override
        public void onFailure(Call<ResponseDefault> call, Throwable t) {
          onNetworkListener.OnNetworkError();
        }
      });
  }
}
