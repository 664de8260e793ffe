/*
 * Mediates between the profile screen's view and the interactor. Each request method turns on a
 * progress indicator and starts an interactor call with the presenter itself as the listener. Each
 * OnSuccess overload then turns the indicator off and passes the result to the matching view
 * method. Location lookups use showProgressDialog, while loading the posyandu, loading the company
 * list and saving use showProgress. Both injected fields must be set before any method runs.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.astra.AstraPerusahaanListResponse;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.model.geo.Village;
import id.teldeto.kader.model.posyandu.Posyandu;

import javax.inject.Inject;

public class PosyanduProfilePresenter implements PosyanduProfileContract.Presenter, PosyanduProfileContract.OnNetworkListener {

    @Inject
    PosyanduProfileContract.Interactor interactor;
    @Inject
    PosyanduProfileContract.View view;

    @Inject
    public PosyanduProfilePresenter() {
    }

    @Override
    public void getProvince() {
        view.showProgressDialog(true);
        // Passing this makes the reply come back to the OnSuccess(Province) overload below, or to
        // OnError or OnNetworkError.
        interactor.getProvince(this);
    }

    @Override
    public void getDistrict(String provinceId) {
        view.showProgressDialog(true);
        interactor.getDistrict(provinceId, this);
    }

    @Override
    public void getSubDistrict(String districtId) {
        view.showProgressDialog(true);
        interactor.getSubDistrict(districtId, this);
    }

    @Override
    public void getPublicHealth(String subDistrictId) {
        view.showProgressDialog(true);
        interactor.getPublicHealth(subDistrictId, this);
    }

    @Override
    public void getVillage(String subDistrictId) {
        view.showProgressDialog(true);
        interactor.getVillage(subDistrictId, this);
    }

    @Override
    public void getPosyandu(String token, long posyanduId) {
        // Uses showProgress rather than the dialog, so its completion is paired with
        // showProgress(false) in OnSuccess(Posyandu).
        view.showProgress(true);
        interactor.getPosyandu(token, posyanduId, this);
    }

    @Override
    public void getAstraPerusahaan() {
        view.showProgress(true);
        interactor.getAstraPerusahaan(this);
    }

    @Override
    public void save(String token, long posyanduId, String name, String publicHealthId, String village, String villageId, int isAstra, String info, String astraPerusahaanId, String astraPerusahaanNama) {
        view.showProgress(true);
        interactor.save(token, posyanduId, name, publicHealthId, village, villageId, isAstra, info, astraPerusahaanId, astraPerusahaanNama, this);
    }

    @Override
    public void OnSuccess(Province province) {
        // All five location requests share the dialog, so if two run at once, the first reply
        // hides it while the other is still pending.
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
    public void OnSuccess(Posyandu posyandu) {
        view.showProgress(false);
        view.loadPosyandu(posyandu);
    }

    @Override
    public void OnSuccess(ResponseDefault responseDefault) {
        view.showProgress(false);
        view.showSaveFeedback(responseDefault);
    }

    @Override
    public void OnSuccess(AstraPerusahaanListResponse response) {
        view.showProgress(false);
        view.bindAstraPerusahaanAdapter(response);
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
