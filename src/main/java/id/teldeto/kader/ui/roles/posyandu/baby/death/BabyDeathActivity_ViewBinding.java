/*
 * Looks up each view the form uses by id, casts it to its field type and assigns it to the
 * activity, then wires the save button to onViewClicked. The one-argument constructor searches the
 * window's decor view, so the content view must already be set, as initView does before binding.
 * unbind reverses this by nulling every field and removing the click listener, and it may run only
 * once per binding.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class BabyDeathActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null target marks this binding as already released.
   */
  private BabyDeathActivity target;

  /**
   * Kept so that unbind can still detach the click listener after the buttonSave field has been
   * nulled.
   */
  private View buttonSaveView;

  public BabyDeathActivity_ViewBinding(BabyDeathActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public BabyDeathActivity_ViewBinding(final BabyDeathActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field when the id is missing
    // from the layout or the view has a different type. A layout change that drops one of these
    // ids therefore fails at bind time rather than later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputBabyName = Utils.findRequiredViewAsType(source, R.id.input_baby_name, "field 'inputBabyName'", TextInputEditText.class);
    target.inputDobBaby = Utils.findRequiredViewAsType(source, R.id.input_dob_baby, "field 'inputDobBaby'", TextInputEditText.class);
    target.inputBabyCount = Utils.findRequiredViewAsType(source, R.id.input_baby_count, "field 'inputBabyCount'", TextInputEditText.class);
    target.inputGender = Utils.findRequiredViewAsType(source, R.id.input_gender, "field 'inputGender'", TextInputEditText.class);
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
    target.inputDateOfDeath = Utils.findRequiredViewAsType(source, R.id.input_date_of_death, "field 'inputDateOfDeath'", TextInputEditText.class);
    target.textInputTimeOfDeath = Utils.findRequiredViewAsType(source, R.id.text_time_of_death, "field 'textInputTimeOfDeath'", TextInputEditText.class);
    target.textAge = Utils.findRequiredViewAsType(source, R.id.text_age, "field 'textAge'", TextInputEditText.class);
    target.textInputPlaceOfDeath = Utils.findRequiredViewAsType(source, R.id.text_place_of_death, "field 'textInputPlaceOfDeath'", TextInputEditText.class);
    // The button is looked up once as a plain View so the same object can both fill buttonSave and
    // receive the click listener.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // DebouncingOnClickListener ignores further clicks until a re-enable posted to the main thread
    // runs, so a quick double tap triggers validation and saving only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BabyDeathActivity target = this.target;
    // A second unbind fails here instead of passing silently.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputBabyName = null;
    target.inputDobBaby = null;
    target.inputBabyCount = null;
    target.inputGender = null;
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
    target.inputDateOfDeath = null;
    target.textInputTimeOfDeath = null;
    target.textAge = null;
    target.textInputPlaceOfDeath = null;
    target.buttonSave = null;

    // Detaches the listener so the button no longer calls back into the released activity.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
