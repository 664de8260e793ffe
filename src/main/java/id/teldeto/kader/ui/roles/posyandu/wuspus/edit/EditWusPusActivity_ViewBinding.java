/*
 * Connects EditWusPusActivity's fields to the views in its layout and routes save clicks. The
 * constructor looks each id up in the source view, which is the window's decor view for the
 * one-argument form, and casts it into the matching field. unbind nulls those fields and detaches
 * the listener, and it can run only once.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class EditWusPusActivity_ViewBinding implements Unbinder {
  private EditWusPusActivity target;

  /**
   * Kept so unbind can remove the click listener after the activity's own field has been cleared.
   */
  private View buttonSaveView;

  public EditWusPusActivity_ViewBinding(EditWusPusActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public EditWusPusActivity_ViewBinding(final EditWusPusActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted text
    // names the field in that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextView.class);
    target.inputDob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'inputDob'", TextView.class);
    target.inputSpouseName = Utils.findRequiredViewAsType(source, R.id.input_spouse_name, "field 'inputSpouseName'", TextView.class);
    target.inputSpouseDob = Utils.findRequiredViewAsType(source, R.id.input_spous_dob, "field 'inputSpouseDob'", TextView.class);
    target.radioMarital = Utils.findRequiredViewAsType(source, R.id.radio_marital, "field 'radioMarital'", RadioGroup.class);
    target.radioSingle = Utils.findRequiredViewAsType(source, R.id.radio_single, "field 'radioSingle'", RadioButton.class);
    target.radioMarried = Utils.findRequiredViewAsType(source, R.id.radio_married, "field 'radioMarried'", RadioButton.class);
    target.radioDivorced = Utils.findRequiredViewAsType(source, R.id.radio_divorced, "field 'radioDivorced'", RadioButton.class);
    target.layoutSpouse = Utils.findRequiredViewAsType(source, R.id.layout_spouse, "field 'layoutSpouse'", LinearLayout.class);
    // The button is fetched untyped first so the same view can both fill the field and receive the
    // listener.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    buttonSaveView = view;
    // The debouncing listener ignores further clicks until it re-enables itself, so a double tap
    // does not start validation and an edit request twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    EditWusPusActivity target = this.target;
    // A second unbind finds target already null and throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.inputName = null;
    target.inputDob = null;
    target.inputSpouseName = null;
    target.inputSpouseDob = null;
    target.radioMarital = null;
    target.radioSingle = null;
    target.radioMarried = null;
    target.radioDivorced = null;
    target.layoutSpouse = null;
    target.buttonSave = null;

    // Dropping the listener stops the button from keeping a reference to the activity through
    // onViewClicked.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
