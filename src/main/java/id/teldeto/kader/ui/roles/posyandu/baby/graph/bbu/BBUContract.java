/*
 * Declares the three roles of the chart screen: the view shows progress, the chart or errors, the
 * presenter starts a fetch, and the interactor reports results through a listener.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.BBU;

public interface BBUContract {

    interface View {

        void showProgress(boolean visible);

        void bindChart(BBU bbu);

        void onError(ResponseError error);

        void networkError();
    }

    interface Presenter {

        void get(String token, long id);
    }

    interface Interactor {

        void get(String token, long id, BBUInteractor.OnNetworkListener onNetworkListener);
    }

}
