/*
 * Mediates between the registration step's screen and its interactor. Each request method shows a
 * progress dialog and hands this presenter to the interactor as the listener. Each callback hides
 * the dialog before passing the result or error to the view. Every lookup except getProvince and
 * getAstraPerusahaan takes a string id, which is forwarded to the interactor unchanged. Both
 * fields are filled by member injection after construction, so no method may run before injection.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.astra.AstraPerusahaanListResponse;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.model.geo.Village;
import id.teldeto.kader.model.posyandu.Posyandus;

import javax.inject.Inject;

public class StepPosyanduRegisterPresenter implements StepPosyanduRegisterContract.Presenter,
        StepPosyanduRegisterInteractor.OnNetworkListener {

    /**
     * Set by StepPosyanduRegisterPresenter_MembersInjector and null until then, so a request or
     * callback made before injection throws NullPointerException.
     */
    @Inject
    StepPosyanduRegisterContract.View view;
    @Inject
    StepPosyanduRegisterContract.Interactor interactor;

    @Inject
    public StepPosyanduRegisterPresenter() {
    }

    @Override
    public void getProvince() {
        view.showProgressDialog(true);
        interactor.getProvince(this);
    }

    @Override
    public void getDistrict(String province_id) {
        view.showProgressDialog(true);
        interactor.getDistrict(province_id, this);
    }

    @Override
    public void getSubDistrict(String district_id) {
        view.showProgressDialog(true);
        interactor.getSubDistrict(district_id, this);
    }

    @Override
    public void getPublicHealth(String sub_id) {
        view.showProgressDialog(true);
        interactor.getPublicHealth(sub_id, this);
    }

    @Override
    public void getVillage(String public_id) {
        view.showProgressDialog(true);
        interactor.getVillage(public_id, this);
    }

    /**
     * The flag reaches the interactor as an int: true becomes 1 and false becomes 0.
     */
    @Override
    public void getPosyandu(String public_id, boolean isAstra) {
        view.showProgressDialog(true);
        interactor.getPosyandu(public_id, isAstra ? 1 : 0, this);
    }

    @Override
    public void getAstraPerusahaan() {
        view.showProgressDialog(true);
        interactor.getAstraPerusahaan(this);
    }

    /**
     * Every success and error callback hides the progress dialog first, so a dialog opened by a
     * request is closed by whichever callback the interactor fires; if none fires, the dialog
     * stays visible.
     */
    @Override
    public void OnSuccess(Province province) {
        view.showProgressDialog(false);
        view.bindProvinceAdapter(province);
    }

    @Override
    public void OnSuccess(District district) {
        view.showProgressDialog(false);
        view.bindDistrictAdapter(district);
    }

    @Override
    public void OnSuccess(SubDistrict subDistrict) {
        view.showProgressDialog(false);
        view.bindSubDistrictAdapter(subDistrict);
    }

    @Override
    public void OnSuccess(Village village) {
        view.showProgressDialog(false);
        view.bindVillageAdapter(village);
    }

    @Override
    public void OnSuccess(PublicHealthGeo publicHealthGeo) {
        view.showProgressDialog(false);
        view.bindPublicHealthAdapter(publicHealthGeo);

    }

    @Override
    public void OnSuccess(Posyandus posyandus) {
        view.showProgressDialog(false);
        view.bindPosyanduAdapter(posyandus);
    }

    @Override
    public void OnSuccess(AstraPerusahaanListResponse astraPerusahaanListResponse) {
        view.showProgressDialog(false);
        view.bindAstraPerusahaanAdapter(astraPerusahaanListResponse);
    }

    /**
     * A ResponseDefault goes to view.success rather than to an adapter binding, unlike the other
     * success overloads.
     */
    @Override
    public void OnSuccess(ResponseDefault responseDefault) {
        view.showProgressDialog(false);
        view.success(responseDefault);
    }

    @Override
    public void OnError(ResponseError responseError) {
        view.showProgressDialog(false);
        view.onError(responseError);
    }

    @Override
    public void OnNetworkError() {
        view.showProgressDialog(false);
        view.networkError();
    }
}
