package id.teldeto.kader.ui.roles.posyandu.check.date;

import id.teldeto.kader.model.CheckupDate;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyanduResponse;

/**
 * Contract for the posyandu calendar: one Presenter call loads the dates of baby, pregnant and
 * WUS/PUS checkups and of activity reports, and each list reaches the View on its own.
 */
public interface CheckDateContract {

    interface View {

        void showProgressDialog(boolean show);

        void bindCalenderBaby(CheckupDate babyResponse);

        void bindCalenderPregnant(CheckupDate pregnantResponse);

        void bindCalendarWusPus(CheckupDate wusPusResponse);

        void bindCalendarKegiatanPosyandu(KegiatanPosyanduResponse response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        void getCheckupDate(String authorization, String role, CheckDateInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void getCheckupDate(String authorization, String role);
    }
}
