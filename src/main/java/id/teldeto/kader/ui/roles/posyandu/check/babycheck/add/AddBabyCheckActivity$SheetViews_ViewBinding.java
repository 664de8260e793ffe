/*
 * Binds the three views of the baby search sheet into a SheetViews holder. The constructor looks
 * each view up by id in the inflated sheet and casts it to its declared type. unbind() reverses
 * this by nulling the same fields, and it works only once per binding.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatAutoCompleteTextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class AddBabyCheckActivity$SheetViews_ViewBinding implements Unbinder {
  private AddBabyCheckActivity.SheetViews target;

  public AddBabyCheckActivity$SheetViews_ViewBinding(AddBabyCheckActivity.SheetViews target,
      View source) {
    this.target = target;

    target.textSearchBaby = Utils.findRequiredViewAsType(source, R.id.text_search_baby, "field 'textSearchBaby'", AppCompatAutoCompleteTextView.class);
    target.buttonClear = Utils.findRequiredViewAsType(source, R.id.button_clear, "field 'buttonClear'", Button.class);
    target.buttonChoose = Utils.findRequiredViewAsType(source, R.id.button_choose, "field 'buttonChoose'", Button.class);
  }

  /**
   * A second call throws IllegalStateException, because the first call cleared the target
   * reference.
   */
  @Override
  public void unbind() {
    AddBabyCheckActivity.SheetViews target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textSearchBaby = null;
    target.buttonClear = null;
    target.buttonChoose = null;
  }
}
