/*
 * Lets the user pick a month and download that month's report spreadsheet for either the posyandu
 * or the public health unit held in the session, with progress shown as a notification that has a
 * cancel action. initView reads the role flag from the arguments and builds the notification
 * listener and the cancel receiver. setupViews wires the month picker, which sets the shown text
 * together with mYear and mMonth. The download button requires that text and, below API 29,
 * storage permission, then builds an OkDownload task, registers the receiver for it and queues it
 * through GlobalTaskManager; onDestroyView unregisters the receiver and releases the listener.
 */
package id.teldeto.kader.ui.roles.posyandu.report.monthly;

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

import id.teldeto.kader.App;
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

    public static final String TAG = MonthlyReportFragment.class.getName();
    /**
     * Output format for the field, e.g. "March 2023" in an English locale; it follows the device
     * locale, so month names may be localised.
     */
    private SimpleDateFormat sdf = new SimpleDateFormat("MMMM yyyy", Locale.getDefault());
    /**
     * Parses the picker's "year-month-day" string; numeric fields accept unpadded values such as
     * "2023-3-15".
     */
    private SimpleDateFormat input = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    Unbinder unbinder;
    @BindView(R.id.report_date)
    EditText reportDate;
    @BindView(R.id.button_download)
    Button buttonDownload;

    /**
     * Month as the picker delivers it; the date string adds one before parsing, so the picker's
     * month is zero-based and that index is what goes into the URL and file name.
     */
    private int mMonth;
    private int mYear;
    /**
     * Latest task built by download; every press replaces it and hands the new one to
     * cancelReceiver.
     */
    private DownloadTask task;
    private NotificationDownloadListener listener;
    private CancelReceiver cancelReceiver;
    /**
     * Picks the posyandu endpoint when true and the public health endpoint when false; it stays
     * false when there are no arguments.
     */
    private boolean isPosyandu;

    /**
     * Stores the role flag under "argsx2", the key initView reads back.
     */
    public static MonthlyReportFragment newInstance(
       boolean isPosyandu) {
        Bundle args = new Bundle();
        args.putBoolean("argsx2", isPosyandu);
        MonthlyReportFragment fragment = new MonthlyReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_tab_monthly_report;
    }

    @Override
    public void initView(View view) {
        // Binding must come before any use of reportDate or buttonDownload; the Unbinder is kept
        // so onDestroyView can clear the fields.
        unbinder = ButterKnife.bind(this,view);
        Bundle bundle = this.getArguments();
        if (bundle != null){
            this.isPosyandu = bundle.getBoolean("argsx2");
            Log.d("initdebug", "initView: " + isPosyandu);
        }
        // The listener is built here so it exists before any download and before onDestroyView
        // calls releaseTaskEndRunnable on it.
        initListener();
        // One receiver per view, reused by every download from this fragment; it is only
        // registered inside download.
        cancelReceiver = new CancelReceiver();
    }

    @Override
    public void setupViews() {
        reportDate.setOnClickListener(v -> {
            MonthPicker monthPicker = new MonthPicker(activity);
            monthPicker.setListener((view, selectedYear, selectedMonth, selectedDay) -> {
                // Example: year 2023, month index 2, day 15 gives "2023-3-15", shown as "March
                // 2023", with mYear 2023 and mMonth 2.
                String date = selectedYear + "-" +(selectedMonth + 1) + "-" + selectedDay;
                this.reportDate.setText(formatMonthYear(date));
                mYear = selectedYear;
                mMonth = selectedMonth;
            });
            monthPicker.show(activity.getSupportFragmentManager(), "MonthYearPickerDialog");
        });
    }

    /**
     * Turns the picker string into the display text by parsing it with input and formatting the
     * result with sdf.
     */
    String formatMonthYear(String date){
        Date dt = null;
        try {
            dt = input.parse(date);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return sdf.format(dt);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Guarded because the receiver is registered only once a download has started.
        if(cancelReceiver.isRegistered()) activity.unregisterReceiver(cancelReceiver);
        listener.releaseTaskEndRunnable();
    }

    private void initListener(){
        listener = new NotificationDownloadListener(context, activity);
        // The pending intent broadcasts the same "cancelOkdownload" action that download's
        // IntentFilter listens for, so tapping "Batalkan" reaches cancelReceiver.
        Intent cancelIntent = new Intent("cancelOkdownload");
        // Request code 0 with FLAG_UPDATE_CURRENT makes each call reuse one matching
        // PendingIntent, updating its extras.
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, 0,
                cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        listener.setAction(new NotificationCompat.Action(0, "Batalkan", cancelPendingIntent));
    }

    private void download(String url,String posyandu){
        Log.d("maderfakingshit", "download: " + url);
        // The file goes under ActivityUtils.getParentFile, named e.g.
        // "laporan-<name>-2-2023-archived.xls". setPassIfAlreadyCompleted(false) downloads again
        // even when a finished file exists. Progress callbacks come at most every 80 ms, and they
        // run on the download thread rather than the UI thread.
        task =
                new DownloadTask.Builder(ServerSetting.rewrite(url), ActivityUtils.getParentFile(context))
                        .setFilename("laporan-"+posyandu+"-"+mMonth+"-"+mYear+"-archived.xls")
                        .setPassIfAlreadyCompleted(false)
                        .setMinIntervalMillisCallbackProcess(80)
                        .setAutoCallbackToUIThread(false)
                        .build();

        IntentFilter intentFilter = new IntentFilter("cancelOkdownload");

        // The receiver gets the task before it is registered, so a cancel broadcast always targets
        // this task.
        cancelReceiver.setTask(task);
        activity.registerReceiver(cancelReceiver, intentFilter);

        // The listener is tied to this task id, and it is removed automatically when the task
        // ends.
        GlobalTaskManager.getImpl().attachListener(task, listener);
        GlobalTaskManager.getImpl().addAutoRemoveListenersWhenTaskEnd(task.getId());

        // The notification is created before queuing so the first progress callbacks have a
        // notification to update.
        listener.initNotification();
        GlobalTaskManager.getImpl().enqueueTask(task, listener);

    }

    /**
     * When permission is missing, the request dialog is shown and nothing downloads; the user has
     * to press again after granting.
     */
    @OnClick(R.id.button_download)
    public void onViewClicked() {
        if (reportDate.getText().length() > 0){
            boolean permission = true;
            if(Build.VERSION.SDK_INT < 29){
                permission = isStoragePermissionGranted();
            }
            Log.d("Valid", String.valueOf(permission));
            if (permission){
                if (isPosyandu){
                    // The path ends in year-month from the fields, e.g. "2023-2" for month index
                    // 2. The trimmed, lower-cased unit name becomes part of the file name.
                    download("https://api.app.example/api/monthly_report/"+ App.getSession().getPosyanduId()+"/"+this.mYear+"-"+this.mMonth, App.getSession().getPosyandu().trim().toLowerCase());
                }else{
                    download("https://api.app.example/api/public_healths_monthly_report/"+ App.getSession().getPublicHealthId()+"/"+this.mYear+"-"+this.mMonth, App.getSession().getPublicHealth().trim().toLowerCase());
                }
            }
        }else{
            Crouton.makeText(activity, "PILIHAN BULAN TIDAK BOLEH KOSONG!", Style.ALERT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs the grant; the download is not restarted here.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
        }
    }

    /**
     * Returns false while a request with code 1 is pending. API 23 and up check at runtime; older
     * versions grant the permission at install time.
     */
    public  boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                    == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG,"Permission is granted");
                return true;
            } else {
                Log.v(TAG,"Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        }
        else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG,"Permission is granted");
            return true;
        }
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }
}
