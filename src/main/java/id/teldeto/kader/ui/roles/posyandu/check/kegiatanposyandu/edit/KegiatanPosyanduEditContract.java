/*
 * Groups the roles of the edit screen. The View receives progress and result callbacks, the
 * Presenter takes the edited fields, and the Interactor sends the same fields with a listener that
 * reports success, a server error or a network failure.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface KegiatanPosyanduEditContract {
    interface View {
        void showProgress(boolean status);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();

    }

    interface Presenter {
        void update(String token, long id, long posyanduId, String tanggal, int kaderL, int kaderP, int plkbL, int plkbP, int medisL, int medisP);
    }

    interface Interactor {
        /**
         * Takes the same arguments as Presenter.update plus the listener that carries the result
         * back.
         */
        void update(String token, long id, long posyanduId, String tanggal, int kaderL, int kaderP, int plkbL, int plkbP, int medisL, int medisP, KegiatanPosyanduEditInteractor.OnNetworkListener listener);
    }
}
