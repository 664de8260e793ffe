/*
 * Drives the add-child request. add() shows progress and passes the form values to the interactor
 * with this presenter as listener. Each callback hides progress and reports success, a server
 * error or a network failure to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class AddChildPresenter implements AddChildContract.Presenter, AddChildInteractor.OnNetworkListener {

    @Inject
    AddChildContract.View view;

    @Inject
    AddChildContract.Interactor interactor;

    @Inject
    public AddChildPresenter() {
    }

    @Override
    public void add(String token, long wusPusId, String name, String dob, String dod) {
        view.showProgress(true);
        interactor.add(token, wusPusId, name, dob, dod,this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        // On success the response reaches the view before progress is hidden; both failure paths
        // hide progress first.
        view.success(response);
        view.showProgress(false);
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
