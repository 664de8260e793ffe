/*
 * Fetches the location lists, the Posyandu record and the AstraPerusahaanListResponse for the
 * posyandu profile screen, and sends profile edits, by enqueuing asynchronous Retrofit calls on
 * the injected services. Every method follows one pattern. A successful HTTP reply hands its body
 * to the matching OnSuccess overload of the listener. A non-2xx reply is turned into an error
 * through CallbackHelper using the shared retrofit instance, and a failure with no usable reply
 * calls OnNetworkError. Nothing is stored between calls, so each request reports only to the
 * listener passed with it, and replies may arrive in any order.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.astra.AstraPerusahaanListResponse;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.model.geo.Village;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

/**
 * All fields are filled after construction by injection, so calling any method before that would
 * dereference a null service.
 */
public class PosyanduProfileInteractor implements PosyanduProfileContract.Interactor {

    /**
     * Handed to CallbackHelper.serializeError together with each unsuccessful response, to build
     * the error object given to the listener.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    TeldeToService posyanduService;
    @Inject
    IGeoService geoService;
    @Inject
    IAstraGrupBisnisService astraGrupBisnisService;
    @Inject
    IAstraPerusahaanService astraPerusahaanService;

    @Inject
    public PosyanduProfileInteractor() { }

    @Override
    public void getProvince(PosyanduProfileContract.OnNetworkListener listener) {
        // enqueue returns at once and the callback runs later; on Android, Retrofit delivers it on
        // the main thread by default, so listener code can update views.
        geoService.getProvince().enqueue(new Callback<Province>() {
            @Override
            public void onResponse(Call<Province> call, Response<Province> response) {
                // isSuccessful is true only for status codes 200 to 299. A 404, for example, goes
                // to OnError rather than OnNetworkError, because the server did reply.
                if (response.isSuccessful()){
                    // The static type Province selects the OnSuccess(Province) overload, so
                    // changing the call's type would send the body to a different overload of the
                    // listener.
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            // Reached when there is no usable reply, such as a lost connection, a timeout or a
            // body that could not be converted.
            @Override
            public void onFailure(Call<Province> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getDistrict(String provinceId, PosyanduProfileContract.OnNetworkListener listener) {
        // Same success, error and failure routing as getProvince, but the request is scoped to the
        // given province id.
        geoService.getDistrict(provinceId).enqueue(new Callback<District>() {
            @Override
            public void onResponse(Call<District> call, Response<District> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<District> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getSubDistrict(String districtId, PosyanduProfileContract.OnNetworkListener listener) {
        geoService.getSubDistrict(districtId).enqueue(new Callback<SubDistrict>() {
            @Override
            public void onResponse(Call<SubDistrict> call, Response<SubDistrict> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<SubDistrict> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getPublicHealth(String subDistrictId, PosyanduProfileContract.OnNetworkListener listener) {
        geoService.getPublicHealth(subDistrictId).enqueue(new Callback<PublicHealthGeo>() {
            @Override
            public void onResponse(Call<PublicHealthGeo> call, Response<PublicHealthGeo> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<PublicHealthGeo> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getVillage(String subDistrictId, PosyanduProfileContract.OnNetworkListener listener) {
        // Villages are looked up by sub-district id, the same key getPublicHealth uses, so both
        // lists can be requested after a single sub-district choice.
        geoService.getVillageBySubDistrict(subDistrictId).enqueue(new Callback<Village>() {
            @Override
            public void onResponse(Call<Village> call, Response<Village> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<Village> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getPosyandu(String token, long posyanduId, PosyanduProfileContract.OnNetworkListener listener) {
        posyanduService.getPosyandu(posyanduId).enqueue(new Callback<Posyandu>() {
            @Override
            public void onResponse(Call<Posyandu> call, Response<Posyandu> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<Posyandu> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getAstraPerusahaan(PosyanduProfileContract.OnNetworkListener listener) {
        // Takes no filter, so the whole company list is requested each time.
        astraPerusahaanService.all().enqueue(new Callback<AstraPerusahaanListResponse>() {
            @Override
            public void onResponse(Call<AstraPerusahaanListResponse> call, Response<AstraPerusahaanListResponse> response) {
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<AstraPerusahaanListResponse> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void save(String token, long posyanduId, String name, String publicHealthId, String village, String villageId, int isAstra, String info, String astraPerusahaanId, String astraPerusahaanNama, PosyanduProfileContract.OnNetworkListener listener) {
        // edit takes info before the two company fields and isAstra last, so the arguments are
        // reordered relative to this method's own parameters. Because most of them are Strings, a
        // swapped position would still compile but would send the wrong values.
        posyanduService.edit(
                token,
                posyanduId,
                name,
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
                if (response.isSuccessful()){
                    listener.OnSuccess(response.body());
                }else {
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
