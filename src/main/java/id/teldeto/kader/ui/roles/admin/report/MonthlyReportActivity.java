/*
 * Lets the user pick a month for one posyandu and downloads that month's report file, with a
 * notification that shows progress and offers a cancel action. initView reads the posyandu id and
 * name from the intent, builds the notification listener and cancel receiver, and wires the month
 * picker, which stores the chosen year and month in fields. Tapping download checks that a month
 * was picked and that storage permission is held. It then builds a download task, points the
 * cancel receiver at it, registers the receiver and enqueues the task. onDestroy unregisters the
 * receiver and releases the listener.
 */
package id.teldeto.kader.ui.roles.admin.report;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.liulishuo.okdownload.DownloadTask;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.NotificationDownloadListener;
import id.teldeto.kader.services.CancelReceiver;
import id.teldeto.kader.services.GlobalTaskManager;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.MonthPicker;
import id.teldeto.kader.utils.ServerSetting;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class MonthlyReportActivity extends BaseActivity {
    private final String TAG = MonthlyReportActivity.class.getCanonicalName();
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.report_date)
    EditText reportDate;
    @BindView(R.id.button_download)
    Button buttonDownload;

    /**
     * Display format for the picked month: the full month name and year in the device locale.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    /**
     * Parses the string built in the picker listener; a month written without padding, such as 3,
     * still parses against MM.
     */
    private SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private NotificationDownloadListener listener;
    private CancelReceiver cancelReceiver;
    private DownloadTask task;
    /**
     * The year and month exactly as the picker delivers them; the month is one below the number
     * used in the parsed text, and both stay 0 until a month is picked.
     */
    private int mYear, mMonth;
    private long posyanduId;
    private String posyanduName;

    @Override
    public void initView() {
        setContentView(R.layout.fragment_monthly_report);
        ButterKnife.bind(this);

        // Without extras, posyanduId stays 0 and posyanduName stays null.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            posyanduName = bundle.getString("argsx2");
            posyanduId = bundle.getLong("argsxx");
        }

        // The listener must exist before any download, because download attaches it to the task,
        // and onDestroy also calls releaseTaskEndRunnable on it.
        initListener();

        // One receiver instance serves every download, and download points it at the newest task
        // before registering it.
        cancelReceiver = new CancelReceiver();

        reportDate.setOnClickListener(view -> {
            MonthPicker pd = new MonthPicker(MonthlyReportActivity.this);
            pd.setListener((datePicker, year, month, dayOfMonth) -> {
                // The month is raised by one to fit the MM pattern; for example, picker month 2 on
                // day 1 gives year-3-1, which is shown as the third month's name.
                String tanggal = year + "-" + (month + 1) + "-" + dayOfMonth;
                reportDate.setText(formatMonthYear(tanggal));
                // The URL and file name are built from these fields, not from the displayed text.
                mYear = year;
                mMonth = month;
            });
            pd.show(getSupportFragmentManager(), "MonthYearPickerDialog");
        });
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("LAPORAN KEGIATAN POSYANDU");
        toolbar.setSubtitle("POSYANDU: " + posyanduName);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    /**
     * Turns a year-month-day string into the month-name display text; parse errors are printed
     * rather than thrown.
     */
    String formatMonthYear(String date) {
        Date dd = null;
        try {
            dd = input.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(dd);
    }

    /**
     * The cancel action's pending intent broadcasts the same action string that download registers
     * the cancel receiver for, so tapping the action reaches that receiver. Because the request
     * code is 0 and FLAG_UPDATE_CURRENT is set, repeated calls share one pending intent.
     */
    private void initListener() {
        listener = new NotificationDownloadListener(this.getApplicationContext(), MonthlyReportActivity.this);
        Intent cancel = new Intent("cancelOkdownload");
        PendingIntent pendingIntentCancel = PendingIntent.getBroadcast(this.getApplicationContext(), 0, cancel, PendingIntent.FLAG_UPDATE_CURRENT);
        listener.setAction(new NotificationCompat.Action(0, "Batalkan", pendingIntentCancel));
    }

    /**
     * The steps run in order: point the receiver at the task and register it, attach the listener
     * and have it removed automatically when the task ends, initialise the notification, and only
     * then enqueue the task. This way cancellation and callbacks are in place before the first
     * progress event.
     */
    private void download(String url, String posyanduName) {
        Log.d("maderfakingshit", "download: " + url);
        // The file name takes the form laporan-<name>-<month as stored>-<year>-archived.xls.
        // setPassIfAlreadyCompleted(false) makes a completed file download again. Progress
        // callbacks arrive no more often than every 80 ms and are not moved to the UI thread.
        task = new DownloadTask.Builder(ServerSetting.rewrite(url), ActivityUtils.getParentFile(this.getApplicationContext()))
                .setFilename("laporan-" + posyanduName + "-" + mMonth + "-" + mYear + "-archived.xls")
                .setPassIfAlreadyCompleted(false)
                .setMinIntervalMillisCallbackProcess(80)
                .setAutoCallbackToUIThread(false)
                .build();

        IntentFilter filter = new IntentFilter("cancelOkdownload");
        cancelReceiver.setTask(task);
        // onDestroy relies on CancelReceiver.isRegistered to decide whether unregistering is
        // needed.
        registerReceiver(cancelReceiver, filter);

        GlobalTaskManager.getImpl().attachListener(task, listener);
        GlobalTaskManager.getImpl().addAutoRemoveListenersWhenTaskEnd(task.getId());

        listener.initNotification();
        GlobalTaskManager.getImpl().enqueueTask(task, listener);
    }

    @OnClick(R.id.button_download)
    public void onViewClicked() {
        // An empty date field means no month was picked, so the user sees an alert instead of a
        // download.
        if (reportDate.getText().length() > 0) {
            // When permission is missing, the check starts a request and returns false, so this
            // tap ends here and the user must tap again after granting.
            if (isStoragePermissionGranted()) {
                // The path carries the posyandu id and year-month with the month as stored, not
                // raised by one; id 7 with month 2 ends in /7/<year>-2.
                String url = "https://api.health-post.example/api/monthly_report/" + posyanduId + "/" + mYear + "-" + mMonth;
                // The name is trimmed and lowercased only for use in the file name.
                download(url, posyanduName.trim().toLowerCase());
            }
        } else {
            Crouton.makeText(MonthlyReportActivity.this, "PILIHAN BULAN TIDAK BOLEH KOSONG!", Style.ALERT).show();
        }
    }

    /**
     * Only logs a grant; it does not resume the download.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
        }
    }

    /**
     * From API 23 the write-storage permission is checked at runtime and requested with code 1 if
     * missing; below 23 it counts as granted, so the method returns true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(getApplicationContext(), Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The receiver is unregistered only when registered, because unregistering one that was
        // never registered throws.
        if (cancelReceiver.isRegistered()) unregisterReceiver(cancelReceiver);

        listener.releaseTaskEndRunnable();
    }
}
