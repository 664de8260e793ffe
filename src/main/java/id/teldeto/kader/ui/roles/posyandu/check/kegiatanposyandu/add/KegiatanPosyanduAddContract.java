/*
 * Ties the add screen's three layers together. The presenter takes the form values and passes them
 * to the interactor with a listener; the outcome (progress, success, a server error or a network
 * failure) goes back through View.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface KegiatanPosyanduAddContract {

  interface View {
    void showProgress(boolean show);

    void success(ResponseDefault response);

    void onError(ResponseError response);

    void networkError();
  }

  interface Interactor {

    void add(String token, long posyanduId, String tanggal, int kader_l, int kader_p, int plkb_l,
        int plkb_p, int medis_l, int medis_p,
        KegiatanPosyanduAddInteractor.OnNetworkListener listener);
  }

  interface Presenter {

    void add(String token, long posyanduId, String tanggal, int kader_l, int kader_p, int plkb_l, int plkb_p, int medis_l, int medis_p);


  }
}
