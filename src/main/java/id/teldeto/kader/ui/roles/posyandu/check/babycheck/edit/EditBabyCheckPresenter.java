/*
 * Links the edit screen to the interactor. Each request first turns the view's progress indicator
 * on, then passes the presenter itself as the listener. Each of the four callbacks turns the
 * indicator off before handing the result to the view. Both requests share OnError and
 * OnNetworkError, so those callbacks do not tell which request failed.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.antropometri.AntropometriBound;

import javax.inject.Inject;

public class EditBabyCheckPresenter implements EditBabyCheckContract.Presenter, EditBabyCheckInteractor.OnNetworkListener {
    @Inject
    EditBabyCheckContract.Interactor interactor;
    @Inject
    EditBabyCheckContract.View view;

    @Inject
    public EditBabyCheckPresenter() {
    }

    @Override
    public void post(String token, long id, long baby, long posyandu, String date, String height, String weight, String measure, String milk, String imd, String vita_feb, String vita_agus, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmt_value, String kejadian_diare, String penggunaan_oralit) {
        // The indicator is switched on before the request starts, and only a listener callback
        // switches it off again.
        view.showProgress(true);
        interactor.post(token, id, baby, posyandu, date, height, weight, measure, milk, imd,
                vita_feb, vita_agus, kia, hbo, dpt_hb1, dpt_hb2, dpt_hb3, mr, bcg, polio1, polio2,
                polio3, polio4, ipv, pmt, pmt_value, kejadian_diare, penggunaan_oralit, this);
    }

    @Override
    public void getBoundByBaby(String token, long idBaby) {
        view.showProgress(true);
        interactor.getBoundByBaby(token, idBaby,this);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
        // The session flag is raised only after a successful save and after the view has been
        // told, so a failed save or a bounds fetch leaves it unchanged.
        App.getSession().setNewDataSession(true);
    }

    @Override
    public void OnSuccess(AntropometriBound data) {
        view.showProgress(false);
        view.applyBound(data);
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
