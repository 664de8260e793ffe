/*
 * Drives the edit request. edit turns the progress indicator on and hands every field to the
 * interactor with itself as listener. Each of the three callbacks turns progress off before
 * passing the outcome to the view. Both view and interactor are set by field injection after the
 * empty constructor runs, so edit throws a NullPointerException if it is called before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class EditWusPusPresenter implements EditWusPusContract.Presenter, EditWusPusInteractor.OnNetworkListener {

    @Inject
    EditWusPusContract.View view;

    @Inject
    EditWusPusContract.Interactor interactor;

    @Inject
    public EditWusPusPresenter() {
    }

    @Override
    public void edit(String token, long id, long posyandu_id, String name, String marital_status, String spouce_name, String dob, String spouce_dob) {
        view.showProgress(true);
        interactor.edit(token, id, posyandu_id, name, marital_status, spouce_name, dob,spouce_dob, this);
    }

    @Override
    public void OnSuccess(ResponseDefault result) {
        view.showProgress(false);
        view.success(result);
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
