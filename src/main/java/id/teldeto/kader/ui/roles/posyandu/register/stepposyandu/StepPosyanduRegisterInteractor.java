/*
 * Fetches the lookup data for the posyandu registration step: provinces, then districts,
 * subdistricts, public health units, villages and posyandus filtered by a parent id, plus a
 * company list, through injected Retrofit service interfaces. Each method enqueues one
 * asynchronous call and reports to the OnNetworkListener it was given. A 2xx response goes to
 * OnSuccess with the typed body, any other status goes to OnError with the error body parsed
 * through the shared Retrofit instance, and a call that gets no usable response goes to
 * OnNetworkError. The services are set by field injection after construction, so no method may run
 * before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.astra.AstraPerusahaanListResponse;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.model.geo.Village;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.services.IAstraGrupBisnisService;
import id.teldeto.kader.services.IAstraPerusahaanService;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class StepPosyanduRegisterInteractor implements StepPosyanduRegisterContract.Interactor {

    /**
     * Used only on the error path, to turn a non-2xx response body into a ResponseError.
     */
    @Inject Retrofit retrofit;
    @Inject IGeoService geoService;
    @Inject IAstraGrupBisnisService astraGrupBisnisService;
    @Inject IAstraPerusahaanService astraPerusahaanService;

    @Inject
    public StepPosyanduRegisterInteractor() {
    }

    @Override
    public void getProvince(OnNetworkListener listener) {
        Call<Province> call = geoService.getProvince();
        // enqueue returns at once; the callback runs later on Retrofit's callback executor, which
        // on Android defaults to the main thread.
        call.enqueue(new Callback<Province>() {
            @Override
            public void onResponse(Call<Province> call, Response<Province> response) {
                // isSuccessful is true for HTTP status codes 200 to 299; the body can still be
                // null, for example on 204, and is passed on as is.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    // Any other status, such as 404 or 500, ends here with the error body
                    // converted by the shared Retrofit instance.
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<Province> call, Throwable t) {
                // Reached when no usable HTTP response was obtained, for example no connectivity,
                // a timeout, or a body that could not be converted; the Throwable is dropped, so
                // the listener cannot tell these cases apart.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getDistrict(String id, OnNetworkListener listener) {
        // The id goes to the service unchanged; an empty or unknown id is not checked here, and
        // what comes back depends on the server.
        Call<District> call = geoService.getDistrict(id);
        call.enqueue(new Callback<District>() {
            @Override
            public void onResponse(Call<District> call, Response<District> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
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
    public void getSubDistrict(String id, OnNetworkListener listener) {
        Call<SubDistrict> call = geoService.getSubDistrict(id);
        call.enqueue(new Callback<SubDistrict>() {
            @Override
            public void onResponse(Call<SubDistrict> call, Response<SubDistrict> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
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
    public void getPublicHealth(String id, OnNetworkListener listener) {
        Call<PublicHealthGeo> call = geoService.getPublicHealth(id);
        call.enqueue(new Callback<PublicHealthGeo>() {
            @Override
            public void onResponse(Call<PublicHealthGeo> call, Response<PublicHealthGeo> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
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
    public void getVillage(String id, OnNetworkListener listener) {
        // Villages are fetched with getVillageBySubDistrict, so callers must pass a subdistrict id
        // here.
        Call<Village> call = geoService.getVillageBySubDistrict(id);
        call.enqueue(new Callback<Village>() {
            @Override
            public void onResponse(Call<Village> call, Response<Village> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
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
    public void getPosyandu(String id, int isAstra, OnNetworkListener listener) {
        // isAstra is forwarded unchanged as an int, together with the parent id.
        Call<Posyandus> call = geoService.getPosyandu(id, isAstra);
        call.enqueue(new Callback<Posyandus>() {
            @Override
            public void onResponse(Call<Posyandus> call, Response<Posyandus> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<Posyandus> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getAstraPerusahaan(OnNetworkListener listener) {
        // This list takes no parent id and is fetched through astraPerusahaanService rather than
        // geoService.
        Call<AstraPerusahaanListResponse> call = astraPerusahaanService.all();
        call.enqueue(new Callback<AstraPerusahaanListResponse>() {
            @Override
            public void onResponse(Call<AstraPerusahaanListResponse> call, Response<AstraPerusahaanListResponse> response) {
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<AstraPerusahaanListResponse> call, Throwable t) {
                listener.OnNetworkError();
            }
        });
    }

    /**
     * Has one OnSuccess overload per response type; each callback's response.body() has a static
     * type that selects the matching overload at compile time. An implementer must supply all
     * eight overloads even if it handles only one request.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault data);
        void OnSuccess(Province data);
        void OnSuccess(District data);
        void OnSuccess(SubDistrict data);
        void OnSuccess(PublicHealthGeo data);
        void OnSuccess(Village data);
        void OnSuccess(Posyandus data);
        void OnSuccess(AstraPerusahaanListResponse data);
        void OnError(ResponseError error);
        void OnNetworkError();
    }
}
