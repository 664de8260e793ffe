/*
 * Declares the roles of the add-pregnant-mother screen. The presenter receives the raw form
 * values, and the interactor receives the same values plus the auth token and a listener. The view
 * shows progress and then one of three outcomes: the success response, a server error, or a
 * network failure. Every form field travels as a String; only the posyandu id is a long.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

/**
 * Contract for adding a pregnant mother: the Presenter takes the form values, the Interactor sends
 * them and answers through AddPregnantInteractor.OnNetworkListener.
 */
public interface AddPregnantContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        void addPregnant(String token, long posyanduId, String motherNik, String motherName,
                         String fatherName, String fatherNik, String weightBeforePregnant,
                         String motherDob, String phone, String address, String rt, String rw,
                         AddPregnantInteractor.OnNetworkListener onNetworkListener);
    }

    interface Presenter {
        void addPregnant(String token, long posyanduId, String motherNik, String motherName,
                         String fatherName, String fatherNik, String weightBeforePregnant,
                         String motherDob, String phone, String address, String rt, String rw);
    }
}
