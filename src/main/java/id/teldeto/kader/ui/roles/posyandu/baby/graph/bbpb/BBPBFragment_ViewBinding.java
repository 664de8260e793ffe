/*
 * Binds the fragment's four view fields to views found by id in the inflated layout, and clears
 * them again on unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbpb;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.wdullaer.materialdatetimepicker.VerticalTextView;

import id.teldeto.kader.R;

public class BBPBFragment_ViewBinding implements Unbinder {
  private BBPBFragment target;

  /**
   * findRequiredViewAsType fails at once when an id is missing or its view has another type, so
   * the layout must carry all four views.
   */
  public BBPBFragment_ViewBinding(BBPBFragment target, View source) {
    this.target = target;

    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.textLeft = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'textLeft'", VerticalTextView.class);
    target.textBottom = Utils.findRequiredViewAsType(source, R.id.text_bottom, "field 'textBottom'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    BBPBFragment target = this.target;
    // target is cleared before the fields, so a second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textLeft = null;
    target.textBottom = null;
    target.lineChart = null;
  }
}
