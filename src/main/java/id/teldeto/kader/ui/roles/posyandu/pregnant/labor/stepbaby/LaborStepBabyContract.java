/*
 * Declares the roles for recording a newborn's details or a baby's death by id. Each presenter
 * method matches an interactor method, minus the listener. The View's two success overloads match
 * the two OnSuccess overloads of this contract's listener, so a presenter can pass each kind of
 * success straight through to the screen.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.BabyAddResponse;

/**
 * Contract for the baby step of a labor record: adding the newborn, or recording its death. Both
 * requests answer through OnNetworkListener, whose OnSuccess overload follows the response type.
 */
public interface LaborStepBabyContract {

    interface View {

        void showProgress(boolean show);

        void success(BabyAddResponse response);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        void addBaby(String token, long posyanduLocationId, String nik, String nama, String segment, String tanggal_lahir, String gender, String bbl, String nama_ayah, String nik_ayah, String nama_ibu, String nik_ibu, String telepon, String alamat, String rt, String rw, String expectantLabor, OnNetworkListener listener);

        void addBabyDeath(String token, long babyId, String dateOfDeath, String age, String place, String timeOfDeath, OnNetworkListener listener);
    }

    interface Presenter {
        /**
         * The names differ from the interactor's, but the positions match one to one. For example,
         * the fifth value is no_kelahiran here and segment there, and the last is expectantLabor
         * in both.
         */
        void addBaby(String token, long posyanduLocationId, String nik_bayi, String nama_bayi, String no_kelahiran, String bbl_calendar, String gender, String bbl, String parentN, String parentNik, String motherN, String motherNik, String phone, String address, String rt, String rw, String expectantLabor);

        void addBabyDeath(String token, long babyId, String dateOfDeath, String age, String place, String timeOfDeath);
    }

    /**
     * Java requires an implementer to define both OnSuccess overloads. These capitalised names are
     * separate from the View's lower-case success and onError.
     */
    interface OnNetworkListener {
        void OnSuccess(BabyAddResponse response);

        void OnSuccess(ResponseDefault response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
