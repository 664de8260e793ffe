/*
 * Looks up the toolbar, tab layout and view pager of ReportTabActivity by id and assigns them to
 * its fields. It fails with the quoted field description if any view is missing or has another
 * type. unbind nulls the three fields and refuses a second call.
 */
package id.teldeto.kader.ui.roles.posyandu.report;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;
import id.teldeto.kader.common.CustomTabLayout;

public class ReportTabActivity_ViewBinding implements Unbinder {
  private ReportTabActivity target;

  @UiThread
  public ReportTabActivity_ViewBinding(ReportTabActivity target) {
    // Searches the activity window's decor view, so the content view must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ReportTabActivity_ViewBinding(ReportTabActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", CustomTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    ReportTabActivity target = this.target;
    // target is nulled right after the check, so a repeated unbind throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
