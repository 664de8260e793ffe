/*
 * Finds every @BindView view of AddPregnantActivity under a root view and stores it in the
 * activity's fields. It also wires the save button to onViewClicked through a debouncing listener.
 * The one-argument constructor uses the window's decor view as the root, so it only finds views
 * after setContentView. unbind reverses all of this, and a second call throws
 * IllegalStateException.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class AddPregnantActivity_ViewBinding implements Unbinder {
  private AddPregnantActivity target;

  private View buttonSaveView;

  public AddPregnantActivity_ViewBinding(AddPregnantActivity target) {
    // The decor view is the top of the window's hierarchy, so every view in the layout set by
    // setContentView is reachable from it.
    this(target, target.getWindow().getDecorView());
  }

  public AddPregnantActivity_ViewBinding(final AddPregnantActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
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
    // The button is looked up once, used both for the field and the click listener, and kept in
    // buttonSaveView so unbind can detach the listener.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // DebouncingOnClickListener drops clicks that follow one another too quickly, so a double tap
    // does not run validate() twice at once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    AddPregnantActivity target = this.target;
    // target is cleared below, so a second unbind finds null here and fails.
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

    // Removing the listener drops the anonymous class's reference to the activity.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
