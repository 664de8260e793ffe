/*
 * Fills AdminHomeActivity's two bound view fields from a root view, and unbind() clears them
 * again.
 */
package id.teldeto.kader.ui.roles.admin.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.teldeto.kader.R;

public class AdminHomeActivity_ViewBinding implements Unbinder {
  private AdminHomeActivity target;

  public AdminHomeActivity_ViewBinding(AdminHomeActivity target) {
    // Uses the window's decor view as the search root, so it must be called after the activity's
    // content view is set.
    this(target, target.getWindow().getDecorView());
  }

  public AdminHomeActivity_ViewBinding(AdminHomeActivity target, View source) {
    this.target = target;

    // Throws if the id is absent or the view is of another type, naming the field in the message.
    target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", FrameLayout.class);
    target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'bottomNav'", BottomNavigationView.class);
  }

  @Override
  public void unbind() {
    AdminHomeActivity target = this.target;
    // A second unbind() fails here because the first one set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mainContainer = null;
    target.bottomNav = null;
  }
}
