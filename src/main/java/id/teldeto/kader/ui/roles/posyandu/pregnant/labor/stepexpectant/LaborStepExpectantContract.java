/*
 * Defines the roles for the expectant-labor step: the View renders outcomes, the Presenter takes
 * raw form values, and the Interactor performs the requests. Each request reports back through an
 * OnNetworkListener passed with that call.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.PregnantLaborAddResponse;

public interface LaborStepExpectantContract {
  /**
   * Results are not returned; each call reports success or failure only through the listener it
   * was given.
   */
  interface Interactor {
    void addExpectantDeath(
        String token,
        long hamilId,
        String death_date,
        String death_time,
        String death_location,
        OnNetworkListener onNetworkListener);

    void addExpectantLabor(
        String token,
        long hamilId,
        String information_from,
        String helped_by,
        String date_labor,
        OnNetworkListener onNetworkListener);
  }

  /**
   * OnSuccess is overloaded by response type, so one listener can serve both requests. The labor
   * request carries a PregnantLaborAddResponse and the plain one a ResponseDefault.
   */
  interface OnNetworkListener {
    void OnSuccess(PregnantLaborAddResponse pregnantLaborAddResponse);

    void OnSuccess(ResponseDefault response);

    void OnError(ResponseError responseError);

    void OnNetworkError();
  }

  interface Presenter {
    void addExpectantDeath(
        String token,
        long hamilId,
        String death_date,
        String death_time,
        String death_location);

    void addExpectantLabor(
        String token,
        long hamilId,
        String information_from,
        String helped_by,
        String date_labor);
  }

  /**
   * Mirrors the listener but in view terms. In the fragment, the labor success may chain a death
   * request, and the ResponseDefault success advances the stepper.
   */
  interface View {
    void showProgress(boolean show);

    void success(PregnantLaborAddResponse pregnantLaborAddResponse);

    void success(ResponseDefault response);

    void onError(ResponseError responseError);

    void networkError();
  }
}
