/*
 * Binds FooterHolder.progressBar to the R.id.progressbar view on construction and sets it back to
 * null on unbind.
 */
package id.teldeto.kader.common;

import android.view.View;
import android.widget.ProgressBar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class FooterRecyclerViewAdapter$FooterHolder_ViewBinding implements Unbinder {
  private FooterRecyclerViewAdapter.FooterHolder target;

  public FooterRecyclerViewAdapter$FooterHolder_ViewBinding(FooterRecyclerViewAdapter.FooterHolder target, View source) {
    this.target = target;

    // Throws if the view is missing or is not a ProgressBar.
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressbar, "field 'progressBar'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    FooterRecyclerViewAdapter.FooterHolder target = this.target;
    // target is cleared after the first unbind, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
  }
}
