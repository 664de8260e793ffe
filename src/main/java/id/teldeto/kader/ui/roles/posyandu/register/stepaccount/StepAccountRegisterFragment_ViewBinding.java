/*
 * Binds the seven input fields of the account step to views found by id under a given root view,
 * and nulls them all on unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepaccount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class StepAccountRegisterFragment_ViewBinding implements Unbinder {
  private StepAccountRegisterFragment target;

  /**
   * There is only a constructor that takes (target, source), so the caller supplies the fragment's
   * root view. findRequiredViewAsType throws if an id is missing or the view has the wrong type.
   */
  public StepAccountRegisterFragment_ViewBinding(StepAccountRegisterFragment target, View source) {
    this.target = target;

    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputEditText.class);
    target.inputLocationBirth = Utils.findRequiredViewAsType(source, R.id.input_location_birth, "field 'inputLocationBirth'", TextInputEditText.class);
    target.inputDateBirth = Utils.findRequiredViewAsType(source, R.id.input_date_birth, "field 'inputDateBirth'", TextInputEditText.class);
    target.inputLocation = Utils.findRequiredViewAsType(source, R.id.input_location, "field 'inputLocation'", TextInputEditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputEditText.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputEditText.class);
    target.inputPassword2 = Utils.findRequiredViewAsType(source, R.id.input_password2, "field 'inputPassword2'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    StepAccountRegisterFragment target = this.target;
    // Clearing target first means a second unbind throws IllegalStateException instead of running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, the fragment keeps no references to the destroyed view hierarchy. Code that runs
    // later must not touch these fields.
    target.inputName = null;
    target.inputLocationBirth = null;
    target.inputDateBirth = null;
    target.inputLocation = null;
    target.inputPhone = null;
    target.inputPassword = null;
    target.inputPassword2 = null;
  }
}
