/*
 * Connects EditBabyCheckActivity's fields to views in its layout and its save button to
 * onViewClicked, and later undoes both. The two-argument constructor looks up every view by id in
 * the given source. The one-argument form uses the window's decor view, so setContentView must run
 * first. unbind clears the fields and the button's listener, and may run only once.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class EditBabyCheckActivity_ViewBinding implements Unbinder {
  private EditBabyCheckActivity target;

  private View view7f0a0093;

  public EditBabyCheckActivity_ViewBinding(EditBabyCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Every lookup runs eagerly here, so a missing view fails at binding time rather than on first
   * use.
   */
  public EditBabyCheckActivity_ViewBinding(final EditBabyCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is not in the layout or the
    // view is not of the given class. The quoted text names the field in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.buttonSearch = Utils.findRequiredViewAsType(source, R.id.button_search, "field 'buttonSearch'", Button.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.autocomplete_baby, "field 'textName'", TextView.class);
    // checkupDate and the two amount inputs must be TextInputEditText, while height and weight
    // only need to be EditText. onValidationFailed sets layout errors only on the former.
    target.checkupDate = Utils.findRequiredViewAsType(source, R.id.checkup_date, "field 'checkupDate'", TextInputEditText.class);
    target.inputHeight = Utils.findRequiredViewAsType(source, R.id.input_height, "field 'inputHeight'", EditText.class);
    target.inputWeight = Utils.findRequiredViewAsType(source, R.id.input_weight, "field 'inputWeight'", EditText.class);
    target.radioTerlentang = Utils.findRequiredViewAsType(source, R.id.radio_terlentang, "field 'radioTerlentang'", RadioButton.class);
    target.radioBerdiri = Utils.findRequiredViewAsType(source, R.id.radio_berdiri, "field 'radioBerdiri'", RadioButton.class);
    target.checkHbo = Utils.findRequiredViewAsType(source, R.id.check_hbo, "field 'checkHbo'", SwitchCompat.class);
    target.checkDpt = Utils.findRequiredViewAsType(source, R.id.check_dpt, "field 'checkDpt'", SwitchCompat.class);
    target.checkDpt2 = Utils.findRequiredViewAsType(source, R.id.check_dpt2, "field 'checkDpt2'", SwitchCompat.class);
    target.checkDpt3 = Utils.findRequiredViewAsType(source, R.id.check_dpt3, "field 'checkDpt3'", SwitchCompat.class);
    target.checkMr = Utils.findRequiredViewAsType(source, R.id.check_mr, "field 'checkMr'", SwitchCompat.class);
    target.checkBcg = Utils.findRequiredViewAsType(source, R.id.check_bcg, "field 'checkBcg'", SwitchCompat.class);
    target.checkPolio = Utils.findRequiredViewAsType(source, R.id.check_polio, "field 'checkPolio'", SwitchCompat.class);
    target.checkPolio2 = Utils.findRequiredViewAsType(source, R.id.check_polio2, "field 'checkPolio2'", SwitchCompat.class);
    target.checkPolio3 = Utils.findRequiredViewAsType(source, R.id.check_polio3, "field 'checkPolio3'", SwitchCompat.class);
    target.checkPolio4 = Utils.findRequiredViewAsType(source, R.id.check_polio4, "field 'checkPolio4'", SwitchCompat.class);
    target.checkIpv = Utils.findRequiredViewAsType(source, R.id.check_ipv, "field 'checkIpv'", SwitchCompat.class);
    target.checkImd = Utils.findRequiredViewAsType(source, R.id.check_imd, "field 'checkImd'", SwitchCompat.class);
    target.checkAsi = Utils.findRequiredViewAsType(source, R.id.check_asi, "field 'checkAsi'", SwitchCompat.class);
    target.checkVitFeb = Utils.findRequiredViewAsType(source, R.id.check_vit_feb, "field 'checkVitFeb'", SwitchCompat.class);
    target.checkVitAug = Utils.findRequiredViewAsType(source, R.id.check_vit_aug, "field 'checkVitAug'", SwitchCompat.class);
    target.checkKia = Utils.findRequiredViewAsType(source, R.id.check_kia, "field 'checkKia'", SwitchCompat.class);
    target.checkPmt = Utils.findRequiredViewAsType(source, R.id.check_pmt, "field 'checkPmt'", SwitchCompat.class);
    target.inputPmtAmount = Utils.findRequiredViewAsType(source, R.id.input_pmt_amount, "field 'inputPmtAmount'", TextInputEditText.class);
    // The amount layouts are bound on their own so the PMT and diare switches can show and hide
    // them.
    target.layoutPmtAmount = Utils.findRequiredViewAsType(source, R.id.layout_pmt_amount, "field 'layoutPmtAmount'", TextInputLayout.class);
    target.checkDiare = Utils.findRequiredViewAsType(source, R.id.check_diare, "field 'checkDiare'", SwitchCompat.class);
    target.inputOralitAmount = Utils.findRequiredViewAsType(source, R.id.input_oralit_amount, "field 'inputOralitAmount'", TextInputEditText.class);
    target.layoutOralitAmount = Utils.findRequiredViewAsType(source, R.id.layout_oralit_amount, "field 'layoutOralitAmount'", TextInputLayout.class);
    // The save button is looked up once and used for both the field and the click hookup. It is
    // kept in view7f0a0093 so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    view7f0a0093 = view;
    // DebouncingOnClickListener ignores further clicks until the current one has been handled, so
    // a quick double tap validates and saves only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.textKeteranganTinggiBadan = Utils.findRequiredViewAsType(source, R.id.text_keterangan_tinggi_badan, "field 'textKeteranganTinggiBadan'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copying target into a local lets the shared field be cleared first while every binding is
    // still nulled out.
    EditBabyCheckActivity target = this.target;
    // A second unbind finds target null and throws, so callers must unbind at most once.
    if (target == null) {
      throw new IllegalStateException("Bindings already cleared.");
    }
    this.target = null;

    // Nulling each field drops the activity's references to its views once teardown is done.
    target.toolbar = null;
    target.buttonSearch = null;
    target.textName = null;
    target.checkupDate = null;
    target.inputHeight = null;
    target.inputWeight = null;
    target.radioTerlentang = null;
    target.radioBerdiri = null;
    target.checkHbo = null;
    target.checkDpt = null;
    target.checkDpt2 = null;
    target.checkDpt3 = null;
    target.checkMr = null;
    target.checkBcg = null;
    target.checkPolio = null;
    target.checkPolio2 = null;
    target.checkPolio3 = null;
    target.checkPolio4 = null;
    target.checkIpv = null;
    target.checkImd = null;
    target.checkAsi = null;
    target.checkVitFeb = null;
    target.checkVitAug = null;
    target.checkKia = null;
    target.checkPmt = null;
    target.inputPmtAmount = null;
    target.layoutPmtAmount = null;
    target.checkDiare = null;
    target.inputOralitAmount = null;
    target.layoutOralitAmount = null;
    target.buttonSave = null;
    target.textKeteranganTinggiBadan = null;

    // Removing the click listener also drops the listener's captured reference to the activity.
    view7f0a0093.setOnClickListener(null);
    view7f0a0093 = null;
  }
}
