/*
 * Three interfaces divide the chart screen: a View for progress, chart data and errors, an
 * Interactor that fetches by token and baby id and reports to a listener, and a Presenter whose
 * get takes the same token and id.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.BBPB;

public interface BBPBContract {

    interface View {
        void showProgress(boolean show);
        void bindChart(BBPB bbpb);
        void onError(ResponseError error);
        void networkError();
    }

    interface Interactor {
        void get(String access_token, long babyId, BBPBInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void get(String access_token, long babyId);
    }
}
