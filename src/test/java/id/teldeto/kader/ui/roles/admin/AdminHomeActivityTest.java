/*
 * Drives the admin home and the screens it opens against records in TestServer.store(), with the
 * admin account signed in before each test. Each test seeds the store and calls open, which builds
 * AdminHomeActivity and waits until the dashboard counts and both charts are filled. It then
 * switches tabs and taps rows, popup items and dialogs through the helpers, and checks both what
 * the screens show and what the store holds afterwards. open must run before any helper that reads
 * home, and close tears the activity down after each test. Child screens are built from the intent
 * the home fired, so they get the same extras.
 */
package id.teldeto.kader.ui.roles.admin;

import static android.os.Looper.getMainLooper;
import static id.teldeto.kader.TestSupport.titles;
import static id.teldeto.kader.TestSupport.waitForRows;
import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Intent;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

import apistub.Json;
import apistub.Store;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.ui.roles.admin.dashboard.AdminDashboardFragment;
import id.teldeto.kader.ui.roles.admin.home.AdminHomeActivity;
import id.teldeto.kader.ui.roles.admin.kader.KaderFragment;
import id.teldeto.kader.ui.roles.admin.posyandus.PosyandusFragment;
import id.teldeto.kader.ui.roles.admin.posyandus.add.AddPosyanduActivity;
import id.teldeto.kader.ui.roles.admin.posyandus.detail.DetailPosyanduActivity;
import id.teldeto.kader.ui.roles.admin.posyandus.edit.EditPosyanduActivity;
import id.teldeto.kader.ui.roles.admin.report.MonthlyReportActivity;
import id.teldeto.kader.ui.roles.admin.report.MonthlyReportFragment;
import id.teldeto.kader.ui.splash.SplashActivity;

