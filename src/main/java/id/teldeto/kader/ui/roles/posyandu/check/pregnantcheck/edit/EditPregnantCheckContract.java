/*
 * Fixes the single update request for a stored pregnancy checkup; on success the View gets a plain
 * ResponseDefault.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

/**
 * Contract for editing a pregnancy checkup. The Interactor answers through
 * EditPregnantCheckInteractor.OnNetworkListener.
 */
public interface EditPregnantCheckContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * Takes the checkup id, the pregnant id and the posyandu id, then the same eighteen values
         * in the same order as AddPregnantCheckContract.check. The Presenter version names the
         * first two token and id but keeps the order.
         */
        void update(String auth, long checkId, long pregnantId, long posyanduId, String date, String height, String weight,
                    String lila, String hb, String gpa, String age, String kia, String tt1, String tt2, String tt3, String tt4,
                    String tt5, String ttd, String ttdAmount, String hpht, String pmt, String pmtAmount,
                    EditPregnantCheckInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void update(String token, long id, long pregnantId, long posyanduId, String date, String height, String weight,
                    String lila, String hb, String gpa, String age, String kia, String tt1, String tt2, String tt3, String tt4,
                    String tt5, String ttd, String ttdAmount, String hpht, String pmt, String pmtAmount);
    }
}
