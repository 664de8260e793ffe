/*
 * Binds StepTermsFragment's text view and checkbox from the inflated view, failing if either id is
 * missing or has the wrong type, and clears both fields on unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepterms;

import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class StepTermsFragment_ViewBinding implements Unbinder {
    private StepTermsFragment target;

    public StepTermsFragment_ViewBinding(StepTermsFragment target, View source) {
        this.target = target;

        target.textTerms = Utils.findRequiredViewAsType(source, R.id.text_terms, "field 'textTerms'", TextView.class);
        target.checkTerms = Utils.findRequiredViewAsType(source, R.id.check_terms, "field 'checkTerms'", CheckBox.class);
    }

    @Override
    public void unbind() {
        StepTermsFragment target = this.target;
        // A second unbind throws, because the first call sets target to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.textTerms = null;
        target.checkTerms = null;
    }
}
