/*
 * Drives LoginActivity against the test server for each seeded role and for a wrong password.
 * setUp returns the server to its seed before each test. login fills phone and password and taps
 * the button. home waits until the login screen finishes and returns the class of the activity it
 * started. The role tests then read App's session to check what the login stored.
 */
package id.teldeto.kader.ui.login;

import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.ui.pending.PendingActivity;
import id.teldeto.kader.sessions.SessionManager;
import id.teldeto.kader.ui.roles.admin.home.AdminHomeActivity;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.publichealth.home.PublicHealthHomeActivity;

@RunWith(RobolectricTestRunner.class)
public class LoginActivityTest {

    @Before
    public void setUp() {
        // Also clears App.session, the EventBus and the message queues, so that one test's login
        // does not carry into the next.
        TestSupport.server();
    }

    private LoginActivity login(String phone, String password) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((EditText) login.findViewById(R.id.input_phone_number)).setText(phone);
        ((EditText) login.findViewById(R.id.input_password)).setText(password);
        login.findViewById(R.id.button_login).performClick();
        return login;
    }

    /** Logs in and returns the screen the login replaces itself with. */
    private String home(String phone, String password) {
        LoginActivity login = login(phone, password);
        // The screen finishes once the server's answer is handled and the next screen has been
        // requested.
        waitUntil(login::isFinishing);
        // The intent is read from the login activity's own queue, so only the activity it started
        // counts.
        return shadowOf(login).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void cadreGetsPosyanduSessionAndOpensHome() {
        assertEquals(HomeActivity.class.getName(), home(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD));
        assertEquals("posyandu", App.getSession().getRole());
        assertEquals("Mawar", App.getSession().getPosyandu());
        assertEquals("Puskesmas Cibinong", App.getSession().getPublicHealth());
    }

    @Test
    public void astraAdminOpensAdminHome() {
        assertEquals(AdminHomeActivity.class.getName(), home(TestSupport.ASTRA_PHONE, TestSupport.ASTRA_PASSWORD));
        assertEquals("Admin Astra", App.getSession().getFullName());
    }

    @Test
    public void publicHealthOfficerGetsPublicHealthSessionAndOpensItsHome() {
        assertEquals(PublicHealthHomeActivity.class.getName(), home(TestSupport.HEALTH_PHONE, TestSupport.HEALTH_PASSWORD));
        SessionManager session = App.getSession();
        assertEquals(1, session.getPublicHealthId());
        assertEquals("Puskesmas Cibinong", session.getPublicHealth());
        // The latitude is a double, compared within 1e-9.
        assertEquals(-6.4817, session.getLatitude(), 1e-9);
        assertEquals("Kabupaten Bogor", session.getDistrict());
    }

    @Test
    public void pendingCadreOpensPendingScreen() {
        // The user row is changed before logging in as the cadre, so the login answer carries the
        // pending status.
        TestServer.store().find("users", 1).addProperty("status", Constants.PENDING);
        assertEquals(PendingActivity.class.getName(), home(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD));
    }

    @Test
    public void wrongPasswordShowsTheServersMessageAndStays() {
        LoginActivity login = login(TestSupport.CADRE_PHONE, "salah-sekali");
        // The server's message may sit anywhere in the window, so the whole view tree is searched.
        waitUntil(() -> TestSupport.shows(login.getWindow().getDecorView(), "Nomor telepon atau password salah"));
        assertFalse(login.isFinishing());
        // checkLogin being false shows that the failed attempt stored no session.
        assertFalse(App.getSession().checkLogin());
    }
}
