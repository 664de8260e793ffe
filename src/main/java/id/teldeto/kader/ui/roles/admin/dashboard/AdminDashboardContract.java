/*
 * Defines the three roles of the admin dashboard. The View receives results: chart data,
 * statistics, counts, errors and progress changes. Each Presenter method matches an Interactor
 * method but drops the trailing listener, which the Interactor uses to report back.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.stats.BgoBgm;
import id.teldeto.kader.model.stats.StatsAdministration;

public interface AdminDashboardContract {
  interface Interactor {

    void getChartVisit(String token, int year, AdminDashboardInteractor.OnNetworkListener listener);

    void get(String token, AdminDashboardInteractor.OnNetworkListener listener);

    void countWusPus(String token, AdminDashboardInteractor.OnNetworkListener listener);

    void getStats(String token, int year, AdminDashboardInteractor.OnNetworkListener listener);

    /**
     * The fragment builds period from the year and month value joined by a dash, without
     * zero-padding, so March gives a 3 after the dash.
     */
    void getBgoBgm(String token, String period, AdminDashboardInteractor.OnNetworkListener listener);
  }

  interface Presenter {
    void getChartVisit(String token, int year);

    void get(String token);

    void getBgoBgm(String token, String period);

    void countWusPus(String token);

    void getStats(String token, int year);
  }

  interface View {
    void bindChartVisit(ChartVisit chartValue);

    void bindStats(StatsAdministration stats);

    void showBgoBgm(BgoBgm bgoBgm);

    void onError(ResponseError error);

    void showCountBaby(int count);

    void showCountPregnant(int count);

    void showCountWusPus(int count);

    void showProgress(boolean b);

    void networkError();
  }
}
