/*
 * Connects the book screen's view to its interactor. getResources shows the progress indicator and
 * starts the request with this presenter as the listener. Each of the three listener outcomes
 * hides the indicator before passing the result or failure to the view. Both collaborators arrive
 * by field injection, so both must be set before getResources runs.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.education.EducationalResource;

import javax.inject.Inject;

public class EducationalBookPresenter implements EducationalBookContract.Presenter,
        EducationalBookInteractor.OnNetworkListener {

    @Inject
    EducationalBookContract.View view;

    @Inject
    EducationalBookContract.Interactor interactor;

    @Inject
    public EducationalBookPresenter() {
    }

    @Override
    public void getResources(String token, String category) {
        view.showProgress(true);
        interactor.getResources(token, category, this);
    }

    @Override
    public void OnSuccess(EducationalResource educationalResource) {
        view.showProgress(false);
        view.loadResources(educationalResource);
    }

    @Override
    public void OnError(ResponseError error) {
        view.showProgress(false);
        view.onError(error);
    }

    @Override
    public void OnNetworkError() {
        view.showProgress(false);
        view.networkError();
    }
}
