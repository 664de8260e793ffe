/*
 * Sends an edit request for one record and reports the outcome to the view. editPregnant shows
 * progress and hands every field to the interactor, passing itself as the listener. Each of the
 * three callbacks hides progress before notifying the view. Both view and interactor are
 * field-injected, so they are null until injection runs.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class EditPregnantPresenter implements EditPregnantContract.Presenter, EditPregnantInteractor.OnNetworkListener {

    @Inject
    EditPregnantContract.View view;

    @Inject
    EditPregnantContract.Interactor interactor;

    @Inject
    public EditPregnantPresenter() {
    }

    @Override
    public void editPregnant(String authorization, long id, long posyanduId, String NIK, String motherName, String husbandName, String husbandNIK, String weight, String dob, String phone, String address, String rt, String rw) {
        view.showProgress(true);
        // The result arrives through OnSuccess, OnError or OnNetworkError. Weight and dob are
        // forwarded as the strings given, with no parsing here.
        interactor.editPregnant(authorization, id, posyanduId, NIK, motherName, husbandName, husbandNIK, weight, dob, phone, address, rt, rw, this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        // Progress is hidden before the view is notified, so every outcome path leaves the
        // indicator off.
        view.showProgress(false);
        view.success(response);
    }

    @Override
    public void OnError(ResponseError response) {
        view.showProgress(false);
        view.onError(response);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
