/*
 * Groups the three roles of the posyandu list screen. The presenter takes a session token (and a
 * search value), and the interactor performs the matching request and reports back through
 * OnNetworkListener. The view receives progress, data or errors.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.Posyandus;

public interface PosyandusContract {
    interface View {
        void showProgress(boolean visible);
        void bindRecyclerView(Posyandus response);
        void networkError();
        void onError(ResponseError response);
    }

    interface Presenter {
        void get(String token);
        void search(String token, String value);
    }

    interface Interactor {
        void get(String token, PosyandusInteractor.OnNetworkListener listener);
        void search(String token, String value, PosyandusInteractor.OnNetworkListener listener);
    }
}
