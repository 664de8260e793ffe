package id.teldeto.kader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.function.BooleanSupplier;

import org.robolectric.util.ReflectionHelpers;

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
        try {
            User.Data user = App.authService.login(phone, password).execute().body().getResult().getData();
            App.getSession().createLoginSession(user.getPhone(), user.getName(), user.getId(),
                    user.getPosyanduId(), user.getRole(), user.getToken(), user.getStatus());
            return user;
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Whether a TextView in the activity's window (a Crouton's too) shows exactly this text. */
    public static boolean showsText(Activity activity, String text) {
        return showsText(activity.getWindow().getDecorView(), text);
    }

    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (showsText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
