/*
 * Assigns WusPusCheckFragment's one RecyclerView field when constructed and clears it on unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

/**
 * ButterKnife binding for the fragment's list, bound against the fragment's own root view.
 */
public class WusPusCheckFragment_ViewBinding implements Unbinder {
  private WusPusCheckFragment target;

  public WusPusCheckFragment_ViewBinding(WusPusCheckFragment target, View source) {
    this.target = target;

    // Throws, naming the field, if recycler_view is missing or is not a RecyclerView.
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    WusPusCheckFragment target = this.target;
    // Only the first unbind works, since it nulls target; a second one throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recyclerView = null;
  }
}
