/*
 * Fetches four sets of calendar data for the check-date screen: baby checkup dates, pregnancy
 * checkup dates, WusPus checkup dates and the kegiatan posyandu list. getCheckupDate starts all
 * four Retrofit requests at once and returns without waiting for any of them. Each request reports
 * back to the OnNetworkListener on its own. A success goes to that request's own method, a
 * non-successful HTTP response is decoded into a ResponseError, and a transport failure becomes
 * OnNetworkError. The five fields are set by injection after the constructor runs, so
 * getCheckupDate needs injection to have finished first.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import id.teldeto.kader.model.CheckupDate;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduResponse;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.services.IKegiatanPosyanduService;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class CheckDateInteractor implements CheckDateContract.Interactor {

    /**
     * Retrofit calls exactly one of onResponse or onFailure for each enqueued call, so one
     * getCheckupDate produces exactly four callbacks here, one per request, in no fixed order.
     * OnError and OnNetworkError can therefore fire more than once, or mixed with success
     * callbacks.
     */
    public interface OnNetworkListener {
        void OnSuccessBaby(CheckupDate babyResponse);

        void OnSuccessPregnant(CheckupDate pregnantResponse);

        void OnSuccessWusPus(CheckupDate posyanduResponse);

        void OnSuccessKegiatanPosyandu(KegiatanPosyanduResponse response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }

    @Inject
    IBabyService babyService;
    @Inject
    IPregnantService pregnantService;
    @Inject
    IWusPusService wusPusService;
    @Inject
    IKegiatanPosyanduService kegiatanPosyanduService;
    /**
     * Used only to convert non-successful response bodies into ResponseError through
     * CallbackHelper.serializeError.
     */
    @Inject
    Retrofit retrofit;

    @Inject
    public CheckDateInteractor() {}

    @Override
    public void getCheckupDate(String authorization, String role, OnNetworkListener listener) {
        //getBabyCheckupDate
        babyService.getBabyCheckupDate(authorization, role).enqueue(new Callback<CheckupDate>() {
            @Override
            public void onResponse(Call<CheckupDate> call, Response<CheckupDate> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccessBaby(response.body());
                } else {
                    // A non-2xx status such as 401 or 500 lands here rather than in onFailure,
                    // because Retrofit treats any received HTTP response as a response.
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);
                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<CheckupDate> call, Throwable t) {
                // The Throwable is dropped, so the listener cannot tell a timeout from a refused
                // connection or any other cause.
                listener.OnNetworkError();
            }
        });

        //getPregnantCheckupDate
        pregnantService.getPregnantCheckupDate(authorization, role).enqueue(new Callback<CheckupDate>() {
            @Override
            public void onResponse(Call<CheckupDate> call, Response<CheckupDate> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccessPregnant(response.body());
                } else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);
                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<CheckupDate> call, Throwable t) {
                listener.OnNetworkError();
            }
        });

        //getCheckupDate
        wusPusService.getCheckupDate(authorization, role).enqueue(new Callback<CheckupDate>() {
            @Override
            public void onResponse(Call<CheckupDate> call, Response<CheckupDate> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccessWusPus(response.body());
                } else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);
                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<CheckupDate> call, Throwable t) {
                listener.OnNetworkError();
            }
        });


        //get kegiatan posyandu
        kegiatanPosyanduService.get(authorization, "all", 1).enqueue(new Callback<KegiatanPosyanduResponse>() {
            @Override
            public void onResponse(Call<KegiatanPosyanduResponse> call, Response<KegiatanPosyanduResponse> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccessKegiatanPosyandu(response.body());
                } else {
                    ResponseError error = CallbackHelper.serializeError(retrofit, response);
                    listener.OnError(error);
                }
            }

            @Override
            public void onFailure(Call<KegiatanPosyanduResponse> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }
}
