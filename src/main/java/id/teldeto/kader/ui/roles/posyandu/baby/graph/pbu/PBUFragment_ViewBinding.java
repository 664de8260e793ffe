/*
 * Looks up the four views PBUFragment needs by their ids in the inflated layout and assigns them
 * to the fragment's fields. unbind later clears those fields and the stored target.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph.pbu;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.LineChart;
import com.wdullaer.materialdatetimepicker.VerticalTextView;

import id.teldeto.kader.R;

public class PBUFragment_ViewBinding implements Unbinder {
  private PBUFragment target;

  public PBUFragment_ViewBinding(PBUFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if a view is missing or has the wrong type. The field name in
    // quotes is used in that error message.
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.textLeft = Utils.findRequiredViewAsType(source, R.id.text_left, "field 'textLeft'", VerticalTextView.class);
    target.textBottom = Utils.findRequiredViewAsType(source, R.id.text_bottom, "field 'textBottom'", TextView.class);
    target.lineChart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'lineChart'", LineChart.class);
  }

  @Override
  public void unbind() {
    PBUFragment target = this.target;
    // Clearing target before the fields makes unbind work only once. A second call throws instead
    // of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
    target.textLeft = null;
    target.textBottom = null;
    target.lineChart = null;
  }
}
