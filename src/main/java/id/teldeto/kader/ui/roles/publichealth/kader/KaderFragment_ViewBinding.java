/*
 * Binds the fragment's toolbar, list and floating button from the inflated view, and nulls them on
 * unbind, which the fragment calls from onDestroyView. Each lookup is required, so a layout
 * without one of these ids fails when the binding is made.
 */
package id.teldeto.kader.ui.roles.publichealth.kader;

import android.view.View;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.teldeto.kader.R;

public class KaderFragment_ViewBinding implements Unbinder {
    private KaderFragment target;

    public KaderFragment_ViewBinding(KaderFragment target, View source) {
        this.target = target;

        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        KaderFragment target = this.target;
        // The target is nulled first, so a second unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.fab = null;
    }
}
