/*
 * Fills the fragment's view fields from the inflated layout and clears them on unbind. The
 * constructor looks up each required view by id and fails with the quoted field name if a view is
 * missing or has the wrong type. It also wires the fab's click to onViewClicked through a
 * debouncing listener. unbind sets every field and that listener back to null.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.teldeto.kader.R;

public class BabyFragment_ViewBinding implements Unbinder {
  private BabyFragment target;

  private View fabView;

  public BabyFragment_ViewBinding(final BabyFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadMore = Utils.findRequiredViewAsType(source, R.id.button_load_more, "field 'loadMore'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
    View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    // The fab view is kept here so unbind can remove its click listener after target.fab is
    // cleared.
    fabView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    BabyFragment target = this.target;
    // unbind works only once. A second call finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.loadMore = null;
    target.loadingView = null;
    target.fab = null;

    fabView.setOnClickListener(null);
    fabView = null;
  }
}
