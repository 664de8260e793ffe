/*
 * Declares the four roles of the setting screen: the presenter takes a save request, passes it to
 * the interactor together with a listener, and the interactor answers through OnNetworkListener
 * with success, a server error or a network failure, which the presenter turns into View calls.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface SettingContract {
	interface View {
		void networkError();
		void onError(ResponseError error);
		void showProgress(boolean show);
		void showProgressDialog(boolean show);
		void showSaveFeedback(ResponseDefault body);
	}
	
	interface Interactor {
		void save(String apiToken, String name,
		          String phoneNumber, OnNetworkListener listener);
	}
	
	interface Presenter {
		void save(String apiToken, String name,
		          String phoneNumber);
	}
	
	interface OnNetworkListener {
		void OnSuccess(ResponseDefault body);
		void OnError(ResponseError body);
		void OnNetworkError();
	}
}
