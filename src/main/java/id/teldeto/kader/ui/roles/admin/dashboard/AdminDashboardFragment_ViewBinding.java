/*
 * ButterKnife binding for the dashboard fragment: the constructor looks up each of the fourteen
 * annotated views in the inflated layout and assigns it to the matching fragment field, and unbind
 * clears them all again. One instance covers one bind and unbind cycle. The fragment keeps it as
 * the Unbinder returned in initView and releases it in onDestroyView.
 */
package id.teldeto.kader.ui.roles.admin.dashboard;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.teldeto.kader.R;

public class AdminDashboardFragment_ViewBinding implements Unbinder {
  private AdminDashboardFragment target;

  @UiThread
  public AdminDashboardFragment_ViewBinding(AdminDashboardFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type, and the quoted field description appears in that message.
    target.textAdmin = Utils.findRequiredViewAsType(source, R.id.text_admin, "field 'textAdmin'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.textCountPosyandu = Utils.findRequiredViewAsType(source, R.id.text_count_posyandu, "field 'textCountPosyandu'", TextView.class);
    target.textCountKader = Utils.findRequiredViewAsType(source, R.id.text_count_kader, "field 'textCountKader'", TextView.class);
    target.textChartTitle = Utils.findRequiredViewAsType(source, R.id.text_chart_title, "field 'textChartTitle'", TextView.class);
    target.textStatusChart = Utils.findRequiredViewAsType(source, R.id.text_status_chart, "field 'textStatusChart'", TextView.class);
    target.textCountBaby = Utils.findRequiredViewAsType(source, R.id.text_count_baby, "field 'textCountBaby'", TextView.class);
    target.textCountPregnant = Utils.findRequiredViewAsType(source, R.id.text_count_pregnant, "field 'textCountPregnant'", TextView.class);
    target.textCountWusPus = Utils.findRequiredViewAsType(source, R.id.text_count_wus_pus, "field 'textCountWusPus'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
    target.chartStatus = Utils.findRequiredViewAsType(source, R.id.chart_status, "field 'chartStatus'", BarChart.class);
    target.viewLoading = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'viewLoading'", ProgressBar.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AdminDashboardFragment target = this.target;
    // The target is cleared before the fields, so a second unbind on this instance always throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every field drops the fragment's references to the destroyed views, so code that
    // runs later, such as the delayed task in bindStats, has to check these fields for null.
    target.textAdmin = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbarLayout = null;
    target.textCountPosyandu = null;
    target.textCountKader = null;
    target.textChartTitle = null;
    target.textStatusChart = null;
    target.textCountBaby = null;
    target.textCountPregnant = null;
    target.textCountWusPus = null;
    target.chart = null;
    target.chartStatus = null;
    target.viewLoading = null;
  }
}
