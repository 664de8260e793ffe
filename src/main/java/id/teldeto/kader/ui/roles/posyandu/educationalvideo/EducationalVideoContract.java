/*
 * Groups the three roles of the video screen. The view shows progress, results and failures. The
 * presenter starts a fetch for a token and category. The interactor performs the fetch and reports
 * back through EducationalVideoInteractor.OnNetworkListener.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.education.EducationalResource;

public interface EducationalVideoContract {

    interface View {

        void showProgress(boolean isShow);

        void loadResources(EducationalResource gallery);

        void onError(ResponseError error);

        void networkError();
    }

    interface Presenter {
        void getResources(String token, String category);
    }

    interface Interactor {
        void getResources(String token, String category, EducationalVideoInteractor.OnNetworkListener onNetworkListener);
    }
}
