package id.teldeto.kader.ui.roles.admin;

import static android.os.Looper.getMainLooper;
import static id.teldeto.kader.TestSupport.titles;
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

import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.gson.JsonObject;

import java.time.Duration;
import java.time.LocalDate;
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

    private final Store store = TestServer.store();
    private final String today = LocalDate.now().toString();
    private ActivityController<AdminHomeActivity> controller;
    private AdminHomeActivity home;

    @Before
    public void signIn() {
        TestSupport.signIn(TestSupport.ASTRA_PHONE, TestSupport.ASTRA_PASSWORD);
    }

    @After
    public void close() {
        if (controller != null) controller.pause().stop().destroy();
    }

    private void open(int tab) {
        controller = Robolectric.buildActivity(AdminHomeActivity.class).setup();
        home = controller.get();
        // the dashboard shows its counts 60 ms after they arrive, into views that must still be there
        waitUntil(() -> {
            settle(100);
            return !text(home, R.id.text_count_kader).equals("-");
        });
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(tab);
        home.getSupportFragmentManager().executePendingTransactions();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private String text(android.app.Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private static void settle(long ms) {
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private RecyclerView list() {
        return home.findViewById(R.id.recycler_view);
    }

    private void waitForRows(String... rows) {
        waitUntil(() -> titles(list()).equals(Arrays.asList(rows)));
    }

    private static ListView listIn(View v) {
        if (v instanceof ListView) return (ListView) v;
        for (int i = 0; v instanceof ViewGroup && i < ((ViewGroup) v).getChildCount(); i++) {
            ListView found = listIn(((ViewGroup) v).getChildAt(i));
            if (found != null) return found;
        }
        return null;
    }

    private static void clickItem(ListView list, String item) {
        for (int i = 0; i < list.getAdapter().getCount(); i++) {
            if (item.equals(list.getAdapter().getItem(i).toString())) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no item " + item);
    }

    /** Taps a row of the list, then an item of its popup menu. */
    private void popup(String row, String item) {
        for (int i = 0; i < list().getChildCount(); i++) {
            View child = list().getChildAt(i);
            if (row.equals(((TextView) child.findViewById(R.id.title)).getText().toString())) child.performClick();
        }
        clickItem(listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView()), item);
        shadowOf(getMainLooper()).idle();
    }

    private void confirm() {
        ((androidx.appcompat.app.AlertDialog) ShadowDialog.getLatestDialog()).getButton(Dialog.BUTTON_POSITIVE).performClick();
    }

    /** Picks an item of the SpinnerDialog that a tap opened; returns the items it offered. */
    private static List<String> pick(String item) {
        waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing());
        AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestAlertDialog();
        ListView list = listIn(dialog.getWindow().getDecorView());
        String[] items = new String[list.getAdapter().getCount()];
        for (int i = 0; i < items.length; i++) items[i] = list.getAdapter().getItem(i).toString();
        clickItem(list, item);
        return Arrays.asList(items);
    }

    private <T extends android.app.Activity> ActivityController<T> startNext(android.app.Activity from, Class<T> type) {
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(type, next).setup();
    }

    @Test
    public void bottomNavigationAndMenu() {
        open(R.id.tab_home);
        assertTrue(shown() instanceof AdminDashboardFragment);
        int[] tabs = {R.id.tab_posyandu, R.id.tab_kader, R.id.tab_more, R.id.tab_home};
        Class<?>[] screens = {PosyandusFragment.class, KaderFragment.class, MonthlyReportFragment.class, AdminDashboardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(tabs[i]);
            home.getSupportFragmentManager().executePendingTransactions();
            assertEquals(screens[i], shown().getClass());
        }
        shadowOf(home).clickMenuItem(R.id.about);
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.logout);
        assertFalse(App.getSession().isLoggedIn());
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
    }

    @Test
    public void dashboardCountsAndChartsFromAstraRecords() {
        store.insert("users", Json.obj("name", "Rina", "phone_number", "081299990001", "role", "posyandu", "posyandus_id", 2, "status", 1));
        for (int posyandu : new int[]{2, 1}) { // Melati is an Astra posyandu, Mawar is not
            JsonObject baby = store.insert("babies", Json.obj("posyandus_id", posyandu, "name", "Adi",
                    "gender", "laki-laki", "dob", LocalDate.now().minusMonths(12).toString()));
            store.insert("baby_checkups", Json.obj("babies_id", baby.get("id"), "posyandus_id", posyandu,
                    "checkup_date", today, "weight", "6.8", "height", "70"));
            store.insert("wus_pus", Json.obj("posyandu_id", posyandu, "name", "Wati"));
        }
        store.insert("pregnant_checkups", Json.obj("expectants_id", 1, "posyandus_id", 5, "checkup_date", today));
        store.insert("wus_pus", Json.obj("posyandu_id", 5, "name", "Yuli"));
        open(R.id.tab_home);
        BarChart visits = home.findViewById(R.id.chart), status = home.findViewById(R.id.chart_status);
        waitUntil(() -> {
            settle(100);
            return visits.getData() != null && status.getData() != null && !text(home, R.id.text_count_kader).equals("-")
                    && !text(home, R.id.text_count_baby).equals("-") && !text(home, R.id.text_count_wus_pus).equals("-");
        });
        assertEquals("2", text(home, R.id.text_count_posyandu));
        assertEquals("1", text(home, R.id.text_count_kader));
        assertEquals("1", text(home, R.id.text_count_baby));
        assertEquals("1", text(home, R.id.text_count_pregnant));
        assertEquals("2", text(home, R.id.text_count_wus_pus));
        int month = LocalDate.now().getMonthValue() - 1;
        float[] perSet = new float[3];
        for (int s = 0; s < 3; s++) {
            IBarDataSet set = visits.getData().getDataSetByIndex(s);
            assertEquals(12, set.getEntryCount());
            perSet[s] = set.getEntryForIndex(month).getY();
        }
        assertEquals("[1.0, 1.0, 0.0]", Arrays.toString(perSet));
        // 12 months, 6.8 kg, 70 cm: below -3 SD weight for age, -2 SD length for age and weight for length
        IBarDataSet bgm = status.getData().getDataSetByIndex(0);
        float[] bars = new float[bgm.getEntryCount()];
        for (int i = 0; i < bars.length; i++) bars[i] = bgm.getEntryForIndex(i).getY();
        assertEquals("[0.0, 1.0, 1.0, 0.0, 1.0, 0.0]", Arrays.toString(bars));
    }

    @Test
    public void posyanduListPagesSearchesAndDeletes() {
        for (int i = 1; i <= 10; i++) {
            store.insert("posyandus", Json.obj("name", "Astra " + (i < 10 ? "0" : "") + i, "public_healths_id", 2,
                    "village_id", "3201020001", "is_astra", 1, "verification_status", "y"));
        }
        open(R.id.tab_posyandu);
        assertEquals(5, list().getAdapter().getItemCount()); // the skeleton while loading
        waitForRows("MELATI", "KENANGA", "ASTRA 01", "ASTRA 02", "ASTRA 03", "ASTRA 04", "ASTRA 05", "ASTRA 06", "ASTRA 07", "ASTRA 08");
        assertEquals(View.VISIBLE, home.findViewById(R.id.button_load_more).getVisibility());
        home.findViewById(R.id.button_load_more).performClick();
        waitUntil(() -> titles(list()).size() == 12);
        assertEquals(Arrays.asList("ASTRA 09", "ASTRA 10"), titles(list()).subList(10, 12));
        assertEquals(View.GONE, home.findViewById(R.id.button_load_more).getVisibility());

        MenuItem search = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("kenanga", true);
        waitForRows("KENANGA");
        popup("KENANGA", "HAPUS");
        confirm();
        waitUntil(() -> TestSupport.shows(home.getWindow().getDecorView(), "Data posyandu berhasil dihapus"));
        assertNull(store.find("posyandus", 5));
        waitUntil(() -> titles(list()).size() == 10 && !titles(list()).contains("KENANGA"));

        store.delete("posyandus", 2); // gone from the server meanwhile: its message is shown
        popup("MELATI", "HAPUS");
        confirm();
        waitUntil(() -> { // once the earlier Crouton has had its time
            settle(500);
            return TestSupport.shows(home.getWindow().getDecorView(), "Posyandu tidak ditemukan");
        });
    }

    @Test
    public void addPosyanduThroughTheGeoCascade() {
        open(R.id.tab_posyandu);
        waitForRows("MELATI", "KENANGA");
        home.findViewById(R.id.fab).performClick();
        ActivityController<AddPosyanduActivity> screen = startNext(home, AddPosyanduActivity.class);
        AddPosyanduActivity add = screen.get();
        add.findViewById(R.id.button_save).performClick();
        assertEquals("PROVINSI TIDAK BOLEH KOSONG!", ((TextView) add.findViewById(R.id.text_input_province)).getError().toString());
        assertEquals("NAMA POSYANDU TIDAK BOLEH KOSONG!", ((TextView) add.findViewById(R.id.text_input_posyandu_name)).getError().toString());
        add.findViewById(R.id.text_input_district).performClick(); // no province yet: nothing opens
        shadowOf(getMainLooper()).idle();
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        add.findViewById(R.id.text_input_province).performClick();
        assertEquals(Arrays.asList("DKI Jakarta", "Jawa Barat"), pick("Jawa Barat"));
        add.findViewById(R.id.text_input_district).performClick();
        assertEquals(Arrays.asList("Kabupaten Bogor", "Kota Bandung"), pick("Kabupaten Bogor"));
        add.findViewById(R.id.text_input_province).performClick();
        pick("Jawa Barat"); // choosing the province again drops the district below it
        assertEquals("", text(add, R.id.text_input_district));
        add.findViewById(R.id.text_input_district).performClick();
        pick("Kabupaten Bogor");
        add.findViewById(R.id.text_input_sub_district).performClick();
        assertEquals(Arrays.asList("Cibinong", "Citeureup"), pick("Cibinong"));
        add.findViewById(R.id.text_input_public_health).performClick();
        pick("Puskesmas Cibinong");
        ((TextView) add.findViewById(R.id.text_input_posyandu_name)).setText("Teratai");
        ((TextView) add.findViewById(R.id.text_input_village)).setText("Pakansari");
        ((TextView) add.findViewById(R.id.text_input_info)).setText("RW 09");
        add.findViewById(R.id.button_save).performClick();
        waitUntil(() -> add.confirmationDialog.isShowing());
        JsonObject saved = store.where("posyandus", "name", "Teratai").get(0);
        assertEquals("1 3201010001 RW 09 1", saved.get("public_healths_id") + " " + Json.str(saved, "village_id")
                + " " + Json.str(saved, "info") + " " + saved.get("is_astra"));

        add.confirmationDialog.findViewById(R.id.button_result).performClick();
        settle(200);
        assertTrue(add.isFinishing());
        screen.pause().stop().destroy();
        waitForRows("MELATI", "KENANGA", "TERATAI");
    }

    @Test
    public void editPosyanduFromThePopup() {
        open(R.id.tab_posyandu);
        waitForRows("MELATI", "KENANGA");
        popup("MELATI", "Ubah");
        ActivityController<EditPosyanduActivity> screen = startNext(home, EditPosyanduActivity.class);
        EditPosyanduActivity edit = screen.get();
        assertEquals("Melati Tengah RW 01", text(edit, R.id.text_input_posyandu_name) + " "
                + text(edit, R.id.text_input_village) + " " + text(edit, R.id.text_input_info));
        ((TextView) edit.findViewById(R.id.text_input_posyandu_name)).setText("Melati Indah");
        edit.findViewById(R.id.button_save).performClick();
        waitUntil(() -> {
            settle(50);
            return edit.isFinishing();
        });
        JsonObject saved = store.find("posyandus", 2);
        assertEquals("Melati Indah 3201010002 PT Contoh Otomotif Satu", Json.str(saved, "name") + " "
                + Json.str(saved, "village_id") + " " + Json.str(saved, "astra_perusahaan_nama"));
        screen.pause().stop().destroy();
        waitForRows("MELATI INDAH", "KENANGA");
    }

    @Test
    public void detailOfTheChosenPosyandu() {
        for (int posyandu : new int[]{5, 5, 2}) {
            JsonObject baby = store.insert("babies", Json.obj("posyandus_id", posyandu, "name", "Bayi"));
            store.insert("baby_checkups", Json.obj("babies_id", baby.get("id"), "posyandus_id", posyandu, "checkup_date", today));
        }
        store.insert("pregnants", Json.obj("posyandus_id", 5, "name", "Ani"));
        store.insert("wus_pus", Json.obj("posyandu_id", 2, "name", "Wati"));
        open(R.id.tab_posyandu);
        waitForRows("MELATI", "KENANGA");
        popup("KENANGA", "Detail");
        DetailPosyanduActivity detail = startNext(home, DetailPosyanduActivity.class).get();
        BarChart chart = detail.findViewById(R.id.chart);
        waitUntil(() -> {
            settle(100);
            return chart.getData() != null && text(detail, R.id.text_posyandu).equals("Kenanga")
                    && text(detail, R.id.text_count_wus_pus).equals("0");
        });
        assertEquals("TERVERIFIKASI \u2713 Jawa Barat Kota Bandung Sukasari Isola RW 07", text(detail, R.id.text_status) + " "
                + text(detail, R.id.text_province) + " " + text(detail, R.id.text_kabupaten) + " "
                + text(detail, R.id.text_kecamatan) + " " + text(detail, R.id.text_village) + " " + text(detail, R.id.text_info));
        assertEquals("2 1", text(detail, R.id.text_count_child) + " " + text(detail, R.id.text_count_pregnant));
        assertEquals(2f, chart.getData().getDataSetByIndex(0).getEntryForIndex(LocalDate.now().getMonthValue() - 1).getY(), 0);

        shadowOf(detail).clickMenuItem(R.id.report);
        Intent report = shadowOf(detail).getNextStartedActivity();
        assertEquals(MonthlyReportActivity.class.getName(), report.getComponent().getClassName());
        assertEquals("5 Kenanga", report.getLongExtra("argsxx", 0) + " " + report.getStringExtra("argsx2"));
    }

    @Test
    public void cadreListSearchesAndDeletes() {
        store.insert("users", Json.obj("name", "Rina", "phone_number", "081299990001", "role", "posyandu", "posyandus_id", 2, "status", 1));
        store.insert("users", Json.obj("name", "Sari", "phone_number", "081299990002", "role", "posyandu", "posyandus_id", 5, "status", 1));
        open(R.id.tab_kader);
        waitForRows("RINA", "SARI"); // Siti of the non-Astra Mawar is not listed
        assertTrue(TestSupport.shows(list(), "POSYANDU Melati"));
        MenuItem search = ((Toolbar) home.findViewById(R.id.toolbar)).getMenu().findItem(R.id.action_search);
        search.expandActionView();
        ((SearchView) search.getActionView()).setQuery("sar", true);
        waitForRows("SARI");
        search.collapseActionView();
        waitForRows("RINA", "SARI");
        popup("RINA", "HAPUS");
        confirm();
        waitForRows("SARI");
        assertTrue(store.where("users", "name", "Rina").isEmpty());
    }
}
