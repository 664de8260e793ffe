/*
 * Walks the cadre self-registration stepper against the test server. The opening steps are the
 * intro, the terms, an astra question and cascading location pick lists, which lead to a posyandu
 * choice and then an account step. The helpers use the real widgets: next proceeds and settles,
 * pick taps a field and waits for its server-filled dialog list, and toPosyanduStep runs the
 * shared opening. The cases join an existing posyandu, change the province so that a picked
 * posyandu is dropped, and name a new posyandu, where an already registered phone number is
 * refused. A finished registration goes through the splash, and the screen the splash starts next,
 * home or pending, is the result.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import static id.teldeto.kader.TestSupport.settle;
import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ListView;

import com.google.gson.JsonObject;
import com.stepstone.stepper.StepperLayout;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.pending.PendingActivity;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class RegisterStepsActivityTest {

    private RegisterStepsActivity activity;
    private StepperLayout stepper;

    @Before
    public void setUp() {
        TestSupport.server();
        activity = Robolectric.buildActivity(RegisterStepsActivity.class).setup().get();
        stepper = activity.findViewById(R.id.stepperLayout);
    }

    /** The stepper's next / complete button. */
    private void next() {
        stepper.proceed();
        settle(0);
    }

    private void type(int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /**
     * Depth-first search for the first ListView under a view, or null when there is none. The loop
     * condition also stops at leaf views that are not ViewGroups.
     */
    private static ListView list(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = list(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The item's position in the latest picker dialog's list, or -1 while it is not shown. */
    private static int position(String item) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A latest dialog that is no longer showing counts as absent, so a picker left over from
        // an earlier field cannot match.
        ListView list = dialog == null || !dialog.isShowing() ? null : list(dialog.getWindow().getDecorView());
        for (int i = 0; list != null && i < list.getCount(); i++) {
            if (item.equals(list.getItemAtPosition(i))) return i;
        }
        return -1;
    }

    /** Taps the field, waits for its picker list from the server and picks the item. */
    private void pick(int field, String item) {
        activity.findViewById(field).performClick();
        waitUntil(() -> position(item) >= 0);
        // The position is looked up again when clicking, from the same latest dialog that the wait
        // found showing.
        list(ShadowDialog.getLatestDialog().getWindow().getDecorView()).performItemClick(null, position(item), 0);
        settle(0);
    }

    /** Intro, terms (refused until agreed), the astra question, then the geo lists. */
    private void toPosyanduStep(boolean astra) {
        // The intro moves on, but the terms step refuses while its box is unchecked. Two proceeds
        // therefore leave the stepper on step 1 with the refusal shown.
        next();
        next();
        assertEquals(1, stepper.getCurrentStepPosition());
        assertTrue(TestSupport.shows(activity.getWindow().getDecorView(),
                "KETENTUAN PENGGUNAAN HARUS DISETUJUI!\nSILAHKAN BACA SAMPAI AKHIR TERLEBIH DAHULU!"));
        ((CheckBox) activity.findViewById(R.id.check_terms)).setChecked(true);
        next();
        // With astra the dialog's continue button is used, otherwise its result button. Either way
        // the location picks follow.
        ShadowDialog.getLatestDialog().findViewById(astra ? R.id.button_continue : R.id.button_result).performClick();
        // The picks must run in this order, because each list is loaded for the item picked in the
        // field before it.
        pick(R.id.text_input_province, "Jawa Barat");
        pick(R.id.text_input_district, "Kabupaten Bogor");
        pick(R.id.text_input_sub_district, "Cibinong");
        pick(R.id.text_input_public_health, "Puskesmas Cibinong");
    }

    /** LANJUTKAN in the new-posyandu question. */
    private void confirmNewPosyandu() {
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        settle(0);
    }

    /** Fills and completes the account step, which hands over after 64 ms. */
    private void complete(String phone, String password, String confirm) {
        type(R.id.input_name, "Rina Kader");
        type(R.id.input_phone, phone);
        type(R.id.input_password, password);
        type(R.id.input_password2, confirm);
        next();
        // Settling for 100 ms outlasts the 64 ms hand-over described above.
        settle(100);
    }

    /** Waits for the splash that registration ends in, and returns where the splash goes. */
    private String splashRoute() {
        waitUntil(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent splash = shadowOf(activity).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity started = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // Settling for 3000 ms gives the splash time to start its next screen before that intent
        // is read.
        settle(3000);
        return shadowOf(started).getNextStartedActivity().getComponent().getClassName();
    }

    @Test
    public void joinsAnExistingPosyanduSignsInAndOpensHome() {
        toPosyanduStep(false);
        pick(R.id.text_input_posyandu, "MAWAR (Pakansari)");
        next();
        complete("081299990001", "rahasia1", "rahasia2");
        // Mismatched passwords set an error on the confirmation field, and the users table still
        // holds only its three existing users.
        assertNotNull(((EditText) activity.findViewById(R.id.input_password2)).getError());
        assertEquals(3, TestServer.store().all("users").size());

        complete("081299990001", "rahasia1", "rahasia1");
        assertEquals(HomeActivity.class.getName(), splashRoute());
        JsonObject user = TestServer.store().where("users", "phone_number", "081299990001").get(0);
        assertEquals(1, Json.num(user, "posyandus_id"));
        // Joining stores posyandu 1 on the user and puts that posyandu's name into the session.
        assertEquals("Mawar", App.getSession().getPosyandu());
    }

    @Test
    public void anotherProvinceDropsThePickedPosyandu() {
        toPosyanduStep(false);
        pick(R.id.text_input_posyandu, "MAWAR (Pakansari)");
        pick(R.id.text_input_province, "DKI Jakarta");
        next();
        // Changing the province after picking a posyandu clears that posyandu, so proceeding
        // leaves the stepper on step 2.
        assertEquals(2, stepper.getCurrentStepPosition());
    }

    @Test
    public void namesANewAstraPosyanduAndWaitsForItsVerification() {
        toPosyanduStep(true);
        pick(R.id.text_input_astra_perusahaan, "PT Contoh Agro");
        // A user reads the company's long Snackbar before going on: the posyandu one below is then
        // shown at once, not queued behind it (material holds a queued bar only weakly).
        settle(4000);
        // Not in the posyandu list: closing it offers a new one.
        activity.findViewById(R.id.text_input_posyandu).performClick();
        // Waiting for a known item shows the list has loaded before it is cancelled. Cancelling is
        // what brings up the snackbar action for typing a new posyandu name.
        waitUntil(() -> position("MELATI (Tengah)") >= 0);
        ShadowDialog.getLatestDialog().cancel();
        waitUntil(() -> activity.findViewById(com.google.android.material.R.id.snackbar_action) != null);
        activity.findViewById(com.google.android.material.R.id.snackbar_action).performClick();
        type(R.id.text_input_posyandu_manual, "Cempaka");
        next(); // the village is still missing
        confirmNewPosyandu();
        // After the new-posyandu confirmation, the missing village shows as an error on its field
        // and the stepper stays on step 2.
        assertNotNull(((EditText) activity.findViewById(R.id.text_input_village)).getError());
        assertEquals(2, stepper.getCurrentStepPosition());
        pick(R.id.text_input_village, "Tengah");
        next();
        // The new-posyandu question is asked again once the village has been picked.
        confirmNewPosyandu();

        complete(TestSupport.CADRE_PHONE, "rahasia1", "rahasia1");
        // Registering with the phone number of the already seeded cadre is refused with a message,
        // and no activity is started.
        waitUntil(() -> TestSupport.shows(activity.getWindow().getDecorView(), "Nomor telepon sudah terdaftar"));
        assertNull(shadowOf(activity).peekNextStartedActivity());

        complete("081299990002", "rahasia1", "rahasia1");
        assertEquals(PendingActivity.class.getName(), splashRoute());
        JsonObject made = TestServer.store().where("posyandus", "name", "Cempaka").get(0);
        assertEquals("3201010002", Json.str(made, "village_id"));
        assertEquals("PT Contoh Agro", Json.str(made, "astra_perusahaan_nama"));
        // The new posyandu is stored with the picked village's id, the chosen company and
        // verification status "n", and the splash then routes to PendingActivity.
        assertEquals("n", Json.str(made, "verification_status"));
    }
}
