/*
 * Drives the PBU chart screen. get() turns on the progress indicator and asks the interactor to
 * load data for one baby, passing this presenter as the callback. Each of the three callbacks
 * hides the progress indicator first. It then forwards the chart data, the server error or the
 * network failure to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.PBU;

import javax.inject.Inject;

public class PBUPresenter implements PBUContract.Presenter, PBUInteractor.OnNetworkListener {

    @Inject
    PBUContract.View view;

    @Inject
    PBUContract.Interactor interactor;

    @Inject
    public PBUPresenter() {
    }

    @Override
    public void get(String token, long babyId) {
        view.showProgress(true);
        interactor.get(token, babyId, this);
    }

    @Override
    public void OnSuccess(PBU firstPBU) {
        view.showProgress(false);
        view.bindChart(firstPBU);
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
