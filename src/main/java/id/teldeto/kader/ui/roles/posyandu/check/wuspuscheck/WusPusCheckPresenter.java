/*
 * Forwards checkup queries and deletions from the view to the interactor, passing itself as the
 * callback, and routes each callback back to the view. Every request shows the progress indicator
 * first; every callback hides it before delivering data or an error. The error callbacks also hide
 * the progress dialog, which the success callbacks leave alone.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPusCheck;

import javax.inject.Inject;

public class WusPusCheckPresenter implements WusPusCheckContract.Presenter, WusPusCheckInteractor.OnNetworkListener {

    /**
     * Null until field injection runs; any method called before then throws NullPointerException.
     */
    @Inject
    WusPusCheckContract.View view;

    @Inject
    WusPusCheckContract.Interactor interactor;

    @Inject
    public WusPusCheckPresenter() {
    }

    @Override
    public void getCheckup(String token, String year, String check) {
        view.showProgress(true);
        interactor.getCheckup(token, year, check, this);
    }

    @Override
    public void delete(String token, long id) {
        view.showProgress(true);
        interactor.delete(token, id, this);
    }

    @Override
    public void OnSuccess(WusPusCheck wusPusCheck) {
        view.showProgress(false);
        view.bindRecyclerView(wusPusCheck);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
    }

    @Override
    public void OnError(ResponseError body) {
        view.showProgress(false);
        view.showProgressDialog(false);
        view.onError(body);
    }

    @Override
    public void OnNetworkError() {
        view.showProgressDialog(false);
        view.showProgress(false);
        view.networkError();
    }
}
