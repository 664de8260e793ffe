/*
 * Binds the fragment's toolbar, month field and download button inside the given root view and
 * routes button clicks to onViewClicked. unbind, which the fragment calls from onDestroyView,
 * clears these once; a second call throws.
 */
package id.teldeto.kader.ui.roles.admin.report;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class MonthlyReportFragment_ViewBinding implements Unbinder {
  private MonthlyReportFragment target;

  private View buttonDownloadView;

  public MonthlyReportFragment_ViewBinding(final MonthlyReportFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reportDate = Utils.findRequiredViewAsType(source, R.id.report_date, "field 'reportDate'", EditText.class);
    // If the button id is missing, the lookup throws with a message naming both the field and the
    // click method.
    view = Utils.findRequiredView(source, R.id.button_download, "field 'buttonDownload' and method 'onViewClicked'");
    target.buttonDownload = Utils.castView(view, R.id.button_download, "field 'buttonDownload'", Button.class);
    buttonDownloadView = view;
    // Clicks that follow too quickly after one already handled are ignored, so a double tap
    // enqueues a single download.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MonthlyReportFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reportDate = null;
    target.buttonDownload = null;

    // Removing the listener keeps later clicks from reaching a fragment whose view fields are
    // already null.
    buttonDownloadView.setOnClickListener(null);
    buttonDownloadView = null;
  }
}
