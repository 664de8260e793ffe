/*
 * Connects the educational-video screen to its interactor. getResources turns on the view's
 * progress indicator and starts the request, passing itself as the listener. Each of the three
 * callbacks turns progress off before it passes the resource, the error or the network failure to
 * the view.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.education.EducationalResource;

import javax.inject.Inject;

public class EducationalVideoPresenter implements EducationalVideoContract.Presenter, EducationalVideoInteractor.OnNetworkListener {

    @Inject
    EducationalVideoContract.Interactor interactor;
    @Inject
    EducationalVideoContract.View view;

    @Inject
    public EducationalVideoPresenter() {
    }

    @Override
    public void getResources(String token, String category) {
        view.showProgress(true);
        interactor.getResources(token, category, this);
    }

    @Override public void OnSuccess(EducationalResource educationalResource) {
        view.showProgress(false);
        view.loadResources(educationalResource);
    }

    @Override public void OnError(ResponseError error) {
        view.showProgress(false);
        view.onError(error);
    }

    @Override public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
