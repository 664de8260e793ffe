/*
 * Tests the report screen for a cadre and for a public-health user. It covers monthly downloads,
 * which are saved to the app's download folder and read back as spreadsheets, cancelling from the
 * notification, the missing month and missing year checks, and the yearly format links. records
 * signs in, sets the posyandu session, starts the download provider, clears croutons and seeds
 * babies, checkups and an activity across posyandus 1 to 3. open builds the activity with the
 * "argsxx" flag, which picks posyandu or public-health mode. File contents are checked through
 * Reports.column by sheet and column name.
 */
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
import java.net.URL;
import java.net.URLConnection;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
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
    private ReportTabActivity activity;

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
        // Only one of posyandu 1's checkups falls in the picked month, and the checkup of posyandu
        // 3 must stay out of every report below.
        store.insert("baby_checkups", Json.obj("posyandus_id", 1, "name", "Adi", "checkup_date", "2023-04-05"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 2, "name", "Dewi", "checkup_date", "2024-03-06"));
        store.insert("baby_checkups", Json.obj("posyandus_id", 3, "name", "Citra", "checkup_date", "2024-03-06"));
        store.insert("kegiatan_posyandu", Json.obj("posyandu_id", 1, "tanggal", "2024-03-05", "kader_l", 2));
    }

    /** Opens the screen as the home sheets do; picks March 2024 on the monthly tab when asked. */
    private void open(boolean isPosyandu, boolean pickMarch) {
        // "argsxx" set to true opens the posyandu view; false opens the public-health view, as in
        // the test that signs in as health staff.
        activity = Robolectric.buildActivity(ReportTabActivity.class, new Intent().putExtra("argsxx", isPosyandu)).setup().get();
        if (!pickMarch) return;
        activity.findViewById(R.id.report_date).performClick();
        Reports.pickMonth(2024, 3);
    }

    private File report(String name) {
        return new File(activity.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), name);
    }

    private boolean shows(String text) {
        // Settling first lets a crouton appear before its text is searched for.
        TestSupport.settle(100);
        return TestSupport.shows(activity.getWindow().getDecorView(), text);
    }

    @Test
    public void monthlyReportDownloadsThePosyandusMonth() throws Exception {
        open(true, true);
        assertEquals("March 2024", ((TextView) activity.findViewById(R.id.report_date)).getText().toString());
        activity.findViewById(R.id.button_download).performClick();

        TestSupport.waitUntil(() -> Reports.notification("Unduhan selesai: laporan-mawar-3-2024-archived.xls") != null);
        // The file name is built from the lower-cased posyandu name, the month number and the
        // year.
        File file = report("laporan-mawar-3-2024-archived.xls");
        assertEquals(List.of("Mawar"), Reports.column(file, "Ringkasan", "Posyandu"));
        assertEquals(List.of("2024-03"), Reports.column(file, "Ringkasan", "Periode"));
        assertEquals(List.of("7.5"), Reports.column(file, "Penimbangan Bayi", "weight"));
        assertEquals(List.of("Adi"), Reports.column(file, "Bayi", "name"));
        assertEquals(List.of("2"), Reports.column(file, "Kegiatan Posyandu", "kader_l"));
    }

    @Test
    public void cancelActionOfTheNotificationStopsTheDownload() throws Exception {
        open(true, true);
        // The stand-in answers no request while the test holds its store: the download waits.
        synchronized (store) {
            // The cancel action is sent while the request cannot be answered, so the missing file
            // later shows that the cancel stopped the download rather than racing it.
            activity.findViewById(R.id.button_download).performClick();
            TestSupport.waitUntil(() -> Reports.notification("laporan-mawar") != null);
            Notification.Action cancel = Reports.notification("laporan-mawar").actions[0];
            assertEquals("Batalkan", cancel.title.toString());
            cancel.actionIntent.send();
            TestSupport.waitUntil(() -> Reports.notification("Unduhan dibatalkan") != null);
        }
        Thread.sleep(500); // the stand-in answers now: nothing may land
        assertFalse(report("laporan-mawar-3-2024-archived.xls").exists());
    }

    @Test
    public void downloadWithoutMonthShowsCrouton() {
        open(true, false);
        activity.findViewById(R.id.button_download).performClick();
        assertTrue(shows("PILIHAN BULAN TIDAK BOLEH KOSONG!"));
        // No download starts, so no notification is found at all.
        assertNull(Reports.notification(""));
    }

    @Test
    public void publicHealthMonthlyReportCoversItsPosyandus() throws Exception {
        TestSupport.signIn(TestSupport.HEALTH_PHONE, TestSupport.HEALTH_PASSWORD);
        App.getSession().setPublicHealthSession(1, "Puskesmas Cibinong", "-6.4817", "106.8540", "Cibinong", "Kabupaten Bogor", "Jawa Barat");
        records();
        open(false, true);
        assertEquals("Puskesmas Cibinong", ((Toolbar) activity.findViewById(R.id.toolbar)).getSubtitle().toString());
        activity.findViewById(R.id.button_download).performClick();

        TestSupport.waitUntil(() -> Reports.notification("Unduhan selesai") != null);
        File file = report("laporan-puskesmas cibinong-3-2024-archived.xls");
        // The public-health summary lists its posyandus joined by a comma. Only checkups of
        // posyandus 1 and 2 are included, and the one from posyandu 3 is left out.
        assertEquals(List.of("Mawar, Melati"), Reports.column(file, "Ringkasan", "Posyandu"));
        assertEquals(List.of("Adi", "Dewi"), Reports.column(file, "Penimbangan Bayi", "name"));
    }

    @Test
    public void yearlyReportOpensTheChosenFormatOfTheYear() throws Exception {
        open(true, false);
        ((TabLayout) activity.findViewById(R.id.tabs)).getTabAt(1).select();
        TestSupport.settle(1000);
        TextView year = activity.findViewById(R.id.report_year);
        year.performClick();
        TestSupport.settle(100);
        Dialog picker = ShadowDialog.getLatestDialog();
        ((NumberPicker) ((ViewGroup) picker.findViewById(androidx.appcompat.R.id.custom)).getChildAt(0)).setValue(2023);
        ((AlertDialog) picker).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        TestSupport.settle(100);
        assertEquals("2023", year.getText().toString());

        RecyclerView formats = activity.findViewById(R.id.recycler_view);
        formats.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent browser = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        // The link carries the format number in its path, with the posyandu id and the year as
        // query values.
        assertEquals(TestServer.url() + "/format2/posyandu?id=1&tahun=2023", browser.getDataString());
        // What the browser gets there: format 2 (babies, their checkups) of posyandu 1 in 2023.
        URLConnection c = new URL(browser.getDataString()).openConnection();
        assertEquals("application/vnd.ms-excel", c.getContentType());
        File file = File.createTempFile("format2", ".xls");
        Files.copy(c.getInputStream(), file.toPath(), StandardCopyOption.REPLACE_EXISTING);
        // Only the checkup from the picked year appears, so the format is filtered by that year.
        assertEquals(List.of("2023-04-05"), Reports.column(file, "Penimbangan Bayi", "checkup_date"));

        year.setText("");
        formats.findViewHolderForAdapterPosition(0).itemView.performClick();
        // With the year cleared, tapping a format shows the crouton instead of starting an intent.
        assertTrue(shows("PILIHAN TAHUN TIDAK BOLEH KOSONG!"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }
}
