/*
 * Binds the view fields of the pregnant-check screen to their layout views by id. Clicks on the
 * search button, the autocomplete field and the save button all go to the activity's single
 * onViewClicked handler. The constructor looks each view up under the given root and fails if one
 * is absent or of the wrong type. It keeps the three clickable views so that unbind can detach
 * their listeners. unbind may run only once: it nulls every bound field and listener, and a second
 * call throws.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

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

public class AddPregnantCheckActivity_ViewBinding implements Unbinder {
  private AddPregnantCheckActivity target;

  /**
   * Kept only so unbind can clear the listener set on this view; the same holds for the two fields
   * below.
   */
  private View buttonSearchClickTarget;

  private View autocompleteBabyClickTarget;

  private View buttonSaveClickTarget;

  public AddPregnantCheckActivity_ViewBinding(AddPregnantCheckActivity target) {
    // Uses the window's decor view as the search root, so the activity's content must already be
    // set when this runs, or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public AddPregnantCheckActivity_ViewBinding(final AddPregnantCheckActivity target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    // The lookup and the cast are split so that the raw view can both fill the field and receive
    // the click listener; the description string goes into the error message if the id is missing.
    view = Utils.findRequiredView(source, R.id.button_search, "field 'buttonSearch' and method 'onViewClicked'");
    target.buttonSearch = Utils.castView(view, R.id.button_search, "field 'buttonSearch'", Button.class);
    buttonSearchClickTarget = view;
    // DebouncingOnClickListener ignores further clicks on any debounced view until the main thread
    // re-enables them, so a quick double tap calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All three listeners call the same handler with the clicked view, so onViewClicked must
        // tell them apart by its id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.autocomplete_baby, "field 'textAutoComplete' and method 'onViewClicked'");
    target.textAutoComplete = Utils.castView(view, R.id.autocomplete_baby, "field 'textAutoComplete'", TextView.class);
    autocompleteBabyClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The remaining fields are bound without listeners; each lookup throws if the id is missing
    // from the layout or the view is not of the named type.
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
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveClickTarget = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddPregnantCheckActivity target = this.target;
    // Guards against unbinding twice: target is cleared on the first call, so a second call finds
    // null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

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

    // Removing the listeners stops the views from holding references back to the activity through
    // the anonymous listener classes.
    buttonSearchClickTarget.setOnClickListener(null);
    buttonSearchClickTarget = null;
    autocompleteBabyClickTarget.setOnClickListener(null);
    autocompleteBabyClickTarget = null;
    buttonSaveClickTarget.setOnClickListener(null);
    buttonSaveClickTarget = null;
  }
}
