/*
 * Walks the app's opening screens under Robolectric and prints the visible texts of each. It
 * builds the splash activity, moves the main looper on three seconds, then builds whatever
 * activity the splash asked for. If the kader.login property is set, it fills and submits the
 * login form and waits until an activity start is queued. It then builds and prints that screen.
 */
package id.teldeto.kader;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import apistub.TestServer;
import id.teldeto.kader.ui.login.LoginActivity;
import id.teldeto.kader.ui.splash.SplashActivity;

/**
 * Starts the app as a person would: the launcher activity under Robolectric, against the API
 * stand-in, printing each screen it reaches. Not part of the test suite: run it with
 * `mvn test -Dtest=AppStart`, and add `-Dkader.login=PHONE:PASSWORD` to sign in from the intro.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

    @Test
    public void start() {
        System.out.println("API stand-in at " + TestServer.url());
        Activity screen = show(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // Lets the splash's delayed work run, so that it queues the next activity.
        ShadowLooper.idleMainLooper(3, TimeUnit.SECONDS);
        screen = show(next(screen));
        String login = System.getProperty("kader.login");
        // Without the property, the run ends at the screen the splash leads to.
        if (login == null) return;
        screen = show(Robolectric.buildActivity(LoginActivity.class).setup().get());
        ((TextView) screen.findViewById(R.id.input_phone_number)).setText(login.split(":")[0]);
        ((TextView) screen.findViewById(R.id.input_password)).setText(login.split(":")[1]);
        screen.findViewById(R.id.button_login).performClick();
        // The lambda needs an effectively final reference, and screen is reassigned.
        Activity from = screen;
        // peek leaves the intent queued, so next can still take it with getNextStartedActivity.
        TestSupport.waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        show(next(from));
    }

    private static Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        return Robolectric.buildActivity(classOf(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> classOf(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Activity show(Activity screen) {
        ShadowLooper.idleMainLooper();
        StringBuilder texts = new StringBuilder();
        collect(screen.getWindow().getDecorView(), texts);
        System.out.println("== " + screen.getClass().getSimpleName() + texts);
        return screen;
    }

    private static void collect(View view, StringBuilder texts) {
        // A view that is not visible is skipped together with all of its children.
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            texts.append("\n   ").append(((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), texts);
        }
    }
}
