/*
 * Binds the activity's frame container and bottom navigation bar by id, and nulls them on unbind.
 * The one-argument constructor searches the window's decor view, so it works only after
 * setContentView has installed the layout.
 */
package id.teldeto.kader.ui.roles.publichealth.home;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.teldeto.kader.R;

public class PublicHealthHomeActivity_ViewBinding implements Unbinder {
    private PublicHealthHomeActivity target;

    public PublicHealthHomeActivity_ViewBinding(PublicHealthHomeActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PublicHealthHomeActivity_ViewBinding(PublicHealthHomeActivity target, View source) {
        this.target = target;

        target.mainContainer = Utils.findRequiredViewAsType(source, R.id.mainContainer, "field 'mainContainer'", FrameLayout.class);
        target.bottomNav = Utils.findRequiredViewAsType(source, R.id.bottom_nav, "field 'bottomNav'", BottomNavigationView.class);
    }

    @Override
    public void unbind() {
        PublicHealthHomeActivity target = this.target;
        // Guards against a second unbind: the target is cleared first, so a repeat call throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.mainContainer = null;
        target.bottomNav = null;
    }
}
