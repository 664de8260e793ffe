/*
 * Groups the three roles of the edit-child screen: the view shows progress and outcomes, the
 * presenter takes the form values, and the interactor sends them and reports back through a
 * listener.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface EditChildContract {

    interface View{
        void showProgress(boolean active);
        void success(ResponseDefault response);
        void onError(ResponseError error);
        void networkError();
    }

    interface Presenter{
        void edit(String kader, long childId, String name, String dob, String dod);
    }

    interface Interactor{
        void edit(String kader, long childId, String name, String dob, String dod, EditChildInteractor.OnNetworkListener onNetworkListener);
    }
}
