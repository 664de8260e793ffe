/*
 * Fixes the two requests of the add-pregnancy-checkup screen: a search, whose result type is
 * AutoCompletePregnant, and the checkup save, which answers with a ResponseDefault. Presenter and
 * Interactor share each signature, except for the Interactor's trailing listener.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.ResponseError;
import id.teldeto.kader.model.pregnant.AutoCompletePregnant;

/**
 * Contract for adding a pregnancy checkup: the pregnant-mother search and the checkup itself. The
 * Interactor answers through AddPregnantCheckInteractor.OnNetworkListener.
 */
public interface AddPregnantCheckContract {

    interface View {

        void showProgress(boolean show);

        void success(ResponseDefault response);

        void bindAdapter(AutoCompletePregnant response);

        void onError(ResponseError error);

        void networkError();
    }

    interface Interactor {
        /**
         * Unlike check, which takes a long, this takes posyandu_id as an int, so a caller holding
         * a long must narrow it for the search.
         */
        void get(String token, String list, int posyandu_id, String order, AddPregnantCheckInteractor.OnNetworkListener listener);

        /**
         * After the two ids come eighteen form values, dates included, all passed as Strings.
         */
        void check(String token, long pregnant_id, long posyandu_id, String check_date, String height, String weight,
                   String lila, String hb, String gpa, String pregnancy_age, String kia_book,
                   String tt1, String tt2, String tt3, String tt4, String tt5, String is_ttd, String amount_of_ttd,
                   String hpht, String is_pmt, String amount_of_pmt, AddPregnantCheckInteractor.OnNetworkListener listener);
    }

    interface Presenter {
        void get(String token, String list, int posyandu_id, String order);

        void check(String token, long pregnant_id, long posyandu_id, String check_date, String height, String weight,
                   String lila, String hb, String gpa, String pregnancy_age, String kia_book,
                   String tt1, String tt2, String tt3, String tt4, String tt5, String is_ttd, String amount_of_ttd,
                   String hpht, String is_pmt, String amount_of_pmt);
    }
}
