package id.teldeto.kader.ui.roles.posyandu.baby;

import static id.teldeto.kader.TestSupport.waitUntil;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManagerGlobal;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

/** The baby tab as the app opens it, for a signed-in cadre of posyandu 1 "Mawar", and its steps. */
final class BabyTab {

    private static BabyFragment last;
    final HomeActivity home;
    final BabyFragment fragment;
    final RecyclerView list;

    /** Opens the tab (after signIn and storing the babies); does not wait for the list. */
    BabyTab() {
        // An earlier test's tab leaves the event bus (static, so shared by the tests).
        if (last != null && EventBus.getDefault().isRegistered(last)) EventBus.getDefault().unregister(last);
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The dashboard's answers first: a tab changed before they arrive finds no activity.
        waitUntil(() -> App.okHttpClient.dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_baby);
        home.getSupportFragmentManager().executePendingTransactions();
        fragment = last = (BabyFragment) home.getSupportFragmentManager().findFragmentByTag(BabyFragment.TAG);
        list = fragment.getView().findViewById(R.id.recycler_view);
    }

    /** The stand-in back at its seed, and the signed-in cadre. */
    static void signIn() {
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        App.getSession().setPosyanduSession("Mawar", "Pakansari", "Puskesmas Cibinong");
    }

    /** A baby of posyandu 1 put into the stand-in's store. */
    static JsonObject baby(String name, String dob, String gender) {
        return TestServer.store().insert("babies", Json.obj("posyandus_id", 1, "name", name, "dob", dob,
                "gender", gender, "nik", "3201" + name.length(), "child_no", 1, "mother_name", "Ibu " + name));
    }

    BabyAdapter adapter() {
        return list.getAdapter() instanceof BabyAdapter ? (BabyAdapter) list.getAdapter() : null;
    }

    /** Waits until the list shows n babies. */
    BabyTab waitFor(int n) {
        waitUntil(() -> adapter() != null && adapter().getItemCount() == n);
        return this;
    }

    String name(int position) {
        return adapter().getItem(position).getName();
    }

    /** Taps the baby's row: the list of the popup menu that opens. */
    ListView popup(String name) {
        int row = 0;
        while (!name(row).equals(name)) row++;
        int at = row;
        waitUntil(() -> list.findViewHolderForAdapterPosition(at) != null);
        list.findViewHolderForAdapterPosition(at).itemView.performClick();
        List<View> windows = WindowManagerGlobal.getInstance().getWindowViews();
        return (ListView) find(windows.get(windows.size() - 1), v -> v instanceof ListView);
    }

    /** Picks the item with the title from the baby's popup. */
    void pick(String name, String title) {
        ListView menu = popup(name);
        int p = 0;
        while (!menu.getAdapter().getItem(p).toString().equals(title)) p++;
        menu.performItemClick(null, p, p);
    }

    static View find(View v, Predicate<View> test) {
        if (test.test(v)) return v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            View f = find(((ViewGroup) v).getChildAt(i), test);
            if (f != null) return f;
        }
        return null;
    }

    /** The texts of the views, joined with " ". */
    static String texts(Activity a, int... ids) {
        List<String> out = new ArrayList<>();
        for (int id : ids) out.add(((TextView) a.findViewById(id)).getText().toString());
        return String.join(" ", out);
    }

    static void type(Activity a, int id, String text) {
        ((TextView) a.findViewById(id)).setText(text);
    }

    /** Whether the activity shows a text (a Crouton's message). */
    static boolean shows(Activity activity, String text) {
        return TestSupport.shows(activity.getWindow().getDecorView(), text);
    }

    /** Starts the activity the home screen asked for, as Android would. */
    <A extends AppCompatActivity> ActivityController<A> started(Class<A> type) {
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** Taps and runs the main looper, where ButterKnife's click debouncing (static) re-enables clicks. */
    static void click(View v) {
        v.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Saves the form, waits until it closes itself, and destroys it (which posts its event). */
    static void saveAndClose(ActivityController<? extends AppCompatActivity> form, BooleanSupplier saved) {
        click(form.get().findViewById(R.id.button_save));
        waitUntil(saved);
        waitUntil(() -> {
            TestSupport.settle(130); // the form closes 128 ms after the answer
            return form.get().isFinishing();
        });
        form.pause().stop().destroy();
    }
}
