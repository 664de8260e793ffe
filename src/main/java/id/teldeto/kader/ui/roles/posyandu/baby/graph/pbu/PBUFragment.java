/*
 * Shows a child's length-for-age chart (age 24 months or under) or height-for-age chart (over 24
 * months), with the child's measurements drawn over reference curves and a verdict text shown
 * above them. initView must run before setupViews, because it builds the component, picks the
 * presenter and reads babyId, age and gender from the arguments, and setupChart and presenter.get
 * depend on all of these. setupChart fills the shared dataSets list with seven reference lines.
 * When the presenter's data arrives, bindChart passes that same list, together with the child's
 * points, to ChartHelper.setLineData. Age chooses both the axis range and the reference tables.
 * Gender must equal "laki-laki" or "perempuan", ignoring case, for any curve or verdict to appear.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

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
import id.teldeto.kader.model.antropometri.AntropometriPBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriPBUGirl;
import id.teldeto.kader.model.antropometri.AntropometriTBUBoy;
import id.teldeto.kader.model.antropometri.AntropometriTBUGirl;
import id.teldeto.kader.model.baby.graph.PBU;
import id.teldeto.kader.utils.ChartHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PBUFragment extends BaseFragment implements PBUContract.View {
    /**
     * Packs the arguments under the keys "idx", "agex" and "gendrx". initView reads them back
     * under the same keys, so the two places must stay in step.
     */
    public static PBUFragment newInstance(long idx, int agex, String gendrx) {
        Bundle args = new Bundle();
        args.putLong("idx", idx);
        args.putInt("agex", agex);
        args.putString("gendrx", gendrx);

        PBUFragment fragment = new PBUFragment();
        fragment.setArguments(args);
        return fragment;
    }

    private PBUComponent component;
    @Inject PBUContract.Presenter presenter;
    private SkeletonScreen skeletonScreen;

    @BindView(R.id.text_info) TextView textInfo;
    @BindView(R.id.text_left) VerticalTextView textLeft;
    @BindView(R.id.text_bottom) TextView textBottom;
    @BindView(R.id.chart) LineChart lineChart;

    Unbinder unbinder;
    /**
     * Filled with the reference lines in setupChart and reused by setEntry, so setupChart must run
     * before bindChart plots any data.
     */
    private List<ILineDataSet> dataSets;

    /**
     * Set from the fragment arguments in initView. They stay 0, 0 and null if no arguments were
     * supplied.
     */
    private long babyId;
    private int age;
    private String gender;

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_line_chart;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        // Builds the component from the app-wide component and a module that hands this fragment
        // out as the contract's View.
        component = DaggerPBUComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .pBUModule(new PBUModule(this))
                .build();

        // Reuse the presenter retained across a configuration change, if any
        presenter = (PBUContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        // Nothing was retained, for example on first launch, so a fresh presenter is taken from
        // the component.
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        if (getArguments() != null) {
            babyId = getArguments().getLong("idx");
            age = getArguments().getInt("agex");
            gender = getArguments().getString("gendrx");
        }
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    @Override
    public void setupViews() {
        // Covers the chart with a pulsing placeholder until the presenter calls
        // showProgress(false).
        skeletonScreen = Skeleton.bind(lineChart)
                .load(R.layout.layout_skeleton_chart)
                .color(R.color.grayTransparent)
                .duration(1600)
                .show();

        // The reference curves are drawn before the fetch starts, so dataSets is already filled
        // when bindChart receives the result.
        setupChart(gender, age);
        presenter.get(App.getSession().getToken(), babyId);
    }

    @Override
    public void showProgress(boolean showProgress) {
        // The null check covers a showProgress call that arrives before setupViews has created the
        // skeleton.
        if (skeletonScreen != null) {
            if (showProgress) skeletonScreen.show();
            else skeletonScreen.hide();
        }
    }

    private void setupChart(String gender, int age) {
        textBottom.setText("UMUR (BULAN)");

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(true);

        // Both axes share the 130 cm cap so that they stay aligned. Only the right axis is enabled
        // and labelled, in 0.5 cm steps.
        lineChart.getAxisLeft().setAxisMaximum(130);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setInverted(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setGranularity(0.5f);

        lineChart.getAxisRight().setAxisMaximum(130);
        lineChart.getAxisRight().setDrawLabels(true);
        lineChart.getAxisRight().setEnabled(true);
        lineChart.getAxisRight().setInverted(false);
        lineChart.getAxisRight().setDrawLabels(true);
        lineChart.getAxisRight().setGranularity(0.5f);

        Description description = new Description();
        dataSets = new ArrayList<>();

        // An age of exactly 24 still gets the length chart (x from 0 to 25). An age of 25 switches
        // to the height chart (x from 24 to 60).
        if (age <= 24) {
            description.setText("PANJANG BADAN UMUR (0-24 BULAN)");
            textLeft.setText("PANJANG BADAN (CM)");

            lineChart.getXAxis().setAxisMaximum(25);
            lineChart.getXAxis().setAxisMinimum(0);

            // Any gender string other than the two matched values adds no reference lines, leaving
            // dataSets empty.
            if (gender.toLowerCase().equals("laki-laki")) setPBUBoy(dataSets);
            else if (gender.toLowerCase().equals("perempuan")) setPBUGirl(dataSets);
        } else {
            description.setText("TINGGI BADAN UMUR (24-60 BULAN)");
            textLeft.setText("TINGGI BADAN (CM)");

            lineChart.getXAxis().setAxisMaximum(60);
            lineChart.getXAxis().setAxisMinimum(24);

            if (gender.toLowerCase().equals("laki-laki")) setTBUBoy(dataSets);
            else if (gender.toLowerCase().equals("perempuan")) setTBUGirl(dataSets);
        }

        lineChart.setDescription(description);
        lineChart.getLegend().setEnabled(false);
        lineChart.setClickable(false);
    }

    /**
     * Each call passes the shared list, one reference table and a colour: green for the median,
     * yellow for ±1SD, orange for ±2SD and red for ±3SD. The plus curves come first and the minus
     * curves after them.
     */
    private void setPBUBoy(final List<ILineDataSet> dataSet) {
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUBoy.getMedian(), R.color.primaryGreen);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUBoy.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUBoy.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUBoy.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUBoy.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUBoy.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUBoy.get_3SD(), R.color.primaryRed);
    }

    /**
     * Uses the same colour scheme and order as setPBUBoy, with the girls' length tables.
     */
    private void setPBUGirl(final List<ILineDataSet> dataSet) {
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUGirl.getMedian(), R.color.primaryGreen);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUGirl.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUGirl.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUGirl.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUGirl.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUGirl.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriPBUGirl.get_3SD(), R.color.primaryRed);
    }

    /**
     * Uses the same colour scheme and order, with the boys' height tables for ages over 24 months.
     */
    private void setTBUBoy(final List<ILineDataSet> dataSet) {
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUBoy.getMedian(), R.color.primaryGreen);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUBoy.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUBoy.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUBoy.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUBoy.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUBoy.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUBoy.get_3SD(), R.color.primaryRed);
    }

    /**
     * Uses the same colour scheme and order, with the girls' height tables for ages over 24
     * months.
     */
    private void setTBUGirl(final List<ILineDataSet> dataSet) {
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUGirl.getMedian(), R.color.primaryGreen);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUGirl.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUGirl.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUGirl.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUGirl.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUGirl.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSet, AntropometriTBUGirl.get_3SD(), R.color.primaryRed);
    }

    @Override
    public void bindChart(PBU pbu) {
        // Skips the work if the fragment is no longer attached, since the network reply can arrive
        // after the user has left the screen.
        if (isAdded()) {
            List<Entry> entries = new ArrayList<>();
            entries.clear();

            // A null result leaves entries empty, so nothing is plotted and textInfo keeps its
            // current text.
            if (pbu.getResult() != null) {
                // Uses the same age threshold as setupChart: RangeAge2 points for ages over 24 and
                // RangeAge1 points otherwise, so the series matches the axes already set up.
                if (age > 24) {
                    for (PBU.RangeAge2 pbx : pbu.getResult().getData().getRangeAge2s()) {
                        entries.add(new Entry(pbx.getAge(), pbx.getHeight()));
                    }
                } else {
                    for (PBU.RangeAge1 pbx : pbu.getResult().getData().getRangeAge1s()) {
                        entries.add(new Entry(pbx.getAge(), pbx.getHeight()));
                    }
                }
            }

            // The child's line and the verdict are only updated when at least one point arrived.
            if (entries.size() > 0) {
                setEntry(entries);
                showGraphText(entries);
            }
        }
    }

    private void setEntry(final List<Entry> entries) {
        ChartHelper.setLineData(context, lineChart, dataSets, entries, R.color.colorPrimaryBlack);
    }

    private void showGraphText(final List<Entry> entries) {
        // Chooses the ±2SD tables that match the chart being shown. An unmatched gender leaves
        // textInfo untouched.
        if (gender.toLowerCase().equals("laki-laki")) {
            if (age <= 24) textInfo.setText(Html.fromHtml(validatePBU(entries, AntropometriPBUBoy.get2SD(), AntropometriPBUBoy.get_2SD())), TextView.BufferType.SPANNABLE);
            else textInfo.setText(Html.fromHtml(validatePBU(entries, AntropometriTBUBoy.get2SD(), AntropometriTBUBoy.get_2SD())), TextView.BufferType.SPANNABLE);
        } else if (gender.toLowerCase().equals("perempuan")) {
            if (age <= 24) textInfo.setText(Html.fromHtml(validatePBU(entries, AntropometriPBUGirl.get2SD(), AntropometriPBUGirl.get_2SD())), TextView.BufferType.SPANNABLE);
            else textInfo.setText(Html.fromHtml(validatePBU(entries, AntropometriTBUGirl.get2SD(), AntropometriTBUGirl.get_2SD())), TextView.BufferType.SPANNABLE);
        }
    }

    // Rates the latest measurement against the +2SD/-2SD reference curves and the previous measurement
    private String validatePBU(final List<Entry> entries, final List<Entry> listMax, final List<Entry> listMin) {
        // At least two points are needed to compare the latest measurement with the previous one.
        // With a single point the method falls through to "DATA TIDAK TERSEDIA.".
        if (entries.size() > 1) {

            // Assumes the points are in the order the server sent them, with the newest one last.
            Entry current = entries.get(entries.size() - 1);
            Entry past = entries.get(entries.size() - 2);

            float x = current.getX();
            // The curves start at their first month (0 for PB/U, 24 for TB/U).
            int row = (int) x - (int) listMax.get(0).getX();

            Entry uplimit;
            // Limits are looked up by the truncated age of the latest point; for example, x = 12.7
            // reads month 12's row. A row past the end of a curve yields a limit of 0, so the
            // in-range check then fails for any positive height.
            if (listMax.size() > row) uplimit = listMax.get(row);
            else uplimit = new Entry(x, 0);

            Entry downlimit;
            if (listMin.size() > row) downlimit = listMin.get(row);
            else downlimit = new Entry(x, 0);

            // On the length chart, a value within the ±2SD band gets the "fits the recommendation"
            // text. Outside the band, the verdict depends on how the value compares with the
            // previous one: unchanged, fallen, or risen but still out of range. The last case also
            // shows the recommended range.
            if (age <= 24) {
                if (current.getY() <= uplimit.getY() && current.getY() >= downlimit.getY()) return "PANJANG BADAN SUDAH SESUAI DENGAN ANJURAN.";
                else {
                    // Float.compare tests exact equality. For example, 80.0 followed by 80.0 gives
                    // 0 and selects the "neither rose nor fell" warning.
                    if (Float.compare(current.getY(), past.getY()) == 0) return "<font color='red'>PANJANG BADAN TIDAK NAIK DAN TIDAK TURUN. MOHON SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    else if (current.getY() < past.getY()) return "<font color='red'> PANJANG BADAN TURUN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    else if (current.getY() > past.getY()) {
                        if (current.getY() <= uplimit.getY() && current.getY() >= downlimit.getY()) return "PANJANG BADAN SUDAH SESUAI DENGAN ANJURAN.";
                        else return "<font color='red'>PANJANG BADAN NAIK TAPI TIDAK SESUAI ANJURAN. PANJANG BADAN YANG DIANJURKAN SEBESAR </font>"+ downlimit.getY() + "CM SAMPAI DENGAN " + uplimit.getY()+"CM";
                    }
                }

            } else {
                // On the height chart the same decision order applies. For example, at x = 30.4
                // the lookup row is 30 - 24 = 6.
                if (current.getY() <= uplimit.getY() && current.getY() >= downlimit.getY()) return "PANJANG BADAN SUDAH SESUAI DENGAN ANJURAN.";
                else {
                    if (Float.compare(current.getY(), past.getY()) == 0) return "<font color='red'>TINGGI BADAN TIDAK NAIK DAN TIDAK TURUN. MOHON SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    else if (current.getY() < past.getY()) return "<font color='red'> TINGGI BADAN TURUN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    else if (current.getY() > past.getY()) {
                        if (current.getY() <= uplimit.getY() && current.getY() >= downlimit.getY()) return "TINGGI BADAN SUDAH SESUAI DENGAN ANJURAN.";
                        else return "<font color='red'>TINGGI BADAN NAIK TAPI TIDAK SESUAI ANJURAN. TINGGI BADAN YANG DIANJURKAN SEBESAR </font>"+ downlimit.getY() + "CM SAMPAI DENGAN " + uplimit.getY()+"CM";
                    }
                }
            }

        }

        // Reached when fewer than two points were given, or when no branch above returned.
        return "DATA TIDAK TERSEDIA.";
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Releases the view bindings, which sets the bound view fields back to null. The views
        // must not be touched after this.
        unbinder.unbind();
    }
}
