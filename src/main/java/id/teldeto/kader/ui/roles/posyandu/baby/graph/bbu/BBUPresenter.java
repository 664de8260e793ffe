/*
 * Links the fragment to the network call. get shows the loading state and starts the request with
 * this object as the listener. Each of the three callbacks hides the loading state before passing
 * the body, the error or the failure on to the view. Both view and interactor are filled by field
 * injection after construction.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.BBU;

import javax.inject.Inject;

public class BBUPresenter implements BBUContract.Presenter, BBUInteractor.OnNetworkListener {
    @Inject
    BBUContract.View view;
    @Inject
    BBUInteractor interactor;

    @Inject
    public BBUPresenter() {
    }

    @Override
    public void get(String token, long id) {
        view.showProgress(true);
        interactor.get(token, id, this);
    }

    @Override
    public void OnSuccess(BBU data) {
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
