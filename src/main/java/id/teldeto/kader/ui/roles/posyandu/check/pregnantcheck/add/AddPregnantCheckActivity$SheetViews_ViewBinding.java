/*
 * Binds the three views of the search bottom sheet into a SheetViews holder. The constructor looks
 * up each view by id in the given source view and casts it, and it fails if a view is missing or
 * of another type. unbind sets the fields to null and may be called only once.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class AddPregnantCheckActivity$SheetViews_ViewBinding implements Unbinder {
  private AddPregnantCheckActivity.SheetViews target;

  public AddPregnantCheckActivity$SheetViews_ViewBinding(AddPregnantCheckActivity.SheetViews target, View source) {
    this.target = target;

    target.textSearchPregnant = Utils.findRequiredViewAsType(source, R.id.text_search_pregnant, "field 'textSearchPregnant'", AutoCompleteTextView.class);
    target.buttonClear = Utils.findRequiredViewAsType(source, R.id.button_clear, "field 'buttonClear'", Button.class);
    target.buttonChoose = Utils.findRequiredViewAsType(source, R.id.button_choose, "field 'buttonChoose'", Button.class);
  }

  @Override
  public void unbind() {
    AddPregnantCheckActivity.SheetViews target = this.target;
    // A second unbind throws here, because the first one cleared the target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSearchPregnant = null;
    target.buttonClear = null;
    target.buttonChoose = null;
  }
}
