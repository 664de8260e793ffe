/*
 * Each Presenter request has a matching Interactor method that adds a
 * BabyInteractor.OnNetworkListener to receive results. The View exposes callbacks for progress,
 * list data, success, errors and network failure.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.baby.Baby;

/**
 * Berkomunikasi Antara Interactor, View, dan Presenter
 */
public interface BabyContract {

    interface Presenter {
        /**
         * babyId is a String here but a long in deleteBaby.
         */
        void getBaby(String access_token, String babyId, int page, String search);

        void deleteBaby(String access_token, long babyId);
    }

    interface Interactor {
        void getBaby(String access_token, String babyId, int page, String search, BabyInteractor.OnNetworkListener listener);

        void deleteBaby(String access_token, long babyId, BabyInteractor.OnNetworkListener listener);
    }

    interface View {

        void showProgress(boolean show);

        void bindRecyclerView(Baby response);

        void showProgressDialog(boolean show);

        void success(ResponseDefault response);

        void onError(ResponseError error);

        void networkError();
    }
}
