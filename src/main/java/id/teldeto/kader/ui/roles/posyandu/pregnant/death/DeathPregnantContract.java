/*
 * Defines how a screen, a presenter and an interactor cooperate to submit one death record. The
 * presenter takes the request and the interactor sends it, and an OnNetworkListener reports the
 * outcome as success, a server error or a network failure, which is then passed toward the View.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface DeathPregnantContract {
    interface Interactor {
        void addExpectantDeath(String token, long idExpectant
                , String date, String time, String place, OnNetworkListener listener);
    }

    interface Presenter {
        void addExpectantDeath(String token, long idExpectant
                , String date, String time, String place);
    }

    interface View {
        /**
         * Called with true when a request starts and with false when its outcome arrives.
         */
        void showProgress(boolean value);

        void onError(ResponseError error);

        void networkError();

        void success(ResponseDefault response);
    }

    interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }
}
