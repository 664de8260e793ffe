/*
 * Drives the edit-baby request: editBaby turns the progress indicator on and passes every form
 * field, with itself as listener, to the interactor. Each of the three listener callbacks turns
 * progress off first and then reports success, a server error or a network failure to the view.
 * Both fields come from field injection, so they are null until injection has run.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class EditBabyPresenter implements EditBabyContract.Presenter, EditBabyInteractor.OnNetworkListener {

    /**
     * Assigned after construction by EditBabyPresenter_MembersInjector; calling any method below
     * before that would throw on the null field.
     */
    @Inject
    EditBabyContract.View view;
    @Inject
    EditBabyContract.Interactor interactor;

    @Inject
    public EditBabyPresenter() {
    }

    @Override
    public void editBaby(String token, long id, long posyandu, String nik, String name, String noChild, String dob, String gender, String weight, String fatherName, String fatherNik, String motherName,
                         String motherNik, String phoneNumber, String address, String rt, String rw) {
        // Progress goes on before the request starts; each callback below turns it off again
        // whatever the outcome.
        view.showProgress(true);

        interactor.editBaby(token, id, posyandu, nik, name, noChild, dob, gender, weight, fatherName, fatherNik, motherName, motherNik,
                phoneNumber, address, rt, rw, this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {

        view.showProgress(false);
        view.success(response);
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
