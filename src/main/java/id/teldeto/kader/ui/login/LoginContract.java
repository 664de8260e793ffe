package id.teldeto.kader.ui.login;

import id.teldeto.kader.model.ResponseError;

/**
 * The presenter takes the phone number and password, the interactor makes the network calls, and
 * the view shows the outcome and opens the dashboard of the user's role.
 */
public interface LoginContract {

    interface View {
        /**
         * Called with true when the login starts and with false on every final outcome.
         */
        void showProgress(boolean active);
        void showMainView();
        void networkError();
        void onError(ResponseError error);
    }

    interface Presenter {
        void login(String phone, String password);
    }

    interface Interactor {
        void login(String phone, String password, LoginInteractor.OnNetworkListener listener);
        void getPosyandu(long id, LoginInteractor.OnNetworkListener listener);
        void getPublicHealth(long id, LoginInteractor.OnNetworkListener listener);
    }
}
