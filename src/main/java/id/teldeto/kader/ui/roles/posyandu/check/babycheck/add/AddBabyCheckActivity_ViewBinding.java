/*
 * Wires the views of the add-baby-check screen into AddBabyCheckActivity's fields and sends clicks
 * on the save button, the search button and the baby field to the activity's single onViewClicked
 * handler. The constructor must run after the activity's layout is set, because every lookup is
 * required and fails if an id is missing or the widget has the wrong type. unbind undoes the
 * binding once: it nulls every view field on the activity and detaches the three click listeners,
 * and the binding cannot be used again afterwards.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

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

public class AddBabyCheckActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind, where nulling it marks the binding as cleared so that a second unbind call
   * throws.
   */
  private AddBabyCheckActivity target;

  /**
   * The clickable views are kept apart from the activity's fields so unbind can still remove their
   * listeners after it has nulled those fields.
   */
  private View viewButtonSave;

  private View viewButtonSearch;

  private View viewAutocompleteBaby;

  /**
   * Binds against the window's decor view, so each id is searched across the whole activity
   * layout, toolbar included.
   */
  public AddBabyCheckActivity_ViewBinding(AddBabyCheckActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public AddBabyCheckActivity_ViewBinding(final AddBabyCheckActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws with this description when the layout lacks the id, so a renamed
    // layout id fails at bind time instead of showing up later as a null pointer.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    viewButtonSave = view;
    // The debouncing listener filters out a tap that comes right after another, so a quick double
    // tap on save reaches onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three clickable views share this handler, which receives the tapped view and can
        // branch on its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_search, "field 'buttonSearch' and method 'onViewClicked'");
    target.buttonSearch = Utils.castView(view, R.id.button_search, "field 'buttonSearch'", Button.class);
    viewButtonSearch = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // Bound as a plain TextView with a click listener, so choosing a baby goes through
    // onViewClicked rather than through typing.
    view = Utils.findRequiredView(source, R.id.autocomplete_baby, "field 'autocompleteBaby' and method 'onViewClicked'");
    target.autocompleteBaby = Utils.castView(view, R.id.autocomplete_baby, "field 'autocompleteBaby'", TextView.class);
    viewAutocompleteBaby = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining views get no listeners; findRequiredViewAsType does the lookup and the type
    // check in one step, so changing a widget's type in the layout fails here.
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
    // The PMT and oralit amount fields are bound together with their TextInputLayout wrappers, so
    // the activity can address the wrapper and the text field independently.
    target.inputPmtAmount = Utils.findRequiredViewAsType(source, R.id.input_pmt_amount, "field 'inputPmtAmount'", TextInputEditText.class);
    target.layoutPmtAmount = Utils.findRequiredViewAsType(source, R.id.layout_pmt_amount, "field 'layoutPmtAmount'", TextInputLayout.class);
    target.checkDiare = Utils.findRequiredViewAsType(source, R.id.check_diare, "field 'checkDiare'", SwitchCompat.class);
    target.inputOralitAmount = Utils.findRequiredViewAsType(source, R.id.input_oralit_amount, "field 'inputOralitAmount'", TextInputEditText.class);
    target.layoutOralitAmount = Utils.findRequiredViewAsType(source, R.id.layout_oralit_amount, "field 'layoutOralitAmount'", TextInputLayout.class);
    target.textKeteranganTinggiBadan = Utils.findRequiredViewAsType(source, R.id.text_keterangan_tinggi_badan, "field 'textKeteranganTinggiBadan'", TextView.class);
  }

  @Override
  public void unbind() {
    AddBabyCheckActivity target = this.target;
    // Calling unbind a second time throws here instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the field loop, so the binding is marked spent even if a later
    // step throws.
    this.target = null;

    // Nulling the activity's references lets the views be collected along with their window even
    // if the activity object outlives them.
    target.buttonSave = null;
    target.buttonSearch = null;
    target.toolbar = null;
    target.autocompleteBaby = null;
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
    target.textKeteranganTinggiBadan = null;

    // Each listener captures the target activity, so removing it breaks that reference; this step
    // relies on the constructor having set all three clickable views.
    viewButtonSave.setOnClickListener(null);
    viewButtonSave = null;
    viewButtonSearch.setOnClickListener(null);
    viewButtonSearch = null;
    viewAutocompleteBaby.setOnClickListener(null);
    viewAutocompleteBaby = null;
  }
}
