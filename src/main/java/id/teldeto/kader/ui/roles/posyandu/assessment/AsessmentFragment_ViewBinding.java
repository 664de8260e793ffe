/*
 * Binds the fragment's four view fields to views found by id in the inflated layout, and clears
 * those fields again on unbind. The fragment obtains this binding through ButterKnife.bind in
 * initView.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class AsessmentFragment_ViewBinding implements Unbinder {
  private AsessmentFragment target;

  public AsessmentFragment_ViewBinding(AsessmentFragment target, View source) {
    this.target = target;

    // Each lookup throws an exception naming the field if the id is missing or the view found has
    // a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.formLayout = Utils.findRequiredViewAsType(source, R.id.form_layout, "field 'formLayout'", LinearLayout.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", Button.class);
  }

  @Override
  public void unbind() {
    AsessmentFragment target = this.target;
    // Unbinding works only once: target is nulled first, so a second call throws instead of
    // clearing the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.formLayout = null;
    target.loadingView = null;
    target.buttonSave = null;
  }
}
