/*
 * Binds and clears the fragment's textInfo field. The constructor looks up text_info in the given
 * root view and stores it on the target, and unbind sets the field back to null.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepintro;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class StepIntroRegisterFragment_ViewBinding implements Unbinder {
  private StepIntroRegisterFragment target;

  public StepIntroRegisterFragment_ViewBinding(StepIntroRegisterFragment target, View source) {
    this.target = target;

    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
  }

  @Override
  public void unbind() {
    StepIntroRegisterFragment target = this.target;
    // Clearing target here makes a second unbind call throw instead of running twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textInfo = null;
  }
}
