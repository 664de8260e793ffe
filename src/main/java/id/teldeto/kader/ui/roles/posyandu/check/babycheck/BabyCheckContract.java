/*
 * Defines the three roles of the baby-check screen. The view shows lists, progress and results.
 * The presenter is what the view calls to fetch or delete checkups. The interactor makes the
 * network calls and reports back through BabyCheckInteractor.OnNetworkListener.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.babycheck.BabyCheck;

public interface BabyCheckContract {

    interface View {

        void bindRecyclerView(BabyCheck babyCheck);

        void showProgress(boolean show);

        void showProgressDialog(boolean show);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * The data argument is passed to the service as a filter; BabyCheckFragment always sends
         * "all". The date argument limits results to one day.
         */
        void getCheckup(final String token, String data, String date, final BabyCheckInteractor.OnNetworkListener listener);
        void delete(final String token, long id, final BabyCheckInteractor.OnNetworkListener listener);
    }


    interface Presenter {
        void getCheckup(String token, String data, String date);
        void delete(final String token, long id);
    }
}
