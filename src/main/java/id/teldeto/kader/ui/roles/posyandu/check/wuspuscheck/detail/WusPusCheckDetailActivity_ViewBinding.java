/*
 * Connects the detail screen's twenty bound fields to views in its layout and releases them again.
 * The two-argument constructor looks up each id under a source view and casts the view to the
 * field's type. unbind clears the same fields.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class WusPusCheckDetailActivity_ViewBinding implements Unbinder {
  private WusPusCheckDetailActivity target;

  /**
   * For an activity the search root is the window's decor view, which holds the layout from
   * setContentView, so binding must come after that call, as initView does.
   */
  public WusPusCheckDetailActivity_ViewBinding(WusPusCheckDetailActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public WusPusCheckDetailActivity_ViewBinding(WusPusCheckDetailActivity target, View source) {
    this.target = target;

    // findRequiredViewAsType throws an IllegalStateException naming the field when the id is
    // absent, and fails when the view has another type. A layout edit that drops or retypes one of
    // these views therefore breaks the screen at bind time.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textName = Utils.findRequiredViewAsType(source, R.id.text_name, "field 'textName'", TextView.class);
    // This is the only id that does not follow its field's name: textCheckupDate reads id
    // checkup_date.
    target.textCheckupDate = Utils.findRequiredViewAsType(source, R.id.checkup_date, "field 'textCheckupDate'", TextView.class);
    target.textLila = Utils.findRequiredViewAsType(source, R.id.text_lila, "field 'textLila'", TextView.class);
    target.textWarning = Utils.findRequiredViewAsType(source, R.id.text_warning, "field 'textWarning'", TextView.class);
    target.tt1 = Utils.findRequiredViewAsType(source, R.id.tt1, "field 'tt1'", TextView.class);
    target.tt2 = Utils.findRequiredViewAsType(source, R.id.tt2, "field 'tt2'", TextView.class);
    target.tt3 = Utils.findRequiredViewAsType(source, R.id.tt3, "field 'tt3'", TextView.class);
    target.tt4 = Utils.findRequiredViewAsType(source, R.id.tt4, "field 'tt4'", TextView.class);
    target.tt5 = Utils.findRequiredViewAsType(source, R.id.tt5, "field 'tt5'", TextView.class);
    target.textKondom = Utils.findRequiredViewAsType(source, R.id.text_kondom, "field 'textKondom'", TextView.class);
    target.textSuntik = Utils.findRequiredViewAsType(source, R.id.text_suntik, "field 'textSuntik'", TextView.class);
    target.textPil = Utils.findRequiredViewAsType(source, R.id.text_pil, "field 'textPil'", TextView.class);
    target.textIud = Utils.findRequiredViewAsType(source, R.id.text_iud, "field 'textIud'", TextView.class);
    target.textImplan = Utils.findRequiredViewAsType(source, R.id.text_implan, "field 'textImplan'", TextView.class);
    target.textMow = Utils.findRequiredViewAsType(source, R.id.text_mow, "field 'textMow'", TextView.class);
    target.textMop = Utils.findRequiredViewAsType(source, R.id.text_mop, "field 'textMop'", TextView.class);
    target.textDateContraception = Utils.findRequiredViewAsType(source, R.id.text_date_contraception, "field 'textDateContraception'", TextView.class);
    target.textTypeContraception = Utils.findRequiredViewAsType(source, R.id.text_type_contraception, "field 'textTypeContraception'", TextView.class);
    target.textDasawisma = Utils.findRequiredViewAsType(source, R.id.text_dasawisma, "field 'textDasawisma'", TextView.class);
  }

  @Override
  public void unbind() {
    WusPusCheckDetailActivity target = this.target;
    // A second unbind fails here, because the first one already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Every field set in the constructor is reset here, so the activity keeps no view references;
    // any field added above needs a matching line.
    target.toolbar = null;
    target.textName = null;
    target.textCheckupDate = null;
    target.textLila = null;
    target.textWarning = null;
    target.tt1 = null;
    target.tt2 = null;
    target.tt3 = null;
    target.tt4 = null;
    target.tt5 = null;
    target.textKondom = null;
    target.textSuntik = null;
    target.textPil = null;
    target.textIud = null;
    target.textImplan = null;
    target.textMow = null;
    target.textMop = null;
    target.textDateContraception = null;
    target.textTypeContraception = null;
    target.textDasawisma = null;
  }
}
