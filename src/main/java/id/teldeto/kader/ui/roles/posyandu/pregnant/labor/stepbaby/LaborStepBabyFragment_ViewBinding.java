/*
 * Looks up every form widget of the baby step screen in an inflated view and stores each one in
 * the matching field of the fragment, then clears those fields again. The constructor does all
 * lookups at once, so the fragment's widget fields hold views only between construction and
 * unbind(). A binding can be unbound only once, because unbind() nulls its own target reference
 * first and treats a null target as already cleared.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

/**
 * Pairs one fragment with one view hierarchy; the non-null target doubles as the flag that the
 * binding is still active.
 */
public class LaborStepBabyFragment_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(), which is how a second unbind() is detected.
   */
  private LaborStepBabyFragment target;

  public LaborStepBabyFragment_ViewBinding(LaborStepBabyFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from source or the view is not of the
    // given class, and the quoted field name goes into that error message. No lookup here is
    // optional, so the layout passed as source must contain every one of these ids, the
    // death-detail widgets included.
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
    target.switchMeninggal = Utils.findRequiredViewAsType(source, R.id.switch_meninggal, "field 'switchMeninggal'", SwitchCompat.class);
    target.layoutDeath = Utils.findRequiredViewAsType(source, R.id.layout_death, "field 'layoutDeath'", LinearLayout.class);
    // Only the resource id decides which view is found; the field name and the id need not match,
    // as with input_date_of_death versus text_time_of_death.
    target.textInputDateOfDeath = Utils.findRequiredViewAsType(source, R.id.input_date_of_death, "field 'textInputDateOfDeath'", TextInputEditText.class);
    target.textInputTimeOfDeath = Utils.findRequiredViewAsType(source, R.id.text_time_of_death, "field 'textInputTimeOfDeath'", TextInputEditText.class);
    target.textInputPlaceOfDeath = Utils.findRequiredViewAsType(source, R.id.text_place_of_death, "field 'textInputPlaceOfDeath'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    // Copied to a local so the fields can still be cleared after this.target has been set to null.
    LaborStepBabyFragment target = this.target;
    // Guards against a second call; after the first unbind() there is no target left to clear.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Dropping the references lets the old view hierarchy be released once the fragment's view is
    // gone, instead of the fragment holding on to it.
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
    target.switchMeninggal = null;
    target.layoutDeath = null;
    target.textInputDateOfDeath = null;
    target.textInputTimeOfDeath = null;
    target.textInputPlaceOfDeath = null;
  }
}
