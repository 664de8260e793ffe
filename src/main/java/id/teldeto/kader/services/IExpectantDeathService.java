/*
 * Retrofit call that records an expectant mother's death as a form with her id, date, time and
 * place; every value except expectant_id is a String, and Retrofit leaves any null one out of the
 * form.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.ResponseDefault;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IExpectantDeathService {

    @FormUrlEncoded
    @POST("expectant-death")
    Call<ResponseDefault> addExpectantDeath(@Header("Authorization")String token,
                                            @Field("expectant_id") long expectant_id,
                                            @Field("date_of_death") String date_of_death,
                                            @Field("time_of_death") String time_of_death,
                                            @Field("place_of_death") String place_of_death);


}
