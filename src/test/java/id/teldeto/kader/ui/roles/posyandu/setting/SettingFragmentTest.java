/*
 * Tests the cadre's settings screens inside HomeActivity against the test server: the name and
 * phone form, the password change and the posyandu profile. Each test calls open to reach a
 * screen, fills EditTexts by id, presses the shared save button and waits for the expected
 * message. It then checks the server store, the session or a real login call. The home field is
 * set only by open, so every other helper needs open to have run first.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.CompoundButton;
import android.widget.EditText;

import com.google.gson.JsonObject;

import java.io.IOException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.posyandu.setting.changepassword.ChangePasswordFragment;
import id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile.PosyanduProfileFragment;

@RunWith(RobolectricTestRunner.class)
public class SettingFragmentTest {

    /**
     * Assigned in open; input, fill and save all look up views in it.
     */
    private HomeActivity home;

    private EditText input(int id) {
        return home.findViewById(id);
    }

    private void fill(int id, String text) {
        input(id).setText(text);
    }

    /**
     * The reply arrives asynchronously and the message may show as a toast or as text inside the
     * window, so both places are polled until one matches.
     */
    private void save(String feedback) {
        home.findViewById(R.id.button_save).performClick();
        TestSupport.waitUntil(() -> feedback.equals(ShadowToast.getTextOfLatestToast()) || TestSupport.shows(home.getWindow().getDecorView(), feedback));
    }

    /**
     * A button of 0 means stay on the SettingFragment itself. Otherwise the click must navigate to
     * the given screen before the method returns.
     */
    private void open(int button, Class<? extends androidx.fragment.app.Fragment> screen) {
        home = CadreHome.open();
        CadreHome.sheet(home, R.id.layout_setting);
        CadreHome.waitFor(home, SettingFragment.class);
        if (button != 0) home.findViewById(button).performClick();
        CadreHome.waitFor(home, screen);
    }

    /**
     * Logs in synchronously and returns only the HTTP status, so the test can tell 200 from 401
     * without going through the login screen.
     */
    private int login(String password) throws IOException {
        return App.authService.login(TestSupport.CADRE_PHONE, password).execute().code();
    }

    @Test
    public void nameAndPhoneAreSavedOnTheServerAndInTheSession() {
        // The name field is prefilled from the signed-in cadre's account.
        open(0, SettingFragment.class);
        assertEquals("Siti Kader", input(R.id.input_name).getText().toString());
        fill(R.id.input_name, "Siti Rahma");
        fill(R.id.input_phone_number, "081299990000");
        save("Nama dan nomor telepon berhasil diubah");
        // Row 1 of users is the signed-in cadre; name and phone are joined so one assertion checks
        // both the server and, below, the session.
        JsonObject user = TestServer.store().find("users", 1);
        assertEquals("Siti Rahma 081299990000", Json.str(user, "name") + " " + Json.str(user, "phone_number"));
        assertEquals("Siti Rahma 081299990000", App.getSession().getFullName() + " " + App.getSession().getPhoneNumber());

        // Another account's phone number must be refused, and the session keeps the number saved
        // just before.
        fill(R.id.input_phone_number, TestSupport.ASTRA_PHONE);
        save("Nomor telepon sudah terdaftar");
        assertEquals("081299990000", App.getSession().getPhoneNumber());
    }

    @Test
    public void afterAPasswordChangeOnlyTheNewOneLogsIn() throws IOException {
        open(R.id.changePasswordButton, ChangePasswordFragment.class);
        // The mismatched confirmation is refused, so the old password must still log in with 200.
        fill(R.id.input_password, "rahasia99");
        fill(R.id.input_confirm_password, "rahasia98");
        save("Konfirmasi password tidak sama");
        assertEquals(200, login(TestSupport.CADRE_PASSWORD));

        fill(R.id.input_confirm_password, "rahasia99");
        save("Password berhasil diubah");
        // After a successful change the old password gets 401 and only the new one gets 200.
        assertEquals(401, login(TestSupport.CADRE_PASSWORD));
        assertEquals(200, login("rahasia99"));
    }

    @Test
    public void posyanduProfileIsPrefilledAndSavedWithThePickedPlaces() {
        open(R.id.changePosyanduProfileButton, PosyanduProfileFragment.class); // the code hides this button
        // The fields fill after a server reply, so the test waits on the name before reading the
        // others.
        TestSupport.waitUntil(() -> input(R.id.input_name).getText().toString().equals("Mawar"));
        assertEquals("Kabupaten Bogor", input(R.id.text_input_district).getText().toString());
        assertEquals("Puskesmas Cibinong", input(R.id.text_input_public_health).getText().toString());

        // Picking a new sub-district empties the village, and saving then stops with an error on
        // the village field.
        input(R.id.text_input_sub_district).performClick();
        CadreHome.pick("Citeureup");
        assertEquals("", input(R.id.text_input_village).getText().toString());
        home.findViewById(R.id.button_save).performClick();
        assertEquals("DESA/KELURAHAN TIDAK BOLEH KOSONG!", input(R.id.text_input_village).getError().toString());

        input(R.id.text_input_village).performClick();
        CadreHome.pick("Puspanegara");
        input(R.id.text_input_public_health).performClick();
        CadreHome.pick("Puskesmas Citeureup");
        ((CompoundButton) home.findViewById(R.id.binaan_astra)).setChecked(true);
        assertEquals(View.VISIBLE, home.findViewById(R.id.layout_astra_perusahaan).getVisibility());
        input(R.id.text_input_astra_perusahaan).performClick();
        CadreHome.pick("PT Contoh Agro");
        save("Data posyandu berhasil diubah");

        // Posyandu row 1 must now hold the picked village id, public health id 2, is_astra 1 and
        // the company name, all joined with spaces.
        JsonObject mawar = TestServer.store().find("posyandus", 1);
        assertEquals("3201020001 2 1 PT Contoh Agro", Json.str(mawar, "village_id") + " " + Json.num(mawar, "public_healths_id")
                + " " + Json.num(mawar, "is_astra") + " " + Json.str(mawar, "astra_perusahaan_nama"));
    }
}
