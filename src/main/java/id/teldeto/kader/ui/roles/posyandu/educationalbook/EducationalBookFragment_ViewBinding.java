/*
 * Fills the book fragment's toolbar and list fields from its inflated layout and clears them on
 * unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class EducationalBookFragment_ViewBinding implements Unbinder {
  private EducationalBookFragment target;

  @UiThread
  public EducationalBookFragment_ViewBinding(EducationalBookFragment target, View source) {
    this.target = target;

    // Throws if either id is missing or bound to a view of another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recyclerVideo'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    EducationalBookFragment target = this.target;
    // A second unbind throws, because target is cleared on the first call before the view fields
    // are nulled.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerVideo = null;
  }
}
