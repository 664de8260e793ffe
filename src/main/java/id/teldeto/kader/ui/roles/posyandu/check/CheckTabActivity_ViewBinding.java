/*
 * Finds the activity's toolbar, tab layout and view pager in a source view and writes them into
 * its fields, then clears them in unbind. The one-argument constructor searches the window's decor
 * view, so setContentView must have run before binding.
 */
package id.teldeto.kader.ui.roles.posyandu.check;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;
import id.teldeto.kader.common.CustomTabLayout;

public class CheckTabActivity_ViewBinding implements Unbinder {
  private CheckTabActivity target;

  public CheckTabActivity_ViewBinding(CheckTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public CheckTabActivity_ViewBinding(CheckTabActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view is not of the
    // expected type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", CustomTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    CheckTabActivity target = this.target;
    // Clearing target first makes a second unbind call throw instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
