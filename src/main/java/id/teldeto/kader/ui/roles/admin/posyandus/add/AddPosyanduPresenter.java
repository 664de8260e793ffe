/*
 * Sits between the add-posyandu screen and its interactor. Each request method shows the progress
 * dialog and passes this object to the interactor as the listener; each callback hides the dialog
 * before handing its result to the view. The region lookups go province, district, sub-district,
 * public health, each taking an id named after the level above, and addPosyandu submits the form.
 * No state is kept between calls beyond the injected view and interactor, so overlapping requests
 * all report to the same view.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;

import javax.inject.Inject;

public class AddPosyanduPresenter implements AddPosyanduContract.Presenter,
        AddPosyanduInteractor.OnNetworkListener {

    @Inject
    AddPosyanduContract.View view;

    @Inject
    AddPosyanduContract.Interactor interactor;

    /**
     * The view and interactor are filled after construction, so calling any method before
     * injection throws NullPointerException on view.
     */
    @Inject
    public AddPosyanduPresenter() { }

    @Override
    public void getProvince() {
        view.showProgressDialog(true);
        interactor.getProvince(this);
    }

    @Override
    public void getDistrict(String provinceId) {
        view.showProgressDialog(true);
        interactor.getDistrict(provinceId,this);
    }

    @Override
    public void getSubDistrict(String districtId) {
        view.showProgressDialog(true);
        interactor.getSubDistrict(districtId,this);
    }

    @Override
    public void getPublicHealth(String subDistrictId) {
        view.showProgressDialog(true);
        interactor.getPublicHealth(subDistrictId,this);
    }

    /**
     * Passes every form value on unchanged. Nothing here checks for an empty name, a zero
     * publicHealthId or the isAstra value.
     */
    @Override
    public void addPosyandu(String token,
                            String posyanduName,
                            long publicHealthId,
                            String address,
                            String info,
                            int isAstra,
                            String astraPerusahaanId) {
        view.showProgressDialog(true);
        interactor.addPosyandu(token,
                posyanduName,
                publicHealthId,
                address,
                info,
                isAstra,
                astraPerusahaanId,
                this);
    }

    /**
     * OnSuccess is overloaded by result type, so the interactor's static argument type picks which
     * adapter gets bound. Each overload hides the dialog first.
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
    public void OnSuccess(PublicHealthGeo publicHealthGeo) {
        view.showProgressDialog(false);
        view.bindPublicHealthAdapter(publicHealthGeo);
    }

    @Override
    public void OnSuccess(ResponseDefault response) {
        view.showProgressDialog(false);
        view.success(response);
    }

    /**
     * Server errors and network failures stay separate: this callback forwards the ResponseError,
     * while OnNetworkError carries no detail.
     */
    @Override
    public void OnError(ResponseError response) {
        view.showProgressDialog(false);
        view.onError(response);
    }

    @Override
    public void OnNetworkError() {
        view.showProgressDialog(false);
        view.networkError();
    }
}
