package id.teldeto.kader.ui.roles.posyandu.report;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.liulishuo.okdownload.OkDownloadProvider;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import id.teldeto.kader.R;

/** Shared steps of the report tests: month pick, notifications, Crouton, the downloaded workbook. */
public final class Reports {

    private Reports() {
    }

    /** What the platform does at app start from the manifest: okdownload's provider hands it the context. */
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

    public static List<Notification> notifications() {
        Context app = RuntimeEnvironment.getApplication();
        return shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).getAllNotifications();
    }

    /** The text of the notification that has one, or null. */
    public static String notificationText(String prefix) {
        for (Notification n : notifications()) {
            CharSequence text = n.extras.getCharSequence(Notification.EXTRA_TEXT);
            if (text != null && text.toString().startsWith(prefix)) return text.toString();
        }
        return null;
    }

    /** Whether a view of the activity (a Crouton, say) shows this text. */
    public static boolean shows(Activity activity, String text) {
        shadowOf(Looper.getMainLooper()).idle();
        return find(activity.getWindow().getDecorView(), text);
    }

    private static boolean find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (find(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }

    /** The values under a header in a sheet of the workbook. */
    public static List<String> column(File file, String sheetName, String header) throws IOException {
        List<String> out = new ArrayList<>();
        DataFormatter f = new DataFormatter();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            Sheet sheet = book.getSheet(sheetName);
            int col = -1;
            for (Row row : sheet) {
                if (col < 0) {
                    for (int i = 0; i < row.getLastCellNum(); i++) if (header.equals(f.formatCellValue(row.getCell(i)))) col = i;
                } else {
                    out.add(f.formatCellValue(row.getCell(col)));
                }
            }
        }
        return out;
    }

    /** The value beside a label in the summary sheet ("Posyandu", "Periode", a table's title). */
    public static String summary(File file, String label) throws IOException {
        DataFormatter f = new DataFormatter();
        try (HSSFWorkbook book = new HSSFWorkbook(new FileInputStream(file))) {
            for (Row row : book.getSheet("Ringkasan")) {
                if (label.equals(f.formatCellValue(row.getCell(0)))) return f.formatCellValue(row.getCell(1));
            }
        }
        return null;
    }
}
