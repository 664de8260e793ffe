package id.teldeto.kader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.util.ReflectionHelpers;

import apistub.Json;
import apistub.TestServer;
import butterknife.internal.DebouncingOnClickListener;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import id.teldeto.kader.model.user.User;
import okhttp3.Dispatcher;

/**
 * Shared steps of the tests: the API stand-in, waiting for the app's network callbacks (which
 * arrive on the main looper), and a signed-in session.
 */
public final class TestSupport {

    /** Seed users of the stand-in (stubs/api/apistub/seed.json). */
    public static final String CADRE_PHONE = "081200000001", CADRE_PASSWORD = "kader123";
    public static final String ASTRA_PHONE = "081200000002", ASTRA_PASSWORD = "astra123";
    public static final String HEALTH_PHONE = "081200000003", HEALTH_PASSWORD = "puskesmas123";

    private TestSupport() {
    }

    /**
     * Starts the stand-in (once per JVM), back at its seed, with the app pointed at it; drops the
     * static state an earlier test left (App.session of its application, the Crouton and Snackbar
     * queues, ButterKnife's click debounce, whose pending timeouts went with its looper, the
     * EventBus with that test's subscribers and sticky events, and calls it left waiting).
     */
    public static void server() {
        TestServer.reset();
        CALLS.clear();
        ReflectionHelpers.setStaticField(EventBus.class, "defaultInstance", null);
        App.session = null;
        Crouton.cancelAllCroutons();
        ReflectionHelpers.setStaticField(snackbarManagerClass(), "snackbarManager", null);
        ReflectionHelpers.setStaticField(DebouncingOnClickListener.class, "enabled", true);
    }

    private static Class<?> snackbarManagerClass() {
        try {
            return Class.forName("com.google.android.material.snackbar.SnackbarManager");
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The app's calls waiting for the next turn of waitUntil (see stepwiseCalls). */
    private static final Queue<Runnable> CALLS = new ConcurrentLinkedQueue<>();

    /**
     * For screens whose own posted work must come before the answer (as on a device, where the
     * network is slower than the screen): after this, the app's enqueued calls wait for
     * waitUntil, which runs those made so far on the main thread in each turn, after the looper
     * has run.
     */
    public static void stepwiseCalls() {
        try {
            Field executor = Dispatcher.class.getDeclaredField("executorService");
            executor.setAccessible(true);
            executor.set(App.okHttpClient.dispatcher(), new ThreadPoolExecutor(0, 1, 0, TimeUnit.SECONDS, new SynchronousQueue<>()) {
                @Override
                public void execute(Runnable call) {
                    CALLS.add(call);
                }
            });
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Runs the main looper (and the calls of stepwiseCalls) until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            for (int n = CALLS.size(); n > 0; n--) CALLS.poll().run();
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in through IAuthService and stores the session as the login screen does. */
    public static User.Data signIn(String phone, String password) {
        server();
        App.session = null; // App keeps it in a static field: it would hold an earlier test's application
        try {
            User.Data user = App.authService.login(phone, password).execute().body().getResult().getData();
            App.getSession().createLoginSession(user.getPhone(), user.getName(), user.getId(),
                    user.getPosyanduId(), user.getRole(), user.getToken(), user.getStatus());
            return user;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The titles (R.id.title) of the rows a list shows, after laying it out. */
    public static List<String> titles(RecyclerView list) {
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 20000);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView title = list.getChildAt(i).findViewById(R.id.title);
            if (title != null) out.add(title.getText().toString());
        }
        return out;
    }

    /** Adds a cadre (role posyandu) of the posyandu to the stand-in. */
    public static void addCadre(String name, int posyandu) {
        TestServer.store().insert("users", Json.obj("name", name, "phone_number", "0812" + name.hashCode(),
                "role", "posyandu", "posyandus_id", posyandu, "status", 1));
    }

    /** Waits until the activity's list (R.id.recycler_view) shows these titles. */
    public static void waitForRows(Activity activity, String... rows) {
        waitUntil(() -> titles(activity.findViewById(R.id.recycler_view)).equals(Arrays.asList(rows)));
    }

    /** Runs the main looper with its clock moved on by ms (for posted delays). */
    public static void settle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Submits a query in the toolbar's search action (R.id.action_search); returns that action. */
    public static MenuItem search(Activity activity, String query) {
        MenuItem search = ((Toolbar) activity.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery(query, true);
        return search;
    }

    /** Whether a view under root shows exactly this text (e.g. a Crouton in an activity's window). */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Clicks the item with this title in the list of the newest window (popup menu, list dialog). */
    public static void clickListItem(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            List<?> roots = ReflectionHelpers.getField(global, "mViews");
            for (int i = roots.size() - 1; i >= 0; i--) {
                ListView list = find((View) roots.get(i), ListView.class);
                for (int p = 0; list != null && p < list.getAdapter().getCount(); p++) {
                    if (String.valueOf(list.getAdapter().getItem(p)).equals(title)) {
                        list.performItemClick(null, p, p);
                        shadowOf(Looper.getMainLooper()).idle();
                        return;
                    }
                }
            }
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        throw new AssertionError("no list item " + title);
    }

    /** The first view of this type in the tree, or null. */
    public static <T extends View> T find(View root, Class<T> type) {
        if (type.isInstance(root)) return type.cast(root);
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            T found = find(((ViewGroup) root).getChildAt(i), type);
            if (found != null) return found;
        }
        return null;
    }

    /** Rows of the list once this adapter shows them (-1 while another, e.g. the skeleton's, does). */
    public static int listed(RecyclerView list, Class<?> adapter) {
        titles(list);
        return adapter.isInstance(list.getAdapter()) ? list.getAdapter().getItemCount() : -1;
    }

    /** Taps a row of a laid-out list, then the item of the popup it opens. */
    public static void clickRow(RecyclerView list, int row, String popupItem) {
        list.findViewHolderForAdapterPosition(row).itemView.performClick();
        clickListItem(popupItem);
    }

    /** Starts the activity that `from` asked for, with its intent. */
    public static <T extends Activity> ActivityController<T> next(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (!type.getName().equals(intent.getComponent().getClassName())) throw new AssertionError(intent);
        return Robolectric.buildActivity(type, intent).setup();
    }

    /** The user leaves the app and comes back, then turns the device: the screen they see then. */
    public static <T extends Activity> T awayAndTurned(ActivityController<T> screen) {
        screen.pause().stop().restart().resume(); // restart starts it again
        return screen.recreate().get();
    }

    /** A form that closes itself shortly after saving: waits for that, then ends it. */
    public static void closes(ActivityController<?> screen) {
        settle(200);
        if (!screen.get().isFinishing()) throw new AssertionError("still open");
        screen.pause().stop().destroy();
    }

    /** Presses a button of the newest (appcompat) alert dialog. */
    public static void dialogButton(int which) {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(which).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A user's tap: never in the same looper turn as the one before (ButterKnife drops those). */
    public static void click(View view) {
        shadowOf(Looper.getMainLooper()).idle();
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(View root, int id, String text) {
        ((TextView) root.findViewById(id)).setText(text);
    }

    public static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The error on the TextInputLayout around this field. */
    public static String error(View root, int id) {
        return String.valueOf(((com.google.android.material.textfield.TextInputLayout) root.findViewById(id).getParent().getParent()).getError());
    }
}
