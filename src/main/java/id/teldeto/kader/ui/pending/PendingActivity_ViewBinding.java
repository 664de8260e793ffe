/*
 * Binds PendingActivity's toolbar and refresh button and routes clicks on that button to
 * onViewClicked. unbind clears the fields, detaches the listener and may run only once.
 */
package id.teldeto.kader.ui.pending;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

/**
 * ButterKnife binding for the activity's toolbar and refresh button.
 */
public class PendingActivity_ViewBinding implements Unbinder {
  private PendingActivity target;

  /**
   * This keeps the button view so that unbind can remove its listener after the activity's fields
   * are cleared.
   */
  private View buttonRefreshView;

  public PendingActivity_ViewBinding(PendingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PendingActivity_ViewBinding(final PendingActivity target, View source) {
    this.target = target;

    View view;
    // The view is fetched untyped first because the same view is needed both as the cast field and
    // as the target of the listener.
    view = Utils.findRequiredView(source, R.id.button_refresh, "field 'buttonRefresh' and method 'onViewClicked'");
    target.buttonRefresh = Utils.castView(view, R.id.button_refresh, "field 'buttonRefresh'", Button.class);
    buttonRefreshView = view;
    // DebouncingOnClickListener drops extra taps that arrive while one click is already being
    // handled, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // The toolbar is bound after the button, and a missing id for either throws.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
  }

  @Override
  public void unbind() {
    PendingActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonRefresh = null;
    target.toolbar = null;

    // The listener is cleared because the anonymous class captures the activity, and the button
    // would otherwise keep a reference to it.
    buttonRefreshView.setOnClickListener(null);
    buttonRefreshView = null;
  }
}
