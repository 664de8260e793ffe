/*
 * Binds the fragment's five view fields to views found by id under the given root, and clears them
 * again on unbind. The fragment's ButterKnife.bind call returns an instance of this class as its
 * Unbinder.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.changepassword;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class ChangePasswordFragment_ViewBinding implements Unbinder {
  private ChangePasswordFragment target;

  public ChangePasswordFragment_ViewBinding(ChangePasswordFragment target, View source) {
    this.target = target;

    // Each lookup fails at once if the id is missing or the view has a different type; the quoted
    // field name goes into that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputPassword = Utils.findRequiredViewAsType(source, R.id.input_password, "field 'inputPassword'", TextInputEditText.class);
    target.inputConfirmPassword = Utils.findRequiredViewAsType(source, R.id.input_confirm_password, "field 'inputConfirmPassword'", TextInputEditText.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", Button.class);
  }

  @Override
  public void unbind() {
    ChangePasswordFragment target = this.target;
    // A second unbind throws instead of silently succeeding; the fragment avoids this by nulling
    // its unbinder after the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used up before the fields are nulled.
    this.target = null;

    // Nulling the fields drops the fragment's references to the destroyed view hierarchy.
    target.toolbar = null;
    target.inputPassword = null;
    target.inputConfirmPassword = null;
    target.loadingView = null;
    target.buttonSave = null;
  }
}
