/*
 * Drives AnnualReportService end to end under Robolectric. It seeds two checkups for the same
 * posyandu a year apart, starts the service with the url and file extras that the report screen
 * passes, and polls until a notification whose text begins with "Unduh Selesai" appears. It then
 * reads the saved workbook through Reports.column and fires both actions of that notification. The
 * order matters: sending the first action removes the notification, so its object is captured
 * beforehand and its second action is still sent afterwards.
 */
package id.teldeto.kader.ui.roles.posyandu.report.annual;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowService;

import java.io.File;
import java.util.List;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.report.Reports;
import id.teldeto.kader.utils.ActivityUtils;

@RunWith(RobolectricTestRunner.class)
public class AnnualReportServiceTest {

    @Test
    public void downloadsTheFileItIsStartedWithAndOffersToOpenIt() throws Exception {
        TestSupport.server();
        // These two rows differ only in year and the url asks for the later one, so the sheet is
        // expected to hold only the first row's date.
        TestServer.store().insert("baby_checkups", Json.obj("posyandus_id", 1, "name", "Adi", "checkup_date", "2024-03-05"));
        TestServer.store().insert("baby_checkups", Json.obj("posyandus_id", 1, "name", "Adi", "checkup_date", "2023-03-05"));
        Application app = RuntimeEnvironment.getApplication();
        // Started as AnnualReportFragment.download starts it.
        String file = ActivityUtils.getDownloadDirPath(app) + "/LaporanSIP-format2-mawar-2024--20240601120000.xlsx";
        Intent start = new Intent(app, AnnualReportService.class)
                .putExtra("url", "https://reportapi.health-post.example/format2/posyandu?id=1&tahun=2024")
                .putExtra("file", file);
        // create followed by startCommand(0, 1) runs the service as the platform would after
        // startService; the shadow is kept so the test can later ask whether the service stopped
        // itself.
        ShadowService service = shadowOf(Robolectric.buildService(AnnualReportService.class, start).create().startCommand(0, 1).get());

        // The download finishes off the test thread, so the completion notification's text prefix
        // is the signal to poll for.
        TestSupport.waitUntil(() -> Reports.notification("Unduh Selesai") != null);
        assertTrue(service.isStoppedBySelf()); // done: only its completion notification stays
        // A one-element list under the checkup_date header shows the other year's row never
        // reached the file.
        assertEquals(List.of("2024-03-05"), Reports.column(new File(file), "Penimbangan Bayi", "checkup_date"));
        Notification done = Reports.notification("Unduh Selesai");
        assertEquals("Buka berkas", done.actions[0].title.toString());
        assertEquals("Buka folder", done.actions[1].title.toString());

        // A package is installed before the open action fires so that some app exists to receive
        // the view intent.
        PackageInfo excel = new PackageInfo();
        excel.packageName = "com.microsoft.office.excel";
        excel.applicationInfo = new ApplicationInfo();
        excel.applicationInfo.packageName = excel.packageName;
        shadowOf(app.getPackageManager()).installPackage(excel);
        // Sending the PendingIntent and then idling the main looper lets the target run and start
        // its activity before the next started activity is read.
        done.actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent open = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, open.getAction());
        assertEquals("application/vnd.ms-excel", open.getType());
        // The file must go out as a content URI under the app's provider authority rather than as
        // a file path; the message argument prints the actual URI if the check fails.
        assertTrue(open.getDataString(), open.getDataString().startsWith("content://id.teldeto.kader.helpers.GenericFileProvider/"));
        assertTrue(open.getDataString().endsWith("/LaporanSIP-format2-mawar-2024--20240601120000.xlsx"));
        // Opening the file is expected to clear the completion notification.
        assertNull(Reports.notification("Unduh Selesai"));

        done.actions[1].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent folder = shadowOf(app).getNextStartedActivity();
        // The folder action carries the plain download directory path as its data, with a wildcard
        // type.
        assertEquals(ActivityUtils.getDownloadDirPath(app), folder.getDataString());
        assertEquals("*/*", folder.getType());
    }
}
