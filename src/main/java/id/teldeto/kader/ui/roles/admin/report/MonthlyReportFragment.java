/*
 * Lets the user pick a month and downloads one monthly report from the astra report path, which
 * carries no posyandu id, with a progress notification that offers a cancel action. initView binds
 * the views and builds the notification listener and cancel receiver, and setupViews wires the
 * month picker, which stores the chosen year and month in fields. Tapping download checks that a
 * month was picked and that storage permission is held, then builds and enqueues the task.
 * onDestroyView unbinds the views, unregisters the receiver from the activity and releases the
 * listener. The context and activity fields come from BaseFragment.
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
import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.liulishuo.okdownload.DownloadTask;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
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

public class MonthlyReportFragment extends BaseFragment {

    /**
     * Log or request TAG
     */
    public static final String TAG = MonthlyReportFragment.class.getCanonicalName();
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
     * Parses the picker string; a month written without padding, such as 3, still matches MM.
     */
    private SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private NotificationDownloadListener listener;
    private CancelReceiver cancelReceiver;
    private DownloadTask task;
    /**
     * The picker's year and month as delivered, with the month one below its MM number; both are 0
     * until a month is picked.
     */
    private int mYear, mMonth;
    /**
     * Kept so onDestroyView can release the bindings made in initView.
     */
    Unbinder unbinder;

    /**
     * The arguments bundle is empty; the fragment reads nothing from it.
     */
    public static MonthlyReportFragment newInstance() {

        Bundle args = new Bundle();
        MonthlyReportFragment fragment = new MonthlyReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        // The listener must exist before download attaches it and before onDestroyView calls
        // releaseTaskEndRunnable on it.
        initListener();

        // One receiver instance is reused; download points it at the newest task before
        // registering it.
        cancelReceiver = new CancelReceiver();
    }

    @Override
    public void setupViews() {
        reportDate.setOnClickListener(view -> showDatePickerDialog());
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        // The toolbar becomes the action bar first, and the title, subtitle and custom styling are
        // applied only when the activity then reports an action bar.
        activity.setSupportActionBar(toolbar);

        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle("LAPORAN KEGIATAN POSYANDU");
            toolbar.setSubtitle("SELURUH BINAAN ASTRA");
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }

    }

    /**
     * Turns a year-month-day string into month-name text; parse errors are printed rather than
     * thrown.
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
     * Shows the picker through the hosting activity's fragment manager; a pick updates the field
     * text and the two fields that the URL and file name use.
     */
    private void showDatePickerDialog() {
        MonthPicker pd = new MonthPicker(activity);
        pd.setListener((datePicker, year, month, dayOfMonth) -> {
            // The month is raised by one to fit MM; picker month 2 on day 1 gives year-3-1, which
            // is shown as the third month's name.
            String tanggal = year + "-" + (month + 1) + "-" + dayOfMonth;
            reportDate.setText(formatMonthYear(tanggal));
            mYear = year;
            mMonth = month;
        });
        pd.show(activity.getSupportFragmentManager(), "MonthYearPickerDialog");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After unbinding, the view fields are null; the remaining steps use only the receiver and
        // the listener.
        unbinder.unbind();

        // The receiver was registered on the activity, so it is unregistered there, and only when
        // registered, since unregistering an unregistered receiver throws.
        if (cancelReceiver.isRegistered()) activity.unregisterReceiver(cancelReceiver);

        listener.releaseTaskEndRunnable();
    }

    /**
     * The cancel action broadcasts the same action string that download's filter listens for; with
     * request code 0 and FLAG_UPDATE_CURRENT, repeated calls share one pending intent.
     */
    private void initListener() {
        listener = new NotificationDownloadListener(context, activity);
        Intent cancel = new Intent("cancelOkdownload");
        PendingIntent pendingIntentCancel = PendingIntent.getBroadcast(context, 0, cancel, PendingIntent.FLAG_UPDATE_CURRENT);
        listener.setAction(new NotificationCompat.Action(0, "Batalkan", pendingIntentCancel));
    }

    /**
     * The steps run in order: register the receiver for the task, attach the listener with
     * auto-removal at task end, initialise the notification, then enqueue. This way cancel and
     * progress work from the start.
     */
    private void download(String url, String posyanduName) {
        Log.d("maderfakingshit", "download: "+url);
        // The caller passes astra, giving laporan-astra-<month as stored>-<year>-archived.xls. A
        // completed file is downloaded again, and callbacks arrive at most every 80 ms and off the
        // UI thread.
        task = new DownloadTask.Builder(ServerSetting.rewrite(url), ActivityUtils.getParentFile(context))
                .setFilename("laporan-" + posyanduName + "-" + mMonth + "-" + mYear + "-archived.xls")
                .setPassIfAlreadyCompleted(false)
                .setMinIntervalMillisCallbackProcess(80)
                .setAutoCallbackToUIThread(false)
                .build();

        IntentFilter filter = new IntentFilter("cancelOkdownload");
        cancelReceiver.setTask(task);
        // Registration goes through the activity, which matches the unregister in onDestroyView.
        activity.registerReceiver(cancelReceiver, filter);

        GlobalTaskManager.getImpl().attachListener(task, listener);
        GlobalTaskManager.getImpl().addAutoRemoveListenersWhenTaskEnd(task.getId());

        listener.initNotification();
        GlobalTaskManager.getImpl().enqueueTask(task, listener);
    }

    @OnClick(R.id.button_download)
    public void onViewClicked() {
        // An empty field means no month was picked, so an alert is shown instead.
        if (reportDate.getText().length() > 0) {
            // When permission is missing, a request starts and this tap ends; the user taps again
            // after granting.
            if (isStoragePermissionGranted()) {  //<-- permission check.
                // Only the year and the stored month go into the path; month 2 gives <year>-2.
                String url = "https://api.health-post.example/api/astra_monthly_report/" + mYear + "-" + mMonth;
                download(url, "astra");
            }
        } else {
            Crouton.makeText(activity, "PILIHAN BULAN TIDAK BOLEH KOSONG!", Style.ALERT).show();
        }
    }

    /**
     * Only logs a grant; it does not retry the download.
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
        }
    }

    /**
     * From API 23 the permission is checked at runtime and requested through the activity with
     * code 1 if missing; below 23 the method returns true.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {
                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * The same layout is used by MonthlyReportActivity, which binds the same three ids.
     */
    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_monthly_report;
    }
}
