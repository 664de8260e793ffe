/*
 * Connects the edit screen's form fields and save button to the views of its layout and clears
 * them again. Each lookup throws if its id is missing or its view has another type, so layout ids
 * and field types must stay in step. The save button also gets a click listener that calls
 * onViewClicked. unbind removes that listener, nulls every field, and may run only once.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class EditPregnantActivity_ViewBinding implements Unbinder {
  private EditPregnantActivity target;

  /**
   * Held here so unbind can still reach the button after it has cleared the activity's fields.
   */
  private View buttonSaveView;

  public EditPregnantActivity_ViewBinding(EditPregnantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPregnantActivity_ViewBinding(final EditPregnantActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputNamaIbu = Utils.findRequiredViewAsType(source, R.id.input_nama_ibu, "field 'inputNamaIbu'", TextInputEditText.class);
    target.inputNikIbu = Utils.findRequiredViewAsType(source, R.id.input_nik_ibu, "field 'inputNikIbu'", TextInputEditText.class);
    target.inputDobIbu = Utils.findRequiredViewAsType(source, R.id.input_dob_ibu, "field 'inputDobIbu'", TextInputEditText.class);
    target.inputNamaAyah = Utils.findRequiredViewAsType(source, R.id.input_nama_ayah, "field 'inputNamaAyah'", TextInputEditText.class);
    target.inputNikSuami = Utils.findRequiredViewAsType(source, R.id.input_nik_suami, "field 'inputNikSuami'", TextInputEditText.class);
    target.inputAlamat = Utils.findRequiredViewAsType(source, R.id.input_alamat, "field 'inputAlamat'", TextInputEditText.class);
    target.inputRt = Utils.findRequiredViewAsType(source, R.id.input_rt, "field 'inputRt'", TextInputEditText.class);
    target.inputRw = Utils.findRequiredViewAsType(source, R.id.input_rw, "field 'inputRw'", TextInputEditText.class);
    target.inputTelepon = Utils.findRequiredViewAsType(source, R.id.input_telepon, "field 'inputTelepon'", TextInputEditText.class);
    target.inputBbSebelumHamil = Utils.findRequiredViewAsType(source, R.id.input_bb_sebelum_hamil, "field 'inputBbSebelumHamil'", TextInputEditText.class);
    // The description names both the field and the method, so a missing button is reported against
    // both.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // DebouncingOnClickListener ignores clicks that arrive before a runnable it posts to the view
    // has run, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditPregnantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputNamaIbu = null;
    target.inputNikIbu = null;
    target.inputDobIbu = null;
    target.inputNamaAyah = null;
    target.inputNikSuami = null;
    target.inputAlamat = null;
    target.inputRt = null;
    target.inputRw = null;
    target.inputTelepon = null;
    target.inputBbSebelumHamil = null;
    target.buttonSave = null;

    // Detaching the listener drops its reference to the activity, which the anonymous class holds
    // through target.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
