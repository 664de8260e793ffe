/*
 * Connects each @BindView field of BabyCheckDetailActivity to its view and later clears those
 * fields again. The one-argument constructor picks the window's decor view as the search root and
 * hands off to the two-argument one, which looks up every id, casts the result and stores it in
 * the matching activity field. unbind nulls the same set of fields and can run only once. Any id
 * or field added to the activity needs a matching line both in the constructor and in unbind.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class BabyCheckDetailActivity_ViewBinding implements Unbinder {
  private BabyCheckDetailActivity target;

  public BabyCheckDetailActivity_ViewBinding(BabyCheckDetailActivity target) {
    // The decor view covers the whole window, toolbar included, so setContentView must already
    // have run when this constructor is called.
    this(target, target.getWindow().getDecorView());
  }

  public BabyCheckDetailActivity_ViewBinding(BabyCheckDetailActivity target, View source) {
    // The target is kept so that unbind knows which activity's fields to clear.
    this.target = target;

    // findRequiredViewAsType throws when the id is missing or the view has another type; the
    // quoted field name ends up in that error message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.checkupDate = Utils.findRequiredViewAsType(source, R.id.checkup_date, "field 'checkupDate'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.measure = Utils.findRequiredViewAsType(source, R.id.measure, "field 'measure'", TextView.class);
    target.breastMilk = Utils.findRequiredViewAsType(source, R.id.breast_milk, "field 'breastMilk'", TextView.class);
    target.imd = Utils.findRequiredViewAsType(source, R.id.imd, "field 'imd'", TextView.class);
    target.kia = Utils.findRequiredViewAsType(source, R.id.kia, "field 'kia'", TextView.class);
    target.vitAFeb = Utils.findRequiredViewAsType(source, R.id.vit_A_feb, "field 'vitAFeb'", TextView.class);
    target.vitAAug = Utils.findRequiredViewAsType(source, R.id.vit_A_aug, "field 'vitAAug'", TextView.class);
    target.hb = Utils.findRequiredViewAsType(source, R.id.hb, "field 'hb'", TextView.class);
    target.dptHb = Utils.findRequiredViewAsType(source, R.id.dpt_hb, "field 'dptHb'", TextView.class);
    target.dpthb2 = Utils.findRequiredViewAsType(source, R.id.dpthb_2, "field 'dpthb2'", TextView.class);
    target.dpthb3 = Utils.findRequiredViewAsType(source, R.id.dpthb_3, "field 'dpthb3'", TextView.class);
    target.mr = Utils.findRequiredViewAsType(source, R.id.mr, "field 'mr'", TextView.class);
    target.bcg = Utils.findRequiredViewAsType(source, R.id.bcg, "field 'bcg'", TextView.class);
    target.polio = Utils.findRequiredViewAsType(source, R.id.polio, "field 'polio'", TextView.class);
    target.polio2 = Utils.findRequiredViewAsType(source, R.id.polio2, "field 'polio2'", TextView.class);
    target.polio3 = Utils.findRequiredViewAsType(source, R.id.polio3, "field 'polio3'", TextView.class);
    target.polio4 = Utils.findRequiredViewAsType(source, R.id.polio4, "field 'polio4'", TextView.class);
    target.ipv = Utils.findRequiredViewAsType(source, R.id.ipv, "field 'ipv'", TextView.class);
    target.pmt = Utils.findRequiredViewAsType(source, R.id.pmt, "field 'pmt'", TextView.class);
    target.pmtAmount = Utils.findRequiredViewAsType(source, R.id.pmt_amount, "field 'pmtAmount'", TextView.class);
    target.diare = Utils.findRequiredViewAsType(source, R.id.diare, "field 'diare'", TextView.class);
    target.oralitAmount = Utils.findRequiredViewAsType(source, R.id.oralit_amount, "field 'oralitAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    // The target is read into a local and the field is nulled before clearing, so a second call
    // sees null and throws instead of clearing twice.
    BabyCheckDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // From here on, any read of these view fields in the activity returns null.
    target.toolbar = null;
    target.textName = null;
    target.checkupDate = null;
    target.height = null;
    target.weight = null;
    target.measure = null;
    target.breastMilk = null;
    target.imd = null;
    target.kia = null;
    target.vitAFeb = null;
    target.vitAAug = null;
    target.hb = null;
    target.dptHb = null;
    target.dpthb2 = null;
    target.dpthb3 = null;
    target.mr = null;
    target.bcg = null;
    target.polio = null;
    target.polio2 = null;
    target.polio3 = null;
    target.polio4 = null;
    target.ipv = null;
    target.pmt = null;
    target.pmtAmount = null;
    target.diare = null;
    target.oralitAmount = null;
  }
}
