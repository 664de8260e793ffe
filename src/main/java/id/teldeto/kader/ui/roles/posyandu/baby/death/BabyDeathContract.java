/*
 * Groups the four roles of the death-report screen. The presenter takes the save request, the
 * interactor sends it and reports back through OnNetworkListener, and the View shows progress,
 * errors or success.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;

public interface BabyDeathContract {
    interface View {
        void showProgress(boolean progressbar);

        void onError(ResponseError error);

        void networkError();


        void success(ResponseDefault response);
    }

    /**
     * The interactor calls exactly one of these per request.
     */
    interface OnNetworkListener {
        void OnSuccess(ResponseDefault response);

        void OnError(ResponseError error);

        void OnNetworkError();
    }

    interface Presenter {
        void saveDeathReport( String token,  long babyId, String date, String age, String place, String timeOfDeath);
    }

    interface Interactor {
        void saveDeathReport( String token, long babyId, String date, String age, String place, String timeOfDeath, OnNetworkListener listener);
    }
}
