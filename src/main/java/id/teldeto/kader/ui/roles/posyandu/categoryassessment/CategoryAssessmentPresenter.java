/*
 * Links the category assessment screen to its interactor: each request from the view is forwarded
 * to the interactor, with this presenter as the callback. Results come back through the listener
 * methods. Each request switches progress on, and each of the four callbacks switches it off
 * before passing the result or error to the view. Both fields are set by injection after
 * construction, so every method here assumes view and interactor are non-null.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kategoriposyandu.KriteriaKategoriPosyanduResponse;

import java.util.ArrayList;

import javax.inject.Inject;

public class CategoryAssessmentPresenter implements
        CategoryAssessmentContract.Presenter,
        CategoryAssessmentContract.OnNetworkListener {

    @Inject
    CategoryAssessmentContract.Interactor interactor;
    @Inject
    CategoryAssessmentContract.View view;

    @Inject
    public CategoryAssessmentPresenter() {
    }

    @Override
    public void getKriteriaKategoriPosyandu(String token) {
        view.showProgress(true);
        // Passing this makes the presenter the listener, so the interactor has to call back one of
        // the OnSuccess, OnError or OnNetworkError methods, or progress stays on.
        interactor.getKriteriaKategoriPosyandu(token,this);
    }

    @Override
    public void save(String token, ArrayList<String> ids, ArrayList<String> values) {
        view.showProgress(true);
        // The ids and values lists are passed through unchanged along with the same listener.
        interactor.save(token, ids, values, this);
    }


    @Override
    public void OnSuccess(KriteriaKategoriPosyanduResponse kriteriaKategoriPosyanduResponse) {
        view.showProgress(false);
        view.loadKriteriaKategoriPosyandu(kriteriaKategoriPosyanduResponse);
    }


    @Override
    public void OnSuccess(ResponseDefault responseDefault) {
        view.showProgress(false);
        view.showSaveFeedback(responseDefault);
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
