/*
 * Sends the name and phone number update to the auth service asynchronously and maps the outcome
 * onto OnNetworkListener. Retrofit is kept only so that error responses can be turned into
 * ResponseError.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.services.IAuthService;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Retrofit;

public class SettingInteractor implements SettingContract.Interactor {

	@Inject Retrofit retrofit;
	@Inject IAuthService authService;

	@Inject
	public SettingInteractor() {
	}

	@Override
	public void save(String apiToken, String name, String phoneNumber, SettingContract
			.OnNetworkListener listener) {
		authService.updateNameAndPhoneNo(apiToken, name, phoneNumber)
		           .enqueue(new Callback<ResponseDefault>() {
			           @Override
			           public void onResponse(Call<ResponseDefault> call, Response<ResponseDefault>
					           response) {
				           // Only HTTP success codes count as success. Any other status, such as a
				           // 4xx or 5xx, goes to OnError.
				           if (response.isSuccessful()) {
					           ResponseDefault body = response.body();
					           listener.OnSuccess(body);
				           } else {
					           // CallbackHelper.serializeError receives the injected Retrofit and
					           // the failed response and produces the ResponseError passed to the
					           // listener.
					           listener.OnError(CallbackHelper.serializeError(retrofit, response));
				           }
			           }

			           @Override
			           public void onFailure(Call<ResponseDefault> call, Throwable t) {
				           // Covers failures where no HTTP response was obtained. The Throwable is
				           // dropped, and the listener only learns that a network error happened.
				           listener.OnNetworkError();
			           }
		           });
	}
}
