/*
 * Relays requests from the view to the interactor and passes itself as the listener, so each
 * network outcome comes back to one of its four callbacks. Every callback hides the progress bar
 * before forwarding the result or error to the view. This undoes the showProgress(true) set when
 * the request started.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.asesmen.KategoriAsesmenResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class AsessmentPresenter implements AsessmentContract.Presenter, AsessmentContract.OnNetworkListener {
  @Inject
  AsessmentContract.View view;
  @Inject
  AsessmentContract.Interactor interactor;

  @Inject
  public AsessmentPresenter() {
  }

  @Override
  public void getKategoriAsesmen(String token) {
    view.showProgress(true);
    interactor.getKategoriAsesmen(token, this);
  }

  @Override
  public void save(String token, ArrayList<String> detailIds, ArrayList<String> detailValues) {
    view.showProgress(true);
    interactor.save(token, detailIds, detailValues, this);
  }

  @Override
  public void OnSuccess(KategoriAsesmenResponse kategoriAsesmenResponse) {
    view.showProgress(false);
    view.loadKategoriAsesmen(kategoriAsesmenResponse);
  }

  @Override
  public void OnSuccess(ResponseDefault responseDefault) {
    view.showProgress(false);
    view.showSaveFeedback(responseDefault);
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
