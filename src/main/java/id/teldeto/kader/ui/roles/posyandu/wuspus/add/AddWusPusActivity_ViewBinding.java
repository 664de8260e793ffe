/*
 * Binds AddWusPusActivity's views by id and wires the save button, then clears everything again on
 * unbind. The one-argument constructor searches from the window's decor view. Each lookup throws
 * if the id is missing or the view has the wrong type. The save button's click goes through a
 * debouncing listener to onViewClicked. unbind may run only once: it nulls the target and every
 * bound field and removes the click listener.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class AddWusPusActivity_ViewBinding implements Unbinder {
  private AddWusPusActivity target;

  /**
   * Kept separately so unbind can still remove the click listener after target.buttonSave has been
   * nulled.
   */
  private View buttonSaveView;

  public AddWusPusActivity_ViewBinding(AddWusPusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddWusPusActivity_ViewBinding(final AddWusPusActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputEditText.class);
    target.inputDob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'inputDob'", TextInputEditText.class);
    target.inputSpouseName = Utils.findRequiredViewAsType(source, R.id.input_spouse_name, "field 'inputSpouseName'", TextInputEditText.class);
    target.inputSpouseDob = Utils.findRequiredViewAsType(source, R.id.input_spous_dob, "field 'inputSpouseDob'", TextInputEditText.class);
    target.radioMarital = Utils.findRequiredViewAsType(source, R.id.radio_marital, "field 'radioMarital'", RadioGroup.class);
    target.radioSingle = Utils.findRequiredViewAsType(source, R.id.radio_single, "field 'radioSingle'", RadioButton.class);
    target.radioMarried = Utils.findRequiredViewAsType(source, R.id.radio_married, "field 'radioMarried'", RadioButton.class);
    target.radioDivorced = Utils.findRequiredViewAsType(source, R.id.radio_divorced, "field 'radioDivorced'", RadioButton.class);
    target.layoutSpouse = Utils.findRequiredViewAsType(source, R.id.layout_spouse, "field 'layoutSpouse'", LinearLayout.class);
    // Looked up as a plain View first, so the same reference serves the click listener, and then
    // cast for the field.
    View view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddWusPusActivity target = this.target;
    // A second unbind finds target null and throws instead of clearing the fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so the binding no longer holds the activity.
    this.target = null;

    target.toolbar = null;
    target.inputName = null;
    target.inputDob = null;
    target.inputSpouseName = null;
    target.inputSpouseDob = null;
    target.radioMarital = null;
    target.radioSingle = null;
    target.radioMarried = null;
    target.radioDivorced = null;
    target.layoutSpouse = null;
    target.buttonSave = null;

    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
