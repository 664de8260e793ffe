/*
 * Splits the kader list screen into three roles: the view shows results, progress and errors; the
 * presenter receives the token and query; the interactor performs the requests and answers through
 * a listener.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.user.ResponseUser;

public interface KaderContract {

    interface View {
        void networkError();

        void showProgress(boolean show);

        void onError(ResponseError error);

        void bindRecyclerView(ResponseUser response);
    }

    interface Interactor {
        void get(String token, KaderInteractor.OnNetworkListener onNetworkListener);

        void search(String token, String q, KaderInteractor.OnNetworkListener onNetworkListener);
    }

    interface Presenter {
        void get(String token);

        void search(String token, String q);
    }
}
