/*
 * Declares Retrofit lookups for a region chain: province, then district, sub-district and village,
 * then public health units and their posyandu. Each lookup after the first takes its parent's id
 * as a path segment, so callers chain them, feeding an id from one result into the next call. None
 * of these calls sends an Authorization header.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.model.geo.Village;
import id.teldeto.kader.model.posyandu.Posyandus;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IGeoService {

    /**
     * This is the top of the chain and takes no argument.
     */
    @GET("geo/getProvince")
    @Headers("Content-Type: application/json")
    Call<Province> getProvince();

    /**
     * A null id makes Retrofit throw when the request is built, because path values may not be
     * null.
     */
    @GET("geo/getDistrictByProvince/{id}")
    @Headers("Content-Type: application/json")
    Call<District> getDistrict(@Path("id") String idProvinsi);

    @GET("geo/getSubDistrictByDistrict/{id}")
    @Headers("Content-Type: application/json")
    Call<SubDistrict> getSubDistrict(@Path("id") String idDistrict);

    @GET("geo/getVillageBySubDistrict/{id}")
    @Headers("Content-Type: application/json")
    Call<Village> getVillageBySubDistrict(@Path("id") String idSubDistrict);

    @GET("public_health/getPublicHealthBySubDistrict/{id}")
    @Headers("Content-Type: application/json")
    Call<PublicHealthGeo> getPublicHealth(@Path("id") String idSubDistrict);

    /**
     * Besides the path id, this call adds is_astra as an int query flag, which is always present
     * in the URL.
     */
    @GET("posyandu/getByPublicHealth/{id}")
    @Headers("Content-Type: application/json")
    Call<Posyandus> getPosyandu(@Path("id") String publicHealth, @Query("is_astra") int isAstra);

}
