/*
 * Checks monthly report downloads for one posyandu and for all of the admin's posyandus, reading
 * the written spreadsheets back. Before each test the admin signs in, downloads are prepared and
 * any pending Croutons are cleared. Four baby checkups are seeded: posyandus 1, 2 and 5 in March
 * 2024, and posyandu 2 again in February 2024. MonthlyReportActivity is built from an intent
 * carrying a posyandu id and name, and the home's more tab shows the same report for all
 * posyandus. A finished or failed download is detected through its notification.
 */
package id.teldeto.kader.ui.roles.admin.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.util.List;

import apistub.Json;
import apistub.Store;
import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.admin.home.AdminHomeActivity;
import id.teldeto.kader.ui.roles.posyandu.report.Reports;

@RunWith(RobolectricTestRunner.class)
public class AstraReportTest {

    /**
     * The permission a download asks for before writing; tests grant it through the application
     * shadow so the download starts at once.
     */
    private static final String STORAGE = Manifest.permission.WRITE_EXTERNAL_STORAGE;

    @Before
    public void records() {
        TestSupport.signIn(TestSupport.ASTRA_PHONE, TestSupport.ASTRA_PASSWORD);
        Reports.startOkDownloadProvider();
        // Clears any Croutons still queued, so shows() checks see only this test's messages.
        Crouton.cancelAllCroutons();
        Store store = TestServer.store();
        // A March 2024 report of posyandu 2 must hold only its March row; one of all posyandus
        // holds the March rows of 2 and 5, and never posyandu 1's.
        store.insert("baby_checkups", Json.obj("posyandus_id", 1, "name", "Adi", "checkup_date", "2024-03-05"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 2, "name", "Dewi", "checkup_date", "2024-03-06"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 2, "name", "Dewi", "checkup_date", "2024-02-06"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 5, "name", "Eka", "checkup_date", "2024-03-07"));
    }

    private static File report(String name) {
        // Where a finished download is written: the app's external Downloads directory.
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    /** As the posyandu list's popup and the detail menu open it: id and name. */
    private static ActivityController<MonthlyReportActivity> open(long id, String name) {
        // setup brings the activity to resumed, so it is ready for clicks.
        return Robolectric.buildActivity(MonthlyReportActivity.class,
                new Intent().putExtra("argsxx", id).putExtra("argsx2", name)).setup();
    }

    @Test
    public void posyanduReportAsksForStorageThenDownloadsItsMonth() throws Exception {
        ActivityController<MonthlyReportActivity> screen = open(2, "Melati");
        screen.get().findViewById(R.id.report_date).performClick();
        MonthlyReportActivity activity = screen.recreate().get(); // turned with the month dialog open
        Reports.pickMonth(2025, 1); // the dialog came back, but no screen waits for its month
        assertEquals("", ((TextView) activity.findViewById(R.id.report_date)).getText().toString());
        assertEquals("POSYANDU: Melati", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        // Without a month, the download is refused with this message.
        activity.findViewById(R.id.button_download).performClick();
        TestSupport.settle(100);
        assertTrue(TestSupport.shows(activity.getWindow().getDecorView(), "PILIHAN BULAN TIDAK BOLEH KOSONG!"));

        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        activity.findViewById(R.id.button_download).performClick();
        // With a month chosen, the first download asks for storage instead of starting, so no
        // notification exists yet.
        assertEquals(STORAGE, shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(Reports.notification("laporan"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        TestSupport.settle(100); // ButterKnife takes the next click after this
        activity.findViewById(R.id.button_download).performClick();
        TestSupport.waitUntil(() -> Reports.notification("Unduhan selesai") != null);
        // The file name holds the lowercased posyandu name, month 3 and year 2024, and the babies
        // sheet keeps only posyandu 2's March checkup.
        assertEquals(List.of("Dewi"), Reports.column(report("laporan-melati-3-2024-archived.xls"), "Penimbangan Bayi", "name"));
    }

    @Test
    public void reportOfAnUnknownPosyanduFailsInTheNotification() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        // Posyandu 99 has no record in the store.
        MonthlyReportActivity activity = open(99, "Hilang").get();
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        activity.findViewById(R.id.button_download).performClick();
        TestSupport.waitUntil(() -> Reports.notification("Unduhan gagal") != null);
        // A failed download leaves no file under the name the report would have had.
        assertFalse(report("laporan-hilang-3-2024-archived.xls").exists());
    }

    @Test
    public void allAstraReportFromTheHomeMoreTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(STORAGE);
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        // The user waits for the dashboard before tapping "more".
        TestSupport.waitUntil(() -> {
            TestSupport.settle(100); // counts are shown 60 ms after they arrive
            // Any count still showing "-" means the dashboard has not finished loading.
            for (int count : new int[]{R.id.text_count_posyandu, R.id.text_count_kader, R.id.text_count_baby,
                    R.id.text_count_pregnant, R.id.text_count_wus_pus}) {
                if (((TextView) activity.findViewById(count)).getText().toString().contains("-")) return false;
            }
            return ((BarChart) activity.findViewById(R.id.chart)).getData() != null
                    && ((BarChart) activity.findViewById(R.id.chart_status)).getData() != null;
        });
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_more);
        // The more tab's fragment is added after the selection, so its report field is polled for.
        TestSupport.waitUntil(() -> activity.findViewById(R.id.report_date) != null);
        // The subtitle shows this report covers all of the admin's posyandus rather than one.
        assertEquals("SELURUH BINAAN ASTRA", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        activity.findViewById(R.id.button_download).performClick();

        TestSupport.waitUntil(() -> Reports.notification("Unduhan selesai") != null);
        File file = report("laporan-astra-3-2024-archived.xls");
        // Both posyandus appear in the summary; the babies sheet holds the March rows of posyandus
        // 2 and 5 but not posyandu 1's.
        assertEquals(List.of("Melati, Kenanga"), Reports.column(file, "Ringkasan", "Posyandu"));
        assertEquals(List.of("Dewi", "Eka"), Reports.column(file, "Penimbangan Bayi", "name"));
    }
}
