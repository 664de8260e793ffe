/*
 * Fills and clears the dashboard fragment's seven view fields. The constructor looks up each one
 * in source by its id and writes it into the fragment, and unbind later sets every one to null.
 * The fragment's onDestroyView calls unbind. A second call throws, because the first call clears
 * the target reference.
 */
package id.teldeto.kader.ui.roles.publichealth.dashboard;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.gms.maps.MapView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;

import id.teldeto.kader.R;

public class PublicHealthDashboardFragment_ViewBinding implements Unbinder {
  private PublicHealthDashboardFragment target;

  public PublicHealthDashboardFragment_ViewBinding(PublicHealthDashboardFragment target,
      View source) {
    this.target = target;

    // findRequiredViewAsType throws if the id is absent from the layout or the view has a
    // different type, and its message names the field.
    target.mapView = Utils.findRequiredViewAsType(source, R.id.map_view, "field 'mapView'", MapView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.collapsingToolbar = Utils.findRequiredViewAsType(source, R.id.collapsing_toolbar, "field 'collapsingToolbar'", CollapsingToolbarLayout.class);
    target.appbarLayout = Utils.findRequiredViewAsType(source, R.id.appbar_layout, "field 'appbarLayout'", AppBarLayout.class);
    target.textPublicHealth = Utils.findRequiredViewAsType(source, R.id.text_public_health, "field 'textPublicHealth'", TextView.class);
    target.textAddress = Utils.findRequiredViewAsType(source, R.id.text_address, "field 'textAddress'", TextView.class);
    target.buttonDownloadKia = Utils.findRequiredViewAsType(source, R.id.button_download_kia, "field 'buttonDownloadKia'", Button.class);
  }

  @Override
  public void unbind() {
    PublicHealthDashboardFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields means any later unbind call fails the check above.
    this.target = null;

    target.mapView = null;
    target.toolbar = null;
    target.collapsingToolbar = null;
    target.appbarLayout = null;
    target.textPublicHealth = null;
    target.textAddress = null;
    target.buttonDownloadKia = null;
  }
}
