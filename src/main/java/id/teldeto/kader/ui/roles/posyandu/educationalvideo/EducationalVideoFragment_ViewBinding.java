/*
 * On construction, finds the fragment's toolbar and list in the inflated view and fails if either
 * id is missing or has the wrong type. unbind clears both fields. A second unbind throws
 * IllegalStateException because the first one nulls the target reference.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class EducationalVideoFragment_ViewBinding implements Unbinder {
  private EducationalVideoFragment target;

  public EducationalVideoFragment_ViewBinding(EducationalVideoFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerVideo = Utils.findRequiredViewAsType(source, R.id.recycler_video, "field 'recyclerVideo'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    EducationalVideoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerVideo = null;
  }
}
