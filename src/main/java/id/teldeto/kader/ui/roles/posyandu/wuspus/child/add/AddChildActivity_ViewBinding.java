/*
 * Connects AddChildActivity's annotated fields to views found under a source view and routes Save
 * button clicks to onViewClicked; unbind() reverses all of it.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class AddChildActivity_ViewBinding implements Unbinder {
    private AddChildActivity target;

    private View buttonSaveView;

    public AddChildActivity_ViewBinding(AddChildActivity target) {
        // With no source given, lookups run against the window's decor view, so setContentView
        // must have been called first.
        this(target,target.getWindow().getDecorView());
    }

    public AddChildActivity_ViewBinding(final AddChildActivity target, View source) {
        this.target = target;

        // Each lookup throws IllegalStateException if the id is missing or the view has another
        // type, naming the field in the message.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputEditText.class);
        target.inputDob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'inputDob'", TextInputEditText.class);
        target.inputDod = Utils.findRequiredViewAsType(source, R.id.input_dod, "field 'inputDod'", TextInputEditText.class);
        target.checkDeath = Utils.findRequiredViewAsType(source, R.id.check_death, "field 'checkDeath'", SwitchCompat.class);
        target.layoutDeath = Utils.findRequiredViewAsType(source, R.id.layout_death, "field 'layoutDeath'", LinearLayout.class);

        buttonSaveView = Utils.findRequiredView(source, R.id.button_save, "method 'onViewClicked'");
        // DebouncingOnClickListener drops clicks that follow too closely after one already
        // handled, so a quick double tap does not validate twice.
        buttonSaveView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        AddChildActivity target = this.target;
        // A second unbind() fails here because the first one cleared target.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.inputName = null;
        target.inputDob = null;
        target.inputDod = null;
        target.checkDeath = null;
        target.layoutDeath = null;

        // Removing the listener stops the anonymous class from keeping the activity reachable
        // through the button.
        buttonSaveView.setOnClickListener(null);
        buttonSaveView = null;
    }
}
