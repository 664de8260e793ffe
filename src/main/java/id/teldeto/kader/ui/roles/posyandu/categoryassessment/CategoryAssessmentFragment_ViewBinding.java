/*
 * Connects the fragment's four @BindView fields to views found under the given root, and clears
 * them again on unbind. Each lookup is required: a missing id, or a view of another type, throws
 * with the field named in the message.
 */
package id.teldeto.kader.ui.roles.posyandu.categoryassessment;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class CategoryAssessmentFragment_ViewBinding implements Unbinder {
    private CategoryAssessmentFragment target;

    public CategoryAssessmentFragment_ViewBinding(CategoryAssessmentFragment target, View source) {
        this.target = target;
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.formLayout = Utils.findRequiredViewAsType(source, R.id.form_layout, "field 'formLayout'", LinearLayout.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
        target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", Button.class);
    }

    @Override
    public void unbind() {
        CategoryAssessmentFragment target = this.target;
        // unbind can run only once, because a second call finds target null and throws
        // IllegalStateException. Nulling target first marks the binding as cleared before the
        // fields are reset.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;
        target.toolbar = null;
        target.formLayout = null;
        target.loadingView = null;
        target.buttonSave = null;
    }
}
