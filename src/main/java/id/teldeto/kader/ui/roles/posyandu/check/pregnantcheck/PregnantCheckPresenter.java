/*
 * Sits between the pregnancy-check view and its interactor. Each request shows progress, then
 * hands the work to the interactor with this presenter as the callback. Whichever callback arrives
 * first hides progress and then routes the outcome to the view, so the progress dialog closes on
 * success, error or network failure alike. Both fields must be injected before any method runs.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;

import javax.inject.Inject;

public class PregnantCheckPresenter implements PregnantCheckContract.Presenter,
    PregnantCheckInteractor.OnNetworkListener {
  @Inject PregnantCheckContract.Interactor interactor;
  @Inject PregnantCheckContract.View view;

  @Inject
  public PregnantCheckPresenter() {
  }

  @Override public void getCheckup(String token, String year, String checkupDate) {
    view.showProgress(true);
    interactor.getCheckup(token, year, checkupDate, this);
  }

  @Override public void delete(String token, long pregnantId) {
    view.showProgress(true);
    interactor.delete(token, pregnantId, this);
  }

  @Override public void OnSuccess(PregnantCheck pregnant) {
    view.showProgress(false);
    view.bindRecyclerView(pregnant);
  }

  @Override public void OnSuccess(ResponseDefault response) {
    view.showProgress(false);
    view.success(response);
    // After a successful change, marks the session as holding new data.
    App.getSession().setNewDataSession(true);
  }

  @Override public void OnError(ResponseError error) {
    view.showProgress(false);
    view.onError(error);
  }

  @Override public void OnNetworkError() {
    view.showProgress(false);
    view.networkError();
  }
}
