/*
 * Drives the posyandu list screen. get and search show the view's progress indicator and pass the
 * request to the interactor, with this presenter as the listener. Each of the three callbacks
 * hides progress before it forwards the data or the error to the view.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandus;

import javax.inject.Inject;

public class PosyandusPresenter implements PosyandusContract.Presenter, PosyandusInteractor.OnNetworkListener {
    @Inject
    PosyandusContract.View view;

    @Inject
    PosyandusContract.Interactor interactor;

    /**
     * Both fields are filled by member injection after this constructor returns, so they are still
     * null inside it.
     */
    @Inject
    public PosyandusPresenter(){

    }

    @Override
    public void get(String token) {
        view.showProgress(true);
        interactor.get(token, this);
    }

    @Override
    public void search(String token, String query) {
        view.showProgress(true);
        interactor.search(token, query, this);
    }

    @Override
    public void OnSuccess(Posyandus data) {
        view.showProgress(false);
        view.bindRecyclerView(data);
    }

    @Override
    public void OnError(ResponseError responseError) {
        view.showProgress(false);
        view.onError(responseError);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
