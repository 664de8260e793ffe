/*
 * ButterKnife binding that looks up reportYear and recyclerView in the inflated view when
 * constructed, failing if either is missing or of the wrong type. unbind nulls both fields, and a
 * second unbind throws IllegalStateException because target has already been cleared.
 */
package id.teldeto.kader.ui.roles.posyandu.report.yearly;

import android.view.View;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class YearlyReportFragment_ViewBinding implements Unbinder {
  private YearlyReportFragment target;

  public YearlyReportFragment_ViewBinding(YearlyReportFragment target, View source) {
    this.target = target;

    target.reportYear = Utils.findRequiredViewAsType(source, R.id.report_year, "field 'reportYear'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    YearlyReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportYear = null;
    target.recyclerView = null;
  }
}
