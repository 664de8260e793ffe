/*
 * Robolectric tests of the posyandu tab and its checkup forms, each run against the TestServer
 * store. setUp clears sticky events, signs in and stores the baby Budi. Each form test fills
 * fields with set, saves with click, and waits with saved for the store row and the "saved"
 * dialog. results then follows that dialog into CheckTabActivity on the expected tab, where
 * detail, edit and delete are reached through the first row's popup. Requests run asynchronously,
 * so the helpers wait for the app's HTTP dispatcher to go idle and then run the main looper. Tab
 * badge counts confirm that the lists have reloaded.
 */
package id.teldeto.kader.ui.roles.posyandu.check;

import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.greenrobot.eventbus.EventBus;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import apistub.Json;
import apistub.Store;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.BabyCheckFragment;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.add.AddBabyCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.detail.BabyCheckDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit.EditBabyCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add.KegiatanPosyanduAddActivity;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit.KegiatanPosyanduEditActivity;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.PregnantCheckFragment;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add.AddPregnantCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.detail.PregnantCheckDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit.EditPregnantCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.WusPusCheckFragment;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add.AddWusPusCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.detail.WusPusCheckDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit.EditWusPusCheckActivity;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

/** The posyandu tab: calendar, checkups of a date, activity report, baby, pregnant and WUS/PUS checkups. */
@RunWith(RobolectricTestRunner.class)
public class CheckupsTest {

    /** A cadre of posyandu 1 and Budi, a boy of 6 months (5.7 to 10.9 kg, 61.2 to 74.0 cm). */
    @Before
    public void setUp() {
        // Sticky events live on the static default bus, so a Baby.Data or WusPus.Data posted by an
        // earlier test would still reach the forms here.
        EventBus.getDefault().removeAllStickyEvents();
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        // Budi is stored first, so he is babies_id 1 in the rows below. Being born six months
        // before today keeps him at 6 months whatever the run date, which the weight bounds rely
        // on.
        put("babies", "posyandus_id", 1, "name", "Budi", "dob", LocalDate.now().minusMonths(6).toString(), "gender", "laki-laki");
    }

    @Test
    public void theCalendarListsThePosyandusDatesAndOpensTheirTabsWithCounts() {
        // Two dates gather data for posyandu 1. On 2026-03-05 there is a baby checkup and a
        // pregnant checkup, and on 2026-04-02 a baby checkup and a report. The WUS/PUS checkup
        // belongs to posyandu 2.
        put("baby_checkups", "babies_id", 1, "posyandus_id", 1, "checkup_date", "2026-03-05");
        put("baby_checkups", "babies_id", 1, "posyandus_id", 1, "checkup_date", "2026-04-02");
        put("pregnants", "posyandus_id", 1, "name", "Rina");
        put("pregnant_checkups", "expectants_id", 1, "posyandus_id", 1, "checkup_date", "2026-03-05");
        put("wus_pus_checkups", "wuspus_id", 1, "posyandu_id", 2, "checkup_date", "2026-03-07");
        put("kegiatan_posyandu", "posyandu_id", 1, "tanggal", "2026-04-02");
        ActivityController<HomeActivity> screen = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity home = screen.get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_posyandu);
        waitUntil(() -> home.findViewById(R.id.recycler_date) != null);
        RecyclerView dates = home.findViewById(R.id.recycler_date);
        // Dates are listed latest first: row 0 is 2026-04-02 and row 1 is 2026-03-05. The date of
        // posyandu 2 is not listed.
        waitUntil(() -> dates.getAdapter().getItemCount() == 2 && line(dates, 0).equals("Berita acara · Bayi 1")
                && line(dates, 1).equals("Bayi 1 · Ibu hamil 1"));

