/*
 * Fixes the four requests of the add-checkup screen and their answers. Each Presenter method has
 * the Interactor method's parameters in the same order, minus the trailing listener. The View has
 * one callback per response type (AutoCompleteBaby, SingleBabyCheck, AntropometriBound,
 * ResponseDefault), while failures of any request share onError and networkError.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.antropometri.AntropometriBound;
import id.teldeto.kader.model.baby.AutoCompleteBaby;
import id.teldeto.kader.model.babycheck.SingleBabyCheck;

/**
 * Contract for adding a baby checkup: baby search, last height, anthropometric bounds and the
 * checkup itself. The Interactor answers through AddBabyCheckInteractor.OnNetworkListener.
 */
public interface AddBabyCheckContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void bindAdapter(AutoCompleteBaby data);

        void showHeight(SingleBabyCheck data);

        void applyBound(AntropometriBound data);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * A paged search: length and query are passed as text, page as an int.
         */
        void getBaby(String token, String length, int page, String query, AddBabyCheckInteractor.OnNetworkListener listener);

        /**
         * Beyond the token it takes 26 values; only the two ids are numbers, and every
         * measurement, flag and amount is passed as a String.
         */
        void checkBaby(String token, long babyId, long posyanduId, String date, String height, String weight, String measure, String milk, String imd, String vitAFeb, String vitAAug, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmtAmount, String diare, String oralitAmount, AddBabyCheckInteractor.OnNetworkListener listener);

        void getLastHeightByBaby(String token, long babyId, AddBabyCheckInteractor.OnNetworkListener listener);

        /**
         * Like getLastHeightByBaby, it is keyed only by the baby id, not by posyandu or date.
         */
        void getBoundByBaby(String token, long babyId, AddBabyCheckInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void getBaby(String token, String length, int page, String query);

        void checkBaby(String token, long babyId, long posyanduId, String date, String height, String weight, String measure, String milk, String imd, String vitAFeb, String vitAAug, String kia, String hbo, String dpt_hb1, String dpt_hb2, String dpt_hb3, String mr, String bcg, String polio1, String polio2, String polio3, String polio4, String ipv, String pmt, String pmtAmount, String diare, String oralitAmount);

        void getLastHeightByBaby(String token, long babyId);

        void getBoundByBaby(String token, long babyId);
    }
}
