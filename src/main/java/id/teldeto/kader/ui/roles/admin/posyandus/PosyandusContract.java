/*
 * Defines the three roles of the posyandu list screen: the Presenter accepts list and delete
 * requests, the Interactor performs them over the network and reports back through a listener, and
 * the View receives progress toggles, list pages, success messages and errors.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandus;

public interface PosyandusContract {
    interface Presenter{
        void get(String token, String perPage, int page, String query);
        void delete(String token, long id);
    }

    interface Interactor{
        void get(String token, String perPage, int page, String query, PosyandusInteractor.OnNetworkListener listener);
        void delete(String token, long id, PosyandusInteractor.OnNetworkListener listener);
    }

    interface View{
        void showProgress(boolean show);
        void showProgressDialog(boolean show);
        void bindRecyclerView(Posyandus data);
        void success(ResponseDefault data);
        void networkError();
        void onError(ResponseError error);
    }
}
