/*
 * Sits between the fragment and the interactor and acts as the interactor's listener itself. Each
 * save shows progress. Each of the three outcomes hides progress and then reports to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class SettingPresenter implements SettingContract.Presenter, SettingContract.OnNetworkListener {

	@Inject SettingContract.View view;
	@Inject SettingContract.Interactor interactor;

	@Inject
	public SettingPresenter() {
	}

	@Override
	public void save(String apiToken, String name, String phoneNumber) {
		// Progress is shown before the request starts. Every listener callback below hides it
		// again.
		view.showProgress(true);
		interactor.save(apiToken, name, phoneNumber, this);
	}

	@Override
	public void OnSuccess(ResponseDefault body) {
		// Progress is hidden before the feedback call, in the same order on all three outcome
		// paths.
		view.showProgress(false);
		view.showSaveFeedback(body);
	}

	@Override
	public void OnError(ResponseError body) {
		view.showProgress(false);
		view.onError(body);
	}

	@Override
	public void OnNetworkError() {
		view.showProgress(false);
		view.networkError();
	}
}
