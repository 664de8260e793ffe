/*
 * Form-posts a kategori-posyandu assessment to the server in one authorized call.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.ResponseDefault;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.Header;
import retrofit2.http.POST;

public interface IPenilaianKategoriPosyanduService {
    /**
     * detail_ids and detail_values are each sent as one form string, unchanged from what the
     * caller passes.
     */
    @FormUrlEncoded
    @POST("penilaian-kategori-posyandu")
    Call<ResponseDefault> insert(@Header("Authorization") String authorization,
                                 @Field("detail_ids") String detailIds,
                                 @Field("detail_values") String detailValues);
}
