/*
 * Binds the views of a DeathPregnantActivity to its fields, wires the save button's click to the
 * activity, and undoes all of it on unbind. The constructor looks up every view by id inside a
 * source view, which defaults to the activity window's decor view. Each lookup throws if the id is
 * missing or the view has the wrong type. The save button view is kept in this binding so that
 * unbind can detach its listener. unbind may run only once: a second call throws because the
 * target reference has already been cleared.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class DeathPregnantActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled in; it is null once unbind has run, which is how a
   * repeated unbind is detected.
   */
  private DeathPregnantActivity target;

  /**
   * Kept so that unbind can remove the click listener from the same view instance it was set on.
   */
  private View buttonSaveView;

  /**
   * Searches the whole window content, so the activity's layout must already be set when this
   * runs.
   */
  public DeathPregnantActivity_ViewBinding(DeathPregnantActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeathPregnantActivity_ViewBinding(final DeathPregnantActivity target, View source) {
    this.target = target;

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
    target.inputDateOfDeath = Utils.findRequiredViewAsType(source, R.id.input_date_of_death, "field 'inputDateOfDeath'", TextInputEditText.class);
    // The time and place fields are looked up under text_ ids, not input_ ids, so renaming either
    // one in the layout breaks this lookup.
    target.inputTimeOfDeath = Utils.findRequiredViewAsType(source, R.id.text_time_of_death, "field 'inputTimeOfDeath'", TextInputEditText.class);
    target.inputPlaceOfDeath = Utils.findRequiredViewAsType(source, R.id.text_place_of_death, "field 'inputPlaceOfDeath'", TextInputEditText.class);
    target.layoutInputOtherPlaceOfDeath = Utils.findRequiredViewAsType(source, R.id.layout_input_other_place_of_death, "field 'layoutInputOtherPlaceOfDeath'", TextInputLayout.class);
    target.inputOtherPlaceOfDeath = Utils.findRequiredViewAsType(source, R.id.text_other_place_of_death, "field 'inputOtherPlaceOfDeath'", TextInputEditText.class);
    // The button is looked up once as a plain View, so one reference serves both the typed field
    // and the click listener.
    View view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // DebouncingOnClickListener ignores a click that arrives while an earlier click is still
    // pending, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    DeathPregnantActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields so that the binding no longer holds the activity.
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
    target.inputDateOfDeath = null;
    target.inputTimeOfDeath = null;
    target.inputPlaceOfDeath = null;
    target.layoutInputOtherPlaceOfDeath = null;
    target.inputOtherPlaceOfDeath = null;
    target.buttonSave = null;

    // Detaching the listener removes the view's path back to the activity through the anonymous
    // listener.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
