/*
 * Retrofit call that records a baby's death by posting a form with the baby id plus date, time,
 * age and place; every value except baby_id is a String, and Retrofit leaves any null one out of
 * the form.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.ResponseDefault;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IBabyDeathService {

    @FormUrlEncoded
    @POST("baby-death")
    Call<ResponseDefault> addBabyDeath(@Header("Authorization")String token,
                                       @Field("baby_id") long baby_id,
                                       @Field("date_of_death") String date_of_death,
                                       @Field("age") String age,
                                       @Field("place") String place,
                                       @Field("time_of_death") String time_of_death);


}
