/*
 * Groups the view, presenter and interactor roles of the add screen. The interactor's add takes
 * the presenter's seven values plus the listener that receives the outcome; the view receives
 * progress, success and both error kinds.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface AddWusPusContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void networkError();

        void onError(ResponseError error);
    }

    interface Presenter {
        void add(String token, long posyandu, String name, String status, String spouseName, String dob, String spouseDoB);
    }

    interface Interactor {
        void add(String token, long posyandu, String name, String status, String spouseName, String dob, String spouseDoB, AddWusPusInteractor.OnNetworkListener listener);
    }
}
