/*
 * Binds the four views of the person-search bottom sheet onto a SheetViews holder by resource id,
 * and clears them again. The constructor fills the holder's fields from the given root view, and
 * unbind nulls them and may run only once.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class AddWusPusCheckActivity$SheetViews_ViewBinding implements Unbinder {

    private AddWusPusCheckActivity.SheetViews target;

    public AddWusPusCheckActivity$SheetViews_ViewBinding(AddWusPusCheckActivity.SheetViews target,
                                                         View source) {
        this.target = target;

        // Each lookup is required: a missing id or a view of another type makes the constructor
        // throw instead of leaving a field null.
        target.textSearchBaby = Utils.findRequiredViewAsType(source, R.id.text_search_baby, "field 'textSearchBaby'", AutoCompleteTextView.class);
        target.buttonClear = Utils.findRequiredViewAsType(source, R.id.button_clear, "field 'buttonClear'", Button.class);
        target.buttonChoose = Utils.findRequiredViewAsType(source, R.id.button_choose, "field 'buttonChoose'", Button.class);
        target.textTitle = Utils.findRequiredViewAsType(source, R.id.text_title, "field 'textTitle'", TextView.class);
    }

    @Override
    public void unbind() {
        AddWusPusCheckActivity.SheetViews target = this.target;
        // A second call finds target null and throws, so each binding is released only once.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textSearchBaby = null;
        target.buttonClear = null;
        target.buttonChoose = null;
        target.textTitle = null;
    }
}
