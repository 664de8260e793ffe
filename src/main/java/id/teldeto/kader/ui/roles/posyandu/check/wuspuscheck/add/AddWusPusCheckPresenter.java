/*
 * Sits between the screen's view and the interactor. Each request first turns the progress
 * indicator on and then passes itself to the interactor as the listener. Each of the four
 * callbacks turns progress off before passing on its result: autocomplete results go to
 * bindAdapter, save results to success, server errors to onError and transport failures to
 * networkError.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.AutoCompleteWusPus;

import javax.inject.Inject;

public class AddWusPusCheckPresenter implements AddWusPusCheckContract.Presenter, AddWusPusCheckInteractor.OnNetworkListener {

    /**
     * Set by field injection after construction; both fields are null until injection is complete.
     */
    @Inject
    AddWusPusCheckContract.View view;

    @Inject
    AddWusPusCheckContract.Interactor interactor;

    @Inject
    public AddWusPusCheckPresenter(){

    }

    @Override
    public void get(String token, String length, int page, String query) {
        view.showProgress(true);
        // Passing itself as the listener means the interactor's reply lands in the OnSuccess
        // overload that matches the response type.
        interactor.get(token, length, page, query, this);
    }

    @Override
    public void check(String token, long wusPusId, long posyanduId, String checkDate, String lila,
                      String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5,
                      String kondom, String suntik, String pil, String iud, String implan, String mow,
                      String mop, String changeContraception, String typeContraception, String dasawisma) {
        view.showProgress(true);
        interactor.check(token, wusPusId, posyanduId, checkDate, lila, lilaStatus, tt1, tt2, tt3, tt4, tt5,
                kondom, suntik, pil, iud, implan, mow, mop, changeContraception, typeContraception, dasawisma,
                this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
    }

    @Override
    public void OnSuccess(AutoCompleteWusPus response) {
        view.showProgress(false);
        view.bindAdapter(response);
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
