/*
 * Retrofit endpoint that posts one assessment as a form whose two single string fields, detail_ids
 * and detail_values, carry whatever encoding the caller chose.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.ResponseDefault;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IAsesmenPosyanduService {

    @FormUrlEncoded
    @POST("asesmen-posyandu")
    Call<ResponseDefault> insert(@Header("Authorization")String token,
                                 @Field("detail_ids")String detailIds,
                                 @Field("detail_values")String detailValues);
}
