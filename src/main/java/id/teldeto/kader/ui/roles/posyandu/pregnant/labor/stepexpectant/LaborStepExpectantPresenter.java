/*
 * Connects the view to the interactor. Each add method shows progress and starts the request,
 * passing the presenter itself as listener. Each of the four listener callbacks hides progress
 * before forwarding the result or error to the view. Both fields must be injected before any
 * method is called.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.PregnantLaborAddResponse;

import javax.inject.Inject;

public class LaborStepExpectantPresenter implements LaborStepExpectantContract.Presenter, LaborStepExpectantContract.OnNetworkListener {

    @Inject
    LaborStepExpectantContract.View view;
    @Inject
    LaborStepExpectantContract.Interactor interactor;

    @Inject
    public LaborStepExpectantPresenter() {
    }

    /**
     * Progress is hidden first in every outcome, so the view leaves the loading state whether the
     * request succeeded, was rejected or failed.
     */
    @Override
    public void OnSuccess(PregnantLaborAddResponse body) {
        view.showProgress(false);
        view.success(body);
    }

    @Override
    public void OnSuccess(ResponseDefault body) {
        view.showProgress(false);
        view.success(body);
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

    @Override
    public void addExpectantLabor(String token, long expectantId, String helpedBy, String laborPlace, String dateOfLabor) {
        view.showProgress(true);
        // With LaborStepExpectantInteractor bound as the interactor, this returns before the
        // server replies, and the result comes back through one of the callbacks above.
        interactor.addExpectantLabor(token, expectantId, helpedBy, laborPlace, dateOfLabor, this);
    }

    @Override
    public void addExpectantDeath(String token, long expectantId, String dateOfDeath, String timeOfDead, String placeOfDead) {
        view.showProgress(true);
        interactor.addExpectantDeath(token, expectantId, dateOfDeath, timeOfDead, placeOfDead, this);
    }
}
