/*
 * Shows one child's weight-for-age record on a line chart against reference curves, and writes a
 * status line judged from the last two measurements. initView binds the views, builds the
 * component and reads the id, age and gender arguments. setupViews then draws the reference curves
 * and asks the presenter to fetch the record. The presenter calls back into showProgress and
 * bindChart, which passes the measured points, with the same dataSets list the reference curves
 * went into, to ChartHelper and then fills textInfo from validateBBU.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ethanhua.skeleton.Skeleton;
import com.ethanhua.skeleton.SkeletonScreen;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.wdullaer.materialdatetimepicker.VerticalTextView;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.model.antropometri.AntropometriBBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBUGirl;
import id.teldeto.kader.model.baby.graph.BBU;
import id.teldeto.kader.utils.ChartHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BBUFragment extends BaseFragment implements BBUContract.View {

    public static final String TAG = BBUFragment.class.getName();
    Unbinder unbinder;
    @BindView(R.id.text_info)
    TextView textInfo;
    @BindView(R.id.text_left)
    VerticalTextView textLeft;
    @BindView(R.id.text_bottom)
    TextView textBottom;
    @BindView(R.id.chart)
    LineChart lineChart;
    @Inject
    BBUContract.Presenter presenter;
    /**
     * Shared by setupChart and setEntry: the reference curves go in first and the measured line
     * follows later, so setupChart must run before bindChart.
     */
    private List<ILineDataSet> dataSets;
    /**
     * Must be non-null when setupViews runs, since setupChart and showGraphText call toLowerCase
     * on it; any value other than the two matched strings leaves the chart without reference
     * curves and textInfo unchanged.
     */
    private String gender;
    private int age;
    private long babyId;
    private BBUComponent component;
    private SkeletonScreen skeletonScreen;

    public BBUFragment() {
    }

    /**
     * The argument keys written here must match the ones read back in initView; for example,
     * newInstance(5, 12, "perempuan") stores 5 under "idx" and 12 under "agex".
     */
    public static BBUFragment newInstance(long idx, int age, String gender) {
        Bundle args = new Bundle();
        args.putLong("idx", idx);
        args.putInt("agex", age);
        args.putString("gendrx", gender);
        BBUFragment fragment = new BBUFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_line_chart;
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
    }

    @Override
    public void initView(android.view.View base) {
        unbinder = ButterKnife.bind(this, base);

        // The component is built with this fragment as the view, so the presenter it supplies
        // reports back to this fragment.
        component = DaggerBBUComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .bBUModule(new BBUModule(this))
                .build();

        // A presenter kept by the activity across a configuration change is reused when one
        // exists; the cast expects whatever the activity kept to be a BBUContract.Presenter.
        presenter = (BBUContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        // Without arguments, babyId stays 0 and gender stays null, and setupViews would then throw
        // on toLowerCase.
        if (getArguments() != null) {
            babyId = getArguments().getLong("idx");
            age = getArguments().getInt("agex");
            gender = getArguments().getString("gendrx");
        }

    }

    @Override
    public void setupViews() {
        // The skeleton placeholder covers the chart from the start; showProgress(false) from the
        // presenter removes it once the request ends either way.
        skeletonScreen = Skeleton.bind(lineChart)
                .load(R.layout.layout_skeleton_chart)
                .color(R.color.grayTransparent)
                .duration(1600)
                .show();
        setupChart(gender);
        // Relies on initView having set presenter and babyId; the result arrives later through
        // bindChart, onError or networkError.
        presenter.get(App.getSession().getToken(), babyId);
    }

    @Override
    public void showProgress(boolean visible) {
        // skeletonScreen is only assigned in setupViews, so a call made before that does nothing.
        if (skeletonScreen != null) {
            if (visible) {
                skeletonScreen.show();
            } else {
                skeletonScreen.hide();
            }
        }
    }

    private void setupChart(String gender) {

        textBottom.setText("UMUR (BULAN)");
        textLeft.setText("BERAT BADAN (KG)");
        // Fixes the x-axis at 60 and both weight axes at 30; only the right axis shows labels,
        // with a granularity of 0.5.
        lineChart.getXAxis().setAxisMaximum(60);
        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(true);
        lineChart.getAxisLeft().setAxisMaximum(30);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setInverted(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setGranularity(0.5f);
        lineChart.getAxisRight().setAxisMaximum(30);
        lineChart.getAxisRight().setDrawLabels(true);
        lineChart.getAxisRight().setEnabled(true);
        lineChart.getAxisRight().setInverted(false);
        lineChart.getAxisRight().setGranularity(0.5f);
        Description description = new Description();
        description.setText("BERAT BADAN UMUR (0-60 BULAN)");
        lineChart.setDescription(description);
        lineChart.getLegend().setEnabled(false);
        lineChart.setClickable(false);
        dataSets = new ArrayList<>();

        // Each gender draws seven reference curves into dataSets: the median in green, then the
        // curves from getBbu1SD to getBbu3SD and from getBbu_1SD to getBbu_3SD, where each pair on
        // either side of the median shares yellow, orange or red.
        if (gender.toLowerCase().equals("laki-laki")) {
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUBoy.getBbuMedian(), R.color.primaryGreen);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUBoy.getBbu1SD(), R.color.primaryYellow);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUBoy.getBbu2SD(), R.color.primaryOrange);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUBoy.getBbu3SD(), R.color.primaryRed);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUBoy.getBbu_1SD(), R.color.primaryYellow);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUBoy.getBbu_2SD(), R.color.primaryOrange);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUBoy.getBbu_3SD(), R.color.primaryRed);
        } else if (gender.toLowerCase().equals("perempuan")) {
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUGirl.getBbuMedian(), R.color.primaryGreen);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUGirl.getBbu1SD(), R.color.primaryYellow);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUGirl.getBbu2SD(), R.color.primaryOrange);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUGirl.getBbu3SD(), R.color.primaryRed);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUGirl.getBbu_1SD(), R.color.primaryYellow);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUGirl.getBbu_2SD(), R.color.primaryOrange);
            ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBUGirl.getBbu_3SD(), R.color.primaryRed);
        }

    }

    @Override
    public void bindChart(BBU bbu) {
        // The network callback can arrive after the fragment is detached; isAdded keeps the chart
        // and text from being touched in that case.
        if (isAdded()) {
            List<Entry> entryWeight = new ArrayList<>();
            entryWeight.clear();
            // A null result yields no points, so the chart and textInfo stay as they were.
            if (bbu.getResult() != null) {
                List<BBU.RangeAge1> listDatas = bbu.getResult().getRangeAge1s();
                for (BBU.RangeAge1 record : listDatas) {
                    // Each record becomes a point with age as x and weight as y, in list order;
                    // validateBBU treats the last two points as the newest.
                    entryWeight.add(new Entry(record.getAge(), record.getWeight()));
                }
            }
            if (entryWeight.size() > 0) {
                setEntry(entryWeight);
                showGraphText(entryWeight);
            }
        }
    }

    private void setEntry(List<Entry> entry) {
        // Hands the measured points, together with the shared dataSets, to ChartHelper and draws
        // them in colorPrimaryBlack.
        ChartHelper.setLineData(context, lineChart, dataSets, entry, R.color.colorPrimaryBlack);
    }

    private void showGraphText(List<Entry> listDatas) {
        // Compares the latest weight with the curves from getBbu2SD and getBbu_2SD for the
        // matching gender; Html.fromHtml turns the font tags in the red warnings into colored
        // text.
        if (gender.toLowerCase().equals("laki-laki")) {
            textInfo.setText(Html.fromHtml(validateBBU(listDatas, AntropometriBBUBoy.getBbu2SD(), AntropometriBBUBoy.getBbu_2SD())), TextView.BufferType.SPANNABLE);
        } else if (gender.toLowerCase().equals("perempuan")) {
            textInfo.setText(Html.fromHtml(validateBBU(listDatas, AntropometriBBUGirl.getBbu2SD(), AntropometriBBUGirl.getBbu_2SD())), TextView.BufferType.SPANNABLE);
        }
    }

    /**
     * Builds a status message from the last point of listData, comparing it with the upper bound
     * from listData1 and the lower bound from listData_1 at the same age, and with the point
     * before it. The bound lists are indexed by the truncated x value, so an age of 12.7 reads
     * index 12, and an index past the end of a list becomes a bound of 0. Example: the last points
     * are (11, 9.0) and (12, 9.0), and the bounds at index 12 are 11.5 and 7.7. Since 9.0 lies
     * inside them, the in-range message wins even though the weight did not change.
     */
    private String validateBBU(List<Entry> listData, List<Entry> listData1, List<Entry> listData_1) {

        // With fewer than two points there is no previous weight to compare, so the method falls
        // through to the no-data message.
        if (listData.size() > 1) {
            Entry entry = listData.get(listData.size() - 1);
            Entry lastEntry = listData.get(listData.size() - 2);

            float xEntry = entry.getX();

            Entry _2entry;
            if (listData1.size() > (int) xEntry) {
                _2entry = listData1.get((int) xEntry);
            } else {
                _2entry = new Entry(xEntry, 0f);
            }

            Entry _2Sentry;
            if (listData_1.size() > (int) xEntry) {
                _2Sentry = listData_1.get((int) xEntry);
            } else {
                _2Sentry = new Entry(xEntry, 0f);
            }

            // Lying inside the bounds is checked first and takes priority over any trend.
            if ((entry.getY() <= _2entry.getY() && entry.getY() >= _2Sentry.getY())) {
                return "BERAT BADAN SUDAH SESUAI DENGAN ANJURAN.";
            } else if (Float.compare(entry.getY(), lastEntry.getY()) == 0) {
                return "<font color='red'>BERAT BADAN TIDAK NAIK DAN TIDAK TURUN. MOHON SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
            } else if (entry.getY() < lastEntry.getY()) {
                return "<font color='red'> BERAT BADAN TURUN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
            } else if (entry.getY() > lastEntry.getY()) {
                if (entry.getY() <= _2entry.getY() && entry.getY() >= _2Sentry.getY()) {
                    return "BERAT BADAN SUDAH SESUAI DENGAN ANJURAN.";
                } else {
                    // The suggested range is printed lower bound first; with the bounds above, the
                    // text ends "7.7KG SAMPAI DENGAN 11.5KG".
                    return "<font color='red'>BERAT BADAN NAIK TAPI TIDAK SESUAI ANJURAN. BERAT BADAN YANG DIANJURKAN SEBESAR </font>" + _2Sentry.getY() + "KG SAMPAI DENGAN " + _2entry.getY() + "KG";
                }
            }
        }

        // Also reached when the last weight is NaN and the previous one is not, because every
        // comparison above then fails.
        return "DATA TIDAK TERSEDIA.";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
