/*
 * Looks up the toolbar, recycler view and floating button in the given root view and stores them
 * in the fragment's fields. unbind sets them to null again, so the fragment holds no views after
 * its view is destroyed.
 */
package id.teldeto.kader.ui.roles.publichealth.posyandus;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.teldeto.kader.R;

public class PosyandusFragment_ViewBinding implements Unbinder {
  private PosyandusFragment target;

  public PosyandusFragment_ViewBinding(PosyandusFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  @Override
  public void unbind() {
    PosyandusFragment target = this.target;
    // The target is cleared first, so a second unbind fails with IllegalStateException instead of
    // silently succeeding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.fab = null;
  }
}
