/*
 * Groups the view, presenter and interactor interfaces of the pending screen; the interactor
 * reports back through PendingInteractor.OnNetworkListener.
 */
package id.teldeto.kader.ui.pending;

import id.teldeto.kader.model.ResponseError;

public interface PendingContract {
    interface View {
        void onError(ResponseError error);

        void networkError();

        void showProgress(boolean progress);

        void showMainView();
    }

    interface Presenter {
        void get(String token);
    }

    interface Interactor {
        void get(String token, PendingInteractor.OnNetworkListener onNetworkListener);
    }
}
