package id.teldeto.kader.ui.roles.posyandu.report;

import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.widget.NumberPicker;

import androidx.appcompat.app.AlertDialog;

import com.liulishuo.okdownload.OkDownloadProvider;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import id.teldeto.kader.R;

/** Shared steps of the report tests: month pick, notifications, the downloaded workbook. */
public final class Reports {

    private Reports() {
    }

    /** What the platform does at app start from the manifest: okdownload's provider gets the context. */
    public static void startOkDownloadProvider() {
        Robolectric.setupContentProvider(OkDownloadProvider.class, "id.teldeto.kader.com.liulishuo.okdownload");
    }

    /** Sets year and month (from 1) in the utils.MonthPicker on screen and presses OK. */
    public static void pickMonth(int year, int month) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((NumberPicker) dialog.findViewById(R.id.picker_year)).setValue(year);
        ((NumberPicker) dialog.findViewById(R.id.picker_month)).setValue(month);
        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The app's notification whose text starts with the prefix, or null. */
    public static Notification notification(String prefix) {
        Context app = RuntimeEnvironment.getApplication();
        for (Notification n : shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications()) {
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text != null && text.toString().startsWith(prefix)) return n;
        }
        return null;
    }

    /** The cells under a header (first row) in a sheet of the downloaded workbook. */
    public static List<String> column(File file, String sheet, String header) throws IOException {
        List<String> out = new ArrayList<>();
        DataFormatter f = new DataFormatter();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            int col = -1;
            for (Row row : book.getSheet(sheet)) {
                if (col >= 0) out.add(f.formatCellValue(row.getCell(col)));
                else for (int i = 0; i < row.getLastCellNum(); i++) if (header.equals(f.formatCellValue(row.getCell(i)))) col = i;
            }
        }
        return out;
    }
}
