/*
 * Forwards fragment requests to the interactor, registering itself as the listener, and turns each
 * result into view updates. Fetch and search show the inline progress indicator, while delete
 * shows a progress dialog. The error callbacks hide both, since they do not say which request
 * failed.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.Pregnant;

import javax.inject.Inject;

public class PregnantPresenter implements PregnantContract.Presenter,
    PregnantInteractor.OnNetworkListener {

  /**
   * Both fields must be injected before any method runs, or the first call throws.
   */
  @Inject PregnantContract.View view;
  @Inject PregnantContract.Interactor interactor;

  @Inject
  public PregnantPresenter() {
  }

  @Override
  public void getPregnant(String token, String length, String query, int page) {
    view.showProgress(true);
    interactor.getPregnant(token, length, query, page, this);
  }

  @Override
  public void searchPregnant(String token, String length, String query) {
    view.showProgress(true);
    interactor.searchPregnant(token, length, query, this);
  }

  @Override
  public void deletePregnant(String token, long idPregnant) {
    view.showProgressDialog(true);
    interactor.deletePregnant(token, idPregnant, this);
  }

  @Override
  public void OnSuccess(Pregnant model) {
    view.showProgress(false);
    // model may be null when the response had no body; it is passed on as is.
    view.bindRecyclerView(model);
  }

  @Override
  public void OnSuccess(ResponseDefault responseDefault) {
    view.showProgressDialog(false);
    view.success(responseDefault);
  }

  @Override
  public void OnError(ResponseError error) {
    view.showProgress(false);
    view.showProgressDialog(false);
    view.onError(error);
  }

  @Override
  public void OnNetworkError() {
    view.showProgress(false);
    view.showProgressDialog(false);
    view.networkError();
  }
}
