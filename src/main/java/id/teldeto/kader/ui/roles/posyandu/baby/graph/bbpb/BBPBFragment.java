/*
 * Shows one baby's weight plotted against body length or height on a line chart, over reference
 * curves chosen by age and gender, with a verdict line under it. setupViews draws the reference
 * curves into the shared dataSets list and then asks the presenter to fetch the readings with the
 * session token. bindChart adds the readings as a black line, and showGraphText judges the newest
 * one against the +2 SD and -2 SD curves. The baby id, age and gender arrive as fragment arguments
 * and must be read in initView before setupViews runs. An age of 24 or less uses the length
 * curves; older ages use the height curves.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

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
import id.teldeto.kader.model.antropometri.AntropometriBBPBBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBPBGirl;
import id.teldeto.kader.model.antropometri.AntropometriBBTBBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBTBGirl;
import id.teldeto.kader.model.baby.graph.BBPB;
import id.teldeto.kader.utils.ChartHelper;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class BBPBFragment extends BaseFragment implements BBPBContract.View {

    /**
     * Receives the verdict from showGraphText, rendered from HTML.
     */
    @BindView(R.id.text_info)
    TextView textInfo;
    /**
     * Vertical y-axis caption, set to the weight label in setupChart.
     */
    @BindView(R.id.text_left)
    VerticalTextView textLeft;
    /**
     * x-axis caption; setupChart switches it between the length and height label by age.
     */
    @BindView(R.id.text_bottom)
    TextView textBottom;
    @BindView(R.id.chart)
    LineChart lineChart;
    /**
     * Set in initView by ButterKnife.bind and released in onDestroyView, which nulls the four view
     * fields.
     */
    Unbinder unbinder;

    /**
     * Loading placeholder over the chart; it stays null until setupViews, so showProgress checks
     * it first.
     */
    private SkeletonScreen skeletonScreen;

    /**
     * initView assigns this directly, first from the activity's retained instance, else from the
     * component.
     */
    @Inject
    BBPBContract.Presenter presenter;

    private BBPBComponent component;

    private long babyId;
    /**
     * Compared with 24 everywhere it is used, to pick the chart band, the data rows and the
     * verdict wording.
     */
    private int age;
    /**
     * Matched case-insensitively against "laki-laki" and "perempuan"; any other value gets no
     * reference curves and no verdict.
     */
    private String gender;

    /**
     * Recreated by each setupChart call. The reference curves are passed in there and the measured
     * line is passed in later by setEntry, so setupChart must run before bindChart.
     */
    private List<ILineDataSet> dataSets;

    /**
     * Packs the three values under the keys "idx", "agex" and "gendrx", which initView reads back;
     * the keys on both sides must match.
     */
    public static BBPBFragment newInstance(long idx, int agex, String gendex) {
        Bundle args = new Bundle();
        args.putLong("idx", idx);
        args.putInt("agex", agex);
        args.putString("gendrx", gendex);

        BBPBFragment fragment = new BBPBFragment();
        fragment.setArguments(args);

        return fragment;
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_line_chart;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);

        // The module wraps this fragment as the contract View.
        component = DaggerBBPBComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .bBPBModule(new BBPBModule(this))
                .build();

        // Reuses a presenter that the activity retained across a configuration change; only when
        // there is none does the component make a new one.
        presenter = (BBPBContract.Presenter) activity.getLastCustomNonConfigurationInstance();

        if (presenter == null) presenter = component.getPresenter();

        // Without arguments the fields keep their defaults: id 0, age 0 and a null gender.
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
        // The placeholder appears at once and covers the chart until showProgress(false) hides it.
        skeletonScreen = Skeleton.bind(lineChart)
                .load(R.layout.layout_skeleton_chart)
                .color(R.color.grayTransparent)
                .duration(1600)
                .show();

        // The reference curves go in before the fetch starts, so the list exists when bindChart
        // appends the readings.
        setupChart(gender, age);

        presenter.get(App.getSession().getToken(), babyId);
    }

    @Override
    public void showProgress(boolean show) {
        if (skeletonScreen != null) {
            if (show) skeletonScreen.show();
            else skeletonScreen.hide();
        }
    }

    /**
     * Configures the axes and fills dataSets with seven reference curves for the gender and age
     * band. Both y axes are capped at 32 with 0.5 steps, but only the right one is enabled with
     * labels.
     */
    private void setupChart(String gender, int age) {
        textLeft.setText("BERAT BADAN (KG)");

        lineChart.getXAxis().setPosition(XAxis.XAxisPosition.BOTTOM);
        lineChart.getXAxis().setDrawGridLines(true);

        lineChart.getAxisLeft().setAxisMaximum(32);
        lineChart.getAxisLeft().setEnabled(false);
        lineChart.getAxisLeft().setDrawLabels(false);
        lineChart.getAxisLeft().setInverted(false);
        lineChart.getAxisLeft().setDrawGridLines(true);
        lineChart.getAxisLeft().setGranularity(0.5f);

        lineChart.getAxisRight().setAxisMaximum(32);
        lineChart.getAxisRight().setDrawLabels(true);
        lineChart.getAxisRight().setEnabled(true);
        lineChart.getAxisRight().setInverted(false);
        lineChart.getAxisRight().setDrawLabels(true);
        lineChart.getAxisRight().setGranularity(0.5f);

        Description desc = new Description();
        dataSets = new ArrayList<>();

        // Age 24 falls in the first band, where x runs from 45 to 110 for length; above 24, x runs
        // from 65 to 120 for height.
        if (age <= 24) {
            textBottom.setText("PANJANG BADAN (CM)");
            desc.setText("BERAT BADAN PANJANG BADAN (0-24 BULAN)");
            lineChart.getXAxis().setAxisMaximum(110);
            lineChart.getXAxis().setAxisMinimum(45);

            // A gender string that passes neither test leaves the chart with axes only.
            if (gender.toLowerCase().equals("laki-laki")) {
                setBBPBBoy(dataSets);
            } else if (gender.toLowerCase().equals("perempuan")) {
                setBBPBGirl(dataSets);
            }
        } else {
            textBottom.setText("TINGGI BADAN (CM)");
            desc.setText("BERAT BADAN TINGGI BADAN (24-60 BULAN)");
            lineChart.getXAxis().setAxisMaximum(120);
            lineChart.getXAxis().setAxisMinimum(65);

            if (gender.toLowerCase().equals("laki-laki")) {
                setBBTBBoy(dataSets);
            } else if (gender.toLowerCase().equals("perempuan")) {
                setBBTBGirl(dataSets);
            }
        }

        lineChart.setDescription(desc);
        lineChart.getLegend().setEnabled(false);
        lineChart.setClickable(false);
    }

    /**
     * Adds the median in green, then +1, +2 and +3 SD in yellow, orange and red, then the matching
     * minus curves in the same colours. Each series is handed with the shared list to
     * ChartHelper.setBaseLineData.
     */
    private void setBBPBBoy(List<ILineDataSet> dataSets) {
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBBoy.getMedian(), R.color.primaryGreen);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBBoy.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBBoy.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBBoy.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBBoy.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBBoy.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBBoy.get_3SD(), R.color.primaryRed);
    }

    /**
     * Same order and colours as setBBPBBoy, using the AntropometriBBPBGirl series for the first
     * age band.
     */
    private void setBBPBGirl(List<ILineDataSet> dataSets) {
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBGirl.getMedian(), R.color.primaryGreen);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBGirl.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBGirl.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBGirl.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBGirl.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBGirl.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBPBGirl.get_3SD(), R.color.primaryRed);
    }

    /**
     * Same order and colours as setBBPBBoy, using the AntropometriBBTBBoy series for the second
     * age band.
     */
    private void setBBTBBoy(List<ILineDataSet> dataSets) {
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBBoy.getMedian(), R.color.primaryGreen);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBBoy.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBBoy.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBBoy.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBBoy.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBBoy.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBBoy.get_3SD(), R.color.primaryRed);
    }

    /**
     * Same order and colours as setBBPBBoy, using the AntropometriBBTBGirl series for the second
     * age band.
     */
    private void setBBTBGirl(List<ILineDataSet> dataSets) {
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBGirl.getMedian(), R.color.primaryGreen);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBGirl.get1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBGirl.get2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBGirl.get3SD(), R.color.primaryRed);

        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBGirl.get_1SD(), R.color.primaryYellow);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBGirl.get_2SD(), R.color.primaryOrange);
        ChartHelper.setBaseLineData(context, lineChart, dataSets, AntropometriBBTBGirl.get_3SD(), R.color.primaryRed);
    }

    /**
     * Turns each row into an Entry with height as x and weight as y. It takes the first-band rows
     * for age up to 24 and the second-band rows otherwise. isAdded stops the work once the
     * fragment has left its activity. A null result or no rows draws nothing and leaves the
     * verdict text as it was.
     */
    @Override
    public void bindChart(BBPB bbpb) {
        if (isAdded()) {
            List<Entry> entries = new ArrayList<>();
            entries.clear();

            if (bbpb.getResult() != null) {
                if (age <= 24) {
                    for (BBPB.RangeAge1 data : bbpb.getResult().getData().getRangeAge1s()) {
                        entries.add(new Entry(data.getHeight(), data.getWeight()));
                    }
                } else {
                    for (BBPB.RangeAge2 data : bbpb.getResult().getData().getRangeAge2s()) {
                        entries.add(new Entry(data.getHeight(), data.getWeight()));
                    }
                }
            }

            if (entries.size() > 0) {
                setEntry(entries);
                showGraphText(entries);
            }
        }
    }

    /**
     * Adds the measured readings as a black line on top of the curves already in dataSets.
     */
    private void setEntry(List<Entry> entries) {
        ChartHelper.setLineData(context, lineChart, dataSets, entries, R.color.colorPrimaryBlack);
    }

    /**
     * Picks the +2 SD and -2 SD series that match the curves drawn for this gender and band.
     * Html.fromHtml renders the result so the font tag colours warnings red. An unmatched gender
     * leaves the text unchanged.
     */
    private void showGraphText(List<Entry> data) {
        if (gender.toLowerCase().equals("laki-laki")) {
            if (age <= 24) {
                textInfo.setText(Html.fromHtml(validateBBPB(data, AntropometriBBPBBoy.get2SD(),
                        AntropometriBBPBBoy.get_2SD())), TextView.BufferType.SPANNABLE);
            } else {
                textInfo.setText(Html.fromHtml(validateBBPB(data, AntropometriBBTBBoy.get2SD(),
                        AntropometriBBTBBoy.get_2SD())), TextView.BufferType.SPANNABLE);
            }
        } else if (gender.toLowerCase().equals("perempuan")) {
            if (age <= 24) {
                textInfo.setText(Html.fromHtml(validateBBPB(data, AntropometriBBPBGirl.get2SD(),
                        AntropometriBBPBGirl.get_2SD())), TextView.BufferType.SPANNABLE);
            } else {
                textInfo.setText(Html.fromHtml(validateBBPB(data, AntropometriBBTBGirl.get2SD(),
                        AntropometriBBTBGirl.get_2SD())), TextView.BufferType.SPANNABLE);
            }
        }
    }

    /**
     * Linear search for the first entry whose x equals value exactly as a float. A reading at 75.3
     * finds nothing in a series with points only at 75.0 and 75.5, and null is returned.
     */
    private Entry getEntry(List<Entry> listentry, float value) {
        Entry object = null;
        for (Entry data : listentry) {
            if (data.getX() == value) {
                object = data;
                break;
            }
        }
        return object;
    }

    /**
     * Needs at least two readings, and only the last one is judged. The upper bound is the +2 SD
     * entry at the latest x, and the lower bound is the -2 SD entry at the same x. For example, a
     * weight of 9.0 with bounds 7.5 and 10.2 gives the "sesuai" text, while 10.5 gives the red
     * "melebihi" warning. When no upper entry is found, the "tidak tersedia" text is shown.
     */
    private String validateBBPB(List<Entry> listData, List<Entry> listData1, List<Entry> listData_1) {
        Entry obj = null;
        Entry obj1 = null;
        Entry obj2 = null;
        String text = null;

        // A single reading falls to the final else and gets the not-available text.
        if (listData.size() > 1) {
            obj = listData.get(listData.size() - 1);
            obj1 = listData.get(listData.size() - 2);

            float xLatest = obj.getX();
            float yLatest = obj.getY();
            // Stays 0 when the -2 SD series has no point at this x, so the lower check then passes
            // for any non-negative weight. For example, a weight of 9.0 under an upper bound of
            // 10.2 reads as within range.
            float yMin = 0f;

            obj2 = getEntry(listData1, xLatest);
            Entry lower = getEntry(listData_1, xLatest);
            if (lower != null) yMin = lower.getY();

            // The two branches differ only in wording: length for the first age band and height
            // for the second.
            if (age <= 24) {
                if (obj2 != null) {
                    // Both bounds are inclusive, so a weight of exactly 10.2 with an upper bound
                    // of 10.2 is in range. With bounds 7.5 and 10.2, a weight of 7.0 fails the
                    // first two tests and gets the red under-range text.
                    if (yLatest <= obj2.getY() && yLatest >= yMin) {
                        text = "PERBANDINGAN PANJANG BADAN DAN BERAT BADAN SUDAH SESUAI ANJURAN.";
                    } else if (yLatest > obj2.getY()) {
                        text = "<font color='red'> PERBANDINGAN PANJANG BADAN DAN BERAT BADAN MELEBIHI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    } else if (yLatest < yMin) {
                        text = "<font color='red'> PERBANDINGAN PANJANG BADAN DAN BERAT BADAN KURANG DARI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    } else {
                        text = "DATA TIDAK TERSEDIA.";
                    }
                } else {
                    text = "DATA TIDAK TERSEDIA.";
                }
            } else {
                if (obj2 != null) {
                    if (yLatest <= obj2.getY() && yLatest >= yMin) {
                        text = "PERBANDINGAN TINGGI BADAN DAN BERAT BADAN SUDAH SESUAI ANJURAN.";
                    } else if (yLatest > obj2.getY()) {
                        text = "<font color='red'> PERBANDINGAN TINGGI BADAN DAN BERAT BADAN MELEBIHI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    } else if (yLatest < yMin) {
                        text = "<font color='red'> PERBANDINGAN TINGGI BADAN DAN BERAT BADAN KURANG DARI YANG DIANJURKAN. SEGERA HUBUNGI PETUGAS KESEHATAN TERDEKAT!</font>";
                    } else {
                        text = "DATA TIDAK TERSEDIA.";
                    }
                } else {
                    text = "DATA TIDAK TERSEDIA.";
                }
            }
        } else {
            text =  "DATA TIDAK TERSEDIA.";
        }

        return text;
    }

    /**
     * Releases the ButterKnife bindings made in initView; the view fields are null afterwards.
     */
    @Override
    public void onDestroyView() {
        super.onDestroyView();
        unbinder.unbind();
    }
}
