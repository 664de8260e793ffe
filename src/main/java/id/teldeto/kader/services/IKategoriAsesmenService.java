/*
 * Fetches the kategori-asesmen list in one authorized GET, returned as a KategoriAsesmenResponse.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.asesmen.KategoriAsesmenResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface IKategoriAsesmenService {
    /**
     * Takes no paging or filter parameters, only the token.
     */
    @GET("kategori-asesmen")
    @Headers("Content-Type: application/json")
    Call<KategoriAsesmenResponse> getKategoriAsesmens(
            @Header("Authorization") String token
    );
}
