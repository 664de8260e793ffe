/*
 * Declares one Retrofit call that form-posts a labor record for an expectant id, with the caller's
 * token sent as the Authorization header.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.pregnant.PregnantLaborAddResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IExpectantLaborService {
    /**
     * The laborRoom argument is sent under the labor_place key, and date is sent as the string it
     * is given, with no formatting here.
     */
    @POST("expectant-labor")
    @FormUrlEncoded
    Call<PregnantLaborAddResponse> addExpectantLabor(@Header("Authorization") String token,
                                                     @Field("expectant_id") long expectantId,
                                                     @Field("helped_by") String helpedBy,
                                                     @Field("labor_place") String laborRoom,
                                                     @Field("date_of_labor") String date);
}
