/*
 * Fixes the calls for updating a stored baby; unlike adding, success returns only a
 * ResponseDefault. Both editBaby methods start with the token, the baby id and the posyandu id,
 * then take the same fourteen form values.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

/**
 * Contract for editing a baby: the Presenter takes the form values, the Interactor sends them and
 * answers through EditBabyInteractor.OnNetworkListener.
 */
public interface EditBabyContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        void editBaby(String token, long babyId, long posyanduId, String nik, String name, String childNo, String dob,
                      String gender, String bbl, String fatherName, String fatherNik, String motherName, String motherNik,
                      String phone, String address, String rt, String rw, EditBabyInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        /**
         * The parameters line up by position with Interactor.editBaby, though several carry
         * different names there, so a change to one signature must keep the order of the other.
         */
        void editBaby(String token, long id, long posyandu, String nik, String name, String noChild, String dob, String gender, String weight, String fatherName, String fatherNik, String motherName,
                      String motherNik, String phoneNumber, String address, String rt, String rw);
    }
}
