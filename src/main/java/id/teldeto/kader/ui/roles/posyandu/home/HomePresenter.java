/*
 * Drives the home screen. getInfoList shows progress and asks the interactor to fetch messages for
 * a timestamp, passing itself as the listener. Each of the three callbacks hides progress before
 * forwarding the success response, error response or network failure to the view. Both fields are
 * set by injection after construction.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.message.ResponsePesan;

import javax.inject.Inject;

public class HomePresenter implements HomeContract.Presenter, HomeContract.OnNetworkListener {

    @Inject
    HomeContract.View view;
    @Inject
    HomeContract.Interactor interactor;

    @Inject
    public HomePresenter() {

    }

    @Override
    public void getInfoList(String timestamp) {
        view.showProgress(true);
        interactor.getInfoList(timestamp, this);
    }

    @Override
    public void OnSuccess(ResponsePesan responsePesan) {
        view.showProgress(false);
        view.storeInfo(responsePesan);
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
