/*
 * Looks up the toolbar, calendar and date list in the root view handed to the constructor and
 * assigns them to the fragment's package-private fields; CheckDateFragment.onDestroyView triggers
 * unbind through the Unbinder that ButterKnife.bind returned.
 */
package id.teldeto.kader.ui.roles.posyandu.check.date;

import android.view.View;
import android.widget.CalendarView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

/**
 * Binds the fragment's toolbar, calendar and date list, and clears them in unbind.
 */
public class CheckDateFragment_ViewBinding implements Unbinder {
  private CheckDateFragment target;

  public CheckDateFragment_ViewBinding(CheckDateFragment target, View source) {
    this.target = target;

    // Each lookup throws, naming the field, if its id is missing or the view has another type.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.calendar = Utils.findRequiredViewAsType(source, R.id.calendar, "field 'calendar'", CalendarView.class);
    target.recyclerDate = Utils.findRequiredViewAsType(source, R.id.recycler_date, "field 'recyclerDate'", RecyclerView.class);
  }

  @Override
  public void unbind() {
    CheckDateFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first makes a repeated unbind throw instead of clearing twice.
    this.target = null;

    target.toolbar = null;
    target.calendar = null;
    target.recyclerDate = null;
  }
}
