/*
 * Looks up the activity's views in a view tree, stores them in the activity's fields, and sends
 * clicks on the save button, the search button and the wus-pus text view to the activity's one
 * onViewClicked handler. The constructor does all of the binding, and unbind undoes it by setting
 * each field to null and removing the three click listeners. Between those two calls the binding
 * holds the activity and the three clickable views. unbind can succeed only once, and a second
 * call throws IllegalStateException.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class AddWusPusCheckActivity_ViewBinding implements Unbinder {

    /**
     * Set to null in unbind; a null value means the bindings are already released, and that is how
     * a second unbind call is detected.
     */
    private AddWusPusCheckActivity target;

    /**
     * Kept only so that unbind can remove the click listener installed on this view; the next two
     * fields do the same for the search button and the wus-pus text view.
     */
    private View saveButtonView;
    private View searchButtonView;
    private View wusPusView;

    /**
     * Binds against the decor view of the activity's window, so the activity's content view must
     * already be set, or the required lookups below fail.
     */
    public AddWusPusCheckActivity_ViewBinding(AddWusPusCheckActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Every lookup here is required: Utils.findRequiredView throws IllegalStateException, naming
     * the quoted field and method, when the id is missing from source, and castView throws when
     * the view found is not of the expected class.
     */
    public AddWusPusCheckActivity_ViewBinding(final AddWusPusCheckActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
        target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
        saveButtonView = view;
        // DebouncingOnClickListener ignores further clicks until the pending one has been
        // processed on the main thread, so a quick double tap on save reaches onViewClicked only
        // once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // All three clickable views share this handler; the activity tells them apart by
                // the view passed in as p0.
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.button_search, "field 'buttonSearch' and method 'onViewClicked'");
        target.buttonSearch = Utils.castView(view, R.id.button_search, "field 'buttonSearch'", Button.class);
        searchButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // The toolbar and the views bound after it get no listener, so they use the one-step
        // findRequiredViewAsType and need no saved reference for unbind.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        // autocomplete_wuspus is bound as a plain TextView and made clickable, so taps on it reach
        // the same onViewClicked as the two buttons.
        view = Utils.findRequiredView(source, R.id.autocomplete_wuspus, "field 'textWusPus' and method 'onViewClicked'");
        target.textWusPus = Utils.castView(view, R.id.autocomplete_wuspus, "field 'textWusPus'", TextView.class);
        wusPusView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.checkupDate = Utils.findRequiredViewAsType(source, R.id.checkup_date, "field 'checkupDate'", TextInputEditText.class);
        target.inputTypeContraception = Utils.findRequiredViewAsType(source, R.id.input_type_contraception, "field 'inputTypeContraception'", TextInputEditText.class);
        target.inputChangeDate = Utils.findRequiredViewAsType(source, R.id.input_change_date, "field 'inputChangeDate'", TextInputEditText.class);
        target.layoutTypeContraception = Utils.findRequiredViewAsType(source, R.id.layout_type_contraception, "field 'layoutTypeContraception'", TextInputLayout.class);
        target.layoutChangeDate = Utils.findRequiredViewAsType(source, R.id.layout_change_date, "field 'layoutChangeDate'", TextInputLayout.class);
        target.inputDasaWisma = Utils.findRequiredViewAsType(source, R.id.input_dasawisma, "field 'inputDasaWisma'", TextInputEditText.class);
        target.inputLila = Utils.findRequiredViewAsType(source, R.id.input_lila, "field 'inputLila'", TextInputEditText.class);
        target.checkTt1 = Utils.findRequiredViewAsType(source, R.id.check_tt1, "field 'checkTt1'", SwitchCompat.class);
        target.checkTt2 = Utils.findRequiredViewAsType(source, R.id.check_tt2, "field 'checkTt2'", SwitchCompat.class);
        target.checkTt3 = Utils.findRequiredViewAsType(source, R.id.check_tt3, "field 'checkTt3'", SwitchCompat.class);
        target.checkTt4 = Utils.findRequiredViewAsType(source, R.id.check_tt4, "field 'checkTt4'", SwitchCompat.class);
        target.checkTt5 = Utils.findRequiredViewAsType(source, R.id.check_tt5, "field 'checkTt5'", SwitchCompat.class);
        target.checkKb = Utils.findRequiredViewAsType(source, R.id.check_kb, "field 'checkKb'", SwitchCompat.class);
        target.checkKondom = Utils.findRequiredViewAsType(source, R.id.check_kondom, "field 'checkKondom'", SwitchCompat.class);
        target.checkSuntik = Utils.findRequiredViewAsType(source, R.id.check_suntik, "field 'checkSuntik'", SwitchCompat.class);
        target.checkPil = Utils.findRequiredViewAsType(source, R.id.check_pil, "field 'checkPil'", SwitchCompat.class);
        target.checkIud = Utils.findRequiredViewAsType(source, R.id.check_iud, "field 'checkIud'", SwitchCompat.class);
        target.checkImplan = Utils.findRequiredViewAsType(source, R.id.check_implan, "field 'checkImplan'", SwitchCompat.class);
        target.checkMow = Utils.findRequiredViewAsType(source, R.id.check_mow, "field 'checkMow'", SwitchCompat.class);
        target.checkMop = Utils.findRequiredViewAsType(source, R.id.check_mop, "field 'checkMop'", SwitchCompat.class);
        target.checkChangeContraception = Utils.findRequiredViewAsType(source, R.id.check_change_contraception, "field 'checkChangeContraception'", SwitchCompat.class);
        target.layoutKb = Utils.findRequiredViewAsType(source, R.id.layout_kb, "field 'layoutKb'", LinearLayout.class);
    }

    @Override
    public void unbind() {
        AddWusPusCheckActivity target = this.target;
        // The target is read into a local and this.target is cleared first, so a repeated unbind
        // fails at once instead of clearing the fields a second time.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.buttonSave = null;
        target.buttonSearch = null;
        target.toolbar = null;
        target.textWusPus = null;
        target.checkupDate = null;
        target.inputTypeContraception = null;
        target.inputChangeDate = null;
        target.layoutTypeContraception = null;
        target.layoutChangeDate = null;
        target.inputDasaWisma = null;
        target.inputLila = null;
        target.checkTt1 = null;
        target.checkTt2 = null;
        target.checkTt3 = null;
        target.checkTt4 = null;
        target.checkTt5 = null;
        target.checkKb = null;
        target.checkKondom = null;
        target.checkSuntik = null;
        target.checkPil = null;
        target.checkIud = null;
        target.checkImplan = null;
        target.checkMow = null;
        target.checkMop = null;
        target.checkChangeContraception = null;
        target.layoutKb = null;

        // The activity's fields are already null at this point, so these saved references are the
        // only way left to reach the clickable views and remove their listeners.
        saveButtonView.setOnClickListener(null);
        saveButtonView = null;
        searchButtonView.setOnClickListener(null);
        searchButtonView = null;
        wusPusView.setOnClickListener(null);
        wusPusView = null;
    }
}
