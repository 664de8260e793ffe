/*
 * Fixes the calls for saving a new baby: the View learns of progress, a BabyAddResponse on
 * success, a ResponseError or a network failure. Presenter.addBaby takes the same sixteen values
 * in the same order as Interactor.addBaby, which only adds the listener at the end.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.BabyAddResponse;

/**
 * Contract for adding a baby: the Presenter takes the form values, the Interactor sends them and
 * answers through AddBabyInteractor.OnNetworkListener.
 */
public interface AddBabyContract {

    interface View {

        void showProgress(boolean show);

        void success(BabyAddResponse response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * Apart from posyanduId, every value is a String, dates and weight included, so this
         * interface sets no format for them.
         */
        void addBaby(String token, long posyanduId, String nik, String name, String no, String dob, String gender, String weight, String fatherName, String fatherNIK, String motherName, String motherNIK, String phone, String address, String rt, String rw, AddBabyInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void addBaby(String token, long posyanduId, String nik, String name, String no, String dob, String gender, String weight, String fatherName, String fatherNIK, String motherName, String motherNIK, String phone, String address, String rt, String rw);
    }
}
