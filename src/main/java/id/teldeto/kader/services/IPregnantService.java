/*
 * Declares the Retrofit calls for expectant records and their checkups: counts, paged and searched
 * listings, checkup listings and dates, and form-encoded create, update and delete for both
 * records and checkups. Every call sends the caller's token as the Authorization header. Several
 * methods hit the same path but differ in their query parameters and in the type the response body
 * is converted to, so the converter configured on the Retrofit instance decides how each shape is
 * read.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.CheckupDate;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.pregnant.AutoCompletePregnant;
import id.teldeto.kader.model.pregnant.CountPregnant;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.DELETE;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.POST;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPregnantService {
    /**
     * Counts records within one posyandu, whose id goes in the path.
     */
    @GET("expectant/countByPosyandu/{id}")
    @Headers("Content-Type: application/json")
    Call<CountPregnant> countByPosyandu(@Header("Authorization") String token,
                                        @Path("id") long id);

    /**
     * Returns the same type as countByPosyandu but is scoped only by the token, with the length
     * value forwarded as a query parameter.
     */
    @GET("expectant/count")
    @Headers("Content-Type: application/json")
    Call<CountPregnant> countPregnant(@Header("Authorization") String token,
                                      @Query("length") String limit);

    /**
     * A paged listing. Because page is an int it is always sent, while Retrofit leaves a null
     * limit or query out of the URL.
     */
    @GET("expectant")
    @Headers("Content-Type: application/json")
    Call<Pregnant> getPregnant(@Header("Authorization") String token,
                               @Query("length") String limit,
                               @Query("query") String query,
                               @Query("page") int page);

    /**
     * Uses the same path and response type as getPregnant but sends no page parameter.
     */
    @GET("expectant")
    @Headers("Content-Type: application/json")
    Call<Pregnant> searchPregnant(@Header("Authorization") String token,
                                  @Query("length") String limit,
                                  @Query("query") String query);

    /**
     * Uses the same path again without a query term, and the body is converted to
     * AutoCompletePregnant instead of Pregnant.
     */
    @GET("expectant")
    @Headers("Content-Type: application/json")
    Call<AutoCompletePregnant> getAutoComplete(@Header("Authorization") String token,
                                               @Query("length") String limit,
                                               @Query("page") int page);

    /**
     * Returns the raw ResponseBody with no conversion, so the caller must read it and close it, as
     * OkHttp requires.
     */
    @GET("expectant_checkup")
    @Headers("Content-Type: application/json")
    Call<ResponseBody> getPregnantCheckup(@Header("Authorization") String token,
                                          @Query("length") String limit);

    /**
     * Lists checkups for one date. The date is sent as a query string in whatever format the
     * caller passes.
     */
    @GET("expectant_checkup")
    @Headers("Content-Type: application/json")
    Call<PregnantCheck> getPregnantCheckupByDate(@Header("Authorization") String token,
                                                 @Query("length") String limit,
                                                 @Query("date") String date);

    /**
     * Lists checkup dates, using the same CheckupDate type as the wuspus checkup-date call.
     */
    @GET("expectant_checkup/getCheckupDate")
    @Headers("Content-Type: application/json")
    Call<CheckupDate> getPregnantCheckupDate(@Header("Authorization") String token,
                                             @Query("length") String limit);

    /**
     * Form create. posyanduId is sent under posyandus_id, which differs from the posyandu_id key
     * that the wuspus and kegiatan-posyandu calls use. Values such as weight_before_pregnant are
     * sent as unchanged strings.
     */
    @FormUrlEncoded
    @POST("expectant")
    Call<ResponseDefault> addPregnant(@Header("Authorization") String token,
                                      @Field("posyandus_id") long posyanduId,
                                      @Field("nik") String nik,
                                      @Field("name") String name,
                                      @Field("husband_name") String husbandName,
                                      @Field("husband_nik") String husbandNik,
                                      @Field("weight_before_pregnant") String weightBeforePregnant,
                                      @Field("dob") String dob,
                                      @Field("mobile_phone") String phone,
                                      @Field("address") String address,
                                      @Field("rt") String rt,
                                      @Field("rw") String rw);

    /**
     * Sends the same eleven form fields as addPregnant, plus the record id in the path. Retrofit
     * leaves a null String field out of the form body rather than sending it empty.
     */
    @FormUrlEncoded
    @PUT("expectant/{id}")
    Call<ResponseDefault> updatePregnant(@Header("Authorization") String token,
                                         @Path("id") long id,
                                         @Field("posyandus_id") long posyanduId,
                                         @Field("nik") String nik,
                                         @Field("name") String name,
                                         @Field("husband_name") String husbandName,
                                         @Field("husband_nik") String husbandNik,
                                         @Field("weight_before_pregnant") String weightBeforePregnant,
                                         @Field("dob") String dob,
                                         @Field("mobile_phone") String phone,
                                         @Field("address") String address,
                                         @Field("rt") String rt,
                                         @Field("rw") String rw);

    /**
     * Deletes one record by id and sends no body.
     */
    @DELETE("expectant/{id}")
    Call<ResponseDefault> deletePregnant(@Header("Authorization") String token,
                                         @Path("id") long id);

    /**
     * Creates a checkup with twenty form fields. The expectant and posyandu ids are longs, and
     * every other value is a String sent unchanged, so any formatting, such as of checkup_date,
     * must happen before the call.
     */
    @FormUrlEncoded
    @POST("expectant_checkup")
    Call<ResponseDefault> checkPregnant(@Header("Authorization") String token,
                                        @Field("expectants_id") long expectantId,
                                        @Field("posyandus_id") long posyanduId,
                                        @Field("checkup_date") String checkupDate,
                                        @Field("height") String height,
                                        @Field("weight") String weight,
                                        @Field("ula") String ula,
                                        @Field("hb") String hb,
                                        @Field("gpa") String gpa,
                                        @Field("pregnancy_age") String pregnancyAge,
                                        @Field("kia") String kia,
                                        @Field("tt1") String tt1,
                                        @Field("tt2") String tt2,
                                        @Field("tt3") String tt3,
                                        @Field("tt4") String tt4,
                                        @Field("tt5") String tt5,
                                        @Field("ttd") String ttd,
                                        @Field("ttd_amount") String ttdAmount,
                                        @Field("hpht") String hpht,
                                        @Field("pmt") String pmt,
                                        @Field("pmt_amount") String pmtAmount);

    /**
     * Takes the same twenty fields as checkPregnant, in the same order, plus the checkup id in the
     * path. Keeping both signatures aligned keeps create and update sending identical keys.
     */
    @FormUrlEncoded
    @PUT("expectant_checkup/{id}")
    Call<ResponseDefault> updateCheckPregnant(@Header("Authorization") String token,
                                              @Path("id") long id,
                                              @Field("expectants_id") long expectantId,
                                              @Field("posyandus_id") long posyanduId,
                                              @Field("checkup_date") String checkupDate,
                                              @Field("height") String height,
                                              @Field("weight") String weight,
                                              @Field("ula") String ula,
                                              @Field("hb") String hb,
                                              @Field("gpa") String gpa,
                                              @Field("pregnancy_age") String pregnancyAge,
                                              @Field("kia") String kia,
                                              @Field("tt1") String tt1,
                                              @Field("tt2") String tt2,
                                              @Field("tt3") String tt3,
                                              @Field("tt4") String tt4,
                                              @Field("tt5") String tt5,
                                              @Field("ttd") String ttd,
                                              @Field("ttd_amount") String ttdAmount,
                                              @Field("hpht") String hpht,
                                              @Field("pmt") String pmt,
                                              @Field("pmt_amount") String pmtAmount);

    /**
     * Deletes a checkup by id and, unlike deletePregnant, also sends a Content-Type header.
     */
    @DELETE("expectant_checkup/{id}")
    @Headers("Content-Type: application/json")
    Call<ResponseDefault> deleteCheckup(@Header("Authorization") String token,
                                        @Path("id") long id);
}
