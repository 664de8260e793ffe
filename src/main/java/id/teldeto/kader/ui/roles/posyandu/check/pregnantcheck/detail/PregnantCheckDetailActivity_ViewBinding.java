/*
 * Connects each annotated field of PregnantCheckDetailActivity to its view by id and can later
 * clear them. The one-argument constructor searches the activity's decor view, and the
 * two-argument one searches any root it is given. Each lookup throws if the id is absent or the
 * view has another type, so the layout must contain all twenty-one ids.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class PregnantCheckDetailActivity_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind, which is how a second unbind is detected.
   */
  private PregnantCheckDetailActivity target;

  public PregnantCheckDetailActivity_ViewBinding(PregnantCheckDetailActivity target) {
    // Needs the content view to be set already, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public PregnantCheckDetailActivity_ViewBinding(PregnantCheckDetailActivity target, View source) {
    this.target = target;

    // The description string names the field in the exception message when the lookup fails.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    target.pregnancyAge = Utils.findRequiredViewAsType(source, R.id.pregnancy_age, "field 'pregnancyAge'", TextView.class);
    target.checkupDate = Utils.findRequiredViewAsType(source, R.id.checkup_date, "field 'checkupDate'", TextView.class);
    target.height = Utils.findRequiredViewAsType(source, R.id.height, "field 'height'", TextView.class);
    target.weight = Utils.findRequiredViewAsType(source, R.id.weight, "field 'weight'", TextView.class);
    target.lila = Utils.findRequiredViewAsType(source, R.id.lila, "field 'lila'", TextView.class);
    target.hb = Utils.findRequiredViewAsType(source, R.id.hb, "field 'hb'", TextView.class);
    target.gpa = Utils.findRequiredViewAsType(source, R.id.gpa, "field 'gpa'", TextView.class);
    target.hpht = Utils.findRequiredViewAsType(source, R.id.hpht, "field 'hpht'", TextView.class);
    target.taksiran = Utils.findRequiredViewAsType(source, R.id.taksiran, "field 'taksiran'", TextView.class);
    target.tt1 = Utils.findRequiredViewAsType(source, R.id.tt1, "field 'tt1'", TextView.class);
    target.tt2 = Utils.findRequiredViewAsType(source, R.id.tt2, "field 'tt2'", TextView.class);
    target.tt3 = Utils.findRequiredViewAsType(source, R.id.tt3, "field 'tt3'", TextView.class);
    target.tt4 = Utils.findRequiredViewAsType(source, R.id.tt4, "field 'tt4'", TextView.class);
    target.tt5 = Utils.findRequiredViewAsType(source, R.id.tt5, "field 'tt5'", TextView.class);
    target.kia = Utils.findRequiredViewAsType(source, R.id.kia, "field 'kia'", TextView.class);
    target.ttd = Utils.findRequiredViewAsType(source, R.id.ttd, "field 'ttd'", TextView.class);
    target.ttdAmount = Utils.findRequiredViewAsType(source, R.id.ttd_amount, "field 'ttdAmount'", TextView.class);
    target.pmt = Utils.findRequiredViewAsType(source, R.id.pmt, "field 'pmt'", TextView.class);
    target.pmtAmount = Utils.findRequiredViewAsType(source, R.id.pmt_amount, "field 'pmtAmount'", TextView.class);
  }

  @Override
  public void unbind() {
    PregnantCheckDetailActivity target = this.target;
    // Unbinding twice is an error rather than a no-op.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Once the fields are null, the views can be collected, and any later use of them in the
    // activity throws NullPointerException.
    target.toolbar = null;
    target.textName = null;
    target.pregnancyAge = null;
    target.checkupDate = null;
    target.height = null;
    target.weight = null;
    target.lila = null;
    target.hb = null;
    target.gpa = null;
    target.hpht = null;
    target.taksiran = null;
    target.tt1 = null;
    target.tt2 = null;
    target.tt3 = null;
    target.tt4 = null;
    target.tt5 = null;
    target.kia = null;
    target.ttd = null;
    target.ttdAmount = null;
    target.pmt = null;
    target.pmtAmount = null;
  }
}
