/*
 * Fetches educational resources for one category with the token as Authorization; a null category
 * drops the query parameter entirely.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.education.EducationalResource;

import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.Query;

public interface IEducationalResourceService {
    @Headers({
            "Content-Type: application/json",
    })
    @GET("educationalResources")
    Call<EducationalResource> getResources(@Header("Authorization")String token, @Query("category") String category);
}
