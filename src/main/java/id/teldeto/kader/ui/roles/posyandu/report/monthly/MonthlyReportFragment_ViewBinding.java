/*
 * Connects MonthlyReportFragment's date field and download button to views found in a source view,
 * and routes taps on the button to the fragment's onViewClicked. unbind undoes all of it. The
 * binding must be created after the layout holds both ids, because the required-view lookups fail
 * when one is missing.
 */
package id.teldeto.kader.ui.roles.posyandu.report.monthly;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

/**
 * ButterKnife binding for the fragment's date field and download button.
 */
public class MonthlyReportFragment_ViewBinding implements Unbinder {
  private MonthlyReportFragment target;

  private View buttonDownloadView;

  public MonthlyReportFragment_ViewBinding(final MonthlyReportFragment target, View source) {
    this.target = target;

    View view;
    target.reportDate = Utils.findRequiredViewAsType(source, R.id.report_date, "field 'reportDate'", EditText.class);
    view = Utils.findRequiredView(source, R.id.button_download, "field 'buttonDownload' and method 'onViewClicked'");
    target.buttonDownload = Utils.castView(view, R.id.button_download, "field 'buttonDownload'", Button.class);
    buttonDownloadView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap calls onViewClicked once.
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
    // A second unbind throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.reportDate = null;
    target.buttonDownload = null;

    // The anonymous listener captures the fragment, so clearing it stops the button from keeping
    // the fragment reachable.
    buttonDownloadView.setOnClickListener(null);
    buttonDownloadView = null;
  }
}
