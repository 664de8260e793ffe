/*
 * Declares the Retrofit calls for wuspus records, their children and their checkups: counts, paged
 * listings, checkup listings and dates, and form-encoded create, edit and delete for all three.
 * Every call carries the caller's token as the Authorization header. Children and checkups are
 * linked to their parent through wuspus_id when they are created. Their edit calls take only the
 * child's or checkup's own id in the path, so these edits do not resend the parent link.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.CheckupDate;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.wuspus.AutoCompleteWusPus;
import id.teldeto.kader.model.wuspus.CountWusPus;
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.model.wuspus.WusPusCheck;
import id.teldeto.kader.model.wuspus.WusPusChild;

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

public interface IWusPusService {
    /**
     * Returns totals with no path or query parameters besides the token.
     */
    @GET("wuspus/countAstra")
    @Headers("Content-Type: application/json")
    Call<CountWusPus> countAstra(@Header("Authorization") String token);

    /**
     * Returns the same type as countAstra, from the plain count path.
     */
    @GET("wuspus/count")
    @Headers("Content-Type: application/json")
    Call<CountWusPus> count(@Header("Authorization") String token);

    /**
     * Counts records within one posyandu, whose id goes in the path.
     */
    @GET("wuspus/countByPosyandu/{id}")
    @Headers("Content-Type: application/json")
    Call<CountWusPus> countByPosyandu(@Header("Authorization") String token,
                                      @Path("id") long id);

    /**
     * A paged list. page is always sent, while Retrofit drops a null limit or query from the URL.
     */
    @GET("wuspus")
    @Headers("Content-Type: application/json")
    Call<WusPus> get(@Header("Authorization") String token,
                     @Query("length") String limit,
                     @Query("query") String query,
                     @Query("page") int page);

    /**
     * Uses the same path as get but sends no query term, and the body is converted to
     * AutoCompleteWusPus.
     */
    @GET("wuspus")
    @Headers("Content-Type: application/json")
    Call<AutoCompleteWusPus> getAutoComplete(@Header("Authorization") String token,
                                             @Query("length") String limit,
                                             @Query("page") int page);

    /**
     * Lists checkups for one date, passed unchanged as a query string.
     */
    @GET("wuspus_checkup")
    @Headers("Content-Type: application/json")
    Call<WusPusCheck> getCheck(@Header("Authorization") String token,
                               @Query("length") String limit,
                               @Query("date") String date);

    /**
     * Returns the same CheckupDate type as the expectant checkup-date call.
     */
    @GET("wuspus_checkup/getCheckupDate")
    @Headers("Content-Type: application/json")
    Call<CheckupDate> getCheckupDate(@Header("Authorization") String token,
                                     @Query("length") String limit);

    /**
     * Lists the children of one wuspus record, whose id is the path segment after findByWuspus.
     */
    @GET("wuspus_child/findByWuspus/{id}")
    @Headers("Content-Type: application/json")
    Call<WusPusChild> getChild(@Header("Authorization") String token,
                               @Path("id") long id);

    /**
     * Form create keyed by posyandu_id, singular, unlike the posyandus_id key used by the
     * expectant calls. The dates are sent as strings in whatever format the caller gives.
     */
    @FormUrlEncoded
    @POST("wuspus")
    Call<ResponseDefault> add(@Header("Authorization") String token,
                              @Field("posyandu_id") long posyanduId,
                              @Field("name") String name,
                              @Field("marital_status") String maritalStatus,
                              @Field("spouse_name") String spouseName,
                              @Field("dob") String dob,
                              @Field("spouse_dob") String spouseDob);

    /**
     * Sends the same six form fields as add, with the record id added in the path.
     */
    @FormUrlEncoded
    @PUT("wuspus/{id}")
    Call<ResponseDefault> edit(@Header("Authorization") String token,
                               @Path("id") long id,
                               @Field("posyandu_id") long posyanduId,
                               @Field("name") String name,
                               @Field("marital_status") String maritalStatus,
                               @Field("spouse_name") String spouseName,
                               @Field("dob") String dob,
                               @Field("spouse_dob") String spouseDob);

    /**
     * Deletes one record and sends no body and no Content-Type header.
     */
    @DELETE("wuspus/{id}")
    Call<ResponseDefault> delete(@Header("Authorization") String token,
                                 @Path("id") long id);

    /**
     * Creates a child linked by wuspus_id. date_of_death is a String, and a null value is left out
     * of the form.
     */
    @FormUrlEncoded
    @POST("wuspus_child")
    Call<ResponseDefault> addChild(@Header("Authorization") String token,
                                   @Field("wuspus_id") long wuspusId,
                                   @Field("name") String name,
                                   @Field("dob") String dob,
                                   @Field("date_of_death") String dateOfDeath);

    /**
     * Edits only the name and dates, using the child id in the path. This call cannot change the
     * parent link.
     */
    @FormUrlEncoded
    @PUT("wuspus_child/{id}")
    Call<ResponseDefault> editChild(@Header("Authorization") String token,
                                    @Path("id") long id,
                                    @Field("name") String name,
                                    @Field("dob") String dob,
                                    @Field("date_of_death") String dateOfDeath);

    /**
     * Deletes a child by its own id, not the parent's id.
     */
    @DELETE("wuspus_child/{id}")
    Call<ResponseDefault> deleteChild(@Header("Authorization") String token,
                                      @Path("id") long id);

    /**
     * Creates a checkup with twenty form fields. The keys here use an underscore, tt_1 to tt_5,
     * where the expectant checkup uses tt1 to tt5, and the condom argument is sent under kondom.
     */
    @FormUrlEncoded
    @POST("wuspus_checkup")
    Call<ResponseDefault> check(@Header("Authorization") String token,
                                @Field("wuspus_id") long wuspusId,
                                @Field("posyandu_id") long posyanduId,
                                @Field("checkup_date") String checkupDate,
                                @Field("lila") String lila,
                                @Field("lila_status") String lilaStatus,
                                @Field("tt_1") String tt1,
                                @Field("tt_2") String tt2,
                                @Field("tt_3") String tt3,
                                @Field("tt_4") String tt4,
                                @Field("tt_5") String tt5,
                                @Field("kondom") String condom,
                                @Field("suntik") String suntik,
                                @Field("pil") String pil,
                                @Field("iud") String iud,
                                @Field("implan") String implan,
                                @Field("mow") String mow,
                                @Field("mop") String mop,
                                @Field("pergantian_kontrasepsi") String pergantianKontrasepsi,
                                @Field("jenis_kontrasepsi") String jenisKontrasepsi,
                                @Field("kel_dasawisma") String kelDasawisma);

    /**
     * Sends the eighteen checkup fields without wuspus_id and posyandu_id, with the checkup id in
     * the path. A null field is omitted from the form.
     */
    @FormUrlEncoded
    @PUT("wuspus_checkup/{id}")
    Call<ResponseDefault> editCheck(@Header("Authorization") String token,
                                    @Path("id") long id,
                                    @Field("checkup_date") String checkupDate,
                                    @Field("lila") String lila,
                                    @Field("lila_status") String lilaStatus,
                                    @Field("tt_1") String tt1,
                                    @Field("tt_2") String tt2,
                                    @Field("tt_3") String tt3,
                                    @Field("tt_4") String tt4,
                                    @Field("tt_5") String tt5,
                                    @Field("kondom") String condom,
                                    @Field("suntik") String suntik,
                                    @Field("pil") String pil,
                                    @Field("iud") String iud,
                                    @Field("implan") String implan,
                                    @Field("mow") String mow,
                                    @Field("mop") String mop,
                                    @Field("pergantian_kontrasepsi") String pergantianKontrasepsi,
                                    @Field("jenis_kontrasepsi") String jenisKontrasepsi,
                                    @Field("kel_dasawisma") String kelDasawisma);

    /**
     * Deletes a checkup by id and, unlike delete and deleteChild, declares a Content-Type header.
     */
    @DELETE("wuspus_checkup/{id}")
    @Headers("Content-Type: application/json")
    Call<ResponseDefault> deleteCheckup(@Header("Authorization") String token,
                                        @Path("id") long id);
}
