/*
 * Sits between the dashboard view and the interactor. Each request method shows progress and
 * starts one interactor call with this presenter as listener, and each callback hides progress
 * before passing its result to the view. All requests share the view's single progress flag, so
 * with several requests in flight the first reply to arrive hides it.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.stats.BgoBgm;
import id.teldeto.kader.model.stats.StatsAdministration;
import id.teldeto.kader.model.stats.StatsUser;
import id.teldeto.kader.model.wuspus.CountWusPus;

import javax.inject.Inject;

public class AdminDashboardPresenter implements AdminDashboardContract.Presenter, AdminDashboardInteractor.OnNetworkListener {

    /**
     * Both fields must be set before any request method runs; AdminDashboardPresenter_Factory sets
     * them right after construction.
     */
    @Inject
    AdminDashboardContract.Interactor interactor;

    @Inject
    AdminDashboardContract.View view;

    @Inject
    public AdminDashboardPresenter() {}

    @Override
    public void get(String token) {
        view.showProgress(true);
        // Passing this routes the asynchronous reply to OnSuccess(StatsAdministration), OnError or
        // OnNetworkError below.
        interactor.get(token, this);
    }

    @Override
    public void getChartVisit(String token, int year) {
        view.showProgress(true);
        interactor.getChartVisit(token, year, this);
    }

    @Override
    public void getStats(String token, int year) {
        view.showProgress(true);
        interactor.getStats(token, year, this);
    }

    @Override
    public void countWusPus(String token) {
        view.showProgress(true);
        interactor.countWusPus(token, this);
    }

    @Override
    public void getBgoBgm(String token, String yearMonth) {
        view.showProgress(true);
        interactor.getBgoBgm(token, yearMonth,this);
    }

    @Override
    public void OnSuccess(BgoBgm stats) {
        view.showProgress(false);
        view.showBgoBgm(stats);
    }

    @Override
    public void OnSuccess(CountWusPus countWusPus) {
        view.showProgress(false);
        // Unwraps the count from the result, so the view gets only that value, not the CountWusPus
        // object.
        view.showCountWusPus(countWusPus.getResult().getCount());
    }

    @Override
    public void OnSuccess(StatsUser stats) {
        view.showProgress(false);
        // One StatsUser reply feeds two view calls: babies first, then pregnants.
        view.showCountBaby(stats.getResult().getBabies());
        view.showCountPregnant(stats.getResult().getPregnants());
    }

    @Override
    public void OnSuccess(ChartVisit chart) {
        view.showProgress(false);
        view.bindChartVisit(chart);
    }

    @Override
    public void OnSuccess(StatsAdministration stats) {
        view.showProgress(false);
        view.bindStats(stats);
    }

    @Override
    public void OnError(ResponseError error) {
        // Shared by every request, so the view cannot tell from this call which request failed.
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
