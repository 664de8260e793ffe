/*
 * Defines three roles for the posyandu dashboard. The View renders the category, stars, counts,
 * visit chart, resources and verification status. The Presenter receives the token and ids from
 * its caller. The Interactor makes the matching requests and reports through a
 * DashboardInteractor.OnNetworkListener. Every method returns void, so results reach the screen
 * only through View callbacks.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.education.EducationalResource;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;

public interface DashboardContract {

  /**
   * showProgress(true) and showProgress(false) toggle the loading state. networkError and onError
   * report failed calls.
   */
  interface View {

    void showProgress(boolean flag);

    void networkError();

    void onError(ResponseError responseError);

    void showHeaderInfo();

    void showKategori(String namaKategori);

    void showBintang(int bintang);

    void showAstra(int astra);

    void showCountPregnant(int count);

    void showCountWusPus(int count);

    void showCountBaby(int count);

    void bindChartVisit(ChartVisit chartVisit);

    void loadResources(EducationalResource resource);

    void showVerificationStatus(Posyandu posyandu);
  }

  interface Presenter {

    void getHeaderInfo();

    /**
     * The posyandu id is a Long here, a String in the count methods and a primitive long for the
     * chart. Callers must convert it to each form.
     */
    void getStatusPosyandu(String token, Long posyanduId);

    void countPregnant(String token, String posyanduId);

    /**
     * Unlike the other counts, this takes no posyandu id.
     */
    void countWusPus(String token);

    void countBaby(String token, String posyanduId);

    void getChartVisit(String token, long posyandudId, int month);

    void getResources(String token);
  }

  /**
   * Each method takes a listener along with its arguments.
   */
  interface Interactor {

    void getStatusPosyandu(
        String tokenJwt, Long posyanduId, DashboardInteractor.OnNetworkListener listener);

    void countPregnant(
        String tokenJwt, String posyanduId, DashboardInteractor.OnNetworkListener listener);

    void countWusPus(String tokenJwt, DashboardInteractor.OnNetworkListener listener);

    void countBaby(
        String tokenJwt, String posyanduId, DashboardInteractor.OnNetworkListener listener);

    void getChartVisit(
        String tokenJwt,
        long posyanduId,
        int month,
        DashboardInteractor.OnNetworkListener listener);

    void getResources(String tokenJwt, DashboardInteractor.OnNetworkListener listener);
  }
}
