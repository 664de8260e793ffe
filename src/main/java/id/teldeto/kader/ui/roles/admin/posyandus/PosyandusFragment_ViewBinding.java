/*
 * Finds the fragment's toolbar, list, add button, load-more button and loading indicator in the
 * inflated layout, stores them in the fragment's fields, and later clears them again. The
 * constructor uses Butterknife's Utils, which throws if a required view is missing or has the
 * wrong type. unbind must run exactly once, after the fragment's view is gone, and leaves every
 * bound field null.
 */
package id.teldeto.kader.ui.roles.admin.posyandus;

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

public class PosyandusFragment_ViewBinding implements Unbinder {
  private PosyandusFragment target;

  /**
   * Keeps its own reference to the add button so unbind can still remove the click listener after
   * the fragment's fab field has been set to null.
   */
  private View viewFab;

  public PosyandusFragment_ViewBinding(final PosyandusFragment target, View source) {
    this.target = target;

    View view;
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.fab, "field 'fab' and method 'onViewClicked'");
    target.fab = Utils.castView(view, R.id.fab, "field 'fab'", FloatingActionButton.class);
    viewFab = view;
    // Taps are filtered by Butterknife's debouncing listener before they reach onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.loadMore = Utils.findRequiredViewAsType(source, R.id.button_load_more, "field 'loadMore'", Button.class);
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
  }

  @Override
  public void unbind() {
    PosyandusFragment target = this.target;
    // target becomes null on the first unbind, so a second call fails here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.recyclerView = null;
    target.fab = null;
    target.loadMore = null;
    target.loadingView = null;

    viewFab.setOnClickListener(null);
    viewFab = null;
  }
}
