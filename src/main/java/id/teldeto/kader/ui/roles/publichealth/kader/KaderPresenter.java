/*
 * Drives the Kader list screen. A request turns the view's progress indicator on and hands the
 * work to the interactor, with this presenter as the listener. Whichever callback comes back turns
 * progress off first and then shows the list, the server error or the network error. The view and
 * interactor are field-injected and must be set before get or search is called.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.ResponseUser;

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
    public void get(String token) {
        // Progress is switched on before the call because the interactor's reply arrives later and
        // switches it off.
        view.showProgress(true);
        interactor.get(token, this);
    }

    @Override
    public void search(String token, String name) {
        view.showProgress(true);
        interactor.search(token, name, this);
    }

    @Override
    public void OnSuccess(ResponseUser body) {
        // Progress is hidden in every callback, so each path leaves the indicator off.
        view.showProgress(false);
        view.bindRecyclerView(body);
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
