/*
 * Connects RegisterPosyanduActivity's annotated fields to the views in its layout and routes
 * clicks on the link image and link text to onViewClicked. The constructor looks up each required
 * view and keeps the two clickable ones. unbind later uses them to remove their click listeners
 * and null every field. unbind may run only once per binding object.
 */
package id.teldeto.kader.ui.roles.posyandu.registerposyandu;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class RegisterPosyanduActivity_ViewBinding implements Unbinder {
  private RegisterPosyanduActivity target;

  private View imageLinkView;

  private View textLinkView;

  @UiThread
  public RegisterPosyanduActivity_ViewBinding(RegisterPosyanduActivity target) {
    // With no explicit root, the activity window's decor view is searched, so the content view
    // must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public RegisterPosyanduActivity_ViewBinding(final RegisterPosyanduActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    View view;
    // The view is fetched once and used both for the typed field and for the listener. It is kept
    // in imageLinkView so unbind can still reach it after the activity's fields are cleared.
    view = Utils.findRequiredView(source, R.id.image_link, "field 'imageLink' and method 'onViewClicked'");
    target.imageLink = Utils.castView(view, R.id.image_link, "field 'imageLink'", ImageView.class);
    imageLinkView = view;
    // DebouncingOnClickListener filters rapid repeat clicks before calling doClick, which hands
    // the clicked view to onViewClicked so its id can be switched on.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_link, "field 'textLink' and method 'onViewClicked'");
    target.textLink = Utils.castView(view, R.id.text_link, "field 'textLink'", TextView.class);
    textLinkView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    RegisterPosyanduActivity target = this.target;
    // A second unbind finds target already null and throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textInfo = null;
    target.imageLink = null;
    target.textLink = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which they
    // captured as the final target parameter.
    imageLinkView.setOnClickListener(null);
    imageLinkView = null;
    textLinkView.setOnClickListener(null);
    textLinkView = null;
  }
}
