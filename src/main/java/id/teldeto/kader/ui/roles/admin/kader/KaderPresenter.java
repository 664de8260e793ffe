/*
 * Connects the kader view to the interactor. It switches the view's progress indicators around
 * each request and passes results or errors back to the view. The view and the interactor are
 * injected into fields. The presenter passes itself to the interactor as the listener, so each
 * outcome returns through the OnSuccess, OnError or OnNetworkError methods here.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import android.util.Log;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.ResponseKader;

import javax.inject.Inject;

public class KaderPresenter implements KaderContract.Presenter, KaderInteractor.OnNetworkListener {

    @Inject
    KaderContract.View view;
    @Inject
    KaderContract.Interactor interactor;

    @Inject
    public KaderPresenter() {
    }

    @Override
    public void get(String token, String per_page, int page, String query) {
        // Progress is switched on before the request is queued. The matching switch-off happens in
        // one of the callbacks.
        view.showProgress(true);
        interactor.get(token, per_page, page, query, this);
    }

    @Override
    public void delete(String token, long id) {
        view.showProgressDialog(true);
        interactor.delete(token, id, this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        // Delete results come back here, so the blocking dialog is closed before the view reloads
        // the list.
        view.showProgressDialog(false);
        view.success(response);
    }

    @Override
    public void OnSuccess(ResponseKader response) {
        Log.d("kadersiah", "OnSuccess: "+response);
        view.showProgress(false);
        view.bindRecyclerView(response);
    }

    @Override
    public void OnError(ResponseError input) {
        // The error callback does not know which request failed, so both the dialog and the list
        // progress indicator are switched off.
        view.showProgressDialog(false);
        view.showProgress(false);
        view.onError(input);
    }

    @Override
    public void OnNetworkError() {
        // Both indicators are cleared for the same reason as in OnError, before the view reports
        // the network failure.
        view.showProgressDialog(false);
        view.showProgress(false);
        view.networkError();
    }
}
