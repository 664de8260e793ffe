/*
 * Groups the three roles of the edit-posyandu screen. The presenter takes the form values, and the
 * interactor takes the same values plus a listener for the result. The view receives progress,
 * success and error callbacks.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface EditPosyanduContract {
    /**
     * Asynchronous: the result arrives through the listener rather than as a return value.
     */
    interface Interactor {
        void edit(String bearerToken, long posyanduId, String posyanduName, String jenisPosyandu, String villageId, String villageName, String info, int kategori_posyandu, String perusahaanId, String perusahaanNama,
                  EditPosyanduInteractor.OnNetworkListener onNetworkListener);
    }

    interface View {
        void networkError();

        void success(ResponseDefault response);

        void showProgressDialog(boolean cond);

        void onError(ResponseError errors);
    }

    interface Presenter {
        void edit(String bearerToken, long posyanduId, String posyanduName, String jenisPosyandu, String villageId, String villageName, String info, int kategori_posyandu, String perusahaanId, String perusahaanNama);
    }
}
