/*
 * Covers the pregnant-mothers tab of the cadre home and every screen reached from its FAB or a
 * row's popup: paging, search, delete, add with validation, edit, detail, the maternal-death
 * report and the two-step labor stepper. Each test seeds the server store directly through woman,
 * then opens the tab with openTab. openTab first sees the five-row loading skeleton and then waits
 * for the real rows. Screens started from the home are built from the recorded intent with next
 * and checked to finish with closes. Each test then asserts both what the UI shows and which rows
 * the store holds.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

import static id.teldeto.kader.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.stepstone.stepper.StepperLayout;
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.add.AddPregnantActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.death.DeathPregnantActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.detail.PregnantDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.edit.EditPregnantActivity;
import id.teldeto.kader.ui.roles.posyandu.pregnant.labor.LaborPregnantActivity;

/** The pregnant tab of HomeActivity and the screens its FAB and row popup open. */
@RunWith(RobolectricTestRunner.class)
public class PregnantTest {

    /**
     * Set by openTab. The list helpers read it, so each test must call openTab before using them.
     */
    private HomeActivity home;

    @Before
    public void setUp() {
        signIn(CADRE_PHONE, CADRE_PASSWORD);
        stepwiseCalls();
    }

    /**
     * Inserts a mother straight into the store with a husband name derived from hers and returns
     * the new row id. The list title joins the two names with a slash.
     */
    private static long woman(String name, long posyandu) {
        return Json.num(TestServer.store().insert("pregnants", Json.obj("posyandus_id", posyandu, "name", name,
                "husband_name", "Suami " + name, "mobile_phone", "0812")), "id");
    }

    private static List<JsonObject> stored(String table) {
        return TestServer.store().all(table);
    }

    /**
     * The decor view lets lookups reach every view in the started screen's window.
     */
    private static View root(ActivityController<?> screen) {
        return screen.get().getWindow().getDecorView();
    }

    private RecyclerView list() {
        return home.findViewById(R.id.recycler_view);
    }

    /**
     * listed is -1 while only the skeleton is bound; openTab asserts that before waiting for the
     * real count.
     */
    private int rows() {
        return listed(list(), PregnantAdapter.class);
    }

    private String title(int row) {
        return text(list().findViewHolderForAdapterPosition(row).itemView, R.id.title);
    }

    private void openTab(int expectedRows) {
        home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        waitUntil(() -> true); // the dashboard's answers, before the tab changes
        home.getBottomNav().setSelectedItemId(R.id.tab_pregnant);
        home.getSupportFragmentManager().executePendingTransactions();
        // This check runs synchronously, right after the fragment transaction and before any wait,
        // so the skeleton is still bound and the server's answer cannot have replaced it yet.
        assertEquals(5, list().getAdapter().getItemCount()); // the skeleton's rows, before the answer
        assertEquals(-1, rows());
        waitUntil(() -> rows() == expectedRows);
    }

    /**
     * Picks the popup item of a row by its label and returns the controller of the activity that
     * this starts.
     */
    private <T extends Activity> ActivityController<T> popup(int row, String item, Class<T> opens) {
        rows();
        clickRow(list(), row, item);
        return next(home, opens);
    }

    private boolean homeShows(String message) {
        return shows(home.getWindow().getDecorView(), message);
    }

