/*
 * Declares the Retrofit calls for posyandu and kader management and statistics: kader listing,
 * search and delete; yearly and monthly statistics; posyandu listings, lookup, create, edit and
 * delete; and the user record. Every call except getPosyandu sends the caller's token as the
 * Authorization header. Listing and search methods often share one path and differ only in which
 * query parameters they send.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.model.stats.BgoBgm;
import id.teldeto.kader.model.stats.StatsAdministration;
import id.teldeto.kader.model.stats.StatsUser;
import id.teldeto.kader.model.user.ResponseKader;
import id.teldeto.kader.model.user.User;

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

public interface TeldeToService {

    /**
     * A paged listing. page is always sent, while Retrofit drops a null limit or query.
     */
    @GET("posyandu/getUserAstra")
    @Headers("Content-Type: application/json")
    Call<ResponseKader> getKaderAstra(@Header("Authorization") String token,
                                      @Query("length") String limit,
                                      @Query("query") String query,
                                      @Query("page") int page);

    /**
     * Uses the same path but sends only the query term, with no length or page.
     */
    @GET("posyandu/getUserAstra")
    @Headers("Content-Type: application/json")
    Call<ResponseKader> searchKaderAstra(@Header("Authorization") String token,
                                         @Query("query") String query);

    /**
     * Deletes a kader by id through the kader path rather than a posyandu path.
     */
    @DELETE("kader/{id}")
    Call<ResponseDefault> deleteKader(@Header("Authorization") String token,
                                      @Path("id") long id);

    @GET("posyandu/getStatAstra")
    @Headers("Content-Type: application/json")
    Call<StatsAdministration> getStatAstra(@Header("Authorization") String token);

    /**
     * dateMonth fills one path segment and Retrofit encodes it, so a slash inside the value is
     * escaped rather than splitting the path. No Content-Type header is declared for this call.
     */
    @GET("posyandu/statistik_bgo_bgm_astra/{dateMonth}")
    Call<BgoBgm> getBgoBgm(@Header("Authorization") String token,
                           @Path("dateMonth") String dateMonth);

    /**
     * year is an int, so it is written into the path as plain decimal digits.
     */
    @GET("posyandu/statistik_total_astra/{year}")
    @Headers("Content-Type: application/json")
    Call<StatsUser> getStatAnnualAstra(@Header("Authorization") String token,
                                       @Path("year") int year);

    /**
     * Sends no query parameters, only the token.
     */
    @GET("posyandu/findByPublicHealth")
    @Headers("Content-Type: application/json")
    Call<Posyandus> getPosyanduByPublicHealth(@Header("Authorization") String token);

    /**
     * Uses the same path as getPosyanduByPublicHealth and adds the query term.
     */
    @GET("posyandu/findByPublicHealth")
    @Headers("Content-Type: application/json")
    Call<Posyandus> searchPosyandu(@Header("Authorization") String token,
                                   @Query("query") String query);

    /**
     * A paged listing. page is always sent, while a null limit or query is omitted.
     */
    @GET("posyandu/findByAstra")
    @Headers("Content-Type: application/json")
    Call<Posyandus> getPosyanduAstra(@Header("Authorization") String token,
                                     @Query("length") String limit,
                                     @Query("query") String query,
                                     @Query("page") int page);

    /**
     * Uses the same path but sends only the query term.
     */
    @GET("posyandu/findByAstra")
    @Headers("Content-Type: application/json")
    Call<Posyandus> searchPosyanduAstra(@Header("Authorization") String token,
                                        @Query("query") String query);

    /**
     * Looks up one posyandu by id without an Authorization header.
     */
    @GET("posyandu/{id}")
    @Headers("Content-Type: application/json")
    Call<Posyandu> getPosyandu(@Path("id") long id);

    /**
     * Takes only the token and returns a User.
     */
    @GET("posyandu/getUser")
    @Headers("Content-Type: application/json")
    Call<User> getUser(@Header("Authorization") String token);

    /**
     * Overloaded with the next method. This one-argument form fills only the year segment.
     */
    @GET("posyandu/statistik_kunjungan_astra/{year}")
    @Headers("Content-Type: application/json")
    Call<ChartVisit> getChartVisit(@Header("Authorization") String token,
                                   @Path("year") int year);

    /**
     * Java picks this overload when a posyanduId is passed. The posyandu id and the year fill the
     * path segments in that order.
     */
    @GET("posyandu/statistik_kunjungan/{posyanduId}/{year}")
    @Headers("Content-Type: application/json")
    Call<ChartVisit> getChartVisit(@Header("Authorization") String token,
                                   @Path("posyanduId") long posyanduId,
                                   @Path("year") int year);


    /**
     * Create sends the name under posyandu_name and publicHealthId as a long, while edit sends the
     * name under name and public_healths_id as a String. is_astra is an int written as decimal
     * text.
     */
    @FormUrlEncoded
    @POST("posyandu/create_posyandu")
    Call<ResponseDefault> addPosyandu(@Header("Authorization") String token,
                                      @Field("posyandu_name") String name,
                                      @Field("public_healths_id") long publicHealthId,
                                      @Field("village") String village,
                                      @Field("info") String info,
                                      @Field("astra_perusahaan_id") String astraPerusahaanId,
                                      @Field("is_astra") int isAstra);

    /**
     * Besides the create fields, edit sends village_id and astra_perusahaan_nama, with the record
     * id in the path. Null Strings are omitted from the form.
     */
    @FormUrlEncoded
    @PUT("posyandu/{id}")
    Call<ResponseDefault> edit(@Header("Authorization") String token,
                               @Path("id") long id,
                               @Field("name") String name,
                               @Field("public_healths_id") String publicHealthId,
                               @Field("village") String village,
                               @Field("village_id") String villageId,
                               @Field("info") String info,
                               @Field("astra_perusahaan_id") String astraPerusahaanId,
                               @Field("astra_perusahaan_nama") String astraPerusahaanName,
                               @Field("is_astra") int isAstra);

    /**
     * Deletes a posyandu by id and sends no body.
     */
    @DELETE("posyandu/{id}")
    Call<ResponseDefault> delete(@Header("Authorization") String token,
                                 @Path("id") long id);
}
