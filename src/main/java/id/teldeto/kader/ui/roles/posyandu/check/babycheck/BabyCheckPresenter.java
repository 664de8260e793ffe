/*
 * Connects the baby check screen to the interactor. getCheckup and delete show a progress
 * indicator and pass the request to the interactor with this object as the listener, and the
 * interactor answers through OnSuccess, OnError or OnNetworkError. Loading the list uses
 * showProgress while deleting uses showProgressDialog, so both error callbacks hide both
 * indicators.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import id.teldeto.kader.App;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.babycheck.BabyCheck;

import javax.inject.Inject;

public class BabyCheckPresenter implements BabyCheckContract.Presenter, BabyCheckInteractor.OnNetworkListener {

    @Inject
    BabyCheckContract.View view;

    @Inject
    BabyCheckContract.Interactor interactor;

    @Inject
    public BabyCheckPresenter() {
    }

    @Override
    public void getCheckup(String token, String length, String date) {
        view.showProgress(true);
        interactor.getCheckup(token, length, date, this);
    }

    @Override
    public void delete(String token, long id) {
        view.showProgressDialog(true);
        interactor.delete(token, id, this);
        // The session's new-data flag is set as soon as the delete is sent, before its outcome is
        // known, and it is set again in the success callback.
        App.getSession().setNewDataSession(true);
    }

    @Override
    public void OnSuccess(BabyCheck baby) {
        view.showProgress(false);
        view.bindRecyclerView(baby);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgressDialog(false);
        view.success(response);
        App.getSession().setNewDataSession(true);
    }

    @Override
    public void OnError(ResponseError error) {
        view.showProgress(false);
        view.showProgressDialog(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.showProgressDialog(false);
        view.networkError();
    }
}
