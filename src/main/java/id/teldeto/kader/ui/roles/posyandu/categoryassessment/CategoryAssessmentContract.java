/*
 * Declares the view, presenter, interactor and callback roles for the category assessment screen.
 * The presenter asks the interactor to load kriteria or to save answers. Results come back through
 * OnNetworkListener, whose two OnSuccess overloads tell the load response apart from the save
 * response.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kategoriposyandu.KriteriaKategoriPosyanduResponse;

import java.util.ArrayList;

public interface CategoryAssessmentContract {
    interface View {
        void showProgress(boolean showOrHide);

        void showProgressDialog(boolean showOrHide);

        void onError(ResponseError error);

        void networkError();

        void loadKriteriaKategoriPosyandu(KriteriaKategoriPosyanduResponse kriteriaKategoriPosyanduResponse);

        void showSaveFeedback(ResponseDefault responseDefault);
    }

    interface Presenter {
        void getKriteriaKategoriPosyandu(String token);

        /**
         * ids and values are parallel lists: the entry at each index of values belongs to the id
         * at the same index.
         */
        void save(String token, ArrayList<String> ids, ArrayList<String> values);
    }

    interface Interactor {
        void getKriteriaKategoriPosyandu(String token, OnNetworkListener keyValue);

        void save(String token, ArrayList<String> ids, ArrayList<String> values, OnNetworkListener keyValue);
    }

    interface OnNetworkListener {
        void OnSuccess(KriteriaKategoriPosyanduResponse kriteriaKategoriPosyanduResponse);

        void OnSuccess(ResponseDefault responseDefault);

        void OnError(ResponseError responseError);

        void OnNetworkError();
    }
}
