/*
 * Turns a status request into a progress indicator plus one outcome on the view. The request shows
 * progress and passes this presenter to the interactor as its listener. Each of the three
 * callbacks then hides progress before showing the result, the error or the network failure.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandu;

import javax.inject.Inject;

public class VerificationPresenter implements VerificationContract.Presenter, VerificationInteractor.OnNetworkListener {

  @Inject
  VerificationContract.View view;

  @Inject
  VerificationContract.Interactor interactor;

  @Inject
  public VerificationPresenter() {

  }

  @Override
  public void getStatusPosyandu(String userid, Long posyanduUid) {
    view.showProgress(true);
    interactor.getStatusPosyandu(userid, posyanduUid, this);
  }

  @Override
  public void OnSuccess(Posyandu object) {
    view.showProgress(false);
    view.showVerificationStatus(object);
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
