/*
 * Binds the activity's toolbar, month field and download button from its view tree and routes
 * button clicks to onViewClicked. unbind clears those fields and the click listener, and it may
 * run only once.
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

public class MonthlyReportActivity_ViewBinding implements Unbinder {
  private MonthlyReportActivity target;

  private View buttonDownloadView;

  public MonthlyReportActivity_ViewBinding(MonthlyReportActivity target) {
    // The window's decor view is the root in which the three view ids are looked up.
    this(target, target.getWindow().getDecorView());
  }

  public MonthlyReportActivity_ViewBinding(final MonthlyReportActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.reportDate = Utils.findRequiredViewAsType(source, R.id.report_date, "field 'reportDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_download, "field 'buttonDownload' and method 'onViewClicked'");
    target.buttonDownload = Utils.castView(view, R.id.button_download, "field 'buttonDownload'", Button.class);
    buttonDownloadView = view;
    // The debouncing listener ignores clicks that follow too quickly after one already handled, so
    // a fast double tap starts one download, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MonthlyReportActivity target = this.target;
    // A second unbind throws, because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.reportDate = null;
    target.buttonDownload = null;

    buttonDownloadView.setOnClickListener(null);
    buttonDownloadView = null;
  }
}
