/*
 * Runs one chart request: get turns the progress indicator on and passes the token and id to the
 * interactor with this presenter as the callback. Each of the three callbacks hides the progress
 * first, then sends the chart data, the response error or a network-failure notice to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.BBPB;

import javax.inject.Inject;

public class BBPBPresenter implements BBPBContract.Presenter, BBPBInteractor.OnNetworkListener {

    @Inject
    BBPBContract.Interactor interactor;

    @Inject
    BBPBContract.View view;

    @Inject
    public BBPBPresenter() {
    }


    @Override
    public void get(String token, long id) {
        view.showProgress(true);
        interactor.get(token, id, this);
    }

    @Override
    public void OnSuccess(BBPB data) {
        view.showProgress(false);
        view.bindChart(data);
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
