/*
 * Splits the posyandu registration step into presenter, interactor and view roles. The presenter
 * receives user requests and the interactor carries them out. The interactor reports back through
 * an OnNetworkListener instead of return values, and the view receives the results to display.
 * Posyandu search takes a keyword and is paged, province and company lists take no input, and the
 * district, public health, sub-district and village lookups each take an id string.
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

public interface StepPosyanduRegisterContract {
    interface Presenter {
        /**
         * The presenter gets an init flag while Interactor.getPosyandu needs a page number, so the
         * presenter has to supply the page itself.
         */
        void getPosyandu(String keyword, boolean init);

        void getProvince();

        void getDistrict(String id);

        void getPublicHealth(String id);

        void getSubDistrict(String id);

        void getVillage(String id);

        void getAstraPerusahaan();
    }

    interface Interactor {
        /**
         * Every interactor method returns void, so results and failures reach the caller only
         * through the listener.
         */
        void getPosyandu(String keyword, int page,StepPosyanduRegisterInteractor.OnNetworkListener listener);

        void getProvince(StepPosyanduRegisterInteractor.OnNetworkListener listener);

        void getDistrict(String id, StepPosyanduRegisterInteractor.OnNetworkListener listener);

        void getPublicHealth(String id, StepPosyanduRegisterInteractor.OnNetworkListener listener);

        void getSubDistrict(String id, StepPosyanduRegisterInteractor.OnNetworkListener listener);

        void getVillage(String id, StepPosyanduRegisterInteractor.OnNetworkListener listener);

        void getAstraPerusahaan(StepPosyanduRegisterInteractor.OnNetworkListener listener);
    }

    interface View {

        /**
         * A single boolean both shows and hides the progress dialog.
         */
        void showProgressDialog(boolean show);

        void success(ResponseDefault posyandu);

        /**
         * Each lookup result has its own bind method, so the view fills one adapter per list.
         */
        void bindPosyanduAdapter(Posyandus posyandu);

        void bindProvinceAdapter(Province province);

        void bindDistrictAdapter(District district);

        void bindPublicHealthAdapter(PublicHealthGeo publicHealth);

        void bindSubDistrictAdapter(SubDistrict subDistrict);

        void bindVillageAdapter(Village village);

        void bindAstraPerusahaanAdapter(AstraPerusahaanListResponse perusahaan);

        /**
         * networkError carries no details, while onError passes a ResponseError to the view.
         */
        void networkError();

        void onError(ResponseError code);
    }
}
