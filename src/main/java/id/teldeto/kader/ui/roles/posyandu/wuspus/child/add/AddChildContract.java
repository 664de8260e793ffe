/*
 * Defines the three roles of the add-child screen: the view receives progress and outcome
 * callbacks, the presenter takes the form values, and the interactor takes the same values plus a
 * listener for the request result.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface AddChildContract {
    interface View {
        void showProgress(boolean status);
        void success(ResponseDefault response);
        void onError(ResponseError error);
        void networkError();
    }

    interface Interactor {
        void add(String token, long wusPusId, String name,
                 String dob, String dod,
                 AddChildInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void add(String token, long wusPusId, String name,
                 String dob, String dod);
    }
}
