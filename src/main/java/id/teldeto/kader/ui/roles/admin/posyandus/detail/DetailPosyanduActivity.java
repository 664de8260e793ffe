/*
 * Shows one posyandu's details: verification status, location lines, info text, counts for BAYI,
 * IBU HAMIL and WUS/PUS, and a grouped bar chart of monthly visits for the current year. initView
 * builds the Dagger component, reuses a presenter retained across recreation if there is one,
 * reads the posyandu id, configures the chart, and then makes five presenter requests with the
 * session token. Results return through the View callbacks, which write into the ButterKnife-bound
 * widgets. The report menu item opens MonthlyReportActivity with the id and the displayed name.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.ui.roles.admin.report.MonthlyReportActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.ArrayList;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class DetailPosyanduActivity extends BaseActivity implements DetailPosyanduContract.View {

    /**
     * initView assigns this field directly, either from the retained instance or from the
     * component, not through a members injector.
     */
    @Inject
    DetailPosyanduContract.Presenter presenter;

    private DetailPosyanduComponent component;
    /**
     * Stays 0 when the intent carries no extras.
     */
    private long posyanduId;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_posyandu)
    TextView textPosyandu;
    @BindView(R.id.text_status)
    TextView textStatus;
    @BindView(R.id.text_province)
    TextView textProvince;
    @BindView(R.id.text_kabupaten)
    TextView textKabupaten;
    @BindView(R.id.text_kecamatan)
    TextView textKecamatan;
    @BindView(R.id.text_village)
    TextView textVillage;
    @BindView(R.id.text_info)
    TextView textInfo;
    @BindView(R.id.text_count_child)
    TextView textCountChild;
    @BindView(R.id.text_count_pregnant)
    TextView textCountPregnant;
    @BindView(R.id.text_count_wus_pus)
    TextView textCountWusPus;
    @BindView(R.id.chart)
    BarChart chart;

    /**
     * Rebuilt from the entry lists each time bindChartVisit runs its delayed block.
     */
    private BarDataSet setBaby, setPregnant, setWusPus;
    private ArrayList<BarEntry> valuesBaby = new ArrayList<>();
    private ArrayList<BarEntry> valuesPregnant = new ArrayList<>();
    private ArrayList<BarEntry> valuesWusPus = new ArrayList<>();

    @Override
    public void initView() {
        setContentView(R.layout.activity_detail_posyandu);
        // Must follow setContentView, because binding looks up views in the window's decor view
        // and throws if they are not there yet.
        ButterKnife.bind(this);

        // A new component is built on every initView even when a presenter is retained. The module
        // receives this activity as the View.
        component = DaggerDetailPosyanduComponent
                .builder()
                .appComponent(App.appComponent)
                .detailPosyanduModule(new DetailPosyanduModule(this))
                .build();

        // Returns whatever object was retained before the activity was recreated, or null on a
        // first launch. The cast throws ClassCastException if that object is not a Presenter.
        if ((presenter = (DetailPosyanduContract.Presenter) getLastCustomNonConfigurationInstance())==null) {
            presenter = component.getPresenter();
        }

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // getLong returns 0 when the key is absent. The key must match what the opening
            // activity put into the extras.
            posyanduId = bundle.getLong("argsxx");
        }

        // Runs before the requests so that axis and legend settings are in place before any data
        // callback touches the chart.
        setupChart();

        presenter.getStatusPosyandu(App.getSession().getToken(), posyanduId);
        // The year comes from the device clock, so the chart covers January to December of the
        // current year.
        presenter.getChartVisit(App.getSession().getToken(), posyanduId, LocalDate.now().getYear());

        presenter.countBaby(App.getSession().getToken(), posyanduId);
        presenter.countPregnant(App.getSession().getToken(), posyanduId);
        presenter.countWusPus(App.getSession().getToken(), posyanduId);
    }

    @Override
    public void setupToolbar() {
        // The empty title keeps the toolbar bare; the name appears in textPosyandu instead.
        toolbar.setTitle("");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_report, menu);
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == R.id.report) {
            // Passes whatever textPosyandu shows at that moment, which is the layout's own text if
            // showPosyanduInfo has not run yet.
            ActivityUtils.openIntentWithArgs(DetailPosyanduActivity.this, MonthlyReportActivity.class, posyanduId, textPosyandu.getText().toString());
            return false;
        }
        return super.onOptionsItemSelected(item);
    }

    private void setupChart() {
        chart.getDescription().setEnabled(false);
        chart.setPinchZoom(false);
        chart.setDrawBarShadow(false);
        chart.setDrawGridBackground(false);

        Legend legend = chart.getLegend();
        legend.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
        legend.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
        legend.setOrientation(Legend.LegendOrientation.VERTICAL);
        legend.setDrawInside(true);
        legend.setYOffset(0f);
        legend.setXOffset(10f);
        legend.setYEntrySpace(0f);
        legend.setTextSize(8f);

        XAxis xAxis = chart.getXAxis();
        xAxis.setGranularity(0f);
        // This maximum is temporary; bindChartVisit resets it from the computed group width.
        xAxis.setAxisMaximum(12);
        xAxis.setCenterAxisLabels(true);

        // With scaling disabled, at most six x units (six months) are meant to be visible, and the
        // rest is reached by scrolling.
        chart.setVisibleXRangeMaximum(6);
        chart.setScaleEnabled(false);

        String[] months = {"Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"};
        // Maps an x index to a label, so 0 gives "Jan" and 11 gives "Dec". Centred labels sit
        // under each one-unit-wide group.
        xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
        xAxis.setLabelCount(12);
        xAxis.setDrawGridLines(false);

        YAxis leftAxis = chart.getAxisLeft();
        leftAxis.setEnabled(false);
        leftAxis.setDrawGridLines(false);
        leftAxis.setAxisMinimum(0f);
        // The minimum of 0 keeps bars anchored at zero, and spaceTop leaves 52% headroom above the
        // tallest bar, where the legend is drawn inside at the top right.
        leftAxis.setSpaceTop(52f);

        YAxis rightAxis = chart.getAxisRight();
        // Both y axes are hidden, so values appear only as labels on the bars.
        rightAxis.setEnabled(false);
        rightAxis.setDrawGridLines(false);
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void showPosyanduInfo(Posyandu posyandu) {
        // Every getter chain is dereferenced without checks, so a null result or data object
        // throws NullPointerException.
        textInfo.setText(posyandu.getResult().getData().getInfo());
        textVillage.setText(posyandu.getResult().getData().getVillage());
        textKecamatan.setText(posyandu.getResult().getData().getSubDistrict());
        textKabupaten.setText(posyandu.getResult().getData().getDistrict());
        textProvince.setText(posyandu.getResult().getData().getProvince());
        textPosyandu.setText(posyandu.getResult().getData().getName());
        // equals is called on the status value itself, so a null status throws, while any other
        // value than STATUS_VERIFIED shows the unverified text.
        if (posyandu.getResult().getData().getVerificationStatus().equals(Constants.STATUS_VERIFIED)) {
            textStatus.setText("TERVERIFIKASI \u2713");
        } else {
            textStatus.setText("BELUM TERVERIFIKASI");
        }
    }

    @Override
    public void showCountBaby(int countBaby) {
        // Concatenating with "" passes a String; setText(int) would treat the number as a resource
        // id.
        textCountChild.setText(countBaby+"");
    }

    @Override
    public void showCountPregnant(int countPregnant) {
        textCountPregnant.setText(countPregnant+"");
    }

    @Override
    public void showCountWusPus(int countWusPus) {
        textCountWusPus.setText(countWusPus+"");
    }

    @Override
    public void bindChartVisit(ChartVisit responseChartValue) {
        Log.d("kusatuanss", "bindChartVisit: "+responseChartValue);

        // A no-argument Handler binds to the calling thread's Looper, so the block runs on that
        // thread 666 ms later.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                Log.d("kusatuanss", "bindChartVisit: "+String.valueOf(responseChartValue));

                for (ChartVisit.Baby baby: responseChartValue.getResult().getBabies()) {
                    // groupBars later places entries by their position in the list, not by month.
                    // The i-th entry of each list lands in group i, so lists must be ordered
                    // January first for the labels to match.
                    valuesBaby.add(new BarEntry(baby.getMonth(), baby.getCount()));
                }

                for (ChartVisit.Pregnant pregnant: responseChartValue.getResult().getPregnants()) {
                    valuesPregnant.add(new BarEntry(pregnant.getMonth(), pregnant.getCount()));
                }
                for (ChartVisit.WusPus wusPus: responseChartValue.getResult().getWusPuses()) {
                    valuesWusPus.add(new BarEntry(wusPus.getMonth(), wusPus.getCount()));
                }

                setBaby = new BarDataSet(valuesBaby, "BAYI & BALITA");
                // ColorGenerator picks a colour from the key's hash, so each series keeps the same
                // colour on every run.
                setBaby.setColor(ColorGenerator.MATERIAL.getColor("Bayi"));

                setPregnant = new BarDataSet(valuesPregnant, "IBU HAMIL");
                setPregnant.setColor(ColorGenerator.MATERIAL.getColor("IBU"));

                setWusPus = new BarDataSet(valuesWusPus, "WUS & PUS");
                setWusPus.setColor(ColorGenerator.MATERIAL.getColor("PUS"));

                BarData data = new BarData(setBaby, setPregnant, setWusPus);
                // Zero values show no label, and others are truncated to whole numbers, so 3.0
                // shows as "3".
                data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
                    if (value == 0) {
                        return "";
                    } else {
                        return String.valueOf((int) value);
                    }
                });
                chart.setData(data);
                chart.getBarData().setBarWidth(0.32f);

                // Group width is (0.32 + 0.01) × 3 + 0.01 = 1.0, so 12 groups span x 0 to 12 and
                // each month gets exactly one unit.
                float groupSpace = 0.01f;
                float barSpace = 0.01f;
                int groupCount = 12;
                float startX = 0;

                chart.getXAxis().setAxisMinimum(startX);
                chart.getXAxis().setAxisMaximum(chart.getBarData().getGroupWidth(groupSpace, barSpace) * groupCount + startX);
                // Must come after setData and setBarWidth, because it rewrites each entry's x to
                // its grouped position using those widths.
                chart.groupBars(startX, groupSpace, barSpace);

                // Moves the view's left edge to x equal to the current month number minus one
                // (0–11). Group i covers x from i to i+1, with January at 0, so in May (5) the view
                // opens at the May group.
                chart.moveViewToAnimated(LocalDate.now().getMonthValue() - 1, 0f, YAxis.AxisDependency.LEFT, 60);
                // Forces a redraw with the new data and axis range.
                chart.invalidate();
            }
        }, 666);
    }

}
