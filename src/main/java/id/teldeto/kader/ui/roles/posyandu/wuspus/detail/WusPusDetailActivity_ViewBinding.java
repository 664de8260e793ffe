/*
 * Links the views of `WusPusDetailActivity` to its fields and clears them again. A constructor
 * looks up nine views by id under a root view and assigns each one to the matching field.
 * `unbind()` nulls the same fields and can run only once per binding.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.detail;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.teldeto.kader.R;

public class WusPusDetailActivity_ViewBinding implements Unbinder {
  private WusPusDetailActivity target;

  /**
   * Uses the window's decor view as the root, so every id is searched in the whole activity
   * layout.
   */
  public WusPusDetailActivity_ViewBinding(WusPusDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WusPusDetailActivity_ViewBinding(WusPusDetailActivity target, View source) {
    this.target = target;

    // Each lookup is required: a missing view or one of another type fails here and reports the
    // field's name.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.textDob = Utils.findRequiredViewAsType(source, R.id.text_dob, "field 'textDob'", TextView.class);
    target.textSpouseName = Utils.findRequiredViewAsType(source, R.id.text_spouse_name, "field 'textSpouseName'", TextView.class);
    target.textSpouseDob = Utils.findRequiredViewAsType(source, R.id.text_spouse_dob, "field 'textSpouseDob'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.layoutSpouse = Utils.findRequiredViewAsType(source, R.id.layout_spouse, "field 'layoutSpouse'", LinearLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
  }

  /**
   * Calling `unbind()` a second time throws, because `target` is cleared on the first call.
   */
  @Override
  public void unbind() {
    WusPusDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Drops this binding's reference before clearing the fields, so the binding no longer holds on
    // to the activity.
    this.target = null;

    target.toolbar = null;
    target.textName = null;
    target.textDob = null;
    target.textSpouseName = null;
    target.textSpouseDob = null;
    target.textStatus = null;
    target.layoutSpouse = null;
    target.recyclerView = null;
    target.fab = null;
  }
}
