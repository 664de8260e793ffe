/*
 * Fixes the search and save requests of the add-WUS/PUS-checkup screen; the View takes the search
 * result as AutoCompleteWusPus and a saved checkup as ResponseDefault. Each Presenter method
 * mirrors the Interactor's parameters, minus the trailing listener.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.AutoCompleteWusPus;

/**
 * Contract for adding a WUS/PUS checkup: the WUS/PUS search and the checkup itself. The
 * Interactor answers through AddWusPusCheckInteractor.OnNetworkListener.
 */
public interface AddWusPusCheckContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void bindAdapter(AutoCompleteWusPus wusPus);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * A paged search shaped like AddBabyCheckContract.getBaby: length and query as text, page
         * as an int.
         */
        void get(String token, String length, int page, String query, AddWusPusCheckInteractor.OnNetworkListener listener);

        /**
         * All eighteen values after the two ids are Strings, the contraception choices included,
         * so this interface fixes no format for them.
         */
        void check(String token, long wusPusId, long posyanduId, String checkDate, String lila,
                   String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5,
                   String kondom, String suntik, String pil, String iud, String implan, String mow,
                   String mop, String changeContraception, String typeContraception, String dasawisma,
                   AddWusPusCheckInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void get(String token, String length, int page, String query);

        void check(String token, long wusPusId, long posyanduId, String checkDate, String lila,
                   String lilaStatus, String tt1, String tt2, String tt3, String tt4, String tt5,
                   String kondom, String suntik, String pil, String iud, String implan, String mow,
                   String mop, String changeContraception, String typeContraception, String dasawisma);
    }
}
