/*
 * Binds BabyDetailActivity's view fields by id and clears them again. The one-argument constructor
 * searches the activity's window decor view, and the two-argument one searches any given root.
 * Each lookup fails at once if the id is missing or the view is not of the requested type. unbind
 * nulls every field so the activity releases its views, and it may run only once per binding.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class BabyDetailActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; setting it to null is what marks this binding as cleared.
     */
    private BabyDetailActivity target;

    public BabyDetailActivity_ViewBinding(BabyDetailActivity target) {
        // The decor view is the window's top view, so the layout must already be set with
        // setContentView before this constructor runs, or the lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public BabyDetailActivity_ViewBinding(BabyDetailActivity target, View source) {
        this.target = target;

        // Each string names the field for the error message, and the class argument is the cast
        // target. A missing view or a view of another type makes the call throw an exception
        // naming that field.
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
        target.gender = Utils.findRequiredViewAsType(source, R.id.gender, "field 'gender'", TextView.class);
        target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
        target.nik = Utils.findRequiredViewAsType(source, R.id.nik, "field 'nik'", TextView.class);
        target.childCount = Utils.findRequiredViewAsType(source, R.id.child_count, "field 'childCount'", TextView.class);
        target.dob = Utils.findRequiredViewAsType(source, R.id.dob, "field 'dob'", TextView.class);
        target.fatherName = Utils.findRequiredViewAsType(source, R.id.father_name, "field 'fatherName'", TextView.class);
        target.fatherNik = Utils.findRequiredViewAsType(source, R.id.father_nik, "field 'fatherNik'", TextView.class);
        target.motherName = Utils.findRequiredViewAsType(source, R.id.mother_name, "field 'motherName'", TextView.class);
        target.motherNik = Utils.findRequiredViewAsType(source, R.id.mother_nik, "field 'motherNik'", TextView.class);
        target.phone = Utils.findRequiredViewAsType(source, R.id.phone, "field 'phone'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.rt = Utils.findRequiredViewAsType(source, R.id.rt, "field 'rt'", TextView.class);
        target.rw = Utils.findRequiredViewAsType(source, R.id.rw, "field 'rw'", TextView.class);
        // The ids ending in 0 to 5 map in order to exclusiveBreastMilk0 to exclusiveBreastMilk5; a
        // swapped id would silently show the wrong entry.
        target.exclusiveBreastMilk0 = Utils.findRequiredViewAsType(source, R.id.exclusive_breast_milk_0, "field 'exclusiveBreastMilk0'", TextView.class);
        target.exclusiveBreastMilk1 = Utils.findRequiredViewAsType(source, R.id.exclusive_breast_milk_1, "field 'exclusiveBreastMilk1'", TextView.class);
        target.exclusiveBreastMilk2 = Utils.findRequiredViewAsType(source, R.id.exclusive_breast_milk_2, "field 'exclusiveBreastMilk2'", TextView.class);
        target.exclusiveBreastMilk3 = Utils.findRequiredViewAsType(source, R.id.exclusive_breast_milk_3, "field 'exclusiveBreastMilk3'", TextView.class);
        target.exclusiveBreastMilk4 = Utils.findRequiredViewAsType(source, R.id.exclusive_breast_milk_4, "field 'exclusiveBreastMilk4'", TextView.class);
        target.exclusiveBreastMilk5 = Utils.findRequiredViewAsType(source, R.id.exclusive_breast_milk_5, "field 'exclusiveBreastMilk5'", TextView.class);
        target.imd = Utils.findRequiredViewAsType(source, R.id.imd, "field 'imd'", TextView.class);
        target.vitAFeb = Utils.findRequiredViewAsType(source, R.id.vit_A_feb, "field 'vitAFeb'", TextView.class);
        target.vitAAug = Utils.findRequiredViewAsType(source, R.id.vit_A_aug, "field 'vitAAug'", TextView.class);
        target.hb = Utils.findRequiredViewAsType(source, R.id.hb, "field 'hb'", TextView.class);
        // The ids differ in form: dpt_hb feeds dptHb, while dpthb_2 and dpthb_3 feed dptHb2 and
        // dptHb3. Renaming ids in the layout must keep these spellings matched.
        target.dptHb = Utils.findRequiredViewAsType(source, R.id.dpt_hb, "field 'dptHb'", TextView.class);
        target.dptHb2 = Utils.findRequiredViewAsType(source, R.id.dpthb_2, "field 'dptHb2'", TextView.class);
        target.dptHb3 = Utils.findRequiredViewAsType(source, R.id.dpthb_3, "field 'dptHb3'", TextView.class);
        target.mr = Utils.findRequiredViewAsType(source, R.id.mr, "field 'mr'", TextView.class);
        target.bcg = Utils.findRequiredViewAsType(source, R.id.bcg, "field 'bcg'", TextView.class);
        target.polio = Utils.findRequiredViewAsType(source, R.id.polio, "field 'polio'", TextView.class);
        target.polio2 = Utils.findRequiredViewAsType(source, R.id.polio2, "field 'polio2'", TextView.class);
        target.polio3 = Utils.findRequiredViewAsType(source, R.id.polio3, "field 'polio3'", TextView.class);
        target.polio4 = Utils.findRequiredViewAsType(source, R.id.polio4, "field 'polio4'", TextView.class);
        target.ipv = Utils.findRequiredViewAsType(source, R.id.ipv, "field 'ipv'", TextView.class);
    }

    @Override
    public void unbind() {
        BabyDetailActivity target = this.target;
        // A second unbind throws IllegalStateException because target is already null.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        // The binding drops its own reference to the activity before clearing the activity's view
        // fields through the local copy.
        this.target = null;

        // Every field bound in the constructor is nulled, including the toolbar. After unbind, any
        // use of them in the activity, for example in onCallback, throws NullPointerException.
        target.toolbar = null;
        target.textName = null;
        target.gender = null;
        target.weight = null;
        target.nik = null;
        target.childCount = null;
        target.dob = null;
        target.fatherName = null;
        target.fatherNik = null;
        target.motherName = null;
        target.motherNik = null;
        target.phone = null;
        target.address = null;
        target.rt = null;
        target.rw = null;
        target.exclusiveBreastMilk0 = null;
        target.exclusiveBreastMilk1 = null;
        target.exclusiveBreastMilk2 = null;
        target.exclusiveBreastMilk3 = null;
        target.exclusiveBreastMilk4 = null;
        target.exclusiveBreastMilk5 = null;
        target.imd = null;
        target.vitAFeb = null;
        target.vitAAug = null;
        target.hb = null;
        target.dptHb = null;
        target.dptHb2 = null;
        target.dptHb3 = null;
        target.mr = null;
        target.bcg = null;
        target.polio = null;
        target.polio2 = null;
        target.polio3 = null;
        target.polio4 = null;
        target.ipv = null;
    }
}
