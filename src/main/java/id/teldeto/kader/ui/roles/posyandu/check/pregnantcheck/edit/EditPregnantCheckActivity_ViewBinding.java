/*
 * Connects EditPregnantCheckActivity's annotated fields to the views of its layout and routes taps
 * on the save button to onViewClicked. The constructor looks each view up by id in the given root
 * and assigns it. unbind reverses this by nulling the fields and removing the save button's
 * listener. One binding object serves one activity and can be unbound only once.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class EditPregnantCheckActivity_ViewBinding implements Unbinder {
  private EditPregnantCheckActivity target;

  private View view7f0a0093;

  /**
   * The single-argument form searches the window's decor view, so the layout must already be set
   * when it runs, as initView does by calling setContentView before ButterKnife.bind.
   */
  public EditPregnantCheckActivity_ViewBinding(EditPregnantCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditPregnantCheckActivity_ViewBinding(final EditPregnantCheckActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws an IllegalStateException if the id is missing from the layout, and the
    // quoted description names the field in that error. A view of the wrong type also fails,
    // instead of leaving a bad reference.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.textAutoComplete = Utils.findRequiredViewAsType(source, R.id.autocomplete_baby, "field 'textAutoComplete'", TextView.class);
    target.checkupDate = Utils.findRequiredViewAsType(source, R.id.checkup_date, "field 'checkupDate'", TextInputEditText.class);
    target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", TextInputEditText.class);
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", TextInputEditText.class);
    target.inputLila = Utils.findRequiredViewAsType(source, R.id.input_lila, "field 'inputLila'", TextInputEditText.class);
    target.inputHb = Utils.findRequiredViewAsType(source, R.id.input_hb, "field 'inputHb'", TextInputEditText.class);
    target.inputGpa = Utils.findRequiredViewAsType(source, R.id.input_gpa, "field 'inputGpa'", TextInputEditText.class);
    target.inputHpht = Utils.findRequiredViewAsType(source, R.id.input_hpht, "field 'inputHpht'", TextInputEditText.class);
    target.inputPregnancyAge = Utils.findRequiredViewAsType(source, R.id.input_pregnancy_age, "field 'inputPregnancyAge'", TextInputEditText.class);
    target.checkKia = Utils.findRequiredViewAsType(source, R.id.check_kia, "field 'checkKia'", SwitchCompat.class);
    target.checkTt1 = Utils.findRequiredViewAsType(source, R.id.check_tt1, "field 'checkTt1'", SwitchCompat.class);
    target.checkTt2 = Utils.findRequiredViewAsType(source, R.id.check_tt2, "field 'checkTt2'", SwitchCompat.class);
    target.checkTt3 = Utils.findRequiredViewAsType(source, R.id.check_tt3, "field 'checkTt3'", SwitchCompat.class);
    target.checkTt4 = Utils.findRequiredViewAsType(source, R.id.check_tt4, "field 'checkTt4'", SwitchCompat.class);
    target.checkTt5 = Utils.findRequiredViewAsType(source, R.id.check_tt5, "field 'checkTt5'", SwitchCompat.class);
    target.checkTtd = Utils.findRequiredViewAsType(source, R.id.check_ttd, "field 'checkTtd'", SwitchCompat.class);
    target.inputTtdAmount = Utils.findRequiredViewAsType(source, R.id.input_ttd_amount, "field 'inputTtdAmount'", TextInputEditText.class);
    target.layoutAmount = Utils.findRequiredViewAsType(source, R.id.layout_amount, "field 'layoutAmount'", TextInputLayout.class);
    target.checkPmt = Utils.findRequiredViewAsType(source, R.id.check_pmt, "field 'checkPmt'", SwitchCompat.class);
    target.inputPmtAmount = Utils.findRequiredViewAsType(source, R.id.input_pmt_amount, "field 'inputPmtAmount'", TextInputEditText.class);
    target.layoutPmtAmount = Utils.findRequiredViewAsType(source, R.id.layout_pmt_amount, "field 'layoutPmtAmount'", TextInputLayout.class);
    // The save button is looked up once for both the field and the click handler. The raw view is
    // kept in view7f0a0093 so unbind can detach the listener even after buttonSave is nulled.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    view7f0a0093 = view;
    // The debouncing listener drops a second tap that arrives before the main thread has moved
    // past the first, so a fast double tap does not send two updates.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditPregnantCheckActivity target = this.target;
    // Clearing target first makes a second unbind fail with this exception instead of touching the
    // fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view reference lets the views be collected even if the activity object is kept
    // alive longer.
    target.toolbar = null;
    target.buttonSearch = null;
    target.textAutoComplete = null;
    target.checkupDate = null;
    target.inputHeight = null;
    target.inputWeight = null;
    target.inputLila = null;
    target.inputHb = null;
    target.inputGpa = null;
    target.inputHpht = null;
    target.inputPregnancyAge = null;
    target.checkKia = null;
    target.checkTt1 = null;
    target.checkTt2 = null;
    target.checkTt3 = null;
    target.checkTt4 = null;
    target.checkTt5 = null;
    target.checkTtd = null;
    target.inputTtdAmount = null;
    target.layoutAmount = null;
    target.checkPmt = null;
    target.inputPmtAmount = null;
    target.layoutPmtAmount = null;
    target.buttonSave = null;

    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
  }
}
