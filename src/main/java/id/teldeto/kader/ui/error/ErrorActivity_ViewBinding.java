/*
 * Links ErrorActivity's error text view and crash coordinator layout to their views, searching
 * from the window's decor view when no root is passed; unbind nulls both fields once.
 */
package id.teldeto.kader.ui.error;

import android.view.View;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class ErrorActivity_ViewBinding implements Unbinder {
  private ErrorActivity target;

  public ErrorActivity_ViewBinding(ErrorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ErrorActivity_ViewBinding(ErrorActivity target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if the id is missing from the layout or the view has
    // another type.
    target.textError = Utils.findRequiredViewAsType(source, R.id.text_error_report, "field 'textError'", TextView.class);
    target.coordinatorCrash = Utils.findRequiredViewAsType(source, R.id.coordinator_crash, "field 'coordinatorCrash'", CoordinatorLayout.class);
  }

  @Override
  public void unbind() {
    ErrorActivity target = this.target;
    // The target is dropped after the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textError = null;
    target.coordinatorCrash = null;
  }
}
