/*
 * Lays out the kader screen's three roles. Presenter methods take a token plus search, page and
 * sort arguments, or an id for deletion. Interactor methods mirror them but also take a
 * KaderInteractor.OnNetworkListener to report results. View receives list data, success responses,
 * errors and progress state.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.ResponseKader;

public interface KaderContract {
    interface Presenter {
        void get(String token, String search, int page, String sort);
        void delete(String token, long id);
    }

    interface Interactor {
        /**
         * Same arguments as Presenter.get; the result arrives through the listener instead of a
         * return value.
         */
        void get(String token, String search, int page, String sort, KaderInteractor.OnNetworkListener onNetworkListener);
        void delete(String token, long id, KaderInteractor.OnNetworkListener onNetworkListener);
    }

    interface View {
        void onError(ResponseError responseError);
        void networkError();
        void showProgress(boolean show);
        void showProgressDialog(boolean show);
        /**
         * Receives the whole ResponseKader response for the list to display.
         */
        void bindRecyclerView(ResponseKader responseKader);
        void success(ResponseDefault response);
    }
}
