/*
 * Binds BBUFragment's four view fields to views in the inflated layout and clears them again. The
 * constructor looks each view up by id and type. unbind nulls the fields and drops the fragment
 * reference, so a second unbind throws IllegalStateException.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.bbu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.wdullaer.materialdatetimepicker.VerticalTextView;

import id.teldeto.kader.R;

public class BBUFragment_ViewBinding implements Unbinder {
  private BBUFragment target;

  public BBUFragment_ViewBinding(BBUFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType fails when the id is absent from the layout or the view has another
    // type; the quoted field name appears in that error.
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.textLeft = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'textLeft'", VerticalTextView.class);
    target.textBottom = Utils.findRequiredViewAsType(source, R.id.text_bottom, "field 'textBottom'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    BBUFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textLeft = null;
    target.textBottom = null;
    target.lineChart = null;
  }
}
