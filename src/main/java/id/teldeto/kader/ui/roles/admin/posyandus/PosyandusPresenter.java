/*
 * Connects the view to the interactor. get and delete switch on a progress indicator and start the
 * request, passing the presenter itself as the listener so the results come back to its callbacks.
 * Every callback hides indicators before updating the view. List loads use showProgress and
 * deletes use showProgressDialog.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandus;

import javax.inject.Inject;

public class PosyandusPresenter implements PosyandusContract.Presenter, PosyandusInteractor.OnNetworkListener {
    @Inject
    PosyandusContract.View view;
    @Inject
    PosyandusContract.Interactor interactor;

    @Inject
    public PosyandusPresenter() {
    }

    @Override
    public void get(String token, String length, int page, String query) {
        view.showProgress(true);
        interactor.get(token, length, page, query, this);
    }

    @Override
    public void delete(String token, long id) {
        view.showProgressDialog(true);
        interactor.delete(token, id, this);
    }

    @Override
    public void OnSuccess(ResponseDefault posyandu) {
        view.showProgressDialog(false);
        view.success(posyandu);
    }

    @Override
    public void OnSuccess(Posyandus posyandu) {
        // Hides both indicators, then passes the loaded page to the list.
        view.showProgressDialog(false);
        view.showProgress(false);
        view.bindRecyclerView(posyandu);
    }

    @Override
    public void OnError(ResponseError error) {
        // An error callback cannot tell whether a list load or a delete failed, so it hides both
        // indicators.
        view.showProgressDialog(false);
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgressDialog(false);
        view.showProgress(false);
        view.networkError();
    }
}
