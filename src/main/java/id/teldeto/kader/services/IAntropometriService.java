/*
 * Retrofit endpoint that fetches the AntropometriBound for one baby, with the baby id placed in
 * the URL path and the caller's token sent as the Authorization header.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.antropometri.AntropometriBound;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;

public interface IAntropometriService {

    @Headers({
            "Content-Type: application/json",
    })
    @GET("antropometri/bound-by-baby/{id}")
    Call<AntropometriBound> getBoundByBaby(@Header("Authorization")String token,
                                           @Path("id")long id);
}
