/*
 * Defines the profile screen's layers and their callback. The View renders lookup lists, the
 * loaded posyandu and save feedback. The Presenter receives screen requests, and the Interactor
 * performs them, reporting each result through an OnNetworkListener. Geographic lookups each take
 * a parent ID string and return one wrapper type per level, and save sends the whole edited
 * address at once.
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

public interface PosyanduProfileContract {
  interface View {

    void bindProvinceAdapter(Province obj);

    void bindDistrictAdapter(District obj);

    void bindSubDistrictAdapter(SubDistrict obj);

    void bindVillageAdapter(Village obj);

    void bindPublicHealthAdapter(PublicHealthGeo obj);

    void bindAstraPerusahaanAdapter(AstraPerusahaanListResponse obj);

    void loadPosyandu(Posyandu obj);

    void showSaveFeedback(ResponseDefault responseDefault);

    void networkError();

    void onError(ResponseError responseError);

    /**
     * Two separate boolean toggles: showProgressDialog and showProgress are distinct indicators,
     * each switched on with true and off with false.
     */
    void showProgressDialog(boolean isActive);

    void showProgress(boolean isActive);
  }

  interface Presenter {
    /**
     * The interactor's matching method calls this first parameter posyanduId.
     */
    void getPosyandu(String quest, long version);

    void getPublicHealth(String districtId);

    void getProvince();

    void getSubDistrict(String province);

    void getDistrict(String subDistrict);

    void getVillage(String district);

    /**
     * villageId and postalCode are numeric while the other IDs are strings, so callers must parse
     * them first. The same ten values, in this order, go to Interactor.save.
     */
    void save(
        String posyanduId,
        long villageId,
        String name,
        String rt,
        String rw,
        String provinceId,
        int postalCode,
        String districtId,
        String subDistrictId,
        String address);

    void getAstraPerusahaan();
  }

  interface Interactor {
    void getPosyandu(String posyanduId, long version, OnNetworkListener listener);

    void getProvince(OnNetworkListener listener);

    void getSubDistrict(String province, OnNetworkListener listener);

    void getDistrict(String subDistrict, OnNetworkListener listener);

    void getVillage(String district, OnNetworkListener listener);

    void getPublicHealth(String district, OnNetworkListener listener);

    void save(
        String posyanduId,
        long villageId,
        String name,
        String rt,
        String rw,
        String provinceId,
        int postalCode,
        String districtId,
        String subDistrictId,
        String address,
        OnNetworkListener listener);

    void getAstraPerusahaan(OnNetworkListener listener);
  }

  /**
   * OnSuccess overloads are chosen at compile time by the argument's static type, so each result
   * class needs its own overload. Failures are split: OnNetworkError carries nothing, while
   * OnError carries a ResponseError.
   */
  interface OnNetworkListener {

    void OnSuccess(Posyandu json);

    void OnSuccess(Province json);

    void OnSuccess(SubDistrict json);

    void OnSuccess(District json);

    void OnSuccess(Village json);

    void OnSuccess(PublicHealthGeo json);

    void OnSuccess(AstraPerusahaanListResponse json);

    void OnNetworkError();

    void OnError(ResponseError json);

    void OnSuccess(ResponseDefault json);
  }
}
