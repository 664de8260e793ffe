/*
 * Sits between the activity and the interactor. addPregnant shows progress and forwards the
 * fields, passing itself as the listener. Each of the three listener callbacks hides progress
 * first and then reports success, a server error or a network failure to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class AddPregnantPresenter implements AddPregnantContract.Presenter, AddPregnantInteractor.OnNetworkListener {

    /**
     * Set by injection after construction; it is the activity that built the module, the same
     * object on every callback.
     */
    @Inject
    AddPregnantContract.View view;
    @Inject
    AddPregnantContract.Interactor interactor;

    @Inject
    public AddPregnantPresenter() {
    }

    @Override
    public void addPregnant(
            String token, long posyanduId, String motherNik, String motherName,
            String fatherName, String fatherNik, String weightBeforePregnant,
            String motherDob, String phone, String address, String rt, String rw
    ) {
        // Progress is shown before the request starts, and each callback below turns it off before
        // notifying the view.
        view.showProgress(true);
        interactor.addPregnant(
                token,
                posyanduId,
                motherNik,
                motherName,
                fatherName,
                fatherNik,
                weightBeforePregnant,
                motherDob,
                phone,
                address,
                rt,
                rw,
                this
        );
    }

    @Override
    public void OnSuccess(ResponseDefault body) {
        view.showProgress(false);
        view.success(body);
    }

    @Override
    public void OnError(ResponseError responseError) {
        view.showProgress(false);
        view.onError(responseError);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }

}
