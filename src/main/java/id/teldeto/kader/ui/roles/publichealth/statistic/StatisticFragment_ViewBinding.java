/*
 * Connects StatisticFragment's toolbar and chart fields to views in the inflated layout and later
 * disconnects them. unbind works only once: it clears target first, and a second call throws
 * IllegalStateException.
 */
package id.teldeto.kader.ui.roles.publichealth.statistic;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.HorizontalBarChart;

import id.teldeto.kader.R;

public class StatisticFragment_ViewBinding implements Unbinder {
  private StatisticFragment target;

  public StatisticFragment_ViewBinding(StatisticFragment target, View source) {
    this.target = target;

    // Throws if either id is missing from source or the view found is not of the expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", HorizontalBarChart.class);
  }

  @Override
  public void unbind() {
    StatisticFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.chart = null;
  }
}
