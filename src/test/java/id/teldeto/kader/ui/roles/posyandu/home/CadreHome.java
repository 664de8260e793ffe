package id.teldeto.kader.ui.roles.posyandu.home;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.model.user.User;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;

/** Steps shared by the posyandu cadre's tests: the signed-in home screen and its dialogs. */
public final class CadreHome {

    private CadreHome() {
    }

    /** Signs in the seed cadre, stores its posyandu as the login screen does, opens HomeActivity. */
    public static HomeActivity open() {
        signIn();
        return launch();
    }

    /** The stand-in back at its seed, the seed cadre and its posyandu in the session. */
    public static void signIn() {
        App.session = null; // a session made by an earlier test holds that test's application
        User.Data user = TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        try {
            Posyandu.Data p = App.posyanduService.getPosyandu(user.getPosyanduId()).execute().body().getResult().getData();
            App.getSession().setPosyanduSession(p.getName(), p.getVillage(), p.getPublicHealth());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** HomeActivity as the splash opens it for a signed-in cadre. */
    public static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Waits until the home container shows a fragment of this class. */
    public static <T extends Fragment> T waitFor(HomeActivity home, Class<T> type) {
        TestSupport.waitUntil(() -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer)));
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer));
    }

    /** Whether a view of the activity's window (a Crouton too) shows exactly this text. */
    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString()) && v.isShown()) return true;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) if (find(((ViewGroup) v).getChildAt(i), text)) return true;
        }
        return false;
    }

    /** Taps the item in the list of the dialog shown last (the spinner dialogs). */
    public static void pick(String item) {
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        ListView list = findList(dialog.getWindow().getDecorView());
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i))) {
                list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
                return;
            }
        }
        throw new AssertionError(item + " not in the list");
    }

    private static ListView findList(View v) {
        if (v instanceof ListView) return (ListView) v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                ListView l = findList(((ViewGroup) v).getChildAt(i));
                if (l != null) return l;
            }
        }
        return null;
    }

    /** The yes/no buttons of the form, two per criterion in the order shown. */
    public static List<RadioButton> radios(View v, List<RadioButton> out) {
        if (v instanceof RadioButton) out.add((RadioButton) v);
        else if (v instanceof ViewGroup) for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) radios(((ViewGroup) v).getChildAt(i), out);
        return out;
    }

    /** Opens a dashboard button's assessment form and waits for its radio buttons. */
    public static List<RadioButton> openForm(HomeActivity home, int button) {
        waitFor(home, DashboardFragment.class);
        home.findViewById(button).performClick();
        TestSupport.waitUntil(() -> home.findViewById(R.id.form_layout) != null
                && !radios(home.findViewById(R.id.form_layout), new ArrayList<>()).isEmpty());
        return radios(home.findViewById(R.id.form_layout), new ArrayList<>());
    }
}
