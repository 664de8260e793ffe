/*
 * Splits the screen into three roles. The View shows progress, errors and picker lists, and the
 * Presenter turns user actions into requests. The Interactor makes the network calls and reports
 * back through AddPosyanduInteractor.OnNetworkListener. The location lookups form a chain in which
 * each request takes the id picked at the level above.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;

public interface AddPosyanduContract {

    interface View {

        void showProgressDialog(boolean isShow);

        void networkError();

        void onError(ResponseError responseError);

        void success(ResponseDefault responseDefault);

        /**
         * One bind method per location level; the activity opens a picker as soon as each is
         * called.
         */
        void bindProvinceAdapter(Province provinces);

        void bindDistrictAdapter(District district);

        void bindSubDistrictAdapter(SubDistrict subDistrict);

        void bindPublicHealthAdapter(PublicHealthGeo publicHealth);

    }

    interface Presenter {

        void getProvince();

        void getDistrict(String provinceId);

        void getSubDistrict(String districtId);

        void getPublicHealth(String subDistrictId);

        /**
         * The activity passes the village text as address, 1 as the int flag and null as the
         * company string.
         */
        void addPosyandu(String token, String name, long publicHealthId, String address, String information,
                         int isAstraPosyandu, String companyAstraPosyandu);

    }

    interface Interactor {

        /**
         * Same values as the presenter's method, plus the listener that receives the outcome.
         */
        void addPosyandu(String token, String name, long publicHealthId, String address, String information,
                         int isAstraPosyandu, String companyAstraPosyandu, AddPosyanduInteractor.OnNetworkListener listener);

        void getProvince(AddPosyanduInteractor.OnNetworkListener listener);

        void getDistrict(String provinceId, AddPosyanduInteractor.OnNetworkListener listener);

        void getSubDistrict(String districtId, AddPosyanduInteractor.OnNetworkListener listener);

        void getPublicHealth(String subDistrictId, AddPosyanduInteractor.OnNetworkListener listener);

    }

}
