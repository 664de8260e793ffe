/*
 * Reads public health data: the kader list, either plain or filtered by a query term, and one
 * public health record by id.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.publichealth.PublicHealth;
import id.teldeto.kader.model.user.ResponseUser;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Path;
import retrofit2.http.Query;

public interface IPublicHealthService {

    @GET("public_health/getKader")
    @Headers("Content-Type: application/json")
    Call<ResponseUser> getKader(@Header("Authorization") String token);

    /**
     * Sends no Authorization header, unlike the two kader calls.
     */
    @GET("public_health/{id}")
    @Headers("Content-Type: application/json")
    Call<PublicHealth> getPublicHealthById(@Path("id") long id);

    /**
     * Uses the same path and response type as getKader and adds only the query parameter.
     */
    @GET("public_health/getKader")
    @Headers("Content-Type: application/json")
    Call<ResponseUser> searchKader(@Header("Authorization") String token,
                                   @Query("query") String query);
}
