package id.teldeto.kader.ui.roles.posyandu.home;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RadioButton;

import androidx.fragment.app.Fragment;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;

/** Steps shared by the posyandu cadre's tests. */
public final class CadreHome {

    private CadreHome() {
    }

    public static HomeActivity open() {
        signIn();
        return launch();
    }

    /** The stand-in at its seed; the seed cadre and its posyandu in the session, as login stores them. */
    public static void signIn() {
        long posyandu = TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD).getPosyanduId();
        try {
            Posyandu.Data p = App.posyanduService.getPosyandu(posyandu).execute().body().getResult().getData();
            App.getSession().setPosyanduSession(p.getName(), p.getVillage(), p.getPublicHealth());
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public static HomeActivity launch() {
        return Robolectric.buildActivity(HomeActivity.class).setup().get();
    }

    /** Taps an item of the home's "more" sheet. */
    public static void sheet(HomeActivity home, int item) {
        home.getBottomNav().setSelectedItemId(R.id.tab_more);
        ShadowDialog.getLatestDialog().findViewById(item).performClick();
    }

    public static <T extends Fragment> T waitFor(HomeActivity home, Class<T> type) {
        TestSupport.waitUntil(() -> type.isInstance(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer)));
        return type.cast(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer));
    }

    /** Every view of the type under the root, in layout order. */
    public static <T extends View> List<T> views(View root, Class<T> type) {
        List<T> out = new ArrayList<>();
        if (type.isInstance(root)) out.add(type.cast(root));
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) out.addAll(views(((ViewGroup) root).getChildAt(i), type));
        }
        return out;
    }

    /** Taps the item in the list of the spinner dialog shown last. */
    @SuppressWarnings("unchecked")
    public static void pick(String item) {
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && !views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).isEmpty());
        ListView list = views(ShadowDialog.getLatestDialog().getWindow().getDecorView(), ListView.class).get(0);
        int i = ((ArrayAdapter<String>) list.getAdapter()).getPosition(item);
        list.performItemClick(list.getAdapter().getView(i, null, list), i, i);
    }

    /** Taps a dashboard button and waits for the radio buttons of its assessment form. */
    public static List<RadioButton> openForm(HomeActivity home, int button) {
        waitFor(home, DashboardFragment.class);
        home.findViewById(button).performClick();
        TestSupport.waitUntil(() -> home.findViewById(R.id.form_layout) != null
                && !views(home.findViewById(R.id.form_layout), RadioButton.class).isEmpty());
        return views(home.findViewById(R.id.form_layout), RadioButton.class);
    }
}
