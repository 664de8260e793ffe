/*
 * Lets the user pick a year and tap one of seven report formats; the tap downloads that year's
 * annual report for the session's posyandu. A card tap arrives in onClick, which checks storage
 * permission below Android Q, picks the URL for the format and calls download. download starts
 * AnnualReportService with the URL and output path, and also queues an okdownload task whose
 * progress goes to a notification with a cancel action. That action broadcasts "cancelOkdownload",
 * which CancelReceiver is registered for. initView creates the listener and receiver that download
 * and onDestroyView later use.
 */
package id.teldeto.kader.ui.roles.posyandu.report.annual;

import static android.Manifest.permission.WRITE_EXTERNAL_STORAGE;

import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.EditText;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.app.NotificationCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.liulishuo.okdownload.DownloadTask;
import com.tonyodev.fetch2.Download;
import com.tonyodev.fetch2.Fetch;
import com.tonyodev.fetch2core.FetchObserver;
import com.tonyodev.fetch2core.Reason;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.NotificationDownloadListener;
import id.teldeto.kader.model.AnnualReport;
import id.teldeto.kader.services.CancelReceiver;
import id.teldeto.kader.services.GlobalTaskManager;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.YearPicker;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.threeten.bp.LocalDate;

public class AnnualReportFragment extends BaseFragment implements AnnualReportAdapter.RecyclerAdapterListener, FetchObserver<Download> {
    public static final String TAG = AnnualReportFragment.class.getCanonicalName();
    @BindView(R.id.report_year)
    EditText reportYear;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;
    Unbinder unbinder;

    private DownloadTask task;
    private CancelReceiver cancelReceiver;
    private NotificationDownloadListener listener;
    private Fetch fetch;

    private AnnualReportAdapter adapter;
    /**
     * The report year that onClick appends to every URL; initView sets it to the current year, and
     * the year picker replaces it.
     */
    private int year;
    /**
     * Each entry ends with an empty year parameter that onClick fills in. Index i serves
     * FORMAT(i+1). The posyandu id is read from the session once, when the fragment object is
     * constructed.
     */
    private String[] urls = new String[]{
            "https://reportapi.health-post.example/format1/posyandu?id=" + App.getSession().getPosyanduId() + "&tahun=",
            "https://reportapi.health-post.example/format2/posyandu?id=" + App.getSession().getPosyanduId() + "&tahun=",
            "https://reportapi.health-post.example/format3/posyandu?id=" + App.getSession().getPosyanduId() + "&tahun=",
            "https://reportapi.health-post.example/format4/posyandu?id=" + App.getSession().getPosyanduId() + "&tahun=",
            "https://reportapi.health-post.example/format5/posyandu?id=" + App.getSession().getPosyanduId() + "&tahun=",
            "https://reportapi.health-post.example/format6/posyandu?id=" + App.getSession().getPosyanduId() + "&tahun=",
            "https://reportapi.health-post.example/format7/posyandu?id=" + App.getSession().getPosyanduId() + "&tahun="
    };

    public AnnualReportFragment() {
    }

    public static AnnualReportFragment newInstance() {

        // No arguments are stored; the bundle is set only so getArguments is non-null.
        Bundle args = new Bundle();

        AnnualReportFragment fragment = new AnnualReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_annual_report;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);


        // The notification listener and cancelReceiver are created here because download uses both
        // and onDestroyView dereferences both.
        initListener();
        cancelReceiver = new CancelReceiver();