        row(dates, 1).performClick();
        CheckTabActivity day = TestSupport.next(home, CheckTabActivity.class).get();
        // The tapped date is passed in the "argsxx" extra, and with no report on that date the
        // activity opens on the baby tab.
        assertEquals("2026-03-05", day.getIntent().getStringExtra("argsxx"));
        assertEquals(CheckTabActivity.TAB_BABY, ((ViewPager) day.findViewById(R.id.viewpager)).getCurrentItem());
        // The WUS/PUS badge reads "0" because that checkup belongs to posyandu 2.
        waitUntil(() -> badge(day, CheckTabActivity.TAB_BABY).equals("1") && badge(day, CheckTabActivity.TAB_PREGNANT).equals("1")
                && badge(day, CheckTabActivity.TAB_WUS_PUS).equals("0") && shows(day, "Belum ada berita acara pada tanggal 2026-03-05"));
        row(dates, 0).performClick();
        // A date that has a report opens on the report tab, passed in the "argsx2" extra.
        assertEquals(CheckTabActivity.TAB_BA, shadowOf(home).getNextStartedActivity().getIntExtra("argsx2", -1));
        shadowOf(home).clickMenuItem(R.id.add_kegiatan);
        assertEquals(KegiatanPosyanduAddActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());

        // Back from the report form: its date is listed, the others counted once.
        screen.pause().stop();
        // The counts fill kader, PLKB and medical staff, male and then female for each, in the
        // order of the ids in report.
        report(Robolectric.buildActivity(KegiatanPosyanduAddActivity.class).setup().get(), "2026-05-01", "3", "5", "1", "0", "0", "2");
        waitUntil(() -> rows("kegiatan_posyandu").size() == 2);
        // Returning to the home screen reloads the dates. The new report's date, 2026-05-01, is
        // the latest, so it becomes row 0 with only "Berita acara".
        screen.restart().resume();
        waitUntil(() -> dates.getAdapter().getItemCount() == 3 && line(dates, 0).equals("Berita acara")
                && line(dates, 1).equals("Berita acara · Bayi 1") && line(dates, 2).equals("Bayi 1 · Ibu hamil 1"));
    }

    @Test
    public void anActivityReportIsAddedEditedAndDeletedOnItsTab() {
        KegiatanPosyanduAddActivity add = Robolectric.buildActivity(KegiatanPosyanduAddActivity.class).setup().get();
        // The unpadded date "2026-03-5" must be stored as 2026-03-05.
        report(add, "2026-03-5", "3", "5", "1", "0", "0", "2");
        waitUntil(() -> rows("kegiatan_posyandu").size() == 1);
        JsonObject report = rows("kegiatan_posyandu").get(0);
        // The row's kader_p is printed through JsonElement.toString, which gives 5 without quotes
        // only for a number, so this also checks that the value was stored as a number.
        assertEquals("2026-03-05 5", report.get("tanggal").getAsString() + " " + report.get("kader_p"));
        CheckTabActivity tabs = results(add, CheckTabActivity.TAB_BA);
        waitUntil(() -> shows(tabs, "5 MARET 2026"));
        assertEquals("3", text(tabs, R.id.text_kader_l));

        click(tabs, R.id.button_update);
        // The edit form opens already filled with the stored counts.
        ActivityController<KegiatanPosyanduEditActivity> editing = TestSupport.next(tabs, KegiatanPosyanduEditActivity.class);
        assertEquals("5", text(editing.get(), R.id.input_kader_p));
        set(editing.get(), R.id.input_medis_l, "4");
        KegiatanPosyanduEditActivity edit = TestSupport.awayAndTurned(editing);
        click(edit, R.id.button_save);
        // The report object is the store's own row, so waiting on it sees the saved change.
        waitUntil(() -> report.get("medis_l").getAsInt() == 4);
        results(edit, CheckTabActivity.TAB_BA);

        click(tabs, R.id.button_delete);
        // Confirming the delete removes the row and shows its message on the tabs screen.
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows("kegiatan_posyandu").isEmpty() && shows(tabs, "Berita acara berhasil dihapus"));
    }

    @Test
    public void aReportWithAMissingCountOrATakenDateIsRefused() {
        put("kegiatan_posyandu", "posyandu_id", 1, "tanggal", "2026-03-05");
        KegiatanPosyanduAddActivity add = Robolectric.buildActivity(KegiatanPosyanduAddActivity.class).setup().get();
        report(add, "2026-03-05", "", "5", "1", "0", "0", "2");
        // An empty count gets two errors joined by a newline: one for the missing value and one
        // for it not being a number.
        assertEquals("JUMLAH KADER LAKI-LAKI HARUS DIISI!\nJUMLAH KADER LAKI-LAKI HARUS ANGKA",
                ((TextInputLayout) add.findViewById(R.id.input_kader_l).getParent().getParent()).getError().toString());
        report(add, "2026-03-05", "3", "5", "1", "0", "0", "2");
        // With every count filled in, the save is refused because the date already has a report,
        // and the store still holds a single row.
        waitUntil(() -> shows(add, "Berita acara tanggal 2026-03-05 sudah ada"));
        assertEquals(1, rows("kegiatan_posyandu").size());
    }

    @Test
    public void aListedBabyIsCheckedWithPrefilledHeightAndBoundsThenDetailEditAndDelete() {
        // Budi's earlier checkup gives the height that the new form fills in, 64.5.
        put("baby_checkups", "babies_id", 1, "posyandus_id", 1, "checkup_date", "2026-11-02", "height", "64.5");
        // The baby list's "check" item posts the baby and opens the form.
        EventBus.getDefault().postSticky(Store.GSON.fromJson(rows("babies").get(0), Baby.Data.class));
        AddBabyCheckActivity add = TestSupport.awayAndTurned(Robolectric.buildActivity(AddBabyCheckActivity.class).setup());
        replies();
        assertEquals("Budi 64.5", text(add, R.id.autocomplete_baby) + " " + text(add, R.id.input_height));
        set(add, R.id.checkup_date, "2026-12-1");
        set(add, R.id.input_weight, "20");
        click(add, R.id.button_save);
        // A weight of 20 kg is above Budi's upper bound of 10.90, so the form asks before saving.
        // The negative answer keeps the form open, and nothing is stored.
        assertEquals("DATA YANG DIINPUT DI LUAR KEWAJARAN. BERAT BADAN SEHARUSNYA >= 5.70 dan <= 10.90. APAKAH ANDA TETAP "
                + "AKAN MENYIMPAN DATA PEMERIKSAAN?", ((TextView) dialog().findViewById(android.R.id.message)).getText().toString());
        dialog().getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        set(add, R.id.input_weight, "7.9");
        ((CompoundButton) add.findViewById(R.id.check_vit_feb)).setChecked(true);
        click(add, R.id.button_save);
        // The row is the second one, after the seeded checkup.
        JsonObject check = saved("baby_checkups", 2);
        // The date is stored padded, and measure is "Terlentang" without being set. The checked
        // February vitamin A box gives 1, and the untouched imd gives 0.
        assertEquals("2026-12-01 64.5 7.9 Terlentang 1 0", values(check, "checkup_date", "height", "weight", "measure", "feb_vit_a", "imd"));
        CheckTabActivity tabs = results(add, CheckTabActivity.TAB_BABY);
        RecyclerView list = list(tabs, BabyCheckFragment.class);

        popup(list, R.id.detail);
        BabyCheckDetailActivity detail = TestSupport.awayAndTurned(TestSupport.next(tabs, BabyCheckDetailActivity.class));
        assertEquals("Budi TERLENTANG YA", text(detail, R.id.text_name) + " " + text(detail, R.id.measure) + " " + text(detail, R.id.vit_A_feb));
        popup(list, R.id.edit);
        ActivityController<EditBabyCheckActivity> editing = TestSupport.next(tabs, EditBabyCheckActivity.class);
        // The edit form loads its data by request, and it loads again after awayAndTurned, which
        // is why replies is called before and after it.
        replies();
        set(editing.get(), R.id.input_weight, "8.2");
        EditBabyCheckActivity edit = TestSupport.awayAndTurned(editing);
        replies();
        set(edit, R.id.input_height, "");
        click(edit, R.id.button_save); // refused, not a crash
        assertEquals("TINGGI BADAN TIDAK BOLEH KOSONG!",
                ((TextInputLayout) edit.findViewById(R.id.input_height).getParent().getParent()).getError().toString());
        set(edit, R.id.input_height, "64.5");
        click(edit, R.id.button_save);
        // The update must keep feb_vit_a at 1 as well as store the new weight.
        waitUntil(() -> check.get("weight").getAsString().equals("8.2") && check.get("feb_vit_a").getAsString().equals("1"));
        delete(tabs, list, CheckTabActivity.TAB_BABY);
        // Only the new checkup is deleted, and the seeded one remains.
        assertEquals(1, rows("baby_checkups").size());
    }

    @Test
    public void theBabySearchOffersThePosyandusBabiesAndAFirstCheckupHasNoHeight() {
        // Bunga also matches "bu" but belongs to posyandu 2, so pick would not find exactly one
        // suggestion if she were offered.
        put("babies", "posyandus_id", 2, "name", "Bunga", "dob", "2026-01-01", "gender", "perempuan");
        AddBabyCheckActivity add = Robolectric.buildActivity(AddBabyCheckActivity.class).setup().get();
        click(add, R.id.button_save);
        assertTrue(shows(add, "NAMA BAYI / BALITA TIDAK BOLEH KOSONG!"));
        // The croutons are cleared so that the next shows check can only see the message the pick
        // produces.
        Crouton.cancelAllCroutons();
        pick(add, R.id.text_search_baby, "bu");
        assertEquals("Budi", text(add, R.id.autocomplete_baby));
        // Budi has no earlier checkup in this test, so the height stays empty and the form says
        // so.
        assertEquals("", text(add, R.id.input_height));
        assertTrue(shows(add, "Belum ada pemeriksaan sebelumnya untuk bayi ini"));
    }

    @Test
    public void aMotherFoundBySearchIsCheckedThenDetailEditAndDelete() {
        put("pregnants", "posyandus_id", 1, "name", "Rina");
        put("pregnants", "posyandus_id", 2, "name", "Rini");
        AddPregnantCheckActivity add = Robolectric.buildActivity(AddPregnantCheckActivity.class).setup().get();
        click(add, R.id.button_save);
        assertTrue(shows(add, "NAMA IBU HAMIL TIDAK BOLEH KOSONG!"));
        // "ri" matches Rina and Rini, but only Rina, of posyandu 1, may be offered.
        pick(add, R.id.text_search_pregnant, "ri");
        set(add, R.id.checkup_date, "2026-12-2");
        set(add, R.id.input_lila, "24.5");
        set(add, R.id.input_hpht, "2026-06-10");
        ((CompoundButton) add.findViewById(R.id.check_tt2)).setChecked(true);
        click(add, R.id.button_save);
        JsonObject check = saved("pregnant_checkups", 1);
        // The LILA input is stored in the "ula" field, tt1 is 0 because it was left unchecked, and
        // tt2 is 1.
        assertEquals("1 2026-12-02 24.5 2026-06-10 0 1", values(check, "expectants_id", "checkup_date", "ula", "hpht", "tt1", "tt2"));
        CheckTabActivity tabs = results(add, CheckTabActivity.TAB_PREGNANT);
        RecyclerView list = list(tabs, PregnantCheckFragment.class);

        popup(list, R.id.detail);
        PregnantCheckDetailActivity detail = TestSupport.awayAndTurned(TestSupport.next(tabs, PregnantCheckDetailActivity.class));
        // An HPHT of 2026-06-10 plus 7 days and 9 months gives 17 March 2027.
        assertEquals("Rina 24.5 YA TAKSIRAN TANGGAL PERSALINAN: 17 MARET 2027", text(detail, R.id.text_name) + " "
                + text(detail, R.id.lila) + " " + text(detail, R.id.tt2) + " " + text(detail, R.id.taksiran));
        JsonObject lateInMonth = check.deepCopy(); // the day rolls over into the next month
        lateInMonth.addProperty("hpht", "2026-06-28");
        EventBus.getDefault().postSticky(Store.GSON.fromJson(lateInMonth, PregnantCheck.Data.class));
        // Posting the copy updates the open detail screen. An HPHT of 2026-06-28 plus 7 days gives
        // 2026-07-05, and adding 9 months gives 5 April 2027.
        assertEquals("TAKSIRAN TANGGAL PERSALINAN: 05 APRIL 2027", text(detail, R.id.taksiran));
        popup(list, R.id.edit);
        ActivityController<EditPregnantCheckActivity> editing = TestSupport.next(tabs, EditPregnantCheckActivity.class);
        set(editing.get(), R.id.input_hb, "12.5");
        EditPregnantCheckActivity edit = TestSupport.awayAndTurned(editing);
        click(edit, R.id.button_save);
        // The update must keep tt2 at 1 as well as store the new Hb.
        waitUntil(() -> check.get("hb").getAsString().equals("12.5") && check.get("tt2").getAsString().equals("1"));
        delete(tabs, list, CheckTabActivity.TAB_PREGNANT);
        assertTrue(rows("pregnant_checkups").isEmpty());
    }

    @Test
    public void aListedWusPusIsCheckedOncePerDateThenDetailEditAndDelete() {
        put("wus_pus", "posyandu_id", 1, "name", "Sari");
        // Sari, wuspus_id 1, already has a checkup on 2026-12-03, which the first save below runs
        // into.
        put("wus_pus_checkups", "wuspus_id", 1, "posyandu_id", 1, "checkup_date", "2026-12-03");
        // The WUS/PUS list's "check" item posts the person and opens the form.
        EventBus.getDefault().postSticky(Store.GSON.fromJson(rows("wus_pus").get(0), WusPus.Data.class));
        // Sinta is stored after the post, so she can only be reached through the search sheet.
        put("wus_pus", "posyandu_id", 1, "name", "Sinta");
        ActivityController<AddWusPusCheckActivity> adding = Robolectric.buildActivity(AddWusPusCheckActivity.class).setup();
        AddWusPusCheckActivity add = adding.get();
        // The form is filled from the sticky WusPus.Data.
        assertEquals("Sari", text(add, R.id.autocomplete_wuspus));
        pick(add, R.id.text_search_baby, "sin"); // another person, chosen in the sheet
        adding.pause().stop().restart().resume(); // away from the app and back
        // The person chosen in the sheet survives going to the background, and the sticky event
        // does not bring Sari back.
        assertEquals("Sinta", text(add, R.id.autocomplete_wuspus));
        pick(add, R.id.text_search_baby, "sar");
        set(add, R.id.checkup_date, "2026-12-3");
        set(add, R.id.input_lila, "22.5");
        set(add, R.id.input_dasawisma, "Melati 2");
        ((CompoundButton) add.findViewById(R.id.check_kb)).setChecked(true);
        ((CompoundButton) add.findViewById(R.id.check_pil)).setChecked(true);
        click(add, R.id.button_save);
        // The unpadded "2026-12-3" matches Sari's existing checkup on 2026-12-03, so the save is
        // refused.
        waitUntil(() -> shows(add, "Pemeriksaan WUS/PUS untuk tanggal 2026-12-03 sudah ada"));
        set(add, R.id.checkup_date, "2026-12-10");
        click(add, R.id.button_save);
        // The row is the second one, after the seeded checkup.
        JsonObject check = saved("wus_pus_checkups", 2);
        // Pil is 1 and kondom 0 because only the kb and pil boxes were checked.
        assertEquals("2026-12-10 22.5 1 0 Melati 2", values(check, "checkup_date", "lila", "pil", "kondom", "kel_dasawisma"));
        assertEquals("Peringatan!", Json.str(check, "lila_status")); // below 23.5 cm
        CheckTabActivity tabs = results(add, CheckTabActivity.TAB_WUS_PUS);
        RecyclerView list = list(tabs, WusPusCheckFragment.class);

        popup(list, R.id.detail);
        WusPusCheckDetailActivity detail = TestSupport.awayAndTurned(TestSupport.next(tabs, WusPusCheckDetailActivity.class));
        assertEquals("Sari 22.5 YA", text(detail, R.id.text_name) + " " + text(detail, R.id.text_lila) + " " + text(detail, R.id.text_pil));
        // The stored warning status makes the detail screen show its warning.
        assertEquals(View.VISIBLE, detail.findViewById(R.id.text_warning).getVisibility());
        popup(list, R.id.edit);
        ActivityController<EditWusPusCheckActivity> editing = TestSupport.next(tabs, EditWusPusCheckActivity.class);
        set(editing.get(), R.id.input_lila, "24");
        EditWusPusCheckActivity edit = TestSupport.awayAndTurned(editing);
        click(edit, R.id.button_save);
        waitUntil(() -> check.get("lila").getAsString().equals("24") && check.get("pil").getAsString().equals("1"));
        // With a lila of 24, the update clears the warning status to "".
        assertEquals("", Json.str(check, "lila_status"));
        delete(tabs, list, CheckTabActivity.TAB_WUS_PUS);
        // Only the new checkup is deleted, and the seeded one remains.
        assertEquals(1, rows("wus_pus_checkups").size());
    }

    /**
     * The arguments alternate key and value for Json.obj, and the inserted row is returned.
     */
    private static JsonObject put(String table, Object... keyValues) {
        return TestServer.store().insert(table, Json.obj(keyValues));
    }

    /**
     * This returns the store's list of the table, so its rows are the ones the app's requests read
     * and change.
     */
    private static List<JsonObject> rows(String table) {
        return TestServer.store().all(table);
    }

    /** The record the form saved (the table's n-th), once the "saved" dialog shows. */
    private static JsonObject saved(String table, int n) {
        // n counts the seeded rows too. Waiting for the dialog as well means the app has handled
        // the save's answer, not only that the row exists.
        waitUntil(() -> rows(table).size() == n && dialog() != null);
        return rows(table).get(n - 1);
    }

    private static String values(JsonObject row, String... keys) {
        List<String> out = new ArrayList<>();
        for (String key : keys) out.add(row.get(key).getAsString());
        return String.join(" ", out);
    }

    /** "See results" of the "saved" dialog: CheckTabActivity on the tab, once its list is loaded. */
    private static CheckTabActivity results(Activity form, int tab) {
        // button_result lives inside the "saved" dialog, so this waits until that dialog shows it.
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.button_result) != null);
        dialog().findViewById(R.id.button_result).performClick();
        CheckTabActivity tabs = TestSupport.next(form, CheckTabActivity.class).get();
        assertEquals(tab, tabs.getIntent().getIntExtra("argsx2", -1));
        // On the data tabs, a badge of "1" shows that the tab's list has been loaded. The report
        // tab is not waited on here.
        if (tab != CheckTabActivity.TAB_BA) waitUntil(() -> badge(tabs, tab).equals("1"));
        return tabs;
    }

    private static void report(Activity form, String date, String... counts) {
        // The ids are listed in the same order as counts, so counts needs at least six entries.
        int[] ids = {R.id.input_kader_l, R.id.input_kader_p, R.id.input_plkb_l, R.id.input_plkb_p, R.id.input_medis_l, R.id.input_medis_p};
        set(form, R.id.input_tanggal, date);
        for (int i = 0; i < ids.length; i++) set(form, ids[i], counts[i]);
        click(form, R.id.button_save);
    }

    /** Searches the form's bottom sheet and picks the one suggestion. */
    private static void pick(Activity form, int field, String typed) {
        // Tapping search opens a bottom sheet that requests its list. The test then types into the
        // sheet's field, waits for exactly one suggestion, chooses it through the item listener at
        // position 0, and confirms with choose.
        click(form, R.id.button_search);
        replies();
        Dialog sheet = ShadowDialog.getLatestDialog();
        AutoCompleteTextView search = sheet.findViewById(field);
        search.setText(typed);
        waitUntil(() -> search.getAdapter().getCount() == 1);
        search.getOnItemClickListener().onItemClick(null, null, 0, 0);
        replies();
        sheet.findViewById(R.id.button_choose).performClick();
    }

    /** Waits until the app's requests are answered and their callbacks have run. */
    private static void replies() {
        // Both conditions are needed: the dispatcher count only shows that responses are in, while
        // idling the looper runs the callbacks posted to the main thread.
        waitUntil(() -> App.appComponent.getHttpClient().dispatcher().runningCallsCount() == 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void set(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** Taps after the looper has run what is due (ButterKnife drops a tap that follows another at once). */
    private static void click(Activity activity, int id) {
        // Running due tasks first lets a previous tap's pending re-enable happen, so this tap is
        // not dropped. Running them afterwards executes what the tap posted.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static RecyclerView list(CheckTabActivity tabs, Class<? extends Fragment> tab) {
        for (Fragment f : tabs.getSupportFragmentManager().getFragments()) {
            if (tab.isInstance(f)) return f.getView().findViewById(R.id.recycler_view);
        }
        // The AssertionError names the class when no such fragment is attached.
        throw new AssertionError(tab);
    }

    /** The list's row, laid out so that it can anchor a popup. */
    private static View row(RecyclerView list, int position) {
        // The list is measured and laid out at an exact 1080 by 1920, so its rows exist as
        // children. getChildAt picks by child index, which matches the adapter position only while
        // the rows are laid out from the top.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return list.getChildAt(position);
    }

    private static String line(RecyclerView list, int position) {
        // The date row's summary, such as "Bayi 1 · Ibu hamil 1", sits in its text2 view.
        return ((TextView) row(list, position).findViewById(android.R.id.text2)).getText().toString();
    }

    /** Taps the first row's popup item. */
    private static void popup(RecyclerView list, int itemId) {
        // Tapping the row opens a popup window, and its ListView is found under the latest popup's
        // content. Every item with the matching id is clicked.
        row(list, 0).performClick();
        ListView items = listView(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        for (int i = 0; i < items.getAdapter().getCount(); i++) {
            if (((MenuItem) items.getAdapter().getItem(i)).getItemId() == itemId) items.performItemClick(null, i, 0);
        }
    }

    private static void delete(CheckTabActivity tabs, RecyclerView list, int tab) {
        popup(list, R.id.delete);
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // The tab's badge dropping to "0" shows that the list was reloaded after the delete.
        waitUntil(() -> badge(tabs, tab).equals("0"));
    }

    /** The alert dialog shown last and still showing, or null. */
    private static AlertDialog dialog() {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        // Dialogs are scanned from the newest, so an older dialog that is still open is only
        // returned when no newer alert dialog is showing.
        for (int i = shown.size() - 1; i >= 0; i--) {
            if (shown.get(i) instanceof AlertDialog && shown.get(i).isShowing()) return (AlertDialog) shown.get(i);
        }
        return null;
    }

    /** Whether a view of the activity's window (a Crouton, a field) shows this text. */
    private static boolean shows(Activity activity, String text) {
        return TestSupport.shows(activity.getWindow().getDecorView(), text);
    }

    /** The ListView under the view. */
    private static ListView listView(View view) {
        if (view instanceof ListView) return (ListView) view;
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            ListView found = listView(((ViewGroup) view).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    /** The count on a CheckTabActivity tab's badge, "" while hidden. */
    private static String badge(Activity tabs, int tab) {
        ViewGroup badge = ((TabLayout) tabs.findViewById(R.id.tabs)).getTabAt(tab).getCustomView().findViewById(R.id.badge);
        // A hidden badge gives "" rather than its stale text.
        return badge.getVisibility() == View.VISIBLE ? ((TextView) badge.getChildAt(0)).getText().toString() : "";
    }
}
