/*
 * Connects the screen's view to the interactor. get and delete turn on the progress indicator and
 * start a request, passing the presenter itself as listener. Each listener callback turns progress
 * off and hands the outcome to the matching view method.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduSingleResponse;

import javax.inject.Inject;

public class KegiatanPosyanduPresenter implements KegiatanPosyanduContract.Presenter, KegiatanPosyanduInteractor.OnNetworkListener {
    @Inject KegiatanPosyanduContract.View view;
    @Inject KegiatanPosyanduContract.Interactor interactor;

    @Inject
    public KegiatanPosyanduPresenter(){

    }

    @Override
    public void get(String token, String tanggal) {
        view.showProgress(true);
        interactor.get(token, tanggal, this);
    }

    @Override
    public void delete(String token, long id) {
        view.showProgress(true);
        interactor.delete(token, id, this);
    }

    @Override
    public void OnSuccess(KegiatanPosyanduSingleResponse response) {
        view.showProgress(false);
        view.show(response);
    }

    /**
     * Handles the reply to delete, while the other OnSuccess overload handles the reply to get.
     */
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
