/*
 * Groups the screen's three roles: the Presenter takes user requests, the Interactor runs them and
 * reports through WusPusCheckInteractor.OnNetworkListener, and the View receives progress, list
 * data, success and error calls.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPusCheck;

public interface WusPusCheckContract {
  interface View {
    void showProgress(boolean show);

    void networkError();

    void showProgressDialog(boolean show);

    void bindRecyclerView(WusPusCheck response);

    void success(ResponseDefault responseDefault);

    void onError(ResponseError responseError);
  }

  interface Interactor {
    /**
     * length and date are passed to the service as strings. The fragment sends "all" and a date
     * that may be null.
     */
    void getCheckup(String token, String length, String date, WusPusCheckInteractor.OnNetworkListener onNetworkListener);

    void delete(String token, long id, WusPusCheckInteractor.OnNetworkListener onNetworkListener);
  }

  interface Presenter {
    void getCheckup(String token, String length, String date);

    void delete(String token, long id);
  }
}
