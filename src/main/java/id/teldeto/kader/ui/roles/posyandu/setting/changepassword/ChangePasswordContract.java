/*
 * Defines the roles of the change-password screen and how they talk: the view asks the presenter
 * to save, the presenter hands the request to the interactor, and the interactor reports back
 * through OnNetworkListener.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface ChangePasswordContract {

    interface View {

        void showProgress(boolean state);
        void showProgressDialog(boolean state);
        void showSaveFeedback(ResponseDefault response);
        void networkError();
        void onError(ResponseError responseError);
    }

    interface Presenter {

        void save(String token,String password, String confirmPassword);

    }

    interface Interactor {

        /**
         * Asynchronous: the call returns at once and the outcome arrives later on networkListener.
         */
        void save(String token,String password, String confirmPassword, OnNetworkListener networkListener);
    }

    interface OnNetworkListener {

        void OnSuccess(ResponseDefault response);
        void OnError(ResponseError responseError);
        void OnNetworkError();

    }


}
