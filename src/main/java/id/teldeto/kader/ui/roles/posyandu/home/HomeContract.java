/*
 * Defines the home screen's layers. The View shows progress and errors and stores fetched
 * messages, and the Presenter and Interactor request messages after a given point.
 * OnNetworkListener carries the Interactor's success, error or network-failure result back.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.message.ResponsePesan;

public interface HomeContract {

    interface View {

        void showProgress(boolean active);

        void onError(ResponseError responseError);

        void networkError();

        void storeInfo(ResponsePesan responsePesan);
    }

    interface Presenter {
        /**
         * lastPesan carries a timestamp as a string; HomeActivity passes "0" when nothing is
         * stored.
         */
        void getInfoList(String lastPesan);
    }

    interface Interactor {
        void getInfoList(String lastPesan, OnNetworkListener listener);
    }

    interface OnNetworkListener {
        void OnSuccess(ResponsePesan responsePesan);
        void OnError(ResponseError responseError);
        void OnNetworkError();
    }

}
