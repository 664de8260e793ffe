/*
 * Fills and clears the bound fields of LaborPregnantActivity: the constructors look up the toolbar
 * and stepper views under a root view, and unbind nulls them.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor;

import android.view.View;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.stepstone.stepper.StepperLayout;

import id.teldeto.kader.R;

public class LaborPregnantActivity_ViewBinding implements Unbinder {
  private LaborPregnantActivity target;

  @UiThread
  public LaborPregnantActivity_ViewBinding(LaborPregnantActivity target) {
    // The decor view is the search root, so the lookup finds the views only once the activity's
    // layout has been set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LaborPregnantActivity_ViewBinding(LaborPregnantActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.stepperLayout = Utils.findRequiredViewAsType(source, R.id.stepperLayout, "field 'stepperLayout'", StepperLayout.class);
  }

  @Override
  public void unbind() {
    LaborPregnantActivity target = this.target;
    // A second unbind throws, because the first call already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.stepperLayout = null;
  }
}
