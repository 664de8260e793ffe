/*
 * Tests PendingActivity, the screen a cadre whose account awaits verification reaches. started
 * returns the class of the next activity queued on the application, or null when there is none.
 * The first test checks that the splash routes a pending session here, and that Refresh, once the
 * server reports status 1, updates the session and restarts the splash. The other tests cover a
 * revoked token and logging out from the menu.
 */
package id.teldeto.kader.ui.pending;

import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.ui.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class PendingActivityTest {

    private static String started() {
        // The application's shadow collects starts from every activity, so the test need not keep
        // the screens it builds.
        android.content.Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        return next == null ? null : next.getComponent().getClassName();
    }

    private static PendingActivity pending() {
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        return Robolectric.buildActivity(PendingActivity.class).setup().get();
    }

    @Test
    public void splashSendsPendingCadreHereAndRefreshRestartsSplashOnceVerified() {
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        // Signed in while still waiting for verification.
        TestServer.store().find("users", 1).addProperty("status", Constants.PENDING);
        // The stored session is set to pending as well, so that it matches the server's record.
        App.getSession().updateStatusSession(Constants.PENDING);
        Robolectric.buildActivity(SplashActivity.class).setup();
        // Moves the looper clock on three seconds, so the splash's delayed step runs.
        TestSupport.settle(3000);
        assertEquals(PendingActivity.class.getName(), started());

        PendingActivity pending = Robolectric.buildActivity(PendingActivity.class).setup().get();
        TestServer.store().find("users", 1).addProperty("status", 1); // verified meanwhile
        pending.findViewById(R.id.button_refresh).performClick();
        waitUntil(() -> App.getSession().getStatus() == 1);
        assertEquals(SplashActivity.class.getName(), started());
    }

    @Test
    public void refreshWithARevokedTokenShowsTheServersMessage() {
        PendingActivity pending = pending();
        // The session holds the token with its "Bearer " prefix, and the server's revoke takes the
        // bare token.
        TestServer.store().revokeToken(App.getSession().getToken().substring("Bearer ".length()));
        pending.findViewById(R.id.button_refresh).performClick();
        waitUntil(() -> TestSupport.shows(pending.getWindow().getDecorView(), "Token tidak valid, silakan login kembali"));
        // A refused token leads to no activity start.
        assertNull(started());
    }

    @Test
    public void menuLogsOut() {
        shadowOf(pending()).clickMenuItem(R.id.logout);
        assertFalse(App.getSession().checkLogin());
        assertEquals(SplashActivity.class.getName(), started());
    }
}
