/*
 * Connects the screen to the interactor. Each request method shows progress and starts the
 * interactor call with this presenter as listener; each callback hides progress before passing the
 * result or error to the view. Both requests share the same error callbacks, so the view can tell
 * the two apart only through the success overload it receives.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.BabyAddResponse;

import javax.inject.Inject;

public class LaborStepBabyPresenter implements LaborStepBabyContract.Presenter, LaborStepBabyContract.OnNetworkListener {

    @Inject
    LaborStepBabyContract.View view;
    @Inject
    LaborStepBabyContract.Interactor interactor;

    @Inject
    public LaborStepBabyPresenter() {
    }

    /**
     * Arguments are passed positionally and their names differ between the layers, for example
     * no_kelahiran lands in the interactor's segment slot, so only their order ties them together.
     */
    @Override
    public void addBaby(String token, long posyanduLocationId, String nik_bayi, String nama_bayi, String no_kelahiran, String bbl_calendar, String gender, String bbl, String parentN, String parentNik, String motherN, String motherNik, String phone, String address, String rt, String rw, String expectantLabor) {
        view.showProgress(true);
        interactor.addBaby(token, posyanduLocationId,nik_bayi, nama_bayi, no_kelahiran, bbl_calendar, gender, bbl, parentN, parentNik, motherN, motherNik, phone, address, rt, rw, expectantLabor, this);
    }

    @Override
    public void addBabyDeath(String token, long babyId, String dateOfDeath, String age, String place, String timeOfDeath) {
        view.showProgress(true);
        interactor.addBabyDeath(token, babyId, dateOfDeath, age, place, timeOfDeath, this);
    }

    /**
     * Chosen by the response type in the interactor callback: BabyAddResponse comes from addBaby,
     * ResponseDefault from addBabyDeath.
     */
    @Override
    public void OnSuccess(BabyAddResponse babyAddResponse) {
        view.showProgress(false);
        view.success(babyAddResponse);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgress(false);
        view.success(response);
    }

    /**
     * Reached for non-2xx responses of either request; progress is hidden before the view reacts.
     */
    @Override
    public void OnError(ResponseError error) {
        view.showProgress(false);
        view.onError(error);
    }

    /**
     * Used when no HTTP response arrived at all, so there is no error body to pass on.
     */
    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
