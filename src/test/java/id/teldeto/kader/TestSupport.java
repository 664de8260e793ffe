package id.teldeto.kader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

import apistub.Json;
import apistub.TestServer;
import butterknife.internal.DebouncingOnClickListener;
import de.keyboardsurfer.android.widget.crouton.Crouton;
import id.teldeto.kader.model.user.User;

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
     * queues and ButterKnife's click debounce, whose pending timeouts went with its looper).
     */
    public static void server() {
        TestServer.reset();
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

    /** Runs the main looper until the condition holds; fails after 10 s. */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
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
}
