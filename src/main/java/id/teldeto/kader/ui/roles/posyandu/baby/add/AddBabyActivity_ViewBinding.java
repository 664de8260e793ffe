/*
 * Connects the fields of AddBabyActivity to the views of its layout: the constructor looks up
 * every view by id, stores each in the activity's package-visible field, and attaches a click
 * listener on the save button that calls onViewClicked. unbind reverses this by clearing those
 * fields and detaching that listener, and may run only once.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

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

public class AddBabyActivity_ViewBinding implements Unbinder {
  private AddBabyActivity target;

  /**
   * Holds the save button so unbind can remove its listener after the activity's own field is
   * cleared.
   */
  private View view7f0a0093;

  public AddBabyActivity_ViewBinding(AddBabyActivity target) {
    // Uses the window's decor view as the search root, so the content view must already be set
    // before this constructor runs.
    this(target, target.getWindow().getDecorView());
  }

  public AddBabyActivity_ViewBinding(final AddBabyActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws when the id is absent or the view has another type, so a layout
    // missing one of these ids fails at bind time rather than at first use.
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
    // The button is found once as a plain View, then cast for the field and kept in view7f0a0093
    // for unbind.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    view7f0a0093 = view;
    // DebouncingOnClickListener ignores repeated taps that arrive in quick succession, so a double
    // tap does not start validation twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddBabyActivity target = this.target;
    // A second unbind fails with IllegalStateException; target is cleared first so the binding no
    // longer refers to the activity.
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

    // Removing the listener drops the anonymous listener's reference to the old activity, which
    // the button would otherwise keep.
    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
  }
}
