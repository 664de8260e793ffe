/*
 * Defines the three roles of the KegiatanPosyandu screen. The presenter takes requests from the
 * view and passes them to the interactor with a listener for the network result. Results come back
 * through the view callbacks.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduSingleResponse;

public interface KegiatanPosyanduContract {
    interface Presenter {
        /**
         * tanggal is passed through exactly as the fragment read it, and may be null when the
         * fragment had no arguments.
         */
        void get(String token, String tanggal);

        /**
         * id is the one kept from the last loaded record.
         */
        void delete(String token, long id);
    }

    interface View {
        void showProgressDialog(boolean active);

        void show(KegiatanPosyanduSingleResponse data);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();

        void showProgress(boolean active);
    }

    interface Interactor {
        void get(String token, String tanggal,
                 KegiatanPosyanduInteractor.OnNetworkListener onNetworkListener);

        void delete(String token, long id,
                 KegiatanPosyanduInteractor.OnNetworkListener onNetworkListener);
    }
}
