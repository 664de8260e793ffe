/*
 * Fills the education fragment's toolbar and list fields from its inflated layout and clears them
 * again on unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.education;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class EducationFragment_ViewBinding implements Unbinder {
  private EducationFragment target;

  @UiThread
  public EducationFragment_ViewBinding(EducationFragment target, View source) {
    this.target = target;

    // Each lookup throws if the id is missing from the layout or holds a view of a different type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recyclerVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationFragment target = this.target;
    // A second unbind throws, because target is nulled on the first call before the view fields
    // are cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerVideo = null;
  }
}
