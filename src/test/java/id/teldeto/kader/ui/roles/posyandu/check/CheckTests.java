package id.teldeto.kader.ui.roles.posyandu.check;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonObject;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;

/** Shared steps of the checkup tests: a signed-in cadre of posyandu 1, records, lists, popups, dialogs. */
final class CheckTests {

    private CheckTests() {
    }

    /** Signs in; drops the sticky events and Croutons that earlier tests left (their time never runs out here). */
    static void signIn() {
        EventBus.getDefault().removeAllStickyEvents();
        Crouton.cancelAllCroutons();
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
    }

    /** A record put straight into the stand-in's table. */
    static JsonObject put(String table, Object... keyValues) {
        return TestServer.store().insert(table, Json.obj(keyValues));
    }

    static List<JsonObject> rows(String table) {
        return TestServer.store().all(table);
    }

    /** The activity that the given one started last, created and shown. */
    static <T extends Activity> T next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!intent.getComponent().getClassName().equals(type.getName())) throw new AssertionError(intent);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Taps the view after the main looper has run what is due (ButterKnife drops a tap that follows another at once). */
    static void click(Activity activity, int id) {
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
    }

    /** The list's row at the position, laid out so that it can anchor a popup. */
    static View row(RecyclerView list, int position) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    /** Taps the item of the popup menu shown last. */
    static void popup(int itemId) {
        ListView list = find(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), ListView.class);
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (((android.view.MenuItem) list.getAdapter().getItem(i)).getItemId() == itemId) {
                list.performItemClick(null, i, 0);
                return;
            }
        }
        throw new AssertionError("no popup item " + itemId);
    }

    static <V extends View> V find(View view, Class<V> type) {
        if (type.isInstance(view)) return type.cast(view);
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                V found = find(((ViewGroup) view).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The alert dialog shown last and still showing, or null. */
    static AlertDialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) return (AlertDialog) shown.get(i);
        }
        return null;
    }

    /** Whether a view of the activity's window (a Crouton, a field) shows this text. */
    static boolean shows(Activity activity, String text) {
        return shows(activity.getWindow().getDecorView(), text);
    }

    private static boolean shows(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (shows(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The count shown on a CheckTabActivity tab's badge, "" while it is hidden. */
    static String badge(Activity tabActivity, int tab) {
        View badge = ((TabLayout) tabActivity.findViewById(R.id.tabs)).getTabAt(tab).getCustomView().findViewById(R.id.badge);
        return badge.getVisibility() == View.VISIBLE ? ((TextView) ((ViewGroup) badge).getChildAt(0)).getText().toString() : "";
    }
}
