/*
 * Groups the three roles of the verification screen. The presenter takes a status request, the
 * interactor carries it out and reports through OnNetworkListener, and the view receives progress,
 * the result or an error.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandu;

public interface VerificationContract {

  interface View {
    void showProgress(boolean show);

    void onError(ResponseError error);

    void showVerificationStatus(Posyandu posyandu);

    void networkError();
  }

  interface Presenter {
    void getStatusPosyandu(String userid, Long posyanduUid);
  }

  interface Interactor {
    void getStatusPosyandu(String userid, Long posyanduUid, VerificationInteractor.OnNetworkListener listener);
  }
}
