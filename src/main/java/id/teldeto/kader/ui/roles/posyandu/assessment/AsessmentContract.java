/*
 * Declares the four roles of the assessment screen. The view renders categories and save results,
 * the presenter takes requests from the view, and the interactor performs the network calls. The
 * listener carries each outcome from the interactor back to the presenter. A request travels view
 * to presenter to interactor, and its result returns through OnNetworkListener to the view.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.asesmen.KategoriAsesmenResponse;

import java.util.ArrayList;

public interface AsessmentContract {
    interface View {
        void showProgress(boolean state);
        void showProgressDialog(boolean state);
        void loadKategoriAsesmen(KategoriAsesmenResponse kategoriAsesmenResponse);
        void showSaveFeedback(ResponseDefault responseDefault);
        void onError(ResponseError error);
        void networkError();
    }

    interface Interactor {
        void getKategoriAsesmen(String token, OnNetworkListener onNetworkListener);
        void save(String token, ArrayList<String> detailIds, ArrayList<String> detailValues, OnNetworkListener onNetworkListener);
    }

    interface Presenter {
        void getKategoriAsesmen(String token);
        void save(String token, ArrayList<String> detailIds, ArrayList<String> detailValues);
    }

    interface OnNetworkListener {
        void OnSuccess(KategoriAsesmenResponse kategoriAsesmenResponse);
        void OnSuccess(ResponseDefault responseDefault);
        void OnError(ResponseError error);
        void OnNetworkError();
    }
}
