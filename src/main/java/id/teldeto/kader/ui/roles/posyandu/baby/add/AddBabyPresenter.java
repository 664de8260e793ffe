/*
 * Presenter for the add-baby screen. It forwards the form values to the interactor and turns the
 * interactor's three outcomes into view calls. It registers itself as the listener, so the
 * progress indicator is shown before the request starts and hidden again before the matching view
 * method runs on success, server error or network failure. Both injected fields must be set before
 * addBaby is called.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.BabyAddResponse;

import javax.inject.Inject;

public class AddBabyPresenter implements AddBabyContract.Presenter,
        AddBabyInteractor.OnNetworkListener {

    @Inject
    AddBabyContract.View view;

    @Inject
    AddBabyContract.Interactor interactor;

    @Inject
    public AddBabyPresenter() {
    }

    @Override
    public void addBaby(String token, long posyanduId, String nik, String name, String no, String dob, String gender, String weight, String fatherName, String fatherNIK, String motherName, String motherNIK, String phone, String address, String rt, String rw) {
        view.showProgress(true);

        // Passing this makes the presenter the callback target; the result arrives after addBaby
        // has already returned.
        interactor.addBaby(token, posyanduId, nik, name, no, dob, gender, weight, fatherName, fatherNIK, motherName, motherNIK, phone, address, rt, rw, this);
    }

    @Override
    public void OnSuccess(BabyAddResponse response) {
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