    @Test
    public void listPagesSearchesAndDeletes() {
        // Eleven numbered mothers plus one more give twelve visible in posyandu 1, so a page of
        // ten leaves two for load more. The mother in posyandu 2 and the one with a verified death
        // must never be listed.
        for (int i = 1; i <= 11; i++) woman(String.format("Ibu %02d", i), 1);
        long ani = woman("Ani", 1);
        woman("Lain", 2);
        TestServer.store().insert("expectant_deaths", Json.obj("expectant_id", woman("Wafat", 1), "verified", "y"));
        openTab(10);
        home.findViewById(R.id.button_load_more).performClick();
        waitUntil(() -> rows() == 12); // page 2: Ani shown, the verified death left out
        // Position 11 is the last of the twelve rows, which shows that page two is appended after
        // page one.
        assertEquals("Ani / Suami Ani", title(11));
        search(home, "ibu"); // load more goes on with the search
        // The search "ibu" matches only the eleven numbered mothers, so it gives a first page of
        // ten and then one more on load more.
        waitUntil(() -> rows() == 10);
        home.findViewById(R.id.button_load_more).performClick();
        waitUntil(() -> rows() == 11);

        search(home, "suami ani");
        // The husband-name search finds exactly one row, which shows that search also covers
        // husband_name.
        waitUntil(() -> rows() == 1);
        clickRow(list(), 0, "HAPUS");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        // Ten rows after the delete means the list reloads unfiltered: under the husband-name
        // search nothing would be left, while the first page of the eleven remaining mothers is
        // ten.
        waitUntil(() -> rows() == 10 && homeShows("Data ibu hamil berhasil dihapus"));
        assertNull(TestServer.store().find("pregnants", ani));
    }

    @Test
    public void addChecksTheNameThenEditRefreshesTheList() {
        openTab(0);
        home.findViewById(R.id.fab).performClick();
        ActivityController<AddPregnantActivity> add = next(home, AddPregnantActivity.class);
        View form = root(add);
        click(form.findViewById(R.id.button_save));
        assertEquals("Nama ibu hamil tidak boleh kosong!", error(form, R.id.input_nama_ibu));
        type(form, R.id.input_nama_ibu, "Sari");
        type(form, R.id.input_nama_ayah, "Joko");
        type(form, R.id.input_dob_ibu, "1995-04-12");
        type(form, R.id.input_bb_sebelum_hamil, "52");
        click(form.findViewById(R.id.button_save));
        waitUntil(() -> stored("pregnants").size() == 1);
        JsonObject sari = stored("pregnants").get(0);
        // The new record takes posyandu 1 and keeps the weight as the string that was typed.
        assertEquals(1, Json.num(sari, "posyandus_id"));
        assertEquals("52", Json.str(sari, "weight_before_pregnant"));
        closes(add);
        waitUntil(() -> rows() == 1 && homeShows("Data ibu hamil berhasil disimpan"));
        assertEquals("Sari / Joko", title(0));

        ActivityController<EditPregnantActivity> edit = popup(0, "Ubah", EditPregnantActivity.class);
        assertEquals("1995-04-12", text(root(edit), R.id.input_dob_ibu));
        type(root(edit), R.id.input_nama_ibu, "Sari Dewi");
        // awayAndTurned is applied while the edit is typed but not yet saved, so the later saved
        // name shows the typed text survives it.
        awayAndTurned(edit);
        click(root(edit).findViewById(R.id.button_save));
        waitUntil(() -> "Sari Dewi".equals(Json.str(sari, "name")));
        closes(edit);
        waitUntil(() -> rows() == 1 && title(0).equals("Sari Dewi / JOKO")); // refreshed, not appended
    }

    @Test
    public void detailShowsTheRecord() {
        woman("Tuti", 1);
        openTab(1);
        View detail = awayAndTurned(popup(0, "Detail", PregnantDetailActivity.class)).getWindow().getDecorView();
        // The detail screen shows names in capitals, although the husband name is stored as it was
        // typed.
        assertEquals("SUAMI TUTI", text(detail, R.id.text_nama_ayah));
        assertEquals("0812", text(detail, R.id.text_telepon));
    }

