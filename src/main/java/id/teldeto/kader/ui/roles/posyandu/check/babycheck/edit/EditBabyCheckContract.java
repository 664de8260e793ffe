/*
 * Fixes the two requests of the edit-checkup screen: saving the checkup and loading the baby's
 * bounds, whose answer type matches applyBound. post and getBoundByBaby take the same parameters
 * in Presenter and Interactor, and the Interactor's versions only add the listener.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.antropometri.AntropometriBound;

/**
 * Contract for editing a baby checkup and loading the baby's anthropometric bounds. The Interactor
 * answers through EditBabyCheckInteractor.OnNetworkListener.
 */
public interface EditBabyCheckContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void applyBound(AntropometriBound bound);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * After the token come the checkup id, the baby id and the posyandu id, then the same 24
         * fields as AddBabyCheckContract.checkBaby, in the same order and all as Strings.
         */
        void post(String token, long id, long baby, long posyandu, String date, String height, String weight, String measure, String milk, String imd, String vita_feb, String vita_agus, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmt_value, String kejadian_diare, String penggunaan_oralit, EditBabyCheckInteractor.OnNetworkListener listener);

        void getBoundByBaby(String token, long idBaby, EditBabyCheckInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void post(String token, long id, long baby, long posyandu, String date, String height, String weight, String measure, String milk, String imd, String vita_feb, String vita_agus, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmt_value, String kejadian_diare, String penggunaan_oralit);

        void getBoundByBaby(String token, long idBaby);
    }
}
