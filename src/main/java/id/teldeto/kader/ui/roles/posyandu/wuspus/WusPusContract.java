/*
 * Groups the roles of the WusPus screen. Interactor methods take the same inputs as the Presenter
 * ones plus a WusPusInteractor.OnNetworkListener. View receives progress states, network or
 * response errors, a WusPus list to bind, and a ResponseDefault on success.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPus;

public interface WusPusContract {
    interface Interactor {
        void get(String token, String q, int page, String posyanduUuid, WusPusInteractor.OnNetworkListener onNetworkListener);

        void delete(String token, long id, WusPusInteractor.OnNetworkListener onNetworkListener);
    }

    interface View {
        void showProgress(boolean loading);

        void networkError();

        void onError(ResponseError result);

        void bindRecyclerView(WusPus result);

        void success(ResponseDefault result);

        void showProgressDialog(boolean show);
    }

    interface Presenter {
        void get(String token, String q, int page, String posyanduUuid);

        void delete(String token, long id);
    }
}
