/*
 * Connects the add-baby-check screen to its interactor. Each request method turns the view's
 * progress indicator on and passes the call to the interactor, with this presenter as the
 * listener. The interactor answers through one of the listener callbacks, and every callback turns
 * progress off before handing the result or error to the view. The view and interactor fields must
 * be injected before any method is called.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.antropometri.AntropometriBound;
import id.teldeto.kader.model.baby.AutoCompleteBaby;
import id.teldeto.kader.model.babycheck.SingleBabyCheck;

import javax.inject.Inject;

/**
 * Acts as both the screen's presenter and the interactor's network listener, so the interactor's
 * replies always come back here.
 */
public class AddBabyCheckPresenter
        implements AddBabyCheckContract.Presenter, AddBabyCheckInteractor.OnNetworkListener {

    @Inject
    AddBabyCheckContract.Interactor interactor;

    @Inject
    AddBabyCheckContract.View view;

    @Inject
    public AddBabyCheckPresenter() {
    }

    @Override
    public void getBaby(String token, String length, int page, String query) {
        view.showProgress(true);
        interactor.getBaby(token, length, page, query, this);
    }

    @Override
    public void checkBaby(String token, long babyId, long posyanduId, String date, String height, String weight, String measure, String milk, String imd, String vitAFeb, String vitAAug, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmtAmount, String diare, String oralitAmount) {
        view.showProgress(true);
        interactor.checkBaby(token,babyId,posyanduId,date,height,weight,measure,milk,imd,vitAFeb,vitAAug,kia,hbo,dpt_hb1,dpt_hb2,dpt_hb3,mr,bcg,polio1,polio2,polio3,polio4,ipv,pmt,pmtAmount,diare,oralitAmount,this);
    }

    @Override
    public void getLastHeightByBaby(String token, long baby_id) {
        view.showProgress(true);
        interactor.getLastHeightByBaby(token, baby_id, this);
    }

    @Override
    public void getBoundByBaby(String token, long baby_id) {
        view.showProgress(true);
        interactor.getBoundByBaby(token, baby_id, this);
    }



    /**
     * Java picks the OnSuccess overload by the response type, so a saved check, a baby search, a
     * last height and anthropometry bounds each reach a different view method.
     */
    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
        // Raises the session's new-data flag only after the view has been told about a successful
        // save, so a failed save never marks data as new.
        App.getSession().setNewDataSession(true);
    }

    @Override
    public void OnSuccess(AutoCompleteBaby response) {
        view.showProgress(false);
        view.bindAdapter(response);
    }

    @Override
    public void OnSuccess(SingleBabyCheck response) {
        view.showProgress(false);
        view.showHeight(response);
    }

    @Override
    public void OnSuccess(AntropometriBound response) {
        view.showProgress(false);
        view.applyBound(response);
    }

    /**
     * Server errors and network failures each hide progress first, so the indicator cannot stay on
     * after a failed request.
     */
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
