/*
 * Presenter for the check-date screen. getCheckupDate shows the progress dialog and passes itself
 * to the interactor as the listener. Each listener callback then hides the dialog and forwards its
 * result to the matching bind or error method on the view. View and interactor are set by field
 * injection, so neither may be null when getCheckupDate is called.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import id.teldeto.kader.model.CheckupDate;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduResponse;

import javax.inject.Inject;

public class CheckDatePresenter implements CheckDateContract.Presenter, CheckDateInteractor.OnNetworkListener {

    @Inject
    CheckDateContract.Interactor interactor;
    @Inject
    CheckDateContract.View view;

    @Inject
    public CheckDatePresenter() {
    }

    @Override
    public void getCheckupDate(String authorization, String role) {
        view.showProgressDialog(true);
        // Passing this as the listener avoids a construction cycle: the interactor never needs the
        // presenter injected.
        interactor.getCheckupDate(authorization, role, this);
    }

    @Override
    public void OnSuccessBaby(CheckupDate babyResponse) {
        // Every one of the four result callbacks hides the dialog, so it closes on the first
        // response to arrive, even while the other three are still pending.
        view.showProgressDialog(false);
        view.bindCalenderBaby(babyResponse);
    }

    @Override
    public void OnSuccessPregnant(CheckupDate pregnantResponse) {
        view.showProgressDialog(false);
        view.bindCalenderPregnant(pregnantResponse);
    }

    @Override
    public void OnSuccessWusPus(CheckupDate posyanduResponse) {
        view.showProgressDialog(false);
        view.bindCalendarWusPus(posyanduResponse);
    }

    @Override
    public void OnSuccessKegiatanPosyandu(KegiatanPosyanduResponse response) {
        view.showProgressDialog(false);
        view.bindCalendarKegiatanPosyandu(response);
    }

    @Override
    public void OnError(ResponseError error) {
        view.showProgressDialog(false);
        // With four parallel requests, the view may receive onError or networkError several times
        // for one getCheckupDate, each time after a dialog hide.
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgressDialog(false);
        view.networkError();
    }
}