/** The Astra admin's screens, from AdminHomeActivity with an astra session, through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class AdminHomeActivityTest {

    /**
     * Dashboard count views in the order every count check joins them: posyandus, cadres, babies,
     * pregnant, WUS/PUS. A check therefore expects a string such as "2 1 1 1 2".
     */
    private static final int[] COUNTS = {R.id.text_count_posyandu, R.id.text_count_kader, R.id.text_count_baby,
            R.id.text_count_pregnant, R.id.text_count_wus_pus};
    /**
     * The same store the screens read and write, so records inserted here before open appear on
     * the dashboard and lists, and deletes made through the screens can be checked with find and
     * where.
     */
    private final Store store = TestServer.store();
    /**
     * ISO date such as 2024-03-05 from LocalDate.toString, used as checkup_date so seeded checkups
     * fall in the current month's bar.
     */
    private final String today = LocalDate.now().toString();
    /**
     * Set by open, and still null if a test fails before building the activity, which close allows
     * for.
     */
    private ActivityController<AdminHomeActivity> controller;
    private AdminHomeActivity home;

    @Before
    public void signIn() {
        // Every test starts with the admin session that AdminHomeActivity needs; the logout check
        // depends on that session being live.
        TestSupport.signIn(TestSupport.ASTRA_PHONE, TestSupport.ASTRA_PASSWORD);
    }

    @After
    public void close() {
        // Runs pause, stop and destroy in lifecycle order, so each test's activity is released
        // before the next test builds its own.
        if (controller != null) controller.pause().stop().destroy();
    }

    /** Opens the home on its dashboard, lets it show all it loads, then selects the tab. */
    private void open(int tab) {
        // setup runs create, start and resume, so the dashboard starts loading here.
        controller = Robolectric.buildActivity(AdminHomeActivity.class).setup();
        home = controller.get();
        // Polls until the "-" placeholder is gone from all five counts and both bar charts hold
        // data, so each test begins from a fully loaded dashboard.
        waitUntil(() -> {
            TestSupport.settle(100); // counts are shown 60 ms after they arrive
            return !text(home, COUNTS).contains("-") && ((BarChart) home.findViewById(R.id.chart)).getData() != null
                    && ((BarChart) home.findViewById(R.id.chart_status)).getData() != null;
        });
        if (tab != R.id.tab_home) select(tab); // reselecting home would load a new dashboard
    }

    private void select(int tab) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(tab);
        // Setting the selected id fires the navigation listener as a tap would, and
        // executePendingTransactions commits the fragment swap at once, so shown() sees the new
        // tab's fragment.
        home.getSupportFragmentManager().executePendingTransactions();
    }

    /**
     * The fragment now in the home's main container, used to tell which tab's screen is on
     * display.
     */
    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    /** The texts of these views, joined by spaces. */
    private static String text(android.app.Activity a, int... ids) {
        StringBuilder out = new StringBuilder();
        // Each id must name a TextView in a. The space is added only once out holds something, so
        // texts "2" and "1" give "2 1" with no leading space.
        for (int id : ids) out.append(out.length() > 0 ? " " : "").append(((TextView) a.findViewById(id)).getText());
        return out.toString();
    }

    /** The bar heights of a chart's data set. */
    private static String bars(BarChart chart, int set) {
        IBarDataSet bars = chart.getBarData().getDataSetByIndex(set);
        StringBuilder out = new StringBuilder();
        // Each Y is cut to an int and appended with no separator, so twelve monthly values read
        // like 001000000000. The result reads back unambiguously only while every height is a
        // single digit.
        for (int i = 0; i < bars.getEntryCount(); i++) out.append((int) bars.getEntryForIndex(i).getY());
        return out.toString();
    }

    private RecyclerView list() {
        return home.findViewById(R.id.recycler_view);
    }

    /** Clicks the item of the list under root; returns the items the list offered. */
    private static List<String> choose(View root, String item) {
        // Walks the view tree depth-first and stops at the first ListView found. There it collects
        // the adapter items' toString values, asserts the wanted item is among them and clicks its
        // position. A tree with no ListView returns an empty list.
        List<String> items = new ArrayList<>();
        if (root instanceof ListView) {
            ListView list = (ListView) root;
            for (int i = 0; i < list.getAdapter().getCount(); i++) items.add(list.getAdapter().getItem(i).toString());
            assertTrue(item, items.contains(item));
            // performItemClick with a null view still calls the list's item click listener with
            // the position, which is what the popup or dialog reacts to.
            list.performItemClick(null, items.indexOf(item), 0);
        }
        // Children are searched only while nothing has been collected, so siblings after the
        // subtree holding the list are skipped.
        for (int i = 0; items.isEmpty() && root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            items = choose(((ViewGroup) root).getChildAt(i), item);
        }
        return items;
    }

    /** Taps a row of the list, then an item of its popup menu. */
    private void popup(String row, String item) {
        // Clicks every attached row that shows the text, not only the first; the row must be among
        // the RecyclerView's laid-out children.
        for (int i = 0; i < list().getChildCount(); i++) {
            if (TestSupport.shows(list().getChildAt(i), row)) list().getChildAt(i).performClick();
        }
        // The row's menu is the latest PopupWindow the application shadow recorded, and choose
        // finds the ListView inside it. Idling the main looper afterwards runs what the item click
        // posted.
        choose(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView(), item);
        shadowOf(getMainLooper()).idle();
    }

    /**
     * The delete confirmation is an androidx AlertDialog, so it is reached through ShadowDialog,
     * and its positive button goes ahead with the delete.
     */
    private void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    /** Picks an item of the SpinnerDialog that a tap on the field opened; returns the items it offered. */
    private static List<String> pick(android.app.Activity a, int field, String item) {
        // The field's tap opens a framework AlertDialog, found through ShadowAlertDialog once it
        // is showing. Its whole decor view is searched because the item list is nested inside it.
        a.findViewById(field).performClick();
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        return choose(((AlertDialog) ShadowAlertDialog.getLatestAlertDialog()).getWindow().getDecorView(), item);
    }

    private <T extends android.app.Activity> ActivityController<T> startNext(Class<T> type) {
        // getNextStartedActivity consumes the intent, so each call sees the next start. The class
        // check fails the test if another screen was started, and building from that intent hands
        // over its extras.
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    @Test
    public void bottomNavigationAndMenu() {
        open(R.id.tab_home);
        assertTrue(shown() instanceof AdminDashboardFragment);
        // The loop ends on tab_home, so it also checks the return to the dashboard.
        int[] tabs = {R.id.tab_posyandu, R.id.tab_kader, R.id.tab_more, R.id.tab_home};
        Class<?>[] screens = {PosyandusFragment.class, KaderFragment.class, MonthlyReportFragment.class, AdminDashboardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            select(tabs[i]);
            assertEquals(screens[i], shown().getClass());
        }
        shadowOf(home).clickMenuItem(R.id.about);
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        // Logout must both clear the session and start SplashActivity. The about intent was
        // already consumed above, so the next started intent is the splash one.
        shadowOf(home).clickMenuItem(R.id.logout);
        assertFalse(App.getSession().isLoggedIn());
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void dashboardCountsAndChartsFromAstraRecords() {
        // Gives the cadre count its 1, because cadres of posyandu 1 are not counted.
        TestSupport.addCadre("Rina", 2);
        // Each record goes in once for posyandu 2 and once for posyandu 1, so only the first copy
        // may be counted: one baby and one checkup.
        for (int posyandu : new int[]{2, 1}) { // Melati is an Astra posyandu, Mawar is not
            JsonObject baby = store.insert("babies", Json.obj("posyandus_id", posyandu, "name", "Adi",
                    "gender", "laki-laki", "dob", LocalDate.now().minusMonths(12).toString()));
            store.insert("baby_checkups", Json.obj("babies_id", baby.get("id"), "posyandus_id", posyandu,
                    "checkup_date", today, "weight", "6.8", "height", "70"));
            store.insert("wus_pus", Json.obj("posyandu_id", posyandu, "name", "Wati"));
        }
        // Posyandu 5 adds one pregnant checkup and a second WUS/PUS record.
        store.insert("pregnant_checkups", Json.obj("expectants_id", 1, "posyandus_id", 5, "checkup_date", today));
        store.insert("wus_pus", Json.obj("posyandu_id", 5, "name", "Yuli"));
        open(R.id.tab_home);
        BarChart visits = home.findViewById(R.id.chart), status = home.findViewById(R.id.chart_status);
        // Trace: posyandus 2 (ids 2 and 5), cadres 1, babies 1 (only posyandu 2's), pregnant 1
        // (posyandu 5), WUS/PUS 2 (posyandus 2 and 5).
        assertEquals("2 1 1 1 2", text(home, COUNTS));
        int m = LocalDate.now().getMonthValue();
        // Twelve monthly digits with a 1 at the current month. For March, m = 3 gives "00" + "1" +
        // "000000000".
        String thisMonth = "000000000000".substring(0, m - 1) + "1" + "000000000000".substring(m);
        // The first two visit data sets each count one visit this month, and the third has none.
        assertEquals(thisMonth + " " + thisMonth + " 000000000000", bars(visits, 0) + " " + bars(visits, 1) + " " + bars(visits, 2));
        // 12 months, 6.8 kg, 70 cm: below -3 SD weight for age, -2 SD length for age and weight for length
        assertEquals("011010", bars(status, 0));
    }

    @Test
    public void posyanduListPagesSearchesAndDeletes() {
        // Ten more flagged, verified posyandus join the two seeded ones, making 12; the zero pad
        // gives each a two-digit number, 01 to 10.
        for (int i = 1; i <= 10; i++) {
            store.insert("posyandus", Json.obj("name", "Astra " + (i < 10 ? "0" : "") + i, "public_healths_id", 2,
                    "village_id", "3201020001", "is_astra", 1, "verification_status", "y"));
        }
        open(R.id.tab_posyandu);
        assertEquals(5, list().getAdapter().getItemCount()); // the skeleton while loading
        // The first page holds 10 rows: the two seeded posyandus, then the first eight added.
        waitForRows(home, "MELATI", "KENANGA", "ASTRA 01", "ASTRA 02", "ASTRA 03", "ASTRA 04", "ASTRA 05", "ASTRA 06", "ASTRA 07", "ASTRA 08");
        assertEquals(View.VISIBLE, home.findViewById(R.id.button_load_more).getVisibility());
        home.findViewById(R.id.button_load_more).performClick();
        // 12 - 10 leaves 2 for the second page. After that nothing remains, so the load-more
        // button hides.
        waitUntil(() -> titles(list()).size() == 12);
        assertEquals(Arrays.asList("ASTRA 09", "ASTRA 10"), titles(list()).subList(10, 12));
        assertEquals(View.GONE, home.findViewById(R.id.button_load_more).getVisibility());

        // A lowercase query still finds the row shown in capitals.
        TestSupport.search(home, "kenanga");
        waitForRows(home, "KENANGA");
        popup("KENANGA", "HAPUS");
        confirm();
        waitUntil(() -> TestSupport.shows(home.getWindow().getDecorView(), "Data posyandu berhasil dihapus"));
        // The delete removed record 5 from the store, not only its row.
        assertNull(store.find("posyandus", 5));
        // 12 less the deleted one leaves 11, yet 10 rows are expected: the list reloads from its
        // first page, no longer filtered by the search.
        waitUntil(() -> titles(list()).size() == 10 && !titles(list()).contains("KENANGA"));

        store.delete("posyandus", 2); // gone from the server meanwhile: its message is shown
        // Melati is still listed even though the store lost it, so its popup and confirmation
        // still open.
        popup("MELATI", "HAPUS");
        confirm();
        waitUntil(() -> { // once the earlier Crouton has had its time
            TestSupport.settle(500);
            return TestSupport.shows(home.getWindow().getDecorView(), "Posyandu tidak ditemukan");
        });
    }

    @Test
    public void addPosyanduThroughTheGeoCascade() {
        open(R.id.tab_posyandu);
        waitForRows(home, "MELATI", "KENANGA");
        home.findViewById(R.id.fab).performClick();
        ActivityController<AddPosyanduActivity> screen = startNext(AddPosyanduActivity.class);
        AddPosyanduActivity add = screen.get();
        // Saving an empty form sets an error on each required field; two of them are checked here.
        add.findViewById(R.id.button_save).performClick();
        assertEquals("PROVINSI TIDAK BOLEH KOSONG!", ((TextView) add.findViewById(R.id.text_input_province)).getError().toString());
        assertEquals("NAMA POSYANDU TIDAK BOLEH KOSONG!", ((TextView) add.findViewById(R.id.text_input_posyandu_name)).getError().toString());
        add.findViewById(R.id.text_input_district).performClick(); // no province yet: nothing opens
        shadowOf(getMainLooper()).idle();
        // Nothing opened, so no AlertDialog has been recorded in this test.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        // Each pick returns the items offered, so this checks the cascade: provinces, then
        // districts of the chosen province, then sub-districts of that district.
        assertEquals(Arrays.asList("DKI Jakarta", "Jawa Barat"), pick(add, R.id.text_input_province, "Jawa Barat"));
        assertEquals(Arrays.asList("Kabupaten Bogor", "Kota Bandung"), pick(add, R.id.text_input_district, "Kabupaten Bogor"));
        pick(add, R.id.text_input_province, "Jawa Barat"); // choosing the province again drops the district
        assertEquals("", text(add, R.id.text_input_district));
        pick(add, R.id.text_input_district, "Kabupaten Bogor");
        assertEquals(Arrays.asList("Cibinong", "Citeureup"), pick(add, R.id.text_input_sub_district, "Cibinong"));
        pick(add, R.id.text_input_public_health, "Puskesmas Cibinong");
        String[] typed = {"Teratai", "Pakansari", "RW 09"};
        int[] fields = {R.id.text_input_posyandu_name, R.id.text_input_village, R.id.text_input_info};
        // Name, village and info are typed; every other field came from a pick.
        for (int i = 0; i < 3; i++) ((TextView) add.findViewById(fields[i])).setText(typed[i]);
        add.findViewById(R.id.button_save).performClick();
        // The test reads the store right after the confirmation appears, so the save has already
        // reached it by then.
        waitUntil(() -> add.confirmationDialog.isShowing());
        JsonObject saved = store.where("posyandus", "name", "Teratai").get(0);
        // The picked public health and village are stored as ids 1 and 3201010001, and the new
        // posyandu gets is_astra 1.
        assertEquals("1 3201010001 RW 09 1", saved.get("public_healths_id") + " " + Json.str(saved, "village_id")
                + " " + Json.str(saved, "info") + " " + saved.get("is_astra"));

        // Dismissing the confirmation finishes the form, and once it is destroyed the home's list
        // includes the new posyandu.
        add.confirmationDialog.findViewById(R.id.button_result).performClick();
        TestSupport.settle(200);
        assertTrue(add.isFinishing());
        screen.pause().stop().destroy();
        waitForRows(home, "MELATI", "KENANGA", "TERATAI");
    }

    @Test
    public void editPosyanduFromThePopup() {
        open(R.id.tab_posyandu);
        waitForRows(home, "MELATI", "KENANGA");
        // The popup's Ubah item starts EditPosyanduActivity for that row's record.
        popup("MELATI", "Ubah");
        ActivityController<EditPosyanduActivity> screen = startNext(EditPosyanduActivity.class);
        EditPosyanduActivity edit = screen.get();
        assertEquals("Melati Tengah RW 01", text(edit, R.id.text_input_posyandu_name, R.id.text_input_village, R.id.text_input_info));
        ((TextView) edit.findViewById(R.id.text_input_posyandu_name)).setText("Melati Indah");
        // awayAndTurned returns the recreated activity. The typed name must survive it, and the
        // save must go through the new instance.
        EditPosyanduActivity turned = TestSupport.awayAndTurned(screen);
        turned.findViewById(R.id.button_save).performClick();
        // settle gives the save's response time to arrive before finishing is checked again.
        waitUntil(() -> {
            TestSupport.settle(50);
            return turned.isFinishing();
        });
        JsonObject saved = store.find("posyandus", 2);
        // Only the name changed; the village id and the company name field keep their stored
        // values.
        assertEquals("Melati Indah 3201010002 PT Contoh Otomotif Satu", Json.str(saved, "name") + " "
                + Json.str(saved, "village_id") + " " + Json.str(saved, "astra_perusahaan_nama"));
        screen.pause().stop().destroy();
        waitForRows(home, "MELATI INDAH", "KENANGA");
    }

    @Test
    public void detailOfTheChosenPosyandu() {
        // Posyandu 5 gets two babies with checkups today and posyandu 2 gets one, so Kenanga shows
        // 2 children and a 2 in this month's bar.
        for (int posyandu : new int[]{5, 5, 2}) {
            JsonObject baby = store.insert("babies", Json.obj("posyandus_id", posyandu, "name", "Bayi"));
            store.insert("baby_checkups", Json.obj("babies_id", baby.get("id"), "posyandus_id", posyandu, "checkup_date", today));
        }
        // Kenanga gets the pregnant record, while the WUS/PUS record goes to Melati, so Kenanga's
        // WUS/PUS count must read 0.
        store.insert("pregnants", Json.obj("posyandus_id", 5, "name", "Ani"));
        store.insert("wus_pus", Json.obj("posyandu_id", 2, "name", "Wati"));
        open(R.id.tab_posyandu);
        waitForRows(home, "MELATI", "KENANGA");
        popup("KENANGA", "Detail");
        DetailPosyanduActivity detail = startNext(DetailPosyanduActivity.class).get();
        BarChart chart = detail.findViewById(R.id.chart);
        // Waits until the chart, the name and the WUS/PUS count are all filled before reading the
        // rest.
        waitUntil(() -> {
            TestSupport.settle(100);
            return chart.getData() != null && text(detail, R.id.text_posyandu).equals("Kenanga")
                    && text(detail, R.id.text_count_wus_pus).equals("0");
        });
        assertEquals("TERVERIFIKASI \u2713 Jawa Barat Kota Bandung Sukasari Isola RW 07", text(detail, R.id.text_status,
                R.id.text_province, R.id.text_kabupaten, R.id.text_kecamatan, R.id.text_village, R.id.text_info));
        assertEquals("2 1", text(detail, R.id.text_count_child, R.id.text_count_pregnant));
        // bars gives one digit per month, so index month - 1 picks the current month.
        assertEquals('2', bars(chart, 0).charAt(LocalDate.now().getMonthValue() - 1));

        shadowOf(detail).clickMenuItem(R.id.report);
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(MonthlyReportActivity.class.getName(), report.getComponent().getClassName());
        // The report screen gets posyandu id 5 as a long under argsxx and its name under argsx2.
        assertEquals("5 Kenanga", report.getLongExtra("argsxx", 0) + " " + report.getStringExtra("argsx2"));
    }

    @Test
    public void cadreListSearchesAndDeletes() {
        // One cadre at each of the admin's two posyandus.
        TestSupport.addCadre("Rina", 2);
        TestSupport.addCadre("Sari", 5);
        open(R.id.tab_kader);
        waitForRows(home, "RINA", "SARI"); // Siti of the non-Astra Mawar is not listed
        // Each row also names its posyandu.
        assertTrue(TestSupport.shows(list(), "POSYANDU Melati"));
        // search returns the action item, so collapsing it clears the query and brings back the
        // full list.
        MenuItem search = TestSupport.search(home, "sar");
        waitForRows(home, "SARI");
        search.collapseActionView();
        waitForRows(home, "RINA", "SARI");
        popup("RINA", "HAPUS");
        confirm();
        waitForRows(home, "SARI");
        // The delete removed the user record as well as the row.
        assertTrue(store.where("users", "name", "Rina").isEmpty());
    }
}
