/*
 * Relays each dashboard request to the interactor with itself as the listener, turning the
 * progress indicator on before the call and off when an answer returns. Answers come back through
 * OnSuccess overloads chosen by response type, and each one unwraps what its view method needs;
 * failures go to onError or networkError. view and interactor are injected fields, so the
 * presenter only works once it has been obtained from a Dagger component.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.CountBaby;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.pregnant.CountPregnant;
import id.teldeto.kader.model.wuspus.CountWusPus;

import javax.inject.Inject;

/**
 * Forwards the dashboard requests to the interactor and is its listener, so every response comes
 * back here and is handed to the view.
 */
public class DashboardPresenter implements DashboardContract.Presenter, DashboardInteractor.OnNetworkListener {

    @Inject
    DashboardContract.View view;

    @Inject
    DashboardContract.Interactor interactor;

    @Inject
    public DashboardPresenter() {
    }

    /**
     * The header comes from the stored session, so no request is made.
     */
    @Override
    public void getHeaderInfo() {
        // Progress is not touched here.
        view.showHeaderInfo();
    }

    @Override
    public void getStatusPosyandu(String token, Long posyanduId) {
        // Progress is a single on/off switch, not a counter, so with several requests in flight
        // the first answer hides it.
        view.showProgress(true);
        interactor.getStatusPosyandu(token, posyanduId, this);
    }

    @Override
    public void countPregnant(String token, String posyanduId) {
        view.showProgress(true);
        interactor.countPregnant(token, posyanduId, this);
    }

    @Override
    public void countWusPus(String token) {
        view.showProgress(true);
        interactor.countWusPus(token, this);
    }

    @Override
    public void countBaby(String token, String posyanduId) {
        view.showProgress(true);
        interactor.countBaby(token, posyanduId, this);
    }

    @Override
    public void getChartVisit(String token, long posyanduId, int year) {
        view.showProgress(true);
        interactor.getChartVisit(token, posyanduId, year, this);
    }

    @Override
    public void getResources(String token) {
        view.showProgress(true);
        interactor.getResources(token, this);
    }

    @Override
    public void OnSuccess(CountBaby countBaby) {
        view.showProgress(false);
        // The view gets only the number, not the response.
        view.showCountBaby(countBaby.getResult().getCount());
    }

    @Override
    public void OnSuccess(EducationalResource response) {
        view.showProgress(false);
        view.loadResources(response);
    }

    @Override
    public void OnSuccess(CountPregnant countPregnant) {
        view.showProgress(false);
        view.showCountPregnant(countPregnant.getResult().getCount());
    }

    @Override
    public void OnSuccess(CountWusPus countWusPus) {
        view.showProgress(false);
        view.showCountWusPus(countWusPus.getResult().getCount());
    }

    @Override
    public void OnSuccess(ChartVisit chartVisit) {
        view.showProgress(false);
        view.bindChartVisit(chartVisit);
    }

    /**
     * The posyandu status carries the Astra flag, the star, the category and the verification
     * status; a pending status makes the view open the verification screen.
     */
    @Override
    public void OnSuccess(Posyandu status) {
        // Three fields are unwrapped for their own view calls, while the verification check
        // receives the whole response.
        view.showProgress(false);
        view.showAstra(status.getResult().getData().getAstra());
        view.showBintang(status.getResult().getData().getBintang());
        view.showKategori(status.getResult().getData().getKategori());
        view.showVerificationStatus(status);
    }

    @Override
    public void OnError(ResponseError error) {
        // Errors also turn progress off, so every request ends with showProgress(false) whichever
        // way it fails.
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
