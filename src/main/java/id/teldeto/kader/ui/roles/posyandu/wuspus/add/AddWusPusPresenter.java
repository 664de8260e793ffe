/*
 * Drives the add-WusPus request: add() shows progress and hands the form values to the interactor
 * with itself as listener, and each of the three outcome callbacks hides progress before passing
 * the result on to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class AddWusPusPresenter
        implements AddWusPusContract.Presenter, AddWusPusInteractor.OnNetworkListener {
    @Inject
    AddWusPusContract.View view;

    @Inject
    AddWusPusContract.Interactor interactor;

    @Inject
    public AddWusPusPresenter() {
    }

    @Override
    public void add(String token, long posyanduId, String name, String maritalStatus,
                    String spouseName, String dob, String spouseDob) {
        view.showProgress(true);
        // Passing this makes the outcome callbacks below the place where the progress shown above
        // is turned off again.
        interactor.add(token, posyanduId, name, maritalStatus, spouseName, dob, spouseDob, this);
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
