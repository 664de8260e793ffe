/*
 * Lists every AstraGrupBisnis record through a GET that sends no Authorization header and no
 * parameters.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.astra.AstraGrupBisnisListResponse;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Headers;

public interface IAstraGrupBisnisService {
    @Headers({
            "Content-Type: application/json",
    })
    @GET("astra-grup-bisnis")
    Call<AstraGrupBisnisListResponse> all();
}
