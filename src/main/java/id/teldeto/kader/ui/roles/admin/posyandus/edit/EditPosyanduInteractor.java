/*
 * Sends a posyandu edit request through the injected TeldeToService and maps the asynchronous
 * outcome onto one OnNetworkListener callback. A 2xx reply goes to OnSuccess and other HTTP
 * replies go to OnError. A call that fails without a usable response goes to OnNetworkError.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditPosyanduInteractor implements EditPosyanduContract.Interactor {
    @Inject
    TeldeToService posyanduService;
    @Inject
    Retrofit retrofit;

    @Inject
    public EditPosyanduInteractor() {
    }

    @Override
    public void edit(String token, long posyanduId, String posyanduName, String publicHealthId, String village, String villageId, String info, int isAstra, String astraPerusahaanId, String astraPerusahaanNama, OnNetworkListener listener) {
        // The service receives the company id and name before isAstra, an order different from
        // this method's own parameters.
        posyanduService.edit(
                token,
                posyanduId,
                posyanduName,
                publicHealthId,
                village,
                villageId,
                info,
                astraPerusahaanId,
                astraPerusahaanNama,
                isAstra
        ).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                // isSuccessful covers codes 200 to 299; other codes carry an error body, which
                // CallbackHelper reads into a ResponseError using the injected Retrofit.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);
                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<ResponseDefault> call, Throwable t) {
                // Reached when no HTTP response was obtained or it could not be processed, so
                // there is no status code or body to report.
                listener.OnNetworkError();
            }
        });
    }

    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
