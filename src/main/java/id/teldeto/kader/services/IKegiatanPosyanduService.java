/*
 * Declares Retrofit calls for kegiatan-posyandu records: a paged list, a form-encoded create and
 * update that share the same eight fields, delete by id, and lookups by id or by date. Every call
 * carries the caller's token in the Authorization header. Each method returns an unexecuted Call,
 * which the caller runs once.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduResponse;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduSingleResponse;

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

public interface IKegiatanPosyanduService {
    /**
     * The length parameter is passed as a String from limit. Because page is an int it is always
     * sent, while Retrofit drops a null limit from the query.
     */
    @GET("kegiatan-posyandu")
    @Headers("Content-Type: application/json")
    Call<KegiatanPosyanduResponse> get(@Header("Authorization") String token,
                                       @Query("length") String limit,
                                       @Query("page") int page);

    /**
     * The counts are ints and are written as decimal text, so kaderL 3 goes into the form as
     * kader_l=3.
     */
    @FormUrlEncoded
    @POST("kegiatan-posyandu")
    Call<ResponseDefault> add(@Header("Authorization") String token,
                              @Field("posyandu_id") long posyanduId,
                              @Field("tanggal") String tanggal,
                              @Field("kader_l") int kaderL,
                              @Field("kader_p") int kaderP,
                              @Field("plkb_l") int plkbL,
                              @Field("plkb_p") int plkbP,
                              @Field("medis_l") int medisL,
                              @Field("medis_p") int medisP);

    /**
     * Uses the same form keys as add, with the record id in the path rather than the body. A new
     * field must be added to both signatures to keep create and update sending matching forms.
     */
    @FormUrlEncoded
    @PUT("kegiatan-posyandu/{id}")
    Call<ResponseDefault> edit(@Header("Authorization") String token,
                               @Path("id") long id,
                               @Field("posyandu_id") long posyanduId,
                               @Field("tanggal") String tanggal,
                               @Field("kader_l") int kaderL,
                               @Field("kader_p") int kaderP,
                               @Field("plkb_l") int plkbL,
                               @Field("plkb_p") int plkbP,
                               @Field("medis_l") int medisL,
                               @Field("medis_p") int medisP);

    @DELETE("kegiatan-posyandu/{id}")
    Call<ResponseDefault> delete(@Header("Authorization") String token,
                                 @Path("id") long id);

    /**
     * Here the id is an int, while edit and delete take a long, so only ids within int range can
     * be passed.
     */
    @GET("kegiatan-posyandu/find/{id}")
    @Headers("Content-Type: application/json")
    Call<KegiatanPosyanduSingleResponse> find(@Header("Authorization") String token,
                                              @Path("id") int id);

    /**
     * tanggal is sent as a query string exactly as given, and the result is a single record rather
     * than a list.
     */
    @GET("kegiatan-posyandu/find-by-date")
    @Headers("Content-Type: application/json")
    Call<KegiatanPosyanduSingleResponse> findByDate(@Header("Authorization") String token,
                                                    @Query("tanggal") String date);
}
