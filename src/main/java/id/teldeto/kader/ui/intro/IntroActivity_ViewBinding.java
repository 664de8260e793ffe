/*
 * Copies the views that IntroActivity marks with @BindView into its fields, and clears them again
 * on unbind. Each lookup searches the given root view by id and checks the type. It fails with an
 * exception naming the field when the view is absent or of another class.
 */
package id.teldeto.kader.ui.intro;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

import me.relex.circleindicator.CircleIndicator;

public class IntroActivity_ViewBinding implements Unbinder {
    private IntroActivity target;

    /**
     * Uses the window's decor view as the root, so it only works after the activity's content view
     * has been set.
     */
    public IntroActivity_ViewBinding(IntroActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public IntroActivity_ViewBinding(IntroActivity target, View source) {
        this.target = target;

        target.viewPagerGallery = Utils.findRequiredViewAsType(source, R.id.viewPagerGallery, "field 'viewPagerGallery'", ViewPager.class);
        target.indicator = Utils.findRequiredViewAsType(source, R.id.indicator, "field 'indicator'", CircleIndicator.class);
        target.buttonRegister = Utils.findRequiredViewAsType(source, R.id.button_register, "field 'buttonRegister'", Button.class);
        target.buttonLogin = Utils.findRequiredViewAsType(source, R.id.button_login, "field 'buttonLogin'", Button.class);
        target.buttonForgot = Utils.findRequiredViewAsType(source, R.id.button_forgot, "field 'buttonForgot'", Button.class);
    }

    @Override
    public void unbind() {
        IntroActivity target = this.target;
        // Clearing target before the fields means a second unbind call throws instead of passing
        // silently.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.viewPagerGallery = null;
        target.indicator = null;
        target.buttonRegister = null;
        target.buttonLogin = null;
        target.buttonForgot = null;
    }
}
