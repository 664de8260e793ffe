/*
 * Runs the edit request: edit shows a progress dialog and hands every field plus itself to the
 * interactor, which answers through one of three callbacks. Each callback hides the dialog first
 * and then passes the outcome to the view. The dialog is therefore closed on success, on server
 * error and on network failure alike. The view and interactor are field-injected and must be set
 * before edit runs.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class EditPosyanduPresenter implements EditPosyanduContract.Presenter, EditPosyanduInteractor.OnNetworkListener {
  @Inject
  EditPosyanduContract.View view;
  @Inject
  EditPosyanduContract.Interactor interactor;

  @Inject
  public EditPosyanduPresenter() {
  }

  @Override
  public void edit(String token, long posyanduId, String posyanduName, String publicHealthId, String village, String villageId, String info, int isAstra, String astraPerusahaanId, String astraPerusahaanNama) {
    view.showProgressDialog(true);
    interactor.edit(token, posyanduId, posyanduName, publicHealthId, village, villageId, info, isAstra, astraPerusahaanId, astraPerusahaanNama, this);
  }

  @Override
  public void OnSuccess(ResponseDefault body) {
    view.showProgressDialog(false);
    view.success(body);
  }

  @Override
  public void OnError(ResponseError handlingError) {
    view.showProgressDialog(false);
    view.onError(handlingError);
  }

  @Override
  public void OnNetworkError() {
    view.showProgressDialog(false);
    view.networkError();
  }
}
