/*
 * Connects the edit form's view to its interactor: update shows progress and hands every form
 * value, plus this presenter as the network listener, to the interactor. Each of the three
 * listener callbacks hides progress first and then forwards the success response, the error or the
 * network failure to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

import javax.inject.Inject;

public class EditPregnantCheckPresenter implements EditPregnantCheckContract.Presenter, EditPregnantCheckInteractor.OnNetworkListener {
    @Inject
    EditPregnantCheckContract.Interactor interactor;

    @Inject
    EditPregnantCheckContract.View view;

    @Inject
    public EditPregnantCheckPresenter() {
    }

    @Override
    public void update(String token, long id, long pregnantId, long posyanduId, String date, String height, String weight, String lila, String hb, String gpa, String age, String kia, String tt1, String tt2, String tt3, String tt4, String tt5, String ttd, String ttdAmount, String hpht, String pmt, String pmtAmount) {
        view.showProgress(true);
        // Apart from the three ids, every value is a String; all are passed on unchanged and in
        // the same order, with no validation in the presenter.
        interactor.update(token, id, pregnantId, posyanduId, date, height, weight, lila, hb, gpa, age, kia, tt1, tt2, tt3, tt4, tt5, ttd, ttdAmount, hpht, pmt, pmtAmount, this);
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
