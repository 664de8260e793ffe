/*
 * Connects BabyGraphTabActivity's toolbar, tab layout and view pager fields to views found by id
 * under a root view, and clears them again on unbind. The one-argument constructor uses the
 * activity window's decor view as the root. Binding fails at once if a required view is missing or
 * has the wrong type.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.graph;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;
import id.teldeto.kader.common.CustomTabLayout;

public class BabyGraphTabActivity_ViewBinding implements Unbinder {
  private BabyGraphTabActivity target;

  public BabyGraphTabActivity_ViewBinding(BabyGraphTabActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyGraphTabActivity_ViewBinding(BabyGraphTabActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view is not of the given class; the
    // field description goes into that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.tabs = Utils.findRequiredViewAsType(source, R.id.tabs, "field 'tabs'", CustomTabLayout.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    BabyGraphTabActivity target = this.target;
    // A second unbind finds target already null and throws instead of quietly succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is dropped before the fields are cleared, so the binding no longer holds the
    // activity once unbind has run.
    this.target = null;

    target.toolbar = null;
    target.tabs = null;
    target.viewpager = null;
  }
}
