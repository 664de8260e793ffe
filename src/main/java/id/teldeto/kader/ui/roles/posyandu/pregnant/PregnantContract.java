/*
 * Defines the three roles of the pregnant-mother list screen: the View asks the Presenter to list,
 * search or delete, the Interactor carries out those calls and reports through a
 * PregnantInteractor.OnNetworkListener, and the View receives progress, errors, list data and
 * success results. Page size travels as a string and page numbers as ints; search takes no page
 * and delete takes the record id.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.Pregnant;

public interface PregnantContract {
    interface Presenter {
        void getPregnant(String token, String perPage, String query, int page);

        void searchPregnant(String token, String perPage, String query);

        void deletePregnant(String token, long id);
    }

    interface View {
        void showProgress(boolean show);

        void networkError();

        void onError(ResponseError responseError);

        void showProgressDialog(boolean show);

        void bindRecyclerView(Pregnant data);

        void success(ResponseDefault data);
    }

    interface Interactor {
        void getPregnant(String token, String perPage, String query, int page, PregnantInteractor.OnNetworkListener onNetworkListener);

        void searchPregnant(String token, String perpage, String query, PregnantInteractor.OnNetworkListener onNetworkListener);

        void deletePregnant(String token, long id, PregnantInteractor.OnNetworkListener onNetworkListener);
    }
}
