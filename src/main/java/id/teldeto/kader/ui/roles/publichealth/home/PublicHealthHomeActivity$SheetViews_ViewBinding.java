/*
 * Binds the four views of the bottom-sheet layout into a SheetViews holder by id, and clears them
 * again on unbind. Each lookup is required, so if an id is missing or a view has the wrong type,
 * constructing the binding throws instead of leaving a field null.
 */
package id.teldeto.kader.ui.roles.publichealth.home;

import android.view.View;
import android.widget.Button;
import android.widget.RelativeLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class PublicHealthHomeActivity$SheetViews_ViewBinding implements Unbinder {
    private PublicHealthHomeActivity.SheetViews target;

    public PublicHealthHomeActivity$SheetViews_ViewBinding(PublicHealthHomeActivity.SheetViews target, View source) {
        this.target = target;

        target.layoutKia = Utils.findRequiredViewAsType(source, R.id.layout_kia, "field 'layoutKia'", RelativeLayout.class);
        target.layoutWusPus = Utils.findRequiredViewAsType(source, R.id.layout_wus_pus, "field 'layoutWusPus'", RelativeLayout.class);
        target.layoutReport = Utils.findRequiredViewAsType(source, R.id.layout_report, "field 'layoutReport'", RelativeLayout.class);
        target.buttonCancel = Utils.findRequiredViewAsType(source, R.id.button_cancel, "field 'buttonCancel'", Button.class);
    }

    @Override
    public void unbind() {
        PublicHealthHomeActivity.SheetViews target = this.target;
        // unbind works only once per binding. The target is cleared before its fields are nulled,
        // so a second call finds it null and throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.layoutKia = null;
        target.layoutWusPus = null;
        target.layoutReport = null;
        target.buttonCancel = null;
    }
}
