/*
 * Sends an edited baby record to the server and reports the result through a listener. editBaby
 * passes every field to IBabyService.editBaby and enqueues the call. The callback then calls one
 * of the three listener methods.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditBabyInteractor implements EditBabyContract.Interactor {
  @Inject
  Retrofit retrofit;

  @Inject
  IBabyService service;

  @Inject
  public EditBabyInteractor() {
  }

  @Override
  public void editBaby(String token, long babyId, long posyanduId, String nik, String name, String childNo, String dob,
      String gender, String bbl, String fatherName, String fatherNik, String motherName, String motherNik,
      String phone, String address, String rt, String rw, OnNetworkListener listener) {
    service.editBaby(token, babyId, posyanduId, nik, name, childNo, dob, gender, bbl, fatherName, fatherNik,
        motherName, motherNik, phone, address, rt, rw).enqueue(new Callback<ResponseDefault>() {
      @Override
      public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
        // A successful status hands the body to OnSuccess. Any other status has its error body
        // read through Retrofit into a ResponseError.
        if (response.isSuccessful()) {
          listener.OnSuccess(response.body());
        } else {
          listener.OnError(CallbackHelper.serializeError(retrofit, response));
        }
      }

      @Override
      public void onFailure(Call<ResponseDefault> call, Throwable t) {
        // onFailure means no response arrived at all, for example when there is no connection, so
        // there is no error body to parse.
        listener.OnNetworkError();
      }
    });
  }

  public interface OnNetworkListener {
    void OnSuccess(ResponseDefault response);

    void OnError(ResponseError response);

    void OnNetworkError();
  }
}
