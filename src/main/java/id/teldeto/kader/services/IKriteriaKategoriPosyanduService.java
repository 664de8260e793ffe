/*
 * Fetches the kriteria-kategori-posyandu list with one authorized GET that takes no other
 * parameters, returning it as a KriteriaKategoriPosyanduResponse.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.kategoriposyandu.KriteriaKategoriPosyanduResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;

public interface IKriteriaKategoriPosyanduService {
    @GET("kriteria-kategori-posyandu")
    @Headers("Content-Type: application/json")
    Call<KriteriaKategoriPosyanduResponse> getKriteriaKategoriPosyandu(
            @Header("Authorization") String token
    );
}
