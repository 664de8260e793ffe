/*
 * Sends the screen's two network requests through the injected service and reports each outcome to
 * a listener. A successful HTTP response becomes OnSuccess with the parsed body, a non-success
 * status becomes OnError with the error body converted through the injected Retrofit instance, and
 * a transport failure becomes OnNetworkError. Both calls are asynchronous through enqueue, so
 * results arrive later on the callback and the listener must stay usable until then. The two
 * OnSuccess overloads differ only in the response type.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.AutoCompleteWusPus;
import id.teldeto.kader.services.IWusPusService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddWusPusCheckInteractor implements AddWusPusCheckContract.Interactor {

    /**
     * Both fields are set by field injection after the empty constructor has run, so they are
     * still null inside the constructor.
     */
    @Inject
    IWusPusService wusPusService;

    @Inject
    Retrofit retrofit;

    @Inject
    public AddWusPusCheckInteractor(){

    }

    /**
     * Retrofit calls either onResponse or onFailure once per request, so each request ends in
     * exactly one of these callbacks.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);
        void OnSuccess(AutoCompleteWusPus response);
        void OnError(ResponseError response);
        void OnNetworkError();
    }

    @Override
    public void get(String token, String length, int page, String query, final OnNetworkListener listener) {
        wusPusService.getAutoComplete(token, length, page)
                .enqueue(new Callback<AutoCompleteWusPus>() {
                    @Override
                    public void onResponse(Call<AutoCompleteWusPus> call, Response<AutoCompleteWusPus> response) {
                        if (response.isSuccessful()){
                            // The body is passed on as it is; for a successful response with no
                            // body, Retrofit gives null and the listener receives null.
                            listener.OnSuccess(response.body());
                        } else {
                            // Non-2xx statuses arrive here, not in onFailure; CallbackHelper turns
                            // the error body into a ResponseError using the injected Retrofit
                            // instance.
                            listener.OnError(CallbackHelper.serializeError(retrofit, response));
                        }
                    }

                    @Override
                    public void onFailure(Call<AutoCompleteWusPus> call, Throwable t) {
                        // onFailure covers I/O failures such as no connection or a timeout; every
                        // such failure maps to OnNetworkError, which carries no detail.
                        listener.OnNetworkError();
                    }
                });
    }

    @Override
    public void check(String token, long wusPusId, long posyanduId, String checkDate, String lila,
                      String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5,
                      String kondom, String suntik, String pil, String iud, String implan, String mow,
                      String mop, String changeContraception, String typeContraception, String dasawisma,
                      final OnNetworkListener listener) {
        wusPusService.check(token, wusPusId, posyanduId, checkDate, lila, lilaStatus, tt1, tt2, tt3, tt4, tt5,
                kondom, suntik, pil, iud, implan, mow, mop, changeContraception, typeContraception, dasawisma)
                .enqueue(new Callback<ResponseDefault>() {
                    @Override
                    public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                        if (response.isSuccessful()){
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
}
