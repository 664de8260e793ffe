/*
 * Requests the latest pesan entries for an application code, without an Authorization header.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.message.ResponsePesan;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface IPesanService {

    /**
     * The month argument is sent under last_timestamp, and Retrofit omits it from the URL when it
     * is null.
     */
    @GET("konfigurasi/pesan/data-latest")
    @Headers("Content-Type: application/json")
    Call<ResponsePesan> getLatestPesan(
            @Query("kode_aplikasi") String code,
            @Query("last_timestamp") String month
    );
}
