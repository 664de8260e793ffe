/*
 * Binds the activity's toolbar and stepperLayout fields to views found by id, and clears them
 * again on unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.register;

import android.view.View;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stepstone.stepper.StepperLayout;

import id.teldeto.kader.R;

public class RegisterStepsActivity_ViewBinding implements Unbinder {
  private RegisterStepsActivity target;

  public RegisterStepsActivity_ViewBinding(RegisterStepsActivity target) {
    // The one-argument constructor searches the window's decor view, which covers the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public RegisterStepsActivity_ViewBinding(RegisterStepsActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.stepperLayout, "field 'stepperLayout'", StepperLayout.class);
  }

  @Override
  public void unbind() {
    RegisterStepsActivity target = this.target;
    // unbind works only once. It nulls target, so a second call throws IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.stepperLayout = null;
  }
}