    @Test
    public void maternalDeathWithPickedTimeAndOtherPlace() {
        long yati = woman("Yati", 1);
        openTab(1);
        ActivityController<DeathPregnantActivity> death = popup(0, "LAPORKAN MENINGGAL", DeathPregnantActivity.class);
        View form = root(death);
        // The death form comes prefilled with the mother's name, in capitals.
        assertEquals("YATI", text(form, R.id.input_nama_ibu));
        click(form.findViewById(R.id.button_save));
        assertEquals("Tanggal kematian tidak boleh kosong!", error(form, R.id.input_date_of_death));

        type(form, R.id.input_date_of_death, "2026-03-01");
        form = awayAndTurned(death).getWindow().getDecorView();
        form.findViewById(R.id.text_time_of_death).performClick();
        // The time picker is a DialogFragment found by its tag. Calling its listener with hour 14
        // and minute 5 must store "14:05", with the minutes zero-padded.
        waitUntil(() -> death.get().getSupportFragmentManager().findFragmentByTag("Timepickerdialog") != null);
        ((TimePickerDialog) death.get().getSupportFragmentManager().findFragmentByTag("Timepickerdialog"))
                .getOnTimeSetListener().onTimeSet(null, 14, 5, 0);
        form.findViewById(R.id.text_place_of_death).performClick();
        clickListItem("LAINNYA (SEBUTKAN)");
        // Choosing the "other" item reveals a free-text field, and the value stored as
        // place_of_death is that typed text, not the list item.
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_input_other_place_of_death).getVisibility());
        type(form, R.id.text_other_place_of_death, "DI PERJALANAN");
        click(form.findViewById(R.id.button_save));
        waitUntil(() -> stored("expectant_deaths").size() == 1);
        JsonObject saved = stored("expectant_deaths").get(0);
        assertEquals(yati, Json.num(saved, "expectant_id"));
        assertEquals("14:05", Json.str(saved, "time_of_death"));
        assertEquals("DI PERJALANAN", Json.str(saved, "place_of_death"));
        closes(death);
        waitUntil(() -> homeShows("Kematian ibu hamil berhasil dilaporkan"));
    }

    /**
     * The stepper's fragments are tagged "stepper:" plus their position: 0 is the labor form and 1
     * is the newborn form.
     */
    private static View step(ActivityController<LaborPregnantActivity> labor, int position) {
        return labor.get().getSupportFragmentManager().findFragmentByTag("stepper:" + position).getView();
    }

    private ActivityController<LaborPregnantActivity> openLabor() {
        woman("Rina", 1);
        openTab(1);
        return popup(0, "Persalinan", LaborPregnantActivity.class);
    }

    private static void pick(View root, int field, String item) {
        root.findViewById(field).performClick();
        clickListItem(item);
    }

    @Test
    public void laborStepOneChecksHelperAndPlaceBeforeMovingOn() {
        ActivityController<LaborPregnantActivity> labor = openLabor();
        StepperLayout stepper = labor.get().findViewById(R.id.stepperLayout);
        View one = step(labor, 0);
        stepper.proceed();
        // Step one checks the helper first and only then the place, so each proceed here reports
        // just one missing field.
        assertEquals("PENOLONG PERSALINAN TIDAK BOLEH KOSONG", ShadowToast.getTextOfLatestToast());
        pick(one, R.id.text_input_helped_by, "LAINNYA (SEBUTKAN)");
        assertEquals(View.VISIBLE, one.findViewById(R.id.input_layout_other_helped_by).getVisibility());
        type(one, R.id.text_input_other_helped_by, "DUKUN BERSALIN");
        stepper.proceed();
        assertEquals("TEMPAT PERSALINAN TIDAK BOLEH KOSONG", ShadowToast.getTextOfLatestToast());
        // A failed check keeps the stepper on step 0, and no labor row has been stored.
        assertEquals(0, stepper.getCurrentStepPosition());
        assertTrue(stored("expectant_labors").isEmpty());

        pick(one, R.id.text_input_place_of_labor, "PUSKESMAS");
        type(one, R.id.text_input_date_of_labor, "2026-03-10");
        stepper.proceed();
        // Proceeding stores the labor before the stepper moves on. The labor date is then copied
        // into the newborn step's birth-date field.
        waitUntil(() -> stepper.getCurrentStepPosition() == 1);
        assertEquals("DUKUN BERSALIN", Json.str(stored("expectant_labors").get(0), "helped_by"));
        assertTrue(stored("expectant_deaths").isEmpty()); // the mother lived
        assertEquals("2026-03-10", text(step(labor, 1), R.id.input_dob_baby));
    }

    @Test
    public void laborWithMotherDeathRegistersTheNewbornsOfThatLabor() {
        ActivityController<LaborPregnantActivity> labor = openLabor();
        StepperLayout stepper = labor.get().findViewById(R.id.stepperLayout);
        View one = step(labor, 0);
        type(one, R.id.text_input_date_of_labor, "2026-03-10");
        pick(one, R.id.text_input_helped_by, "BIDAN");
        pick(one, R.id.text_input_place_of_labor, "RUMAH SAKIT");
        // With the death switch on, saving the labor also stores an expectant_deaths row, and its
        // place of death is the labor's place.
        one.findViewById(R.id.switch_meninggal).performClick();
        assertEquals(View.VISIBLE, one.findViewById(R.id.layout_death).getVisibility());
        type(one, R.id.input_date_of_death, "2026-03-10");
        type(one, R.id.text_time_of_death, "05:00");
        stepper.proceed();
        waitUntil(() -> stepper.getCurrentStepPosition() == 1);
        // The labor id is kept so the test can check that every newborn of this labor links to it.
        long laborId = Json.num(stored("expectant_labors").get(0), "id");
        assertEquals("RUMAH SAKIT", Json.str(stored("expectant_deaths").get(0), "place_of_death"));

        View two = step(labor, 1);
        stepper.proceed(); // no name: the form's own check, nothing is sent
        assertEquals("NAMA ANAK TIDAK BOLEH KOSONG!", ShadowToast.getTextOfLatestToast());
        assertTrue(stored("babies").isEmpty());
        type(two, R.id.input_baby_name, "Bayi Rina");
        type(two, R.id.input_mother_name, "Rina");
        two.findViewById(R.id.radio_perempuan).performClick();
        two.findViewById(R.id.switch_meninggal).performClick();
        assertEquals(View.VISIBLE, two.findViewById(R.id.layout_death).getVisibility());
        type(two, R.id.text_place_of_death, "RUMAH SAKIT");
        stepper.proceed();
        // The baby's death date equals the labor date, although no death date was typed on this
        // step.
        waitUntil(() -> stored("baby_deaths").size() == 1);
        JsonObject baby = stored("babies").get(0), died = stored("baby_deaths").get(0);
        assertEquals(laborId, Json.num(baby, "expectant_labor_id"));
        assertEquals("perempuan", Json.str(baby, "gender"));
        assertEquals(Json.num(baby, "id"), Json.num(died, "baby_id"));
        assertEquals("2026-03-10", Json.str(died, "date_of_death"));

        dialogButton(DialogInterface.BUTTON_POSITIVE); // another baby of the same labor
        // The form for another baby clears the baby name but keeps the mother's name. The birth
        // date again comes from the labor.
        assertEquals("", text(two, R.id.input_baby_name));
        assertEquals("Rina", text(two, R.id.input_mother_name));
        type(two, R.id.input_baby_name, "Kembar Rina");
        stepper.proceed();
        waitUntil(() -> stored("babies").size() == 2);
        assertEquals(laborId, Json.num(stored("babies").get(1), "expectant_labor_id"));
        assertEquals("2026-03-10", Json.str(stored("babies").get(1), "dob"));
        assertEquals(1, stored("baby_deaths").size()); // this one lives
        // Declining the question about another baby finishes the labor activity.
        dialogButton(DialogInterface.BUTTON_NEGATIVE);
        assertTrue(labor.get().isFinishing());
    }
}
