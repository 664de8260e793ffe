/*
 * Turns a refresh request into a user fetch and maps each of its three outcomes to view calls.
 * Progress is hidden before any result is shown.
 */
package id.teldeto.kader.ui.pending;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.User;

import javax.inject.Inject;

public class PendingPresenter implements PendingContract.Presenter, PendingInteractor.OnNetworkListener {

    @Inject
    PendingContract.View view;
    @Inject
    PendingContract.Interactor interactor;

    @Inject
    public PendingPresenter() {
    }

    @Override
    public void get(String token) {
        // Progress is shown before the request, and each listener callback below hides it again.
        view.showProgress(true);
        interactor.get(token, this);
    }

    @Override
    public void OnSuccess(User user) {
        // The status is read through the body's result and then its data; if either is null, this
        // line throws before progress is hidden and before navigation.
        App.getSession().updateStatusSession(user.getResult().getData().getStatus());
        view.showProgress(false);
        view.showMainView();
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
