/*
 * Retrofit declarations for baby records, checkups and growth data. Every call takes the caller's
 * token first and sends it as the Authorization header. Reads are GETs returning Call objects,
 * except searchBaby, which returns an RxJava Single; a Call runs once, so retrying needs clone.
 * Writes send form-encoded fields, with the record id in the URL path for updates and deletes. A
 * length query passed as a String appears on most of the GETs, next to optional query, page and
 * date filters.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.CheckupDate;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.baby.AutoCompleteBaby;
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.model.baby.BabyAddResponse;
import id.teldeto.kader.model.baby.CountBaby;
import id.teldeto.kader.model.baby.graph.BBPB;
import id.teldeto.kader.model.baby.graph.BBU;
import id.teldeto.kader.model.baby.graph.PBU;
import id.teldeto.kader.model.babycheck.BabyCheck;
import id.teldeto.kader.model.babycheck.SingleBabyCheck;

import io.reactivex.Single;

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

public interface IBabyService {
    /**
     * Sends no id and no filter besides length; the token is the only other input.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby/findByParent")
    Call<Baby> getBabyByParent(@Header("Authorization")String token,
                               @Query("length")String length);

    /**
     * Same baby path as getBaby but returns a Single, which Retrofit can only build when an RxJava
     * 2 call adapter is registered; it emits one Baby or an error instead of needing enqueue.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby")
    Single<Baby> searchBaby(@Header("Authorization")String token,
                            @Query("length")String length,
                            @Query("query") String query);

    /**
     * Paged form of the baby list: query filters and page selects the page; a null query is
     * dropped from the URL, while page, a primitive int, is always sent.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby")
    Call<Baby> getBaby(@Header("Authorization")String token,
                       @Query("length")String length,
                       @Query("query")String query,
                       @Query("page")int page);


    /**
     * Same baby path again without a query filter, parsed into AutoCompleteBaby instead of Baby,
     * so the response has to fit that model.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby")
    Call<AutoCompleteBaby> getAutocompleteBaby(@Header("Authorization")String token,
                                               @Query("length") String length,
                                               @Query("page") int page);


    /**
     * Creates a baby from form fields; numeric values such as birth weight and child number travel
     * as Strings, and Retrofit skips any null field, so a value left null, such as laborId, is
     * simply absent from the body.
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

    /**
     * Edits the baby whose id is in the path, sending by PUT the same fields as addBaby minus
     * expectant_labor_id.
     */
    @FormUrlEncoded
    @PUT("baby/{id}")
    Call<ResponseDefault> editBaby(@Header("Authorization")String token,
                                   @Path("id") long id,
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
                                   @Field("rw")String rw);

    /**
     * PUT with no body fields; only the path id and the token reach the server.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @PUT("baby/{id}/setBabyToParent")
    public Call<ResponseDefault> setBabyParent(@Header("Authorization")String token, @Path("id") long babyId);


    /**
     * Counts babies for the posyandu id in the path, whereas countBaby below takes no id and a
     * length filter.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby/countByPosyandu/{id}")
    public Call<CountBaby> countByPosyandu(@Header("Authorization")String token, @Path("id") long posyanduId);

    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby/count")
    public Call<CountBaby> countBaby(@Header("Authorization")String token,
                                     @Query("length")String length);

    /**
     * Unlike deleteCheckup, no Content-Type header is declared; neither call sends a body.
     */
    @DELETE("baby/{id}")
    public Call<ResponseDefault> deleteBaby(@Header("Authorization")String token, @Path("id") long babyId);

    /**
     * Takes a checkup id, not a baby id, and deletes under the baby_checkup path.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @DELETE("baby_checkup/{id}")
    public Call<ResponseDefault> deleteCheckup(@Header("Authorization")String token, @Path("id") long checkupId);

    /**
     * Takes an int id where the other baby lookups take long, and returns the raw ResponseBody, so
     * the caller reads and parses the JSON itself.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup/findByBaby/{id}")
    public Call<ResponseBody> getBabyCheckupById(@Header("Authorization")String token,
                                                 @Path("id") int id,
                                                 @Query("length")String length);

    /**
     * Plain checkup list; getBabyCheckupByDate adds a date query, which Retrofit drops when null,
     * making that call identical to this one.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup")
    public Call<BabyCheck> getBabyCheckup(@Header("Authorization")String token,
                                          @Query("length")String length);


    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup")
    public Call<BabyCheck> getBabyCheckupByDate(@Header("Authorization")String token,
                                                @Query("length")String length,
                                                @Query("date") String date);


    /**
     * Sends only the token, with no length or other filter.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup/getByParent")
    public Call<BabyCheck> getBabyCheckupByParent(@Header("Authorization")String token);

    /**
     * The three graph reads share one shape, baby id in the path plus length, each mapped to its
     * own model: BBPB from getWeightHeightByBaby, BBU from getWeightByBaby, PBU from
     * getHeightByBaby.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup/getWeightHeightByBaby/{id}")
    public Call<BBPB> getBBPBById(@Header("Authorization")String token, @Path("id") long babyId,
                                  @Query("length")String length);

    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup/getWeightByBaby/{id}")
    public Call<BBU> getBBUbyId(@Header("Authorization")String token, @Path("id") long babyId,
                                @Query("length")String length);

    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup/getHeightByBaby/{id}")
    public Call<PBU> getPBUById(@Header("Authorization")String token, @Path("id") long babyId,
                                @Query("length")String length);

    /**
     * Returns one SingleBabyCheck rather than a list and takes no length filter.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup/getLastHeightByBaby/{id}")
    public Call<SingleBabyCheck> getLastHeightByBaby(@Header("Authorization")String token,
                                                     @Path("id") long babyId);

    /**
     * Records a checkup as form fields: babies_id and posyandus_id are primitive longs and always
     * sent, while all other fields are Strings and any null one is dropped from the body, so the
     * caller decides how each value is written.
     */
    @FormUrlEncoded
    @POST("baby_checkup")
    public Call<ResponseDefault> checkBaby(@Header("Authorization")String token,
                                     @Field("babies_id") long baby_id,
                                     @Field("posyandus_id") long posyandus_id,
                                     @Field("checkup_date") String checkup_date,
                                     @Field("height") String height,
                                     @Field("weight") String weight,
                                     @Field("measure") String measure,
                                     @Field("exclusive_breast_milk") String exclusive_breast_milk,
                                     @Field("imd") String imd,
                                     @Field("feb_vit_a") String feb_vit_a,
                                     @Field("aug_vit_a") String aug_vit_a,
                                     @Field("kia") String kia,
                                     @Field("hbo") String hbo,
                                     @Field("dpt_hb") String dpt_hb,
                                     @Field("dpthb_2") String dpthb_2,
                                     @Field("dpthb_3") String dpthb_3,
                                     @Field("mr") String mr,
                                     @Field("bcg") String bcg,
                                     @Field("polio") String polio,
                                     @Field("polio2") String polio2,
                                     @Field("polio3") String polio3,
                                     @Field("polio4") String polio4,
                                     @Field("ipv") String ipv,
                                     @Field("pmt") String pmt,
                                     @Field("pmt_amount") String pmt_amount,
                                     @Field("diare") String diare,
                                     @Field("oralit_amount") String oralit_amount);

    /**
     * Same field list as checkBaby, in the same order, plus the checkup id in the path, sent by
     * PUT; keeping the two calls in step means editing both.
     */
    @FormUrlEncoded
    @PUT("baby_checkup/{id}")
    Call<ResponseDefault> updateCheckBaby(@Header("Authorization") String token,
                                          @Path("id") long id,
                                          @Field("babies_id") long baby_id,
                                          @Field("posyandus_id") long posyandus_id,
                                          @Field("checkup_date") String checkup_date,
                                          @Field("height") String height,
                                          @Field("weight") String weight,
                                          @Field("measure") String measure,
                                          @Field("exclusive_breast_milk") String exclusive_breast_milk,
                                          @Field("imd") String imd,
                                          @Field("feb_vit_a") String feb_vit_a,
                                          @Field("aug_vit_a") String aug_vit_a,
                                          @Field("kia") String kia,
                                          @Field("hbo") String hbo,
                                          @Field("dpt_hb") String dpt_hb,
                                          @Field("dpthb_2") String dpthb_2,
                                          @Field("dpthb_3") String dpthb_3,
                                          @Field("mr") String mr,
                                          @Field("bcg") String bcg,
                                          @Field("polio") String polio,
                                          @Field("polio2") String polio2,
                                          @Field("polio3") String polio3,
                                          @Field("polio4") String polio4,
                                          @Field("ipv") String ipv,
                                          @Field("pmt") String pmt,
                                          @Field("pmt_amount") String pmt_amount,
                                          @Field("diare") String diare,
                                          @Field("oralit_amount") String oralit_amount);

    /**
     * Reads the CheckupDate model with only a length filter.
     */
    @Headers({
            "Content-Type: application/json",
    })
    @GET("baby_checkup/getCheckupDate")
    Call<CheckupDate> getBabyCheckupDate(@Header("Authorization")String token,
                                          @Query("length")String length);
}
