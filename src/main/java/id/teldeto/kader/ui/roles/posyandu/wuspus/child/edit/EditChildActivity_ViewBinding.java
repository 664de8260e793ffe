/*
 * Binds the edit-child activity's fields to views found under a root view and wires the save
 * button to onViewClicked; unbind reverses all of it. The one-argument constructor searches the
 * window's decor view, so it must run after the layout is set.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class EditChildActivity_ViewBinding implements Unbinder {
    private EditChildActivity target;
    private View buttonSaveView;

    public EditChildActivity_ViewBinding(EditChildActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public EditChildActivity_ViewBinding(final EditChildActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is missing or the view has another type; the quoted name
        // only labels that error.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputEditText.class);
        target.inputDob = Utils.findRequiredViewAsType(source, R.id.input_dob, "field 'inputDob'", TextInputEditText.class);
        target.inputDod = Utils.findRequiredViewAsType(source, R.id.input_dod, "field 'inputDod'", TextInputEditText.class);
        target.checkDeath = Utils.findRequiredViewAsType(source, R.id.check_death, "field 'checkDeath'", SwitchCompat.class);
        target.layoutDeath = Utils.findRequiredViewAsType(source, R.id.layout_death, "field 'layoutDeath'", LinearLayout.class);
        View view;
        view = Utils.findRequiredView(source, R.id.button_save, "method 'onViewClicked'");
        buttonSaveView = view;
        // The debouncing listener ignores repeat clicks until it re-enables itself on the main
        // thread, so a fast double tap does not run validation twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked();
            }
        });
    }

    @Override
    public void unbind() {
        EditChildActivity target = this.target;
        // Clearing target first makes a second unbind throw instead of touching the fields again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.toolbar = null;
        target.inputName = null;
        target.inputDob = null;
        target.inputDod = null;
        target.checkDeath = null;
        target.layoutDeath = null;

        // Removing the listener drops the inner class's reference to the activity.
        buttonSaveView.setOnClickListener(null);
        buttonSaveView = null;
    }
}
