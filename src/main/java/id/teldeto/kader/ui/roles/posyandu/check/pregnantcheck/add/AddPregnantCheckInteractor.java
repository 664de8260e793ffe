/*
 * Sends the screen's two network requests through IPregnantService and reports each result to an
 * OnNetworkListener. get fetches the autocomplete data and check submits one checkup. Both
 * requests are enqueued asynchronously, and each outcome reaches exactly one listener method. A
 * 2xx response goes to OnSuccess with the body, any other status goes to OnError with a parsed
 * error, and an outright call failure goes to OnNetworkError.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.AutoCompletePregnant;
import id.teldeto.kader.services.IPregnantService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddPregnantCheckInteractor implements AddPregnantCheckContract.Interactor {

    @Inject
    IPregnantService pregnantService;
    @Inject
    Retrofit retrofit;

    @Inject
    public AddPregnantCheckInteractor() {
    }


    @Override
    public void get(String token, String list, int posyandu_id, String order, OnNetworkListener listener) {
        Call<AutoCompletePregnant> call = pregnantService.getAutoComplete(token, list, posyandu_id);
        // enqueue runs the request off the calling thread; on Android, Retrofit delivers these
        // callbacks on the main thread, so the listener may update views directly.
        call.enqueue(new Callback<AutoCompletePregnant>() {
            @Override
            public void onResponse(Call<AutoCompletePregnant> call, Response<AutoCompletePregnant> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // Non-2xx statuses, for example 422 or 500, arrive here rather than in
                    // onFailure; CallbackHelper turns the error response into a ResponseError.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<AutoCompletePregnant> call, Throwable t) {
                // onFailure covers I/O problems such as no connection or a timeout, and also body
                // conversion errors; the Throwable is dropped, so all such cases look the same to
                // the listener.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void check(String token,
                      long pregnant_id,
                      long posyandu_id,
                      String check_date,
                      String height,
                      String weight,
                      String lila,
                      String hb,
                      String gpa,
                      String pregnancy_age,
                      String kia_book,
                      String tt1, String tt2, String tt3, String tt4, String tt5, String is_ttd, String amount_of_ttd,
                      String hpht, String is_pmt, String amount_of_pmt,
                      OnNetworkListener listener) {
        // The checkup values are passed on as the given strings, with no checks here; the service
        // builds the request from them in this order.
        Call<ResponseDefault> call = pregnantService.checkPregnant(
                token,
                pregnant_id,
                posyandu_id,
                check_date,
                height,
                weight,
                lila,
                hb,
                gpa,
                pregnancy_age,
                kia_book,
                tt1,
                tt2,
                tt3,
                tt4,
                tt5,
                is_ttd,
                amount_of_ttd,
                hpht,
                is_pmt,
                amount_of_pmt);
        call.enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful()) {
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

    /**
     * The two OnSuccess overloads let one listener serve both requests; the static type of the
     * body decides which one runs.
     */
    public interface OnNetworkListener {

        void OnSuccess(ResponseDefault response);
        void OnSuccess(AutoCompletePregnant response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
