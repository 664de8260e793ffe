/*
 * Groups the three roles of the pregnancy-check screen. The View renders results, errors and
 * progress; the Presenter accepts user requests; and the Interactor performs the same requests
 * over the network and reports back through an OnNetworkListener.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;

public interface PregnantCheckContract {

    interface Presenter {
        /**
         * display selects which records are returned, and the fragment always passes all.
         */
        void getCheckup(String token, String display, String date);
        void delete(String token, long id);
    }

    interface Interactor {
        void getCheckup(String token, String display, String date, PregnantCheckInteractor.OnNetworkListener listener);
        void delete(String token, long id, PregnantCheckInteractor.OnNetworkListener listener);
    }

    interface View {
        void bindRecyclerView(PregnantCheck pregnant);
        void success(ResponseDefault response);
        void onError(ResponseError error);
        void showProgressDialog(boolean isDialog);
        void showProgress(boolean isProgress);
        void networkError();
    }
}
