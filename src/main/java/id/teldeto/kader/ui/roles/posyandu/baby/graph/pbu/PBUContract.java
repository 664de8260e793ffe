/*
 * Defines the PBU roles: the presenter and interactor take an id and a long date, the interactor
 * reports to a listener, and the view draws the chart or shows errors.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.graph.PBU;

public interface PBUContract {
    interface Presenter {
        void get(String id, long date);
    }
    interface View {
        void bindChart(PBU pbu);
        void showProgress(boolean active);
        void onError(ResponseError error);
        void networkError();
    }
    interface Interactor {
        void get(String id, long date, PBUInteractor.OnNetworkListener listener);
    }
}
