/*
 * Defines the detail screen's three roles. The activity implements View and calls Presenter
 * methods with a token and the posyandu id. Interactor methods mirror those requests but also take
 * a DetailPosyanduInteractor.OnNetworkListener for the replies. Results come back through View's
 * show and bind methods, and failures through networkError or onError.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;

public interface DetailPosyanduContract {

    interface View {

        void showProgress(boolean show);

        void showPosyanduInfo(Posyandu responsePosyandu);

        void showCountBaby(int countBaby);

        void showCountPregnant(int countPregnant);

        /**
         * The parameter name differs from the activity's override, which Java allows.
         */
        void showCountWusPus(int countWugPus);

        void bindChartVisit(ChartVisit responseChartValue);

        void networkError();

        void onError(ResponseError responseError);
    }

    interface Interactor {

        /**
         * The id is a boxed Long here, unlike the other requests; a primitive long passed in
         * autoboxes.
         */
        void getStatusPosyandu(String token, Long posyanduId, DetailPosyanduInteractor.OnNetworkListener net);

        void getChartVisit(String token, long posyanduId, int year,DetailPosyanduInteractor.OnNetworkListener net);

        void countBaby(String token, long posyanduId, DetailPosyanduInteractor.OnNetworkListener net);

        void countPregnant(String token, long posyanduId, DetailPosyanduInteractor.OnNetworkListener net);

        void countWusPus(String token, long posyanduId, DetailPosyanduInteractor.OnNetworkListener net);
    }

    interface Presenter {

        void getStatusPosyandu(String token, Long posyanduId);

        void getChartVisit(String token, long posyanduId, int year);

        void countBaby(String token, long posyanduId);

        void countPregnant(String token, long posyanduId);

        void countWusPus(String token, long posyanduId);
    }
}
