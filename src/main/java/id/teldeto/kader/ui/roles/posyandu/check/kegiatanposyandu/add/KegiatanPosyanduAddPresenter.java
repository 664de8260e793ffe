/*
 * Handles the add action. The add method shows the progress indicator and hands the form values,
 * with the presenter itself as listener, to the interactor. Each of the three callbacks then hides
 * the indicator and forwards its outcome to the view. Both injected fields must be set before add
 * is called.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class KegiatanPosyanduAddPresenter implements
        KegiatanPosyanduAddContract.Presenter, KegiatanPosyanduAddInteractor.OnNetworkListener {

    @Inject
    KegiatanPosyanduAddContract.View view;
    @Inject
    KegiatanPosyanduAddContract.Interactor interactor;

    @Inject
    public KegiatanPosyanduAddPresenter(){

    }

    @Override
    public void add(String token, long posyanduId, String date, int kaderL1, int kaderP1, int plkbL1, int plkbP1, int medisL1, int medisP1) {
        view.showProgress(true);
        // Passing this makes the presenter receive the OnSuccess, OnError or OnNetworkError
        // callback for the request.
        interactor.add(token, posyanduId, date, kaderL1, kaderP1, plkbL1, plkbP1, medisL1, medisP1,this);
    }

    @Override
    public void OnSuccess(ResponseDefault model) {
        view.showProgress(false);
        view.success(model);
    }

    @Override
    public void OnError(ResponseError model) {
        view.showProgress(false);
        view.onError(model);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
