/*
 * Drives the death-report screen. saveDeathReport shows the view's progress indicator and hands
 * the fields to the interactor, with the presenter itself as the listener. Each of the three
 * listener callbacks hides progress before passing its outcome to the view. Both injected fields
 * must be set before saveDeathReport runs.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class BabyDeathPresenter implements BabyDeathContract.Presenter, BabyDeathContract.OnNetworkListener {

  @Inject
  BabyDeathContract.View view;

  @Inject
  BabyDeathContract.Interactor interactor;

  @Inject
  public BabyDeathPresenter() {
  }

  @Override
  public void saveDeathReport(String token, long babyId, String dateOfDeath, String age, String place, String timeOfDeath) {
    view.showProgress(true);
    interactor.saveDeathReport(token, babyId, dateOfDeath, age, place, timeOfDeath, this);
  }

  @Override
  public void OnSuccess(ResponseDefault body) {
    view.showProgress(false);
    view.success(body);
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
