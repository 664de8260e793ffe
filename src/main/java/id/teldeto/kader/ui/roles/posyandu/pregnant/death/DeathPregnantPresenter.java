/*
 * Starts a death-record submission and relays its outcome to the View. The presenter passes itself
 * to the interactor as the listener, so all three OnNetworkListener callbacks arrive here. Each
 * callback turns the progress indicator off before forwarding the result, which pairs with
 * showProgress(true) in addExpectantDeath.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class DeathPregnantPresenter implements DeathPregnantContract.Presenter, DeathPregnantContract.OnNetworkListener {
    @Inject
    DeathPregnantContract.View view;
    @Inject
    DeathPregnantContract.Interactor interactor;

    @Inject
    public DeathPregnantPresenter() {
    }

    @Override
    public void addExpectantDeath(String token, long idExpectant, String date, String time, String place) {
        view.showProgress(true);
        // The arguments go to the interactor unchanged; no validation happens here.
        interactor.addExpectantDeath(token, idExpectant, date, time, place, this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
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
