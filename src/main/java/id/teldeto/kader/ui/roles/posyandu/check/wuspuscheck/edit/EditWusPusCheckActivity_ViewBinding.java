/*
 * Connects the activity's annotated fields to views in its layout. The constructor looks up each
 * id under the decor view or a given root, casts it, stores it on the target, and wires the save
 * button to onViewClicked. unbind reverses this by nulling every bound field and removing the
 * click listener, and it may run only once. The binding keeps the target and the save button view
 * so that unbind can reach them.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class EditWusPusCheckActivity_ViewBinding implements Unbinder {
  private EditWusPusCheckActivity target;

  private View buttonSaveView;

  /**
   * The one-argument form searches the whole window, so it must run after setContentView, as
   * initView does.
   */
  public EditWusPusCheckActivity_ViewBinding(EditWusPusCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditWusPusCheckActivity_ViewBinding(final EditWusPusCheckActivity target, View source) {
    this.target = target;

    View view;
    // The save button is looked up as a plain View first, so the same reference can hold the
    // listener and be stored for unbind. The description string names both the field and the
    // method, for the error raised when the id is missing.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables on the next frame, so a
    // quick double tap on save runs validation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    // Each lookup throws if the id is absent or the view is not of the given class. A layout that
    // drops or retypes one of these views therefore fails at bind time, not later when the field
    // is used.
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textWusPus = Utils.findRequiredViewAsType(source, R.id.autocomplete_wuspus, "field 'textWusPus'", TextView.class);
    target.checkupDate = Utils.findRequiredViewAsType(source, R.id.checkup_date, "field 'checkupDate'", TextInputEditText.class);
    target.inputTypeContraception = Utils.findRequiredViewAsType(source, R.id.input_type_contraception, "field 'inputTypeContraception'", TextInputEditText.class);
    target.inputChangeDate = Utils.findRequiredViewAsType(source, R.id.input_change_date, "field 'inputChangeDate'", TextInputEditText.class);
    target.layoutTypeContraception = Utils.findRequiredViewAsType(source, R.id.layout_type_contraception, "field 'layoutTypeContraception'", TextInputLayout.class);
    target.layoutChangeDate = Utils.findRequiredViewAsType(source, R.id.layout_change_date, "field 'layoutChangeDate'", TextInputLayout.class);
    target.inputDasaWisma = Utils.findRequiredViewAsType(source, R.id.input_dasawisma, "field 'inputDasaWisma'", TextInputEditText.class);
    target.inputLila = Utils.findRequiredViewAsType(source, R.id.input_lila, "field 'inputLila'", TextInputEditText.class);
    target.checkTt1 = Utils.findRequiredViewAsType(source, R.id.check_tt1, "field 'checkTt1'", SwitchCompat.class);
    target.checkTt2 = Utils.findRequiredViewAsType(source, R.id.check_tt2, "field 'checkTt2'", SwitchCompat.class);
    target.checkTt3 = Utils.findRequiredViewAsType(source, R.id.check_tt3, "field 'checkTt3'", SwitchCompat.class);
    target.checkTt4 = Utils.findRequiredViewAsType(source, R.id.check_tt4, "field 'checkTt4'", SwitchCompat.class);
    target.checkTt5 = Utils.findRequiredViewAsType(source, R.id.check_tt5, "field 'checkTt5'", SwitchCompat.class);
    target.checkKb = Utils.findRequiredViewAsType(source, R.id.check_kb, "field 'checkKb'", SwitchCompat.class);
    target.checkKondom = Utils.findRequiredViewAsType(source, R.id.check_kondom, "field 'checkKondom'", SwitchCompat.class);
    target.checkSuntik = Utils.findRequiredViewAsType(source, R.id.check_suntik, "field 'checkSuntik'", SwitchCompat.class);
    target.checkPil = Utils.findRequiredViewAsType(source, R.id.check_pil, "field 'checkPil'", SwitchCompat.class);
    target.checkIud = Utils.findRequiredViewAsType(source, R.id.check_iud, "field 'checkIud'", SwitchCompat.class);
    target.checkImplan = Utils.findRequiredViewAsType(source, R.id.check_implan, "field 'checkImplan'", SwitchCompat.class);
    target.checkMow = Utils.findRequiredViewAsType(source, R.id.check_mow, "field 'checkMow'", SwitchCompat.class);
    target.checkMop = Utils.findRequiredViewAsType(source, R.id.check_mop, "field 'checkMop'", SwitchCompat.class);
    target.checkChangeContraception = Utils.findRequiredViewAsType(source, R.id.check_change_contraception, "field 'checkChangeContraception'", SwitchCompat.class);
    target.layoutKb = Utils.findRequiredViewAsType(source, R.id.layout_kb, "field 'layoutKb'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditWusPusCheckActivity target = this.target;
    // target is nulled on the first call, so a second unbind throws instead of silently doing
    // nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSave = null;
    target.buttonSearch = null;
    target.toolbar = null;
    target.textWusPus = null;
    target.checkupDate = null;
    target.inputTypeContraception = null;
    target.inputChangeDate = null;
    target.layoutTypeContraception = null;
    target.layoutChangeDate = null;
    target.inputDasaWisma = null;
    target.inputLila = null;
    target.checkTt1 = null;
    target.checkTt2 = null;
    target.checkTt3 = null;
    target.checkTt4 = null;
    target.checkTt5 = null;
    target.checkKb = null;
    target.checkKondom = null;
    target.checkSuntik = null;
    target.checkPil = null;
    target.checkIud = null;
    target.checkImplan = null;
    target.checkMow = null;
    target.checkMop = null;
    target.checkChangeContraception = null;
    target.layoutKb = null;

    // Removing the listener drops the anonymous listener that holds the activity, so the button no
    // longer calls onViewClicked after unbind.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
