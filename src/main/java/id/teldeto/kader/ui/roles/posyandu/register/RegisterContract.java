/*
 * Groups the register screen's three roles. The presenter takes form input and passes it to the
 * interactor with itself as the listener, then reports progress, success or errors back through
 * the view.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import id.teldeto.kader.model.ResponseError;

public interface RegisterContract {

    interface Presenter {
        void register(long posyanduId, String fullname, String phone, String password, String password2, String username, long healthId, String villageId);
        /**
         * Unlike register, this takes no posyandu id, username or second password. It carries a
         * posyandu name, an isAstra int and the astra fields instead.
         */
        void registerManual(String fullname, String phone, String password, String posyanduName,
                            long healthId, int isAstra, String villageId, String astraPerusahaanId,
                            String astraPerusahaanNama, String info);
    }

    interface Interactor {
        void register(long posyanduId, String fullname, String phone, String password, String password2, String username, long healthId, String villageId, RegisterInteractor.OnNetworkListener listener);
        void registerManual(String fullname, String phone, String password, String posyanduName,
                            long healthId, int isAstra, String villageId, String astraPerusahaanId,
                            String astraPerusahaanNama, String info, RegisterInteractor.OnNetworkListener listener);
        /**
         * Login and getPosyandu let the presenter chain a sign-in and a posyandu lookup after
         * registration succeeds.
         */
        void login(String username, String password, RegisterInteractor.OnNetworkListener listener);
        void getPosyandu(long id, RegisterInteractor.OnNetworkListener listener);
    }

    interface View {
        void showProgress(boolean active);
        void showMainView();
        void networkError();
        void onError(ResponseError error);
    }
}
