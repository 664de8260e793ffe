/*
 * Groups the three roles of the book screen: the view shows progress, errors and loaded resources,
 * the interactor fetches resources and reports through an OnNetworkListener, and the presenter
 * starts a fetch for a token and category.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.education.EducationalResource;

public interface EducationalBookContract {

    interface View {
        void showProgress(boolean show);
        void networkError();
        void onError(ResponseError error);
        void loadResources(EducationalResource educationalResource);
    }

    interface Interactor{
        void getResources(String token, String category, EducationalBookInteractor.OnNetworkListener onNetworkListener);
    }

    interface Presenter {
        void getResources(String token, String category);
    }
}
