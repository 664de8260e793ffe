/*
 * Coordinates a save: it shows the loading bar, starts the interactor's request with itself as
 * listener, and when the request ends it hides the bar before passing the result to the view. Each
 * of the three callbacks hides the bar first, so it is cleared however the request ends.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class ChangePasswordPresenter implements
        ChangePasswordContract.Presenter,
        ChangePasswordContract.OnNetworkListener{

    @Inject
    ChangePasswordContract.View view;

    @Inject
    ChangePasswordContract.Interactor interactor;

    @Inject
    public ChangePasswordPresenter() {}

    @Override
    public void save(String token,String password, String confirmPassword ) {
        view.showProgress(true);
        // Passing this as the listener routes the interactor's outcome back into the callbacks
        // below.
        interactor.save(token,password,confirmPassword,this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.showSaveFeedback(response);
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
