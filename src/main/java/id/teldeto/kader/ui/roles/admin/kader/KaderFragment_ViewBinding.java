/*
 * Fills KaderFragment's five view fields with views found by id under the given root, and clears
 * them again on unbind. Utils.findRequiredViewAsType fails when an id is missing or has the wrong
 * type, so the layout must contain all five views. unbind can run only once, because it nulls
 * target before clearing the fields.
 */
package id.teldeto.kader.ui.roles.admin.kader;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.teldeto.kader.R;

public class KaderFragment_ViewBinding implements Unbinder {
  private KaderFragment target;

  public KaderFragment_ViewBinding(KaderFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    target.loadMore = Utils.findRequiredViewAsType(source, R.id.button_load_more, "field 'loadMore'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    KaderFragment target = this.target;
    // A null target means unbind already ran, so a repeat call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.fab = null;
    target.loadMore = null;
    target.loadingView = null;
  }
}
