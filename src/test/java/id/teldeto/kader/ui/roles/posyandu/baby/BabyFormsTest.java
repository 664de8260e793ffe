/*
 * Covers adding and editing babies from the cadre's baby tab, reading results from the babies
 * records in TestServer.store(). BabyTab helpers sign in, wait for the tab's list to reach a row
 * count and build the form the tab started. They then save it until a given store condition holds,
 * and type fills a form field by id.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import static id.teldeto.kader.TestSupport.waitUntil;
import static id.teldeto.kader.ui.roles.posyandu.baby.BabyTab.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.RadioButton;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.baby.add.AddBabyActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.edit.EditBabyActivity;

@RunWith(RobolectricTestRunner.class)
public class BabyFormsTest {

    /**
     * All stored baby records; each test begins with none, so counts start at zero.
     */
    private static List<JsonObject> babies() {
        return TestServer.store().all("babies");
    }

    @Test
    public void fabOpensAddFormAndSavedBabyIsListedWithMessage() {
        BabyTab.signIn();
        // waitFor(0) waits for the empty list before the add.
        BabyTab tab = new BabyTab().waitFor(0);
        BabyTab.click(tab.fragment.getView().findViewById(R.id.fab));
        // The form is built from the intent the fab fired.
        ActivityController<AddBabyActivity> form = tab.started(AddBabyActivity.class);
        String dob = LocalDate.now().minusMonths(3).toString();
        type(form.get(), R.id.input_baby_name, "Sari");
        type(form.get(), R.id.input_dob_baby, dob);
        type(form.get(), R.id.input_baby_count, "2");
        type(form.get(), R.id.input_bbl, "3.1");
        type(form.get(), R.id.input_mother_name, "Dewi");
        ((RadioButton) form.get().findViewById(R.id.radio_perempuan)).setChecked(true);
        BabyTab.saveAndClose(form, () -> babies().size() == 1);

        JsonObject b = babies().get(0);
        // posyandus_id 1 comes from the signed-in cadre; input_baby_count is stored as child_no
        // and input_bbl as birth_weight.
        assertEquals("1 perempuan " + dob + " 2 3.1 Dewi", String.join(" ", Json.str(b, "posyandus_id"),
                Json.str(b, "gender"), Json.str(b, "dob"), Json.str(b, "child_no"), Json.str(b, "birth_weight"), Json.str(b, "mother_name")));
        // The list reloads to one row bearing the new name.
        assertEquals("Sari", tab.waitFor(1).name(0));
        waitUntil(() -> BabyTab.shows(tab.home, "Data bayi berhasil disimpan"));
    }

    @Test
    public void addChecksStopBadInputAndOverFiveYearsAsksFirst() {
        BabyTab.signIn();
        AddBabyActivity form = Robolectric.buildActivity(AddBabyActivity.class).setup().get();
        // Saving an empty form only sets errors; nothing is stored.
        BabyTab.click(form.findViewById(R.id.button_save));
        assertEquals("Nama bayi / balita tidak boleh kosong!",
                ((TextInputLayout) form.findViewById(R.id.input_baby_name).getParent().getParent()).getError());
        assertEquals("Jenis kelamin harus dipilih!", ((TextInputLayout) form.findViewById(R.id.radio_gender).getParent()).getError());

        // 60 calendar months old: asks first (Batal keeps the form, Yakin saves)
        type(form, R.id.input_baby_name, "Tono");
        type(form, R.id.input_dob_baby, LocalDate.now().minusMonths(60).toString());
        ((RadioButton) form.findViewById(R.id.radio_laki)).setChecked(true);
        BabyTab.click(form.findViewById(R.id.button_save));
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        BabyTab.click(form.findViewById(R.id.button_save));
        assertEquals(0, babies().size());
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> babies().size() == 1);
        assertEquals("laki-laki", Json.str(babies().get(0), "gender"));
    }

    @Test
    public void editIsPrefilledFromTheListAndSaved() {
        BabyTab.signIn();
        // The test later reads this object to see the edit, so it works on the stored record
        // itself.
        JsonObject sari = BabyTab.baby("Sari", "2025-05-01", "perempuan");
        sari.remove("child_no"); // added without "Anak ke-": the form sends "-"
        BabyTab tab = new BabyTab().waitFor(1);
        tab.pick("Sari", "Ubah");
        ActivityController<EditBabyActivity> form = tab.started(EditBabyActivity.class);
        assertEquals("SARI 2025-05-01 IBU SARI", BabyTab.texts(form.get(), R.id.input_baby_name, R.id.input_dob_baby, R.id.input_mother_name));
        assertTrue(((RadioButton) form.get().findViewById(R.id.radio_perempuan)).isChecked());

        type(form.get(), R.id.input_baby_name, "Sari Dewi");
        // The typed name must survive leaving and turning the form.
        TestSupport.awayAndTurned(form);
        BabyTab.saveAndClose(form, () -> "Sari Dewi".equals(Json.str(sari, "name")));
        // Gender and date of birth keep their earlier values.
        assertEquals("perempuan 2025-05-01", Json.str(sari, "gender") + " " + Json.str(sari, "dob"));
        // Waits until the adapter exists and holds the one renamed row.
        waitUntil(() -> tab.adapter() != null && tab.adapter().getItemCount() == 1 && tab.name(0).equals("Sari Dewi"));
        waitUntil(() -> BabyTab.shows(tab.home, "Data bayi berhasil diubah"));
    }
}
