/*
 * Retrofit calls for the Astra company list, filtered or not, plus a baby registration POST;
 * neither list call sends a token, while addBaby carries one as the Authorization header.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.astra.AstraPerusahaanListResponse;
import id.teldeto.kader.model.baby.BabyAddResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.Query;

public interface IAstraPerusahaanService {

    /**
     * Filters by astra_grup_bisnis_id; Retrofit drops a null query value, so null sends this same
     * path with no filter at all.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("astra-perusahaan")
    Call<AstraPerusahaanListResponse> all(@Query("astra_grup_bisnis_id") String astraGrupBisnisId);

    /**
     * Hits the separate path astra-perusahaan/all rather than the filtered path without its
     * parameter.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("astra-perusahaan/all")
    Call<AstraPerusahaanListResponse> all();

    /**
     * Same path and fields as IBabyService.addBaby, sent as a form body; Retrofit leaves null
     * string fields out of the body, while posyanduId, a primitive long, is always sent.
     */
    @FormUrlEncoded
    @POST("baby")
    Call<BabyAddResponse> addBaby(@Header("Authorization")String token,
                                  @Field("posyandus_id")long posyanduId,
                                  @Field("nik")String nik,
                                  @Field("name")String name,
                                  @Field("child_no")String child_no,
                                  @Field("dob")String dob,
                                  @Field("gender")String gender,
                                  @Field("birth_weight")String birthWeight,
                                  @Field("father_name")String fathersName,
                                  @Field("father_nik")String fathersNik,
                                  @Field("mother_name")String mothersName,
                                  @Field("mother_nik")String mothersNik,
                                  @Field("parent_phone")String parentPhone,
                                  @Field("address")String address,
                                  @Field("rt")String rt,
                                  @Field("rw")String rw,
                                  @Field("expectant_labor_id")String laborId);

}