        // The text field and the year field start out equal, so a download without opening the
        // picker uses the current year.
        int year = LocalDate.now().getYear();
        reportYear.setText(String.valueOf(year));
        this.year = year;
    }

    @Override
    public void setupViews() {
        // Tapping the year field opens a YearPicker dialog instead of the keyboard. The chosen
        // year updates both the text and the field, and the month and day it reports are ignored.
        reportYear.setOnClickListener((v) -> {
            YearPicker fragment = new YearPicker();
            fragment.setListener((view, year, monthOfYear, dayOfMonth) -> {
                reportYear.setText(String.valueOf(year));
                this.year = year;
            });
            fragment.show(activity.getSupportFragmentManager(), "YearPickerDialog");
        });
        setupRecyclerView();
        // This must run after setupRecyclerView, which creates the adapter this fills.
        addDataToAdapter();
    }

    private void setupRecyclerView() {

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AnnualReportAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);

    }

    private void initListener() {
        listener = new NotificationDownloadListener(context, activity);
        Intent intent = new Intent("cancelOkdownload");
        // Request code 0 with FLAG_UPDATE_CURRENT means repeated calls reuse one PendingIntent for
        // the "cancelOkdownload" action rather than creating new ones.
        PendingIntent pIntent = PendingIntent.getBroadcast(context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT);
        // The cancel button labelled "BATALKAN" sends that broadcast when tapped in the download
        // notification.
        listener.setAction(new NotificationCompat.Action(0, "BATALKAN", pIntent));

    }

    private void addDataToAdapter() {
        // Seven cards in FORMAT1 to FORMAT7 order; each carries the format that onClick maps to a
        // URL index.
        List<AnnualReport> list = new ArrayList<>();
        list.add(new AnnualReport(AnnualReport.Format.FORMAT1, R.drawable.img_format1, R.color.format1,
                "FORMAT 1"));

        list.add(new AnnualReport(AnnualReport.Format.FORMAT2, R.drawable.img_format2, R.color.format2,
                "FORMAT 2"));
        list.add(new AnnualReport(AnnualReport.Format.FORMAT3, R.drawable.img_format3, R.color.format3,
                "FORMAT 3"));
        list.add(new AnnualReport(AnnualReport.Format.FORMAT4, R.drawable.img_format4, R.color.format4,
                "FORMAT 4"));
        list.add(new AnnualReport(AnnualReport.Format.FORMAT5, R.drawable.img_format5, R.color.format5,
                "FORMAT 5"));
        list.add(new AnnualReport(AnnualReport.Format.FORMAT6, R.drawable.img_format6, R.color.format6,
                "FORMAT 6"));
        list.add(new AnnualReport(AnnualReport.Format.FORMAT7, R.drawable.img_format1, R.color.format7,
                "FORMAT 7"));

        adapter.addAll(list);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
        // Unregistering a receiver that is not registered throws, so this runs only when a
        // download registered it.
        if (cancelReceiver.isRegistered())
            activity.unregisterReceiver(cancelReceiver);
        listener.releaseTaskEndRunnable();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        //do nothing
    }

    @Override
    public void onClick(View itemView, AnnualReport.Format sipFormat) {
        // From Android Q on, the download proceeds without this check. Below Q, a missing
        // permission triggers a request and this tap is dropped, so the user must tap again after
        // granting.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q && !isStoragePermissionGranted())
            return;
        // Each format maps to URL index format number minus one and a matching code. For example,
        // FORMAT3 uses urls[2] plus the year and the code "format3".
        switch (sipFormat) {
            case FORMAT1:
                //Download SIPFormat 1
                download(urls[0] + year, "format1");
                break;
            case FORMAT2:
                //Download SIPFormat 2
                download(urls[1] + year, "format2");
                break;
            case FORMAT3:
                download(urls[2] + year, "format3");
                break;
            case FORMAT4:
                download(urls[3] + year, "format4");
                break;
            case FORMAT5:
                download(urls[4] + year, "format5");
                break;
            case FORMAT6:
                download(urls[5] + year, "format6");
                break;
            case FORMAT7:
                download(urls[6] + year, "format7");
                break;
        }
    }


    private void download(String url, String kode) {
        Log.d("Download", "Here");
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMddHHmmss", Locale.getDefault());
        // The name combines the code, the posyandu name trimmed, lower-cased and with spaces
        // turned into hyphens, the year, two hyphens, and a yyyyMMddHHmmss timestamp. For example,
        // " Mawar Satu " becomes "mawar-satu", and the timestamp makes the name change every
        // second.
        String fileUrl = ActivityUtils.getFileDownloadPath(getActivity(), "LaporanSIP-" + kode + "-" + App.getSession().getPosyandu().trim().toLowerCase().replace(' ', '-') + "-" + year + "-" + "-" + sdf.format(new Date())+".xlsx");
        Log.d("File", fileUrl);
        Intent intent = new Intent(getActivity(), AnnualReportService.class);
        intent.putExtra("url", url);
        // The service receives the URL and the target path as the extras "url" and "file".
        intent.putExtra("file", fileUrl);
        // The service gets the URL and target path. The DownloadTask below is built separately
        // from the same URL.
        activity.startService(intent);

        // The okdownload task writes into ActivityUtils.getParentFile(context) under an .xls name
        // whose posyandu part keeps its spaces. setPassIfAlreadyCompleted(false) makes it download
        // again even if a file of that name was completed. Progress callbacks come at most every
        // 80 ms and are not moved to the UI thread.
        task = new DownloadTask.Builder(url, ActivityUtils.getParentFile(context))
                .setFilename("laporanSIP-" + kode + "-" + App.getSession().getPosyandu().trim().toLowerCase() + "-" + year + "-" + "-archived.xls")
                .setPassIfAlreadyCompleted(false)
                .setMinIntervalMillisCallbackProcess(80)
                .setAutoCallbackToUIThread(false)
                .build();
        IntentFilter filter = new IntentFilter("cancelOkdownload");
        // The receiver is given this task and registered for the same action the notification's
        // cancel button broadcasts.
        cancelReceiver.setTask(task);
        activity.registerReceiver(cancelReceiver, filter);

        // The listener is attached to this task and set to be removed automatically when the task
        // ends. initNotification runs before enqueueTask, so the notification is set up before the
        // task is queued.
        GlobalTaskManager.getImpl().attachListener(task, listener);
        GlobalTaskManager.getImpl().addAutoRemoveListenersWhenTaskEnd(task.getId());
        listener.initNotification();
        GlobalTaskManager.getImpl().enqueueTask(task, listener);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // A grant is only logged; the download that asked for the permission is not resumed.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
        }
    }

    /**
     * Returns true at once on API below 23 or when WRITE_EXTERNAL_STORAGE is already granted.
     * Otherwise it fires a request with code 1 and returns false without waiting for the user's
     * answer.
     */
    public boolean isStoragePermissionGranted() {
        if (Build.VERSION.SDK_INT >= 23) {
            if (ContextCompat.checkSelfPermission(context, WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
                Log.v(TAG, "Permission is granted");
                return true;
            } else {

                Log.v(TAG, "Permission is revoked");
                ActivityCompat.requestPermissions(activity, new String[]{WRITE_EXTERNAL_STORAGE}, 1);
                return false;
            }
        } else { //permission is automatically granted on sdk<23 upon installation
            Log.v(TAG, "Permission is granted");
            return true;
        }
    }

    /**
     * The Fetch observer callback is empty; progress is reported through the okdownload
     * notification listener.
     */
    @Override
    public void onChanged(Download data, Reason reason) {

    }

}
