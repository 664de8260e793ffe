package id.teldeto.kader.ui.roles.admin.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;

import androidx.appcompat.widget.Toolbar;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    @Before
    public void records() {
        TestSupport.signIn(TestSupport.ASTRA_PHONE, TestSupport.ASTRA_PASSWORD);
        Reports.startOkDownloadProvider();
        Crouton.cancelAllCroutons();
        Store store = TestServer.store();
        store.insert("baby_checkups", Json.obj("posyandus_id", 1, "name", "Adi", "checkup_date", "2024-03-05"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 2, "name", "Dewi", "checkup_date", "2024-03-06"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 2, "name", "Dewi", "checkup_date", "2024-02-06"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 5, "name", "Eka", "checkup_date", "2024-03-07"));
    }

    private static File report(String name) {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void posyanduReportAsksForStorageThenDownloadsItsMonth() throws Exception {
        // As the posyandu list's popup opens it: id and name.
        MonthlyReportActivity activity = Robolectric.buildActivity(MonthlyReportActivity.class,
                new Intent().putExtra("argsxx", 2L).putExtra("argsx2", "Melati")).setup().get();
        assertEquals("POSYANDU: Melati", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        activity.findViewById(R.id.button_download).performClick();
        assertTrue(Reports.shows(activity, "PILIHAN BULAN TIDAK BOLEH KOSONG!"));

        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        activity.findViewById(R.id.button_download).performClick();
        assertEquals(Manifest.permission.WRITE_EXTERNAL_STORAGE,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
        assertNull(Reports.notificationText("laporan"));

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        shadowOf(Looper.getMainLooper()).idle(); // ButterKnife takes the next click after this
        activity.findViewById(R.id.button_download).performClick();
        TestSupport.waitUntil(() -> Reports.notificationText("Unduhan selesai") != null);
        File file = report("laporan-melati-3-2024-archived.xls");
        assertEquals(List.of("Dewi"), Reports.column(file, "Penimbangan Bayi", "name"));
    }

    @Test
    public void reportOfAnUnknownPosyanduFailsInTheNotification() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        MonthlyReportActivity activity = Robolectric.buildActivity(MonthlyReportActivity.class,
                new Intent().putExtra("argsxx", 99L).putExtra("argsx2", "Hilang")).setup().get();
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        activity.findViewById(R.id.button_download).performClick();
        TestSupport.waitUntil(() -> Reports.notificationText("Unduhan gagal") != null);
        assertFalse(report("laporan-hilang-3-2024-archived.xls").exists());
    }

    @Test
    public void allAstraReportFromTheHomeMoreTab() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE);
        AdminHomeActivity activity = Robolectric.buildActivity(AdminHomeActivity.class).setup().get();
        ((BottomNavigationView) activity.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_more);
        TestSupport.waitUntil(() -> activity.findViewById(R.id.report_date) != null);
        assertEquals("SELURUH BINAAN ASTRA", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        activity.findViewById(R.id.button_download).performClick();

        TestSupport.waitUntil(() -> Reports.notificationText("Unduhan selesai") != null);
        File file = report("laporan-astra-3-2024-archived.xls");
        assertEquals("Melati, Kenanga", Reports.summary(file, "Posyandu"));
        assertEquals(List.of("Dewi", "Eka"), Reports.column(file, "Penimbangan Bayi", "name"));
    }
}
