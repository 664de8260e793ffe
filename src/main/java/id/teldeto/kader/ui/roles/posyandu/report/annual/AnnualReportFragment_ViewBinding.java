/*
 * Looks up AnnualReportFragment's year field and recycler view in the given root view and assigns
 * them. It fails with the quoted field description if either id is missing or has another type.
 * unbind clears both fields and throws if it is called a second time.
 */
package id.teldeto.kader.ui.roles.posyandu.report.annual;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class AnnualReportFragment_ViewBinding implements Unbinder {
  private AnnualReportFragment target;

  @UiThread
  public AnnualReportFragment_ViewBinding(AnnualReportFragment target, View source) {
    this.target = target;

    target.reportYear = Utils.findRequiredViewAsType(source, R.id.report_year, "field 'reportYear'", EditText.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    AnnualReportFragment target = this.target;
    // target is nulled right after this check, so a repeated unbind fails here instead of clearing
    // fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportYear = null;
    target.recyclerView = null;
  }
}
