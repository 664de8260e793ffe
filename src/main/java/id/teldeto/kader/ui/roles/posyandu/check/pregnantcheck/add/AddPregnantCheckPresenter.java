/*
 * Mediates between the pregnant-check view and the interactor. Each request turns the progress
 * indicator on and passes the presenter itself as the listener. Each callback turns the indicator
 * off before forwarding the result to the view. A successful checkup also marks the session as
 * having new data.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.AutoCompletePregnant;

import javax.inject.Inject;

public class AddPregnantCheckPresenter implements AddPregnantCheckContract.Presenter, AddPregnantCheckInteractor.OnNetworkListener{

    @Inject
    AddPregnantCheckContract.Interactor interactor;
    @Inject
    AddPregnantCheckContract.View view;

    @Inject
    public AddPregnantCheckPresenter() { }

    @Override
    public void get(String token, String list, int posyandu_id, String order) {
        view.showProgress(true);
        // Because the presenter is its own listener, the results of both get and check come back
        // here, and the response type picks which OnSuccess runs.
        interactor.get(token, list, posyandu_id, order, this);
    }
    @Override
    public void check(String token,
                      long pregnant_id,
                      long posyandu_id,
                      String check_date,
                      String height,
                      String weight,
                      String lila,
                      String hb,
                      String gpa,
                      String pregnancy_age,
                      String kia_book,
                      String tt1, String tt2, String tt3, String tt4, String tt5, String is_ttd, String amount_of_ttd, String hpht,
                      String is_pmt, String amount_of_pmt) {
        view.showProgress(true);
        interactor.check(token, pregnant_id, posyandu_id, check_date, height, weight, lila, hb, gpa, pregnancy_age, kia_book, tt1, tt2, tt3, tt4, tt5, is_ttd, amount_of_ttd, hpht, is_pmt, amount_of_pmt,this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
        // Set only after a successful checkup, never for autocomplete results or errors.
        App.getSession().setNewDataSession(true);
    }

    @Override
    public void OnSuccess(AutoCompletePregnant response) {
        view.showProgress(false);
        view.bindAdapter(response);
    }

    @Override
    public void OnError(ResponseError error) {
        view.showProgress(false);
        // Every callback hides the progress indicator first, so it does not stay on after a
        // response or a failure.
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
