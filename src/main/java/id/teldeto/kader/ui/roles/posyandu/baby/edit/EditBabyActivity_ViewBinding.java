/*
 * Binds the activity's fields to views in its layout, wires the save button, and undoes both on
 * unbind. The constructor looks up each id under the source view and casts it to the field's type.
 * It also keeps the save button's view separately so unbind can detach the listener. unbind clears
 * its target first, so a second call fails instead of clearing twice.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class EditBabyActivity_ViewBinding implements Unbinder {
  private EditBabyActivity target;

  private View buttonSaveView;

  public EditBabyActivity_ViewBinding(EditBabyActivity target) {
    // With only the activity given, the lookup root is the window's decor view, so the layout must
    // already be set, as initView does before ButterKnife.bind.
    this(target, target.getWindow().getDecorView());
  }

  public EditBabyActivity_ViewBinding(final EditBabyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view has another type, and the
    // quoted field name appears in the message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputBabyName = Utils.findRequiredViewAsType(source, R.id.input_baby_name, "field 'inputBabyName'", TextInputEditText.class);
    target.inputDobBaby = Utils.findRequiredViewAsType(source, R.id.input_dob_baby, "field 'inputDobBaby'", TextInputEditText.class);
    target.inputBabyCount = Utils.findRequiredViewAsType(source, R.id.input_baby_count, "field 'inputBabyCount'", TextInputEditText.class);
    target.radioLaki = Utils.findRequiredViewAsType(source, R.id.radio_laki, "field 'radioLaki'", RadioButton.class);
    target.radioPerempuan = Utils.findRequiredViewAsType(source, R.id.radio_perempuan, "field 'radioPerempuan'", RadioButton.class);
    target.radioGender = Utils.findRequiredViewAsType(source, R.id.radio_gender, "field 'radioGender'", RadioGroup.class);
    target.inputNikBaby = Utils.findRequiredViewAsType(source, R.id.input_nik_baby, "field 'inputNikBaby'", TextInputEditText.class);
    target.inputBbl = Utils.findRequiredViewAsType(source, R.id.input_bbl, "field 'inputBbl'", TextInputEditText.class);
    target.inputFatherName = Utils.findRequiredViewAsType(source, R.id.input_father_name, "field 'inputFatherName'", TextInputEditText.class);
    target.inputFatherNik = Utils.findRequiredViewAsType(source, R.id.input_father_nik, "field 'inputFatherNik'", TextInputEditText.class);
    target.inputMotherName = Utils.findRequiredViewAsType(source, R.id.input_mother_name, "field 'inputMotherName'", TextInputEditText.class);
    target.inputMotherNik = Utils.findRequiredViewAsType(source, R.id.input_mother_nik, "field 'inputMotherNik'", TextInputEditText.class);
    target.inputPhone = Utils.findRequiredViewAsType(source, R.id.input_phone, "field 'inputPhone'", TextInputEditText.class);
    target.inputAddress = Utils.findRequiredViewAsType(source, R.id.input_address, "field 'inputAddress'", TextInputEditText.class);
    target.inputRt = Utils.findRequiredViewAsType(source, R.id.input_rt, "field 'inputRt'", TextInputEditText.class);
    target.inputRw = Utils.findRequiredViewAsType(source, R.id.input_rw, "field 'inputRw'", TextInputEditText.class);
    // The save button is looked up once as a plain View for the listener, then cast for the field.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // DebouncingOnClickListener ignores a click that arrives right after one it has just handled,
    // so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditBabyActivity target = this.target;
    // A null target means unbind has already run. The target is nulled before the fields are
    // cleared, so a repeated call is caught.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputBabyName = null;
    target.inputDobBaby = null;
    target.inputBabyCount = null;
    target.radioLaki = null;
    target.radioPerempuan = null;
    target.radioGender = null;
    target.inputNikBaby = null;
    target.inputBbl = null;
    target.inputFatherName = null;
    target.inputFatherNik = null;
    target.inputMotherName = null;
    target.inputMotherNik = null;
    target.inputPhone = null;
    target.inputAddress = null;
    target.inputRt = null;
    target.inputRw = null;
    target.buttonSave = null;

    // Removing the listener drops the button's reference back to the activity.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
