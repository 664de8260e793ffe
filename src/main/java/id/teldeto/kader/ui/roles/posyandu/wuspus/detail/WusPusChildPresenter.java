/*
 * Drives the child list screen: get and delete show progress and hand the request to the
 * interactor with this presenter as listener, and each callback hides progress before passing the
 * list, delete result, error or network failure to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPusChild;

import javax.inject.Inject;

public class WusPusChildPresenter
        implements WusPusChildContract.Presenter,
        WusPusChildInteractor.OnNetworkListener {
    @Inject
    WusPusChildContract.View view;
    @Inject
    WusPusChildContract.Interactor interactor;

    @Inject
    public WusPusChildPresenter(){}

    @Override
    public void get(String token, long WusPusId) {
        view.showProgress(true);
        interactor.get(token, WusPusId, this);
    }

    @Override
    public void delete(String token, long id) {
        view.showProgress(true);
        interactor.delete(token, id, this);
    }

    /**
     * Delete results arrive here, while list fetches use the WusPusChild overload below, so the
     * view learns which call finished by the callback it receives.
     */
    @Override
    public void OnSuccess(ResponseDefault data) {
        view.showProgress(false);
        view.success(data);
    }

    @Override
    public void OnSuccess(WusPusChild data) {
        view.showProgress(false);
        view.bindRecyclerView(data);
    }

    @Override
    public void OnError(ResponseError error) {
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
