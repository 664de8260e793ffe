/*
 * Connects SettingFragment's seven view fields to views in an inflated layout, and disconnects
 * them again. The constructor looks up each view by its id. unbind clears the fields once.
 */
package id.teldeto.kader.ui.roles.posyandu.setting;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class SettingFragment_ViewBinding implements Unbinder {
  private SettingFragment target;

  public SettingFragment_ViewBinding(SettingFragment target, View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is missing from the layout or the view has a
    // different type. A layout change that drops one of these ids therefore fails at bind time,
    // not later.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputEditText.class);
    target.inputPhoneNumber = Utils.findRequiredViewAsType(source, R.id.input_phone_number, "field 'inputPhoneNumber'", TextInputEditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", Button.class);
    target.changePasswordButton = Utils.findRequiredViewAsType(source, R.id.changePasswordButton, "field 'changePasswordButton'", Button.class);
    target.changePosyanduProfileButton = Utils.findRequiredViewAsType(source, R.id.changePosyanduProfileButton, "field 'changePosyanduProfileButton'", Button.class);
  }

  @Override
  public void unbind() {
    SettingFragment target = this.target;
    // A second unbind throws, because the first call sets target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is cleared before the fields, so even a partly run unbind cannot be repeated.
    this.target = null;

    target.toolbar = null;
    target.inputName = null;
    target.inputPhoneNumber = null;
    target.loadingView = null;
    target.buttonSave = null;
    target.changePasswordButton = null;
    target.changePosyanduProfileButton = null;
  }
}
