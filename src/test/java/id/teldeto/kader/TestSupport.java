package id.teldeto.kader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.lang.reflect.Field;
import java.util.List;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.SynchronousQueue;
import androidx.recyclerview.widget.RecyclerView;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import apistub.TestServer;
import id.teldeto.kader.model.user.User;
import okhttp3.Dispatcher;
import org.greenrobot.eventbus.EventBus;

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

    /** The app's calls (enqueued through OkHttp) waiting for the next waitUntil. */
    private static final Queue<Runnable> CALLS = new ConcurrentLinkedQueue<>();

    /**
     * Starts the stand-in (once per JVM), back at its seed, with the app pointed at it. Also a
     * fresh EventBus (subscribers and sticky events of earlier tests gone), and the app's
     * enqueued calls wait for waitUntil, which runs them on the main thread: on a device Retrofit
     * answers on the main thread, after the screen has done its own work (on the JVM it would
     * answer at once on OkHttp's threads).
     */
    public static void server() {
        TestServer.reset();
        CALLS.clear();
        try {
            Field bus = EventBus.class.getDeclaredField("defaultInstance");
            bus.setAccessible(true);
            bus.set(null, null);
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

    /**
     * Runs the main looper and the app's calls until the condition holds; fails after 10 s. While
     * waiting, the looper's clock moves on (50 ms a turn), so delayed work comes due as on a
     * device: a form closing itself, the next Crouton in the queue.
     */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        ShadowLooper main = shadowOf(Looper.getMainLooper());
        while (true) {
            main.idle();
            // Only the calls made so far: those their answers make wait for the next turn.
            for (int n = CALLS.size(); n > 0; n--) CALLS.poll().run();
            main.idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("condition not met in time");
            main.idleFor(50, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    /** Signs in through IAuthService and stores the session as the login screen does. */
    public static User.Data signIn(String phone, String password) {
        server();
        try {
            User.Data user = App.authService.login(phone, password).execute().body().getResult().getData();
            App.getSession().createLoginSession(user.getPhone(), user.getName(), user.getId(),
                    user.getPosyanduId(), user.getRole(), user.getToken(), user.getStatus());
            return user;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Clicks the item with this title in the list of the newest window (popup menu, list dialog). */
    public static void clickListItem(String title) {
        shadowOf(Looper.getMainLooper()).idle();
        try {
            Object global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null);
            Field views = global.getClass().getDeclaredField("mViews");
            views.setAccessible(true);
            List<?> roots = (List<?>) views.get(global);
            for (int i = roots.size() - 1; i >= 0; i--) {
                ListView list = find((View) roots.get(i), ListView.class);
                if (list == null) continue;
                for (int p = 0; p < list.getAdapter().getCount(); p++) {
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
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                T found = find(((ViewGroup) root).getChildAt(i), type);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Whether a visible text in the tree (a Crouton in the activity's window, say) equals this one. */
    public static boolean shows(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return true;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                if (shows(((ViewGroup) root).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** Rows of the list once this adapter shows them (-1 while another, e.g. the skeleton's, does). */
    public static int listed(RecyclerView list, Class<?> adapter) {
        list.measure(0, 0);
        list.layout(0, 0, 1080, 20000);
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

    /** A form that closes itself shortly after saving: waits for that, then ends it. */
    public static void closes(ActivityController<?> screen) {
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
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
