/*
 * Runs an update request and relays the outcome to the view. update switches the view's progress
 * indicator on and forwards every argument to the interactor, passing itself as listener. Each of
 * the three listener callbacks switches progress off before reporting success, a server error or a
 * network failure to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class KegiatanPosyanduEditPresenter implements KegiatanPosyanduEditContract.Presenter, KegiatanPosyanduEditInteractor.OnNetworkListener {
    /**
     * Both fields are set by field injection after construction, so they are still null inside the
     * constructor.
     */
    @Inject KegiatanPosyanduEditContract.View view;
    @Inject KegiatanPosyanduEditContract.Interactor interactor;

    @Inject
    public KegiatanPosyanduEditPresenter() {
    }

    @Override
    public void update(String bearer, long id, long posyandu_id, String tanggal, int kader_l, int kader_p, int plkb_l, int plkb_p, int medis_l, int medis_p) {
        view.showProgress(true);
        interactor.update(bearer, id, posyandu_id, tanggal, kader_l, kader_p, plkb_l, plkb_p, medis_l, medis_p, this);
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
