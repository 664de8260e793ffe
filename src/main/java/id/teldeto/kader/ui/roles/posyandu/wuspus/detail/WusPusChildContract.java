/*
 * Groups the view, interactor and presenter roles of the child list screen: the presenter forwards
 * get and delete to the interactor, and the view receives progress, list data, delete result or
 * error callbacks.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.wuspus.WusPusChild;

public interface WusPusChildContract {
    interface View {
        void showProgress(boolean bool);

        void bindRecyclerView(WusPusChild data);

        void success(ResponseDefault data);

        void onError(ResponseError error);

        void networkError();

        void showProgressDialog(boolean bool);
    }

    interface Interactor {
        /**
         * On success the listener receives a WusPusChild here, while delete reports a
         * ResponseDefault.
         */
        void get(String token, long WusPusId, WusPusChildInteractor.OnNetworkListener listener);

        void delete(String token, long id, WusPusChildInteractor.OnNetworkListener listeners);
    }

    interface Presenter {
        void get(String token, long WusPusId);

        void delete(String token, long id);
    }
}
