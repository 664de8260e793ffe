/*
 * Binds the fragment's view fields to the views in its inflated layout and clears them on unbind.
 * The constructor looks up every annotated id in source and assigns the matching field. unbind()
 * nulls the same fields and the target, so one binding can be cleared exactly once.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class LaborStepExpectantFragment_ViewBinding implements Unbinder {
  private LaborStepExpectantFragment target;

  public LaborStepExpectantFragment_ViewBinding(LaborStepExpectantFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has another
    // type. The message names the field so the failing binding can be found.
    target.textInputHelpedBy =
        Utils.findRequiredViewAsType(
            source, R.id.text_input_helped_by, "field 'textInputHelpedBy'", TextInputEditText.class);
    target.textInputOtherHelpedBy =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_input_other_helped_by,
            "field 'textInputOtherHelpedBy'",
            TextInputEditText.class);
    target.textInputPlaceOfLabor =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_input_place_of_labor,
            "field 'textInputPlaceOfLabor'",
            TextInputEditText.class);
    target.textInputOtherPlaceOfLabor =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_input_other_place_of_labor,
            "field 'textInputOtherPlaceOfLabor'",
            TextInputEditText.class);
    target.textInputDateOfDeath =
        Utils.findRequiredViewAsType(
            source,
            R.id.input_date_of_death,
            "field 'textInputDateOfDeath'",
            TextInputEditText.class);
    target.textInputTimeOfDeath =
        Utils.findRequiredViewAsType(
            source,
            R.id.text_time_of_death,
            "field 'textInputTimeOfDeath'",
            TextInputEditText.class);
    // Bound even though it is not validated; the place spinner writes into it and it is only read
    // as text.
    target.textInputPlaceOfDeath =
        Utils.findRequiredViewAsType(
            source, R.id.text_place_of_death, "field 'textInputPlaceOfDeath'", TextInputEditText.class);
    target.inputLayoutOtherHelpedBy =
        Utils.findRequiredViewAsType(
            source, R.id.input_layout_other_helped_by, "field 'inputLayoutOtherHelpedBy'", TextInputLayout.class);
    target.inputLayoutOtherPlaceOfLabor =
        Utils.findRequiredViewAsType(
            source, R.id.input_layout_other_place_of_labor, "field 'inputLayoutOtherPlaceOfLabor'", TextInputLayout.class);
    target.textInputDateOfLabor =
        Utils.findRequiredViewAsType(
            source, R.id.text_input_date_of_labor, "field 'textInputDateOfLabor'", TextInputEditText.class);
    // The switch and its layout are the pair that setupViews ties together for death-section
    // visibility.
    target.switchMeninggal = Utils.findRequiredViewAsType(
            source, R.id.switch_meninggal, "field 'switchMeninggal'", SwitchCompat.class);
    target.layoutDeath = Utils.findRequiredViewAsType(
            source, R.id.layout_death, "field 'layoutDeath'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    LaborStepExpectantFragment target = this.target;
    // A second unbind on the same binding fails fast instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is released before its fields are cleared, so this binding no longer holds the
    // fragment.
    this.target = null;

    // Nulling each field drops the fragment's references to the destroyed view tree; any access
    // after unbinding sees null.
    target.textInputHelpedBy = null;
    target.textInputOtherHelpedBy = null;
    target.textInputPlaceOfLabor = null;
    target.textInputOtherPlaceOfLabor = null;
    target.textInputDateOfDeath = null;
    target.textInputTimeOfDeath = null;
    target.textInputPlaceOfDeath = null;
    target.inputLayoutOtherHelpedBy = null;
    target.inputLayoutOtherPlaceOfLabor = null;
    target.textInputDateOfLabor = null;
    target.switchMeninggal = null;
    target.layoutDeath = null;
  }
}
