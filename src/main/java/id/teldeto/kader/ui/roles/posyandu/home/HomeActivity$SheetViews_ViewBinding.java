/*
 * Fills the view fields of HomeActivity.SheetViews from an inflated bottom-sheet layout and clears
 * them again. The constructor resolves each id in source once. unbind drops the references so the
 * holder no longer keeps the views alive, and an instance allows only one successful unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class HomeActivity$SheetViews_ViewBinding implements Unbinder {
  /**
   * Non-null between construction and unbind; unbind sets it to null as the marker that the
   * bindings were cleared.
   */
  private HomeActivity.SheetViews target;

  /**
   * Every lookup is required: if an id is absent from source or names a view of another type,
   * findRequiredViewAsType throws and the later fields stay unset. The description strings serve
   * only those error messages.
   */
  public HomeActivity$SheetViews_ViewBinding(HomeActivity.SheetViews target, View source) {
    this.target = target;

    target.layoutKia = Utils.findRequiredViewAsType(source, R.id.layout_kia, "field 'layoutKia'", RelativeLayout.class);
    target.layoutWusPus = Utils.findRequiredViewAsType(source, R.id.layout_wus_pus, "field 'layoutWusPus'", RelativeLayout.class);
    target.layoutReport = Utils.findRequiredViewAsType(source, R.id.layout_report, "field 'layoutReport'", RelativeLayout.class);
    target.layoutLogout = Utils.findRequiredViewAsType(source, R.id.layout_logout, "field 'layoutLogout'", RelativeLayout.class);
    target.layoutAbout = Utils.findRequiredViewAsType(source, R.id.layout_about, "field 'layoutAbout'", RelativeLayout.class);
    target.layoutSetting = Utils.findRequiredViewAsType(source, R.id.layout_setting, "field 'layoutSetting'", RelativeLayout.class);
    target.layoutBantuan = Utils.findRequiredViewAsType(source, R.id.layout_bantuan, "field 'layoutBantuan'", RelativeLayout.class);
    target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    target.textVersion = Utils.findRequiredViewAsType(source, R.id.text_version, "field 'textVersion'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading and nulling target before clearing the fields makes a second call throw
    // IllegalStateException instead of running again.
    HomeActivity.SheetViews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.layoutKia = null;
    target.layoutWusPus = null;
    target.layoutReport = null;
    target.layoutLogout = null;
    target.layoutAbout = null;
    target.layoutSetting = null;
    target.layoutBantuan = null;
    target.buttonCancel = null;
    target.textVersion = null;
  }
}
