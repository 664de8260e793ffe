/*
 * Shows a horizontal grouped bar chart under a toolbar. initView binds the toolbar and chart
 * through ButterKnife and keeps the unbinder. setupViews configures the chart and fills it with
 * two fixed data sets, and setupToolbar installs the toolbar as the activity's action bar.
 * onDestroyView releases the bindings. Chart and toolbar stay null until initView has run, so the
 * other setup methods depend on it running first.
 */
package id.teldeto.kader.ui.roles.publichealth.statistic;

import android.os.Bundle;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.github.mikephil.charting.charts.HorizontalBarChart;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.ChartHelper;

import java.util.ArrayList;
import java.util.List;

public class StatisticFragment extends BaseFragment {
    public static final String TAG = "id.teldeto.kader.ui.roles.publichealth.statistic.StatisticFragment";

    /**
     * These lists are filled in setupChart: dataSets holds the two BarDataSet objects, and entries
     * and otherEntries hold their values.
     */
    private List<IBarDataSet> dataSets = new ArrayList<>();
    private List<BarEntry> entries = new ArrayList<>();
    private List<BarEntry> otherEntries = new ArrayList<>();

    Unbinder unbinder;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.chart)
    HorizontalBarChart chart;

    public static StatisticFragment newInstance() {
        Bundle bundle = new Bundle();
        StatisticFragment statisticFragment = new StatisticFragment();
        statisticFragment.setArguments(bundle);
        return statisticFragment;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
    }

    @Override
    public void setupViews() {
        setupChart();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        // Title and subtitle are set only when the activity reports an action bar; the subtitle is
        // the value of getPublicHealth from App's session.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle(getString(R.string.stats));
            toolbar.setSubtitle(App.getSession().getPublicHealth());
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    private void setupChart() {
        // Turns off shadows, the description and pinch zoom, and draws value labels inside the
        // bars; values are drawn only while no more than 60 entries are visible.
        chart.setDrawBarShadow(false);
        chart.setDrawValueAboveBar(false);
        chart.getDescription().setEnabled(false);
        chart.setMaxVisibleValueCount(60);
        chart.setPinchZoom(false);
        chart.setDrawGridBackground(false);

        // The x axis gets unit granularity starting at 0 but is then hidden, and both y axes are
        // hidden too, so only the bars and their value labels show.
        XAxis xAxis = chart.getXAxis();
        xAxis.setPosition(XAxis.XAxisPosition.BOTTOM);
        xAxis.setDrawGridLines(false);
        xAxis.setGranularity(1f);
        xAxis.setAxisMinimum(0f);
        xAxis.setEnabled(false);

        chart.getAxisLeft().setEnabled(false);
        chart.getAxisRight().setEnabled(false);

        // The entries are fixed in code; nothing is loaded from elsewhere.
        entries.add(new BarEntry(12, 0));
        entries.add(new BarEntry(7, 1));
        entries.add(new BarEntry(21, 2));

        otherEntries.add(new BarEntry(31, 0));
        otherEntries.add(new BarEntry(44, 1));
        otherEntries.add(new BarEntry(27, 2));

        // Each set gets its own bar color, white value text from app resources and a legend label.
        BarDataSet one = new BarDataSet(entries, "Bayi / Balita");
        one.setColor(context.getResources().getColor(R.color.primaryPink));
        one.setValues(entries);
        one.setValueTextColor(context.getResources().getColor(R.color.colorPrimaryWhite));

        BarDataSet two = new BarDataSet(entries, "Ibu Hamil");
        two.setColor(context.getResources().getColor(R.color.primaryBlue));
        two.setValues(otherEntries);
        two.setValueTextColor(context.getResources().getColor(R.color.colorPrimaryWhite));

        dataSets.add(one);
        dataSets.add(two);

        ChartHelper.setBarData(chart, dataSets, entries);
        ChartHelper.setBarData(chart, dataSets, otherEntries);

        // groupBars needs both sets already in the chart's bar data. It lays them side by side
        // from x 0, with a group space of 0.2 and a bar space of 10, and invalidate then redraws.
        chart.getBarData().setBarWidth(9f);
        chart.groupBars(0f, 0.2f, 10f);
        chart.invalidate();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // The binding clears chart and toolbar here, and a second unbind on it would throw
        // IllegalStateException.
        unbinder.unbind();
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_statistic;
    }


}
