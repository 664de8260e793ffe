/*
 * Runs the three pregnancy-record requests asynchronously through the injected IPregnantService
 * and reports each outcome to an OnNetworkListener. Every call splits the same way. A 2xx response
 * passes the parsed body to OnSuccess. A non-2xx response is converted into a ResponseError by
 * CallbackHelper using the shared Retrofit. A failed call, whether from the transport or from
 * processing the response, calls OnNetworkError. Both injected fields must be set before any
 * request is made.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class PregnantInteractor implements PregnantContract.Interactor {
  /**
   * Overloads of OnSuccess are picked by body type: Pregnant for list and search results,
   * ResponseDefault for deletion.
   */
  public interface OnNetworkListener {
    void OnSuccess(Pregnant model);

    void OnSuccess(ResponseDefault responseDefault);

    void OnError(ResponseError error);

    void OnNetworkError();
  }

  /**
   * Used here only to turn error bodies into ResponseError.
   */
  @Inject Retrofit retrofit;
  @Inject IPregnantService pregnantService;

  @Inject
  public PregnantInteractor() {
  }

  @Override
  public void getPregnant(String token, String length, String query, int page,
      OnNetworkListener listener) {
    // enqueue returns at once; the callback runs later on Retrofit's callback executor, which on
    // Android defaults to the main thread.
    pregnantService.getPregnant(token, length, query, page)
        .enqueue(new Callback<Pregnant>() {
          @Override
          public void onResponse(Call<Pregnant> call,
              Response<Pregnant> response) {
            if (response.isSuccessful()){
              // A successful response with no content gives a null body, which is handed to the
              // listener unchanged.
              listener.OnSuccess(response.body());
            } else {
              listener.OnError(CallbackHelper.serializeError(retrofit,response));
            }
          }

          @Override
          public void onFailure(Call<Pregnant> call, Throwable t) {
            // The Throwable is not forwarded; the listener learns only that the call did not
            // complete.
            listener.OnNetworkError();
          }
        });
  }

  @Override
  public void searchPregnant(String token, String length, String query,
      OnNetworkListener listener) {
    // Same handling as getPregnant, but no page is sent.
    pregnantService.searchPregnant(token, length, query)
        .enqueue(new Callback<Pregnant>() {
          @Override
          public void onResponse(Call<Pregnant> call,
              Response<Pregnant> response) {
            if (response.isSuccessful()){
              listener.OnSuccess(response.body());
            } else {
              listener.OnError(CallbackHelper.serializeError(retrofit,response));
            }
          }

          @Override
          public void onFailure(Call<Pregnant> call, Throwable t) {
            listener.OnNetworkError();
          }
        });
  }

  @Override
  public void deletePregnant(String token, long idPregnant, OnNetworkListener listener) {
    // The result of the delete comes back through the ResponseDefault overload of OnSuccess.
    pregnantService.deletePregnant(token, idPregnant)
        .enqueue(new Callback<ResponseDefault>() {
          @Override
          public void onResponse(Call<ResponseDefault> call,
              Response<ResponseDefault> response) {
            if (response.isSuccessful()){
              listener.OnSuccess(response.body());
            } else {
              listener.OnError(CallbackHelper.serializeError(retrofit,response));
            }
          }

          @Override
          public void onFailure(Call<ResponseDefault> call, Throwable t) {
            listener.OnNetworkError();
          }
        });
  }
}
