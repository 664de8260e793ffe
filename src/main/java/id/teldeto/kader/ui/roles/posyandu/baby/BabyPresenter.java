/*
 * Drives the baby list screen: each request first turns on a progress indicator on the view, then
 * hands the call to the interactor with this presenter as listener, and the callback overloads
 * turn the indicator off and pass the result back to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.Baby;

import javax.inject.Inject;

public class BabyPresenter implements BabyContract.Presenter, BabyInteractor.OnNetworkListener {

    /**
     * Package-visible so BabyPresenter_MembersInjector can set it; it stays null until injection
     * runs.
     */
    @Inject
    BabyContract.View view;
    @Inject
    BabyContract.Interactor interactor;

    @Inject
    public BabyPresenter() {

    }

    @Override
    public void getBaby(String token, String length, int page, String query) {
        view.showProgress(true);
        interactor.getBaby(token, length, page, query, this);
    }

    @Override
    public void deleteBaby(String token, long id) {
        view.showProgressDialog(true);
        interactor.deleteBaby(token, id, this);
    }

    @Override
    public void OnSuccess(Baby response) {
        view.showProgress(false);
        view.bindRecyclerView(response);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgressDialog(false);
        view.success(response);
    }

    /**
     * Both indicators are turned off because the error callbacks do not say whether a list load or
     * a delete failed.
     */
    @Override
    public void OnError(ResponseError error) {
        view.showProgress(false);
        view.showProgressDialog(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.showProgressDialog(false);
        view.networkError();
    }
}
