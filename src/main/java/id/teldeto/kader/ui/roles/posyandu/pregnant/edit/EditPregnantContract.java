/*
 * Declares the view, interactor and presenter roles for editing an existing pregnant-mother
 * record. It mirrors the add contract but also carries the record id as a long. The presenter
 * method takes no listener, so the presenter must supply one when it calls the interactor. The
 * view then receives one of four outcomes.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

/**
 * Contract for editing a pregnant mother. The Interactor answers through
 * EditPregnantInteractor.OnNetworkListener.
 */
public interface EditPregnantContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        void editPregnant(String token, long pregnantId, long posyanduId, String motherNIK,
                          String motherName, String husbandName, String husbandNIK, String weight,
                          String dob, String phone, String address, String rt, String rw,
                          EditPregnantInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        /**
         * authorization and id stand in the same positions as token and pregnantId in the
         * interactor method, so values can be forwarded in order.
         */
        void editPregnant(String authorization, long id, long posyanduId, String NIK, String motherName,
                          String husbandName, String husbandNIK, String weight, String dob, String phone,
                          String address, String rt, String rw);
    }
}
