/*
 * Defines the three layers of the edit screen. View receives progress, success and error
 * callbacks; Presenter takes the form values; Interactor takes the same values plus a listener
 * that reports how the request ended.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface EditWusPusContract {
    interface View {
        void showProgress(boolean show);

        void success(ResponseDefault responseDefault);

        void networkError();

        void onError(ResponseError errorResponse);
    }

    interface Presenter {
        /**
         * id names the record being edited; for a single status the activity passes empty strings
         * for both spouse fields.
         */
        void edit(String bearerToken, long id, long posyanduId, String name, String maritalStatus, String spouseName, String dob, String spouseDob);
    }

    interface Interactor {
        void edit(String bearerToken, long id, long posyanduId, String name, String maritalStatus, String spouseName, String dob, String spouseDob, EditWusPusInteractor.OnNetworkListener listener);
    }
}
