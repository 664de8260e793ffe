/*
 * Connects the edit screen to the interactor. edit turns the progress indicator on and passes all
 * form values to the interactor with the presenter itself as listener. Each of the three callbacks
 * turns the indicator off, then forwards the outcome to the view. Both fields come from field
 * injection, so edit must not be called before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class EditWusPusCheckPresenter implements EditWusPusCheckContract.Presenter, EditWusPusCheckInteractor.OnNetworkListener {

    @Inject
    EditWusPusCheckContract.View view;

    @Inject
    EditWusPusCheckContract.Interactor interactor;

    @Inject
    public EditWusPusCheckPresenter(){

    }

    @Override
    public void edit(String token, long id1, String date, String lila, String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5, String kondom, String suntik, String pil, String iud, String implan, String mow, String mop, String changeContraception, String typeContraception, String dasaWisma) {
        // Shown before the request starts, so the indicator covers the whole call; every callback
        // below hides it again.
        view.showProgress(true);
        // Passing this makes the presenter the listener, so the reply returns through the methods
        // below.
        interactor.edit(token, id1, date, lila, lilaStatus, tt1, tt2, tt3, tt4, tt5, kondom, suntik, pil, iud, implan, mow, mop, changeContraception, typeContraception, dasaWisma, this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
    }

    @Override
    public void OnError(ResponseError responseError) {
        view.showProgress(false);
        view.onError(responseError);
    }

    @Override
    public void OnNetworkError() {
        // No response body exists in this case, so the view gets no error details.
        view.showProgress(false);
        view.networkError();
    }
}
