package id.teldeto.kader.ui.roles.posyandu.report;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import de.keyboardsurfer.android.widget.crouton.Crouton;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.List;

import apistub.Json;
import apistub.Store;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;

@RunWith(RobolectricTestRunner.class)
public class ReportTabActivityTest {

    private Store store;

    @Before
    public void records() {
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        App.getSession().setPosyanduSession("Mawar", "Pakansari", "Puskesmas Cibinong");
        Reports.startOkDownloadProvider();
        Crouton.cancelAllCroutons();
        store = TestServer.store();
        store.insert("babies", Json.obj("posyandus_id", 1, "name", "Adi"));
        store.insert("babies", Json.obj("posyandus_id", 3, "name", "Citra"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 1, "name", "Adi", "checkup_date", "2024-03-05", "weight", 7.5));
        store.insert("baby_checkups", Json.obj("posyandus_id", 1, "name", "Adi", "checkup_date", "2023-04-05", "weight", 6));
        store.insert("baby_checkups", Json.obj("posyandus_id", 2, "name", "Dewi", "checkup_date", "2024-03-06"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 3, "name", "Citra", "checkup_date", "2024-03-06"));
        store.insert("kegiatan_posyandu", Json.obj("posyandu_id", 1, "tanggal", "2024-03-05", "kader_l", 2));
    }

    private ReportTabActivity open(boolean isPosyandu) {
        return Robolectric.buildActivity(ReportTabActivity.class, new Intent().putExtra("argsxx", isPosyandu)).setup().get();
    }

    private static File report(ReportTabActivity activity, String name) {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    @Test
    public void monthlyReportDownloadsThePosyandusMonth() throws Exception {
        ReportTabActivity activity = open(true);
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        assertEquals("March 2024", ((TextView) activity.findViewById(R.id.report_date)).getText().toString());
        activity.findViewById(R.id.button_download).performClick();

        TestSupport.waitUntil(() -> Reports.notificationText("Unduhan selesai") != null);
        assertEquals("Unduhan selesai: laporan-mawar-3-2024-archived.xls", Reports.notificationText("Unduhan"));
        File file = report(activity, "laporan-mawar-3-2024-archived.xls");
        assertEquals("Mawar", Reports.summary(file, "Posyandu"));
        assertEquals("2024-03", Reports.summary(file, "Periode"));
        assertEquals(List.of("Adi"), Reports.column(file, "Penimbangan Bayi", "name"));
        assertEquals(List.of("7.5"), Reports.column(file, "Penimbangan Bayi", "weight"));
        assertEquals(List.of("Adi"), Reports.column(file, "Bayi", "name"));
        assertEquals(List.of("2"), Reports.column(file, "Kegiatan Posyandu", "kader_l"));
    }

    @Test
    public void cancelActionOfTheNotificationStopsTheDownload() throws Exception {
        ReportTabActivity activity = open(true);
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        // The stand-in answers no request while the test holds its store: the download waits.
        synchronized (store) {
            activity.findViewById(R.id.button_download).performClick();
            TestSupport.waitUntil(() -> Reports.notificationText("laporan-mawar") != null);
            Notification progress = Reports.notifications().get(0);
            assertEquals("Batalkan", progress.actions[0].title.toString());
            progress.actions[0].actionIntent.send();
            TestSupport.waitUntil(() -> Reports.notificationText("Unduhan dibatalkan") != null);
        }
        Thread.sleep(300);
        assertFalse(report(activity, "laporan-mawar-3-2024-archived.xls").exists());
    }

    @Test
    public void downloadWithoutMonthShowsCrouton() {
        ReportTabActivity activity = open(true);
        activity.findViewById(R.id.button_download).performClick();
        assertTrue(Reports.shows(activity, "PILIHAN BULAN TIDAK BOLEH KOSONG!"));
        assertTrue(Reports.notifications().isEmpty());
    }

    @Test
    public void publicHealthMonthlyReportCoversItsPosyandus() throws Exception {
        TestSupport.signIn(TestSupport.HEALTH_PHONE, TestSupport.HEALTH_PASSWORD);
        App.getSession().setPublicHealthSession(1, "Puskesmas Cibinong", "-6.4817", "106.8540", "Cibinong", "Kabupaten Bogor", "Jawa Barat");
        records();
        ReportTabActivity activity = open(false);
        assertEquals("Puskesmas Cibinong", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
        activity.findViewById(R.id.button_download).performClick();

        TestSupport.waitUntil(() -> Reports.notificationText("Unduhan selesai") != null);
        File file = report(activity, "laporan-puskesmas cibinong-3-2024-archived.xls");
        assertEquals("Mawar, Melati", Reports.summary(file, "Posyandu"));
        assertEquals(List.of("Adi", "Dewi"), Reports.column(file, "Penimbangan Bayi", "name"));
    }

    @Test
    public void yearlyReportOpensTheChosenFormatOfTheYear() throws Exception {
        ReportTabActivity activity = open(true);
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        TextView year = activity.findViewById(R.id.report_year);
        year.performClick();
        TestSupport.waitUntil(() -> ShadowDialog.getLatestDialog() != null);
        Dialog picker = ShadowDialog.getLatestDialog();
        numberPicker(picker.getWindow().getDecorView()).setValue(2023);
        ((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("2023", year.getText().toString());

        RecyclerView formats = activity.findViewById(R.id.recycler_view);
        formats.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals(TestServer.url() + "/format2/posyandu?id=1&tahun=2023", browser.getDataString());
        // What the browser gets there: format 2 (babies, their checkups) of posyandu 1 in 2023.
        HttpURLConnection c = (HttpURLConnection) new URL(browser.getDataString()).openConnection();
        assertEquals("application/vnd.ms-excel", c.getContentType());
        File file = File.createTempFile("format2", ".xls");
        try (InputStream in = c.getInputStream()) {
            Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        assertEquals(List.of("2023-04-05"), Reports.column(file, "Penimbangan Bayi", "checkup_date"));

        year.setText("");
        formats.findViewHolderForAdapterPosition(0).itemView.performClick();
        assertTrue(Reports.shows(activity, "PILIHAN TAHUN TIDAK BOLEH KOSONG!"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    private static NumberPicker numberPicker(View view) {
        if (view instanceof NumberPicker) return (NumberPicker) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                NumberPicker found = numberPicker(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }
}
