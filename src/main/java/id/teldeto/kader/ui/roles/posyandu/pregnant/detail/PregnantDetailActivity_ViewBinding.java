/*
 * Wires the detail screen's view fields to the views in its layout and clears them again. The
 * one-argument constructor searches the activity's decor view. Each lookup throws if an id is
 * missing or its view is not of the field's type, so a layout change that drops or retypes one of
 * these ids breaks the screen at bind time. unbind drops the target and every field so the views
 * can be released, and it may run only once.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class PregnantDetailActivity_ViewBinding implements Unbinder {
  private PregnantDetailActivity target;

  public PregnantDetailActivity_ViewBinding(PregnantDetailActivity target) {
    // The decor view holds the whole content layout, so binding works only after setContentView
    // has run, as initView does.
    this(target, target.getWindow().getDecorView());
  }

  public PregnantDetailActivity_ViewBinding(PregnantDetailActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textNamaIbu = Utils.findRequiredViewAsType(source, R.id.text_nama_ibu, "field 'textNamaIbu'", TextView.class);
    target.textNikIbu = Utils.findRequiredViewAsType(source, R.id.text_nik_ibu, "field 'textNikIbu'", TextView.class);
    target.textDobIbu = Utils.findRequiredViewAsType(source, R.id.text_dob_ibu, "field 'textDobIbu'", TextView.class);
    target.textNamaAyah = Utils.findRequiredViewAsType(source, R.id.text_nama_ayah, "field 'textNamaAyah'", TextView.class);
    target.textNikSuami = Utils.findRequiredViewAsType(source, R.id.text_nik_suami, "field 'textNikSuami'", TextView.class);
    target.textAlamat = Utils.findRequiredViewAsType(source, R.id.text_alamat, "field 'textAlamat'", TextView.class);
    target.textRt = Utils.findRequiredViewAsType(source, R.id.text_rt, "field 'textRt'", TextView.class);
    target.textRw = Utils.findRequiredViewAsType(source, R.id.text_rw, "field 'textRw'", TextView.class);
    target.textTelepon = Utils.findRequiredViewAsType(source, R.id.text_telepon, "field 'textTelepon'", TextView.class);
    target.textBbSebelumHamil = Utils.findRequiredViewAsType(source, R.id.text_bb_sebelum_hamil, "field 'textBbSebelumHamil'", TextView.class);
  }

  @Override
  public void unbind() {
    PregnantDetailActivity target = this.target;
    // A null target means unbind already ran, so a second call throws rather than doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textNamaIbu = null;
    target.textNikIbu = null;
    target.textDobIbu = null;
    target.textNamaAyah = null;
    target.textNikSuami = null;
    target.textAlamat = null;
    target.textRt = null;
    target.textRw = null;
    target.textTelepon = null;
    target.textBbSebelumHamil = null;
  }
}
