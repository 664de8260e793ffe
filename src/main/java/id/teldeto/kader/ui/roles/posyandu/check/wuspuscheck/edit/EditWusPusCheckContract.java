/*
 * Fixes the single edit request for a WUS/PUS checkup; success brings only a ResponseDefault.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

/**
 * Contract for editing a WUS/PUS checkup. The Interactor answers through
 * EditWusPusCheckInteractor.OnNetworkListener.
 */
public interface EditWusPusCheckContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * Unlike the baby and pregnancy edit contracts, it takes one id, id1, and no person or
         * posyandu id. The eighteen values that follow match AddWusPusCheckContract.check in
         * order, and the Presenter's edit is identical minus the listener.
         */
        void edit(String token, long id1, String date, String lila, String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5, String kondom, String suntik, String pil, String iud, String implan, String mow, String mop, String changeContraception, String typeContraception, String dasaWisma, EditWusPusCheckInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void edit(String token, long id1, String date, String lila, String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5, String kondom, String suntik, String pil, String iud, String implan, String mow, String mop, String changeContraception, String typeContraception, String dasaWisma);
    }
}
