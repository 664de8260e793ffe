/*
 * Binds a PregnantFragment's toolbar, list, load-more button, loading spinner and fab into the
 * fragment's fields, and sends fab clicks to onViewClicked. unbind reverses every step and may run
 * only once.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant;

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

public class PregnantFragment_ViewBinding implements Unbinder {
  private PregnantFragment target;

  /**
   * Kept apart from target.fab so unbind can still reach the view and remove its click listener.
   */
  private View fabView;

  public PregnantFragment_ViewBinding(final PregnantFragment target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.loadMore = Utils.findRequiredViewAsType(source, R.id.button_load_more, "field 'loadMore'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
    // Each lookup throws if the id is absent from source, so a layout missing any of these five
    // views fails at binding time. The text names what was being bound.
    View view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    fabView = view;
    // The debouncing listener ignores further clicks until the current one has been handled, so
    // rapid taps call onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  public void unbind() {
    PregnantFragment target = this.target;
    // A second call finds target already null and throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.loadMore = null;
    target.loadingView = null;
    target.fab = null;

    // Removing the listener drops the anonymous class's captured reference to the fragment.
    fabView.setOnClickListener(null);
    fabView = null;
  }
}
