/*
 * Makes the screen's network calls, each enqueued asynchronously with Retrofit and reported to the
 * listener passed in. A 2xx response goes to the OnSuccess overload for its body type. Any other
 * status is turned into a ResponseError by CallbackHelper.serializeError and goes to OnError. A
 * call that ends with no response goes to OnNetworkError. Location lookups use the geo service,
 * and the save uses the other service.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.services.IGeoService;
import id.teldeto.kader.services.TeldeToService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class AddPosyanduInteractor implements AddPosyanduContract.Interactor {

    /**
     * Needed by serializeError to convert error bodies into ResponseError.
     */
    @Inject
    Retrofit retrofit;
    @Inject
    TeldeToService posyanduService;
    @Inject
    IGeoService geoService;

    @Inject
    public AddPosyanduInteractor() {
    }

    @Override
    public void getProvince(OnNetworkListener listener) {
        geoService.getProvince().enqueue(new Callback<Province>() {
            @Override
            public void onResponse(Call<Province> call, Response<Province> response) {
                // isSuccessful holds only for status codes 200 to 299, so a 404 or 500 reaches
                // OnError instead. On Android, Retrofit runs these callbacks on the main thread by
                // default.
                if (response.isSuccessful()) {
                    listener.OnSuccess(response.body());
                } else {
                    listener.OnError(CallbackHelper.serializeError(retrofit, response));
                }
            }

            @Override
            public void onFailure(Call<Province> call, Throwable t) {
                // Reached when the request cannot be made or its response cannot be read. The
                // Throwable is not passed on.
                listener.OnNetworkError();
            }
        });
    }

    @Override
    public void getDistrict(String provinceId, OnNetworkListener listener) {
        geoService.getDistrict(provinceId).enqueue(new Callback<District>() {
            @Override
            public void onResponse(Call<District> call, Response<District> response) {
                if (response.isSuccessful()) {
                    // body() has the static type District here, so the District overload is the
                    // one called.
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
    public void getSubDistrict(String districtId, OnNetworkListener listener) {
        geoService.getSubDistrict(districtId).enqueue(new Callback<SubDistrict>() {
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
    public void getPublicHealth(String subDistrictId, OnNetworkListener listener) {
        geoService.getPublicHealth(subDistrictId).enqueue(new Callback<PublicHealthGeo>() {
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
    public void addPosyandu(String token, String name, long publicHealthId, String address,
                            String information, int isAstraPosyandu, String companyAstraPosyandu,
                            OnNetworkListener listener) {
        // The service takes the string argument before the int flag, the reverse of this method's
        // parameter order.
        posyanduService.addPosyandu(token, name, publicHealthId, address, information, companyAstraPosyandu, isAstraPosyandu)
                .enqueue(new Callback<ResponseDefault>() {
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
     * Shared by every request. Java picks the OnSuccess overload at compile time from the
     * argument's static type, so each response type arrives on its own method. An implementer must
     * provide all five OnSuccess overloads, even if one request only ever reaches one of them.
     */
    public interface OnNetworkListener {
        void OnSuccess(ResponseDefault responseDefault);

        void OnSuccess(Province provinces);

        void OnSuccess(District district);

        void OnSuccess(SubDistrict subDistrict);

        void OnSuccess(PublicHealthGeo publicHealth);

        void OnError(ResponseError responseError);

        void OnNetworkError();
    }

}
