/*
 * Finds the fragment's five views by id under the given root and stores them in its fields. unbind
 * nulls those fields and allows only one call.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.floatingactionbutton.FloatingActionButton;

import id.teldeto.kader.R;

public class WusPusFragment_ViewBinding implements Unbinder {
    private WusPusFragment target;

    public WusPusFragment_ViewBinding(WusPusFragment target, View source) {
        this.target = target;

        // Each lookup fails at once if the id is missing or the view has another type; the quoted
        // field name appears in that failure message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
        target.loadMore = Utils.findRequiredViewAsType(source, R.id.button_load_more, "field 'loadMore'", Button.class);
        target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
        target.fab = Utils.findRequiredViewAsType(source, R.id.fab, "field 'fab'", FloatingActionButton.class);
    }

    @Override
    public void unbind() {
        WusPusFragment target = this.target;
        // A second unbind throws, because target was set to null by the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.recyclerView = null;
        target.loadMore = null;
        target.loadingView = null;
        target.fab = null;
    }
}
