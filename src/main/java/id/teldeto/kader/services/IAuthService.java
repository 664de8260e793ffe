/*
 * Retrofit calls for login, two registration paths, token refresh and account updates. Login and
 * both registrations send no Authorization header, while the other calls take the token as their
 * first argument.
 */
package id.teldeto.kader.services;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.user.RegisterUser;
import id.teldeto.kader.model.user.User;

import okhttp3.ResponseBody;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.PUT;

public interface IAuthService {

    @FormUrlEncoded
    @POST("auth/login")
    public Call<User> login(@Field("phone_number") String phoneNumber, @Field("password") String password);

    /**
     * Registers an account under an existing posyandu and public health id; villageId is a String,
     * so passing null leaves it out of the form entirely.
     */
    @FormUrlEncoded
    @POST("auth/register")
    Call<RegisterUser> register(@Field("posyandus_id") long posyandus_id,
                          @Field("name") String name,
                          @Field("phone_number") String phone_number,
                          @Field("password") String password,
                          @Field("password_confirmation") String password_confirmation,
                          @Field("role") String role,
                          @Field("public_healths_id") long public_healths_id,
                          @Field("village_id") String villageId);

    /**
     * Posts to posyandu/create, sending the account fields together with a posyandu name; isAstra
     * is an int flag sent next to the Astra company id and name fields.
     */
    @FormUrlEncoded
    @POST("posyandu/create")
    Call<ResponseDefault> registerManual(@Field("name") String name,
                                    @Field("phone_number") String phoneNum,
                                    @Field("password") String password,
                                    @Field("posyandu_name") String posName,
                                    @Field("public_healths_id") long publicHealthId,
                                    @Field("is_astra") int isAstra,
                                    @Field("village") String village,
                                    @Field("astra_perusahaan_id") String astraId,
                                    @Field("astra_perusahaan_nama") String astraNama,
                                    @Field("info") String info);


    /**
     * Returns the raw ResponseBody, so the caller parses the refreshed token itself; authHeader is
     * sent unchanged as the Authorization value.
     */
    @GET("auth/refresh_token")
    public Call<ResponseBody> refresh(@Header("Authorization")String authHeader);

    /**
     * Both account updates use PUT with a form-encoded body instead of JSON.
     */
    @FormUrlEncoded
    @PUT("auth/update_password")
    Call<ResponseDefault> updatePassword(@Header("Authorization")String token,
                                          @Field("password") String newPassword,
                                          @Field("password_confirmation") String confirmPassword);

    @FormUrlEncoded
    @PUT("auth/update_name_and_phone_no")
    Call<ResponseDefault> updateNameAndPhoneNo(@Header("Authorization")String token,
                                               @Field("name") String name,
                                               @Field("phone_number") String phoneNumber);
}
