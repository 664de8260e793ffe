/*
 * Drives the WUS/PUS list screen. get and delete first switch on a progress indicator on the
 * injected view. They then pass the request to the interactor, with this presenter as the callback
 * listener. The four callbacks clear the indicators and forward the result or error to the view.
 * Both fields are filled in after construction, so get and delete must not run before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPus;

import javax.inject.Inject;

public class WusPusPresenter implements WusPusContract.Presenter, WusPusInteractor.OnNetworkListener{

    @Inject
    WusPusContract.View view;

    @Inject
    WusPusContract.Interactor interactor;

    @Inject
    public WusPusPresenter() {
    }

    @Override
    public void get(String token, String status, int page, String search) {
        view.showProgress(true);
        interactor.get(token, status, page, search, this);
    }

    @Override
    public void delete(String token, long id) {
        view.showProgressDialog(true);
        interactor.delete(token, id,this);
    }

    /**
     * The two OnSuccess overloads keep the flows apart: a list result clears only the inline
     * progress, and a delete result clears only the dialog.
     */
    @Override
    public void OnSuccess(WusPus wusPus) {
        view.showProgress(false);
        view.bindRecyclerView(wusPus);
    }

    @Override
    public void OnSuccess(ResponseDefault responseDefault) {
        view.showProgressDialog(false);
        view.success(responseDefault);
    }

    /**
     * An error can follow either a get or a delete, so both indicators are cleared before
     * reporting it.
     */
    @Override
    public void OnError(ResponseError error) {
        view.showProgressDialog(false);
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.showProgressDialog(false);
        view.networkError();
    }
}
