/*
 * Sends the two network requests of the baby step, registering a newborn and recording a baby's
 * death, through the injected Retrofit service interfaces, and reports each outcome to a listener.
 * Both calls are enqueued asynchronously and end in exactly one listener call: OnSuccess with the
 * parsed body for a 2xx status, OnError with an error object built by CallbackHelper from the
 * injected Retrofit for any other status, or OnNetworkError when the request itself fails. All
 * three fields are filled by field injection after the empty constructor, so neither method works
 * before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.baby.BabyAddResponse;
import id.teldeto.kader.services.IBabyDeathService;
import id.teldeto.kader.services.IBabyService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class LaborStepBabyInteractor implements LaborStepBabyContract.Interactor {

    @Inject
    Retrofit retrofit;
    @Inject
    IBabyService babyService;
    @Inject
    IBabyDeathService babyDeathService;

    @Inject
    public LaborStepBabyInteractor() {
    }

    /**
     * Forwards every argument unchanged and in the same order to the baby service; no checks are
     * made here, so whatever the caller supplies is sent.
     */
    @Override
    public void addBaby(String token, long posyanduLocationId, String nik, String nama, String segment, String tanggal_lahir, String gender, String bbl, String nama_ayah, String nik_ayah, String nama_ibu, String nik_ibu, String telepon, String alamat, String rt, String rw, String expectantLabor, final LaborStepBabyContract.OnNetworkListener listener) {
        babyService.addBaby(token, posyanduLocationId, nik, nama, segment, tanggal_lahir, gender, bbl,
                nama_ayah, nik_ayah, nama_ibu, nik_ibu, telepon, alamat, rt, rw, expectantLabor).enqueue(new Callback<BabyAddResponse>() {
            @Override
            public void onResponse(Call<BabyAddResponse> call, Response<BabyAddResponse> response) {
                // isSuccessful covers status codes 200 to 299; the body is passed on as parsed and
                // can be null for a response without content.
                if (response.isSuccessful())
                    listener.OnSuccess(response.body());
                else {
                    // The error body is converted with the injected Retrofit instance, so that
                    // field must be set for non-2xx responses to be reported.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<BabyAddResponse> call, Throwable t) {
                // Covers failures such as no connection or an unreadable response; the Throwable
                // is dropped, so the listener cannot tell causes apart.
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Follows the same three-way outcome as addBaby, with a ResponseDefault body, which selects
     * the other OnSuccess overload on the listener.
     */
    @Override
    public void addBabyDeath(String token, long babyId, String dateOfDeath, String age, String place, String timeOfDeath, final LaborStepBabyContract.OnNetworkListener listener) {
        babyDeathService.addBabyDeath(token, babyId, dateOfDeath, age, place, timeOfDeath).enqueue(new Callback<ResponseDefault>() {
            @Override
            public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault> response) {
                if (response.isSuccessful())
                    listener.OnSuccess(response.body());
                else {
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
