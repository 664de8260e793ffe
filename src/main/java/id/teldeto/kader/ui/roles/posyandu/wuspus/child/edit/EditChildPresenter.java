/*
 * Relays an edit request for a child record from the view to the interactor and routes the
 * asynchronous outcome back, hiding the progress indicator before each success, error or
 * network-failure callback reaches the view.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class EditChildPresenter
        implements EditChildContract.Presenter,
        EditChildInteractor.OnNetworkListener{
    @Inject
    EditChildContract.Interactor interactor;
    @Inject
    EditChildContract.View view;

    @Inject
    public EditChildPresenter(){}

    @Override
    public void edit(String token, long id, String name, String dob, String dod) {
        view.showProgress(true);
        // Passes itself as the listener, so the interactor's result comes back through the three
        // callbacks below.
        interactor.edit(token, id, name, dob, dod, this);
    }

    @Override
    public void OnSuccess(ResponseDefault data) {
        view.showProgress(false);
        view.success(data);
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
