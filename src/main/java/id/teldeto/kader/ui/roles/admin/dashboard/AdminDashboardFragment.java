/*
 * Shows the admin dashboard: summary counts, a grouped bar chart of monthly counts for babies,
 * pregnant women and WUS/PUS over the current year, and a six-bar chart of participant status for
 * the current month. initView has to run before setupViews, because it binds the views and obtains
 * the presenter that setupViews calls. setupViews sends five presenter requests with the session
 * token, and results come back through the View callbacks. The data callbacks in this class skip
 * their work when the fragment is not added. Chart layout is fixed once in setupChart and
 * setupStatusChart; the bind methods only replace data.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import android.graphics.Color;
import android.os.Bundle;
import android.os.Handler;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.amulyakhare.textdrawable.util.ColorGenerator;
import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.IndexAxisValueFormatter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.model.posyandu.ChartVisit;
import id.teldeto.kader.model.stats.BgoBgm;
import id.teldeto.kader.model.stats.StatsAdministration;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.ArrayList;
import java.util.Calendar;

import javax.inject.Inject;

import org.threeten.bp.LocalDate;

public class AdminDashboardFragment extends BaseFragment implements AdminDashboardContract.View {
  @BindView(R.id.text_admin)
  TextView textAdmin;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.collapsing_toolbar)
  CollapsingToolbarLayout collapsingToolbar;
  @BindView(R.id.appbar_layout)
  AppBarLayout appbarLayout;
  @BindView(R.id.text_count_posyandu)
  TextView textCountPosyandu;
  @BindView(R.id.text_count_kader)
  TextView textCountKader;
  @BindView(R.id.text_chart_title)
  TextView textChartTitle;
  @BindView(R.id.text_status_chart)
  TextView textStatusChart;
  @BindView(R.id.text_count_baby)
  TextView textCountBaby;
  @BindView(R.id.text_count_pregnant)
  TextView textCountPregnant;
  @BindView(R.id.text_count_wus_pus)
  TextView textCountWusPus;
  @BindView(R.id.chart)
  BarChart chart;
  @BindView(R.id.chart_status)
  BarChart chartStatus;
  @BindView(R.id.view_loading)
  ProgressBar viewLoading;

  public static final String TAG = AdminDashboardFragment.class.getName();
  @Inject
  AdminDashboardContract.Presenter presenter;
  /**
   * Built in initView and used only to create a presenter when the activity retained none.
   */
  private AdminDashboardComponent component;
  private Unbinder unbinder;
  /**
   * Data sets are rebuilt on every bind; each is read only inside the bind method that creates it.
   */
  private BarDataSet setBaby;
  private BarDataSet setPregnant;
  private BarDataSet setWusPus;
  private BarDataSet setBgoBgm;

  /**
   * Attaches an empty argument bundle; no state is passed in.
   */
  public static AdminDashboardFragment newInstance() {
    Bundle args = new Bundle();
    AdminDashboardFragment instance = new AdminDashboardFragment();
    instance.setArguments(args);
    return instance;
  }

  public AdminDashboardFragment() {
  }

  @Override
  public void initView(View view) {
    // Binding comes first because the rest of this method touches viewLoading and onDestroyView
    // needs the unbinder.
    unbinder = ButterKnife.bind(this, view);
    component = DaggerAdminDashboardComponent.builder()
      .appComponent(App.get(activity)
        .getComponent())
      .adminDashboardModule(new AdminDashboardModule(this))
      .build();
    // Reuses a presenter the activity retained across a configuration change, otherwise asks the
    // component for one; the cast throws ClassCastException if the retained object has another
    // type.
    presenter = (AdminDashboardContract.Presenter) activity.getLastCustomNonConfigurationInstance();
    if (presenter == null) {
      presenter = component.getPresenter();
    }
    // Without this, onCreateOptionsMenu is not called for this fragment.
    setHasOptionsMenu(true);
    // The spinner stays hidden until showProgress(true).
    viewLoading.setVisibility(View.GONE);
  }

  @Override
  public void setupViews() {
    setupChart();
    setupStatusChart();
    textChartTitle.setText("STATISTIK KEGIATAN POSYANDU " + LocalDate.now()
      .getYear());
    // getMonth().name() gives the English enum constant in capitals, e.g. MARCH, not a localized
    // month name.
    textStatusChart.setText("STATUS PESERTA POSYANDU BULAN: " + LocalDate.now()
      .getMonth()
      .name());
    // Each request uses the current session token, and each callback updates only its own views.
    presenter.get(App.getSession()
      .getToken());
    presenter.countWusPus(App.getSession()
      .getToken());
    presenter.getChartVisit(App.getSession()
      .getToken(), LocalDate.now()
      .getYear());
    presenter.getStats(App.getSession()
      .getToken(), LocalDate.now()
      .getYear());
    // The period is the year, a dash and the unpadded month value, matching the format the
    // contract's getBgoBgm receives.
    presenter.getBgoBgm(App.getSession()
      .getToken(), LocalDate.now()
      .getYear() + "-" + LocalDate.now()
      .getMonthValue());
    // Calendar.MONTH is zero-based, so this logs one less than getMonthValue used above.
    Log.d("montoloyo", "setupViews: " + Calendar.getInstance()
      .get(Calendar.MONTH));
  }

  @Override
  public void setupToolbar(AppCompatActivity activity) {
    activity.setSupportActionBar(toolbar);
    // The title is applied only when installing the toolbar yields an action bar; snapTitle runs
    // either way.
    if (activity.getSupportActionBar() != null) {
      toolbar.setTitle("DASHBOARD MITRA");
      ActivityUtils.applyCustomTittle(activity, toolbar);
    }
    ActivityUtils.snapTitle(collapsingToolbar, appbarLayout, "DASHBOARD MITRA");
  }

  @Override
  public void onCreateOptionsMenu(@NonNull Menu menu, @NonNull MenuInflater inflater) {
    inflater.inflate(R.menu.menu_dashboard_kader, menu);
    MenuItem menuItem = menu.findItem(R.id.logout);
    SpannableString s = new SpannableString("Logout");
    // The span covers the whole string, so the entire Logout title is drawn red.
    s.setSpan(new ForegroundColorSpan(Color.RED), 0, s.length(), 0);
    menuItem.setTitle(s);
  }

  @Override
  public boolean onOptionsItemSelected(@NonNull MenuItem item) {
    // Logout and about are handled here and return false; any other item falls through the empty
    // default to the superclass.
    switch (item.getItemId()) {
      case R.id.logout:
        App.getSession()
          .logoutUser();
        return false;

      case R.id.about:
        ActivityUtils.openIntent(activity, AboutActivity.class);
        return false;

      default:
    }
    return super.onOptionsItemSelected(item);
  }

  /**
   * Fixed layout for the visit chart: twelve month slots, at most six visible at once with
   * horizontal dragging, no zoom and no Y axes drawn. The X maximum set here is replaced in
   * bindChartVisit once the group width is known.
   */
  private void setupChart() {
    // no description text
    chart.getDescription()
      .setEnabled(false);

    chart.setPinchZoom(false);
    chart.setDrawBarShadow(false);
    chart.setDrawGridBackground(false);
    Legend l = chart.getLegend();
    l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    l.setOrientation(Legend.LegendOrientation.VERTICAL);
    l.setDrawInside(true);
    l.setYOffset(0f);
    l.setXOffset(10f);
    l.setYEntrySpace(0f);
    l.setTextSize(8f);
    XAxis xAxis = chart.getXAxis();
    xAxis.setGranularity(0f);
    xAxis.setAxisMaximum(12f);
    // Centred labels sit in the middle of each one-unit month group rather than at its left edge.
    xAxis.setCenterAxisLabels(true);
    chart.setVisibleXRangeMaximum(6);
    chart.setScaleEnabled(false);
    String[] months = new String[] {
      "Jan", "Feb", "Mar", "Apr", "May", "Jun", "Jul", "Aug", "Sep", "Oct", "Nov", "Dec"
    };
    // The formatter maps an x index to a name, so x 0 shows Jan and x 11 shows Dec.
    xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
    xAxis.setLabelCount(12);
    xAxis.setDrawGridLines(false);

    YAxis leftAxis = chart.getAxisLeft();
    leftAxis.setEnabled(false);
    leftAxis.setDrawGridLines(false);
    leftAxis.setAxisMinimum(0f);
    // Leaves headroom above the tallest bar equal to 52 percent of the axis range.
    leftAxis.setSpaceTop(52f);
    YAxis rightAxis = chart.getAxisRight();
    rightAxis.setEnabled(false);
    rightAxis.setDrawGridLines(false);
  }

  /**
   * Same styling as the visit chart, but with six fixed slots, no visible-range limit and slanted
   * labels.
   */
  private void setupStatusChart() {
    chartStatus.getDescription()
      .setEnabled(false);

    chartStatus.setPinchZoom(false);
    chartStatus.setDrawBarShadow(false);
    chartStatus.setDrawGridBackground(false);
    Legend l = chartStatus.getLegend();
    l.setVerticalAlignment(Legend.LegendVerticalAlignment.TOP);
    l.setHorizontalAlignment(Legend.LegendHorizontalAlignment.RIGHT);
    l.setOrientation(Legend.LegendOrientation.VERTICAL);
    l.setDrawInside(true);
    l.setYOffset(0f);
    l.setXOffset(10f);
    l.setYEntrySpace(0f);
    l.setTextSize(8f);
    XAxis xAxis = chartStatus.getXAxis();
    xAxis.setGranularity(0f);
    xAxis.setAxisMaximum(6);
    xAxis.setCenterAxisLabels(true);
    chartStatus.setScaleEnabled(false);
    // Label i is drawn under the bar at x = i, so this order decides which name each bar added in
    // showBgoBgm carries.
    String[] months = new String[] {
      "BERAT BADAN KURANG",
      "BERAT BADAN SANGAT KURANG",
      "PENDEK",
      "SANGAT PENDEK",
      "GIZI KURANG",
      "GIZI BURUK"
    };
    xAxis.setValueFormatter(new IndexAxisValueFormatter(months));
    // Slants the long labels by 32 degrees.
    xAxis.setLabelRotationAngle(-32f);
    xAxis.setLabelCount(months.length);
    xAxis.setDrawGridLines(false);

    YAxis leftAxis = chartStatus.getAxisLeft();
    leftAxis.setEnabled(false);
    leftAxis.setDrawGridLines(false);
    leftAxis.setAxisMinimum(0f);
    leftAxis.setSpaceTop(52f);
    YAxis rightAxis = chartStatus.getAxisRight();
    rightAxis.setEnabled(false);
    rightAxis.setDrawGridLines(false);
  }

  @Override
  public void showProgress(boolean b) {
    // Once the fragment is detached, the call is ignored.
    if (isAdded()) {
      if (b) {
        viewLoading.setVisibility(View.VISIBLE);
      } else {
        viewLoading.setVisibility(View.GONE);
      }
    }
  }

  /**
   * Entry lists are reused fields that are cleared before refilling, so a repeated bind replaces
   * the bars rather than appending to them.
   */
  private ArrayList<BarEntry> valuesBaby = new ArrayList<>();
  private ArrayList<BarEntry> valuesPregnant = new ArrayList<>();
  private ArrayList<BarEntry> valuesWusPus = new ArrayList<>();

  @Override
  public void bindChartVisit(ChartVisit chartValue) {
    if (isAdded()) {
      Log.d("kusatuanss", "bindChartVisit: " + chartValue);
      valuesBaby.clear();
      valuesPregnant.clear();
      valuesWusPus.clear();
      // Each entry starts at x equal to the month from the response; groupBars below then places
      // bars by entry index, so they land in list order.
      for (ChartVisit.Baby baby : chartValue.getResult()
        .getBabies()) {
        valuesBaby.add(new BarEntry(baby.getMonth(), baby.getCount()));
      }
      for (ChartVisit.Pregnant pregnant : chartValue.getResult()
        .getPregnants()) {
        valuesPregnant.add(new BarEntry(pregnant.getMonth(), pregnant.getCount()));
      }
      for (ChartVisit.WusPus wus : chartValue.getResult()
        .getWusPuses()) {
        valuesWusPus.add(new BarEntry(wus.getMonth(), wus.getCount()));
      }
      setBaby = new BarDataSet(valuesBaby, "BAYI & BALITA");
      // ColorGenerator picks a palette colour from the key's hash, so each data set keeps the same
      // colour on every bind.
      setBaby.setColor(ColorGenerator.MATERIAL.getColor("Bayi"));
      setPregnant = new BarDataSet(valuesPregnant, "IBU HAMIL");
      setPregnant.setColor(ColorGenerator.MATERIAL.getColor("IBU"));
      setWusPus = new BarDataSet(valuesWusPus, "WUS & PUS");
      setWusPus.setColor(ColorGenerator.MATERIAL.getColor("PUS"));
      BarData data = new BarData(setBaby, setPregnant, setWusPus);
      // A zero count prints no label and other values print as whole numbers, e.g. 7.0 shows 7.
      data.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
        if (value == 0) {
          return "";
        } else {
          return String.valueOf((int) value);
        }
      });
      chart.setData(data);
      // With three sets the group width is 3 × (0.32 + 0.01) + 0.01 = 1.0, so each month fills
      // exactly one x unit and the axis maximum below becomes 12.
      float groupSpace = 0.01f;
      float barSpace = 0.01f; // x3 dataset
      float barWidth = 0.32f; // x3 dataset

      // The bar width must be set before the group width is computed and before groupBars, because
      // both depend on it.
      chart.getBarData()
        .setBarWidth(barWidth);
      // restrict the x-axis range
      chart.getXAxis()
        .setAxisMinimum(0);

      chart.getXAxis()
        .setAxisMaximum(0 + chart.getBarData()
          .getGroupWidth(groupSpace, barSpace) * 12);
      // Lays the groups out from x 0 using the spacing above, one group per month slot.
      chart.groupBars(0, groupSpace, barSpace);

      // Moves the left edge of the view to the current month's group, x equal to the month value
      // minus one (0–11), animating over 60 ms.
      chart.moveViewToAnimated(LocalDate.now()
        .getMonthValue() - 1, 0, YAxis.AxisDependency.LEFT, 60);

      // Forces a redraw with the new data.
      chart.invalidate();
    }
  }

  /**
   * Reused across calls and cleared before each refill, like the visit lists above.
   */
  private ArrayList<BarEntry> valuesBgoBgm = new ArrayList<>();

  @Override
  public void showBgoBgm(BgoBgm bgoBgm) {
    Log.d("tefuckistaht", "showBgoBgm: " + bgoBgm);
    Log.d("tefuckistaht", "showBgoBgm: " + LocalDate.now()
      .getMonthValue());
    if (isAdded()) {
      valuesBgoBgm.clear();
      // Six fixed entries at x 0 to 5, each converting a numeric result field to float.
      valuesBgoBgm.add(new BarEntry(0, bgoBgm.getResult()
        .getGiziKurang().floatValue()));
      valuesBgoBgm.add(new BarEntry(1, bgoBgm.getResult()
        .getGiziBuruk().floatValue()));
      valuesBgoBgm.add(new BarEntry(2, bgoBgm.getResult()
        .getStunting().floatValue()));
      valuesBgoBgm.add(new BarEntry(3, bgoBgm.getResult()
        .getSangatStunting().floatValue()));
      valuesBgoBgm.add(new BarEntry(4, bgoBgm.getResult()
        .getKurus().floatValue()));
      valuesBgoBgm.add(new BarEntry(5, bgoBgm.getResult()
        .getSangatKurus().floatValue()));
      // The empty label gives the legend entry no text.
      setBgoBgm = new BarDataSet(valuesBgoBgm, "");
      // setColors on the next line replaces this single colour, so bars take the six palette
      // colours by entry index.
      setBgoBgm.setColor(ColorGenerator.MATERIAL.getColor("BGO"));
      setBgoBgm.setColors(ColorGenerator.MATERIAL.getColor(0), ColorGenerator.MATERIAL.getColor(1),
        ColorGenerator.MATERIAL.getColor(2),
        ColorGenerator.MATERIAL.getColor(3), ColorGenerator.MATERIAL.getColor(4),
        ColorGenerator.MATERIAL.getColor(5));
      BarData dataBgoBgm = new BarData(setBgoBgm);
      dataBgoBgm.setValueFormatter((value, entry, dataSetIndex, viewPortHandler) -> {
        if (value == 0) {
          return "";
        } else {
          return String.valueOf((int) value);
        }
      });
      // Replaces the status chart's data and redraws it.
      chartStatus.setData(dataBgoBgm);
      chartStatus.invalidate();
    }
  }

  @Override
  public void bindStats(StatsAdministration stats) {
    if (isAdded()) {
      // The Handler uses the calling thread's looper and runs the update 60 ms later. By then
      // onDestroyView may have nulled the bound fields, which is why the task checks them again
      // before use.
      Handler hl = new Handler();
      hl.postDelayed(() -> {
        if (textCountKader == null || textCountPosyandu == null) {
          return;
        }
        // Concatenating with an empty string forces the String overload of setText.
        textCountKader.setText("" + stats.getCountUser());
        textCountPosyandu.setText("" + stats.getCountPosyandu());
      }, 60);
    }
  }

  @Override
  public void showCountBaby(int result) {
    if (isAdded()) {
      // Only the baby count goes through the number formatter; the other two counts are shown as
      // plain digits.
      textCountBaby.setText(CallbackHelper.getFormattedNumber(result));
    }
  }

  @Override
  public void showCountPregnant(int result) {
    if (isAdded()) {
      // The empty-string concatenation avoids setText(int), which would treat the count as a
      // string resource id.
      textCountPregnant.setText("" + result);
    }
  }

  @Override
  public void showCountWusPus(int result) {
    if (isAdded()) {
      textCountWusPus.setText("" + result);
    }
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Nulls every bound view field; a second unbind on the same binder throws.
    unbinder.unbind();
  }

  @Override
  public int getFragmentLayout() {
    return R.layout.fragment_dashboard_astra;
  }
}
