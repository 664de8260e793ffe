/*
 * Lets the user pick a year and open one of seven annual report formats for the posyandu in the
 * session. initView fills the year field with the current year, so a report can be opened without
 * picking one. setupViews wires the year picker and fills a RecyclerView with one AnnualReport
 * card per format, with this fragment as the adapter's click listener. onClick checks the year
 * text and, below API 29, storage permission. It then builds a URL from the lower-cased format
 * name, the posyandu id and the year, and opens it with an ACTION_VIEW intent, so the app that
 * handles the link fetches the report.
 */
package id.teldeto.kader.ui.roles.posyandu.report.yearly;

import android.Manifest;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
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
import com.tonyodev.fetch2.Fetch;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.NotificationDownloadListener;
import id.teldeto.kader.model.AnnualReport;
import id.teldeto.kader.services.CancelReceiver;
import id.teldeto.kader.ui.roles.posyandu.report.annual.AnnualReportAdapter;
import id.teldeto.kader.utils.ServerSetting;
import id.teldeto.kader.utils.YearPicker;

import java.util.ArrayList;
import java.util.List;

import org.threeten.bp.LocalDate;

public class YearlyReportFragment extends BaseFragment
        implements AnnualReportAdapter.RecyclerAdapterListener {

    public static final String TAG = YearlyReportFragment.class.getName();
    Unbinder unbinder;
    @BindView(R.id.report_year)
    EditText reportYear;
    @BindView(R.id.recycler_view)
    RecyclerView recyclerView;

    private Fetch fetch;
    /**
     * Year put into the report URL; set to the current year in initView and replaced by each pick.
     */
    private int mYear;
    private NotificationDownloadListener listener;
    private DownloadTask task;
    private CancelReceiver cancelReceiver;
    private AnnualReportAdapter adapter;

    public static YearlyReportFragment newInstance() {
        Bundle args = new Bundle();
        YearlyReportFragment fragment = new YearlyReportFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_yearly_report;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        initListener();
        cancelReceiver = new CancelReceiver();
        // Current year from the ThreeTen backport's system clock in the default time zone.
        int year = LocalDate.now().getYear();
        reportYear.setText(String.valueOf(year));
        mYear = year;
    }

    private void initListener(){
        listener = new NotificationDownloadListener(context, activity);
        Intent cancelIntent = new Intent("cancelOkdownload");
        PendingIntent cancelPendingIntent = PendingIntent.getBroadcast(context, 0,
                cancelIntent, PendingIntent.FLAG_UPDATE_CURRENT);
        listener.setAction(new NotificationCompat.Action(0, "Batalkan", cancelPendingIntent));
    }

    @Override
    public void setupViews() {
        reportYear.setOnClickListener(v -> {
            YearPicker yearPicker = new YearPicker();
            // Only the year is used; the month and day the picker reports are ignored.
            yearPicker.setListener((view, selectedYear, selectedMonth, selectedDay) -> {

                this.reportYear.setText(String.valueOf(selectedYear));
                mYear = selectedYear;
            });
            yearPicker.show(activity.getSupportFragmentManager(), "YearPickerDialog");
        });

        // Order matters: setupRecyclerView creates the adapter that addDataToAdapter fills, and
        // the other way round the adapter would still be null.
        setupRecyclerView();
        addDataToAdapter();
    }

    /**
     * Each Format's lower-cased name becomes the URL path segment in onClick, e.g. FORMAT3 gives
     * "format3"; the order of the list is the order of the cards.
     */
    private void addDataToAdapter(){
        List<AnnualReport> items = new ArrayList<>();
        items.add(new AnnualReport(AnnualReport.Format.FORMAT1, R.drawable.img_format1, R.color.format1,"FORMAT 1"));
        items.add(new AnnualReport(AnnualReport.Format.FORMAT2, R.drawable.img_format2, R.color.format2,"FORMAT 2"));
        items.add(new AnnualReport(AnnualReport.Format.FORMAT3, R.drawable.img_format3, R.color.format3,"FORMAT 3"));
        items.add(new AnnualReport(AnnualReport.Format.FORMAT4, R.drawable.img_format4, R.color.format4,"FORMAT 4"));
        items.add(new AnnualReport(AnnualReport.Format.FORMAT5, R.drawable.img_format5, R.color.format5,"FORMAT 5"));
        items.add(new AnnualReport(AnnualReport.Format.FORMAT6, R.drawable.img_format6, R.color.format6,"FORMAT 6"));
        items.add(new AnnualReport(AnnualReport.Format.FORMAT7, R.drawable.img_format1, R.color.format7,"FORMAT 7"));

        adapter.addAll(items);
    }

    private void setupRecyclerView(){
        LinearLayoutManager layoutManager = new LinearLayoutManager(context);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(new DefaultItemAnimator());
        adapter = new AnnualReportAdapter(context, activity);
        recyclerView.setAdapter(adapter);
        adapter.setListener(this);
    }

    /**
     * ServerSetting.rewrite is applied before parsing. If no installed app can handle the URI,
     * startActivity throws ActivityNotFoundException.
     */
    private void download(String url, String posyandu){
        Log.d("maderfakingshit", "download: " + url);
        this.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(ServerSetting.rewrite(url))));

    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    /**
     * Adapter callback for a tapped card; format says which report was chosen.
     */
    @Override
    public void onClick(View view, AnnualReport.Format format) {
        if (reportYear.getText().length() > 0){
            boolean permission = true;
            if(Build.VERSION.SDK_INT < 29){
                permission = isStoragePermissionGranted();
            }
            Log.d("Valid", String.valueOf(permission));
            if (permission){
                String formatt = format.name().toLowerCase();
                // Example: FORMAT2, posyandu id 7 and year 2023 give a path of
                // "format2/posyandu?id=7&tahun=2023".
                download("https://reportapi.app.example/"+formatt+"/posyandu?id="+ App.getSession().getPosyanduId()+"&tahun="+this.mYear, formatt);
            }
        }else{
            Crouton.makeText(activity, "PILIHAN TAHUN TIDAK BOLEH KOSONG!", Style.ALERT).show();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Only logs the grant; the user has to tap a card again to open the report.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            Log.v(TAG, "Permission: " + permissions[0] + "was " + grantResults[0]);
        }
    }

    /**
     * Returns false while a request with code 1 is pending. API 23 and up check at runtime; older
     * versions grant the permission at install time.
     */
    public boolean isStoragePermissionGranted() {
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
}
