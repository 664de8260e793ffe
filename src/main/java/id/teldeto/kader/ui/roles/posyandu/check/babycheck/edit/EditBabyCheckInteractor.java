/*
 * Sends an edited baby check-up record to the server and fetches anthropometric bounds for a baby
 * over Retrofit. Each asynchronous reply becomes one call on a listener that the caller supplies.
 * Both requests follow the same outcome rule: a 2xx reply goes to an OnSuccess overload, any other
 * HTTP reply becomes a ResponseError through CallbackHelper using the injected Retrofit instance,
 * and a transport failure goes to OnNetworkError. The three service fields are set by field
 * injection after the no-argument constructor runs, so neither method can be called before
 * injection.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.antropometri.AntropometriBound;
import id.teldeto.kader.services.IAntropometriService;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class EditBabyCheckInteractor implements EditBabyCheckContract.Interactor {
    /**
     * The two OnSuccess overloads are told apart by argument type, so the compiler picks one from
     * the typed Response body in each callback.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);

        void OnSuccess(AntropometriBound data);

        void OnError(ResponseError response);

        void OnNetworkError();
    }

    /**
     * Used here only to turn non-2xx error bodies into a ResponseError; requests go through the
     * two service interfaces.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    IBabyService babyService;
    @Inject
    IAntropometriService antropometriService;

    @Inject
    public EditBabyCheckInteractor() {
    }

    @Override
    public void post(String token, long id, long baby, long posyandu, String date, String height, String weight, String measure, String milk, String imd, String vita_feb, String vita_agus, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmt_value, String kejadian_diare, String penggunaan_oralit, OnNetworkListener listener) {
        // Every form value is passed as a string in the same order as the parameter list. The call
        // returns at once, and one listener method fires later.
        babyService.updateCheckBaby(token, id, baby, posyandu, date, height, weight, measure,
                milk, imd, vita_feb, vita_agus, kia, hbo, dpt_hb1, dpt_hb2, dpt_hb3, mr, bcg, polio1,
                polio2, polio3, polio4, ipv, pmt, pmt_value, kejadian_diare, penggunaan_oralit)
                .enqueue(new Callback<ResponseDefault>() {
                    @Override
                    public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                        if (response.isSuccessful()) {
                            listener.OnSuccess(response.body());
                        } else {
                            // A 4xx or 5xx reply lands here rather than in onFailure, because the
                            // server did answer with an HTTP response.
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                        }
                    }

                    @Override
                    public void onFailure(Call<ResponseDefault> call, Throwable t) {
                        // Reached when no HTTP response arrived at all, so there is no error body
                        // to convert and the Throwable is dropped.
                        listener.OnNetworkError();
                    }
                });
    }

    @Override
    public void getBoundByBaby(String token, long idBaby, OnNetworkListener listener) {
        antropometriService.getBoundByBaby(token,idBaby).enqueue(new Callback<AntropometriBound>() {
            @Override
            public void onResponse(Call<AntropometriBound> call, Response<AntropometriBound> response) {
                if(response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<AntropometriBound> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }
}
