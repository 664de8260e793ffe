/*
 * Binds the five @BindView fields of VerificationStatusActivity to views found under a root view,
 * and clears them again on unbind. The one-argument constructor uses the activity window's decor
 * view as that root. Each lookup is required, so a layout missing any of these ids fails while
 * binding instead of leaving a null field.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class VerificationStatusActivity_ViewBinding implements Unbinder {
  private VerificationStatusActivity target;

  public VerificationStatusActivity_ViewBinding(VerificationStatusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public VerificationStatusActivity_ViewBinding(VerificationStatusActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPosyandu = Utils.findRequiredViewAsType(source, R.id.text_posyandu, "field 'textPosyandu'", TextView.class);
    target.textVillage = Utils.findRequiredViewAsType(source, R.id.text_village, "field 'textVillage'", TextView.class);
    target.textPending = Utils.findRequiredViewAsType(source, R.id.text_pending, "field 'textPending'", TextView.class);
    target.buttonRefresh = Utils.findRequiredViewAsType(source, R.id.button_refresh, "field 'buttonRefresh'", Button.class);
  }

  @Override
  public void unbind() {
    VerificationStatusActivity target = this.target;
    // target is nulled on the first call, so calling unbind a second time throws
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textPosyandu = null;
    target.textVillage = null;
    target.textPending = null;
    target.buttonRefresh = null;
  }
}
