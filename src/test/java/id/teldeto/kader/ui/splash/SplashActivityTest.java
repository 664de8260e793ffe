/*
 * Checks the splash screen with no saved login: it shows the version label, starts no activity
 * before three seconds, then opens the intro screen.
 */
package id.teldeto.kader.ui.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.ui.intro.IntroActivity;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {

    @Test
    public void withoutSessionOpensIntroAfterItsDelay() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The expected label keeps its leading space, so the text must match exactly.
        assertEquals(" v1.0.11", ((TextView) splash.findViewById(R.id.text_version)).getText().toString());
        // The test relies on the session holding no login; that is the case where the intro, not a
        // home screen, should follow.
        assertEquals(false, App.getSession().checkLogin());

        // At 2900 ms the delay has not yet run out; the next 100 ms brings the total to 3000 ms,
        // when the intro is started.
        ShadowLooper.idleMainLooper(2900, TimeUnit.MILLISECONDS);
        assertNull(shadowOf(splash).getNextStartedActivity());
        ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS);
        Intent next = shadowOf(splash).getNextStartedActivity();
        assertEquals(IntroActivity.class.getName(), next.getComponent().getClassName());
    }
}
