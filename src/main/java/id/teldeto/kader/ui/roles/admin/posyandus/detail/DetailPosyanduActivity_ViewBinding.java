/*
 * Fills each @BindView field of the activity by looking up its id under a source view, and clears
 * them all again on unbind. The one-argument constructor searches the window's decor view, so the
 * layout must already be set. findRequiredViewAsType throws IllegalStateException when an id is
 * missing or the view has the wrong type, and the quoted field name identifies the culprit in that
 * message.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.github.mikephil.charting.charts.BarChart;

import id.teldeto.kader.R;

public class DetailPosyanduActivity_ViewBinding implements Unbinder {
  private DetailPosyanduActivity target;

  public DetailPosyanduActivity_ViewBinding(DetailPosyanduActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DetailPosyanduActivity_ViewBinding(DetailPosyanduActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textPosyandu = Utils.findRequiredViewAsType(source, R.id.text_posyandu, "field 'textPosyandu'", TextView.class);
    target.textStatus = Utils.findRequiredViewAsType(source, R.id.text_status, "field 'textStatus'", TextView.class);
    target.textProvince = Utils.findRequiredViewAsType(source, R.id.text_province, "field 'textProvince'", TextView.class);
    target.textKabupaten = Utils.findRequiredViewAsType(source, R.id.text_kabupaten, "field 'textKabupaten'", TextView.class);
    target.textKecamatan = Utils.findRequiredViewAsType(source, R.id.text_kecamatan, "field 'textKecamatan'", TextView.class);
    target.textVillage = Utils.findRequiredViewAsType(source, R.id.text_village, "field 'textVillage'", TextView.class);
    target.textInfo = Utils.findRequiredViewAsType(source, R.id.text_info, "field 'textInfo'", TextView.class);
    target.textCountChild = Utils.findRequiredViewAsType(source, R.id.text_count_child, "field 'textCountChild'", TextView.class);
    target.textCountPregnant = Utils.findRequiredViewAsType(source, R.id.text_count_pregnant, "field 'textCountPregnant'", TextView.class);
    target.textCountWusPus = Utils.findRequiredViewAsType(source, R.id.text_count_wus_pus, "field 'textCountWusPus'", TextView.class);
    target.chart = Utils.findRequiredViewAsType(source, R.id.chart, "field 'chart'", BarChart.class);
  }

  @Override
  public void unbind() {
    DetailPosyanduActivity target = this.target;
    // Unbinding twice fails here, because target is cleared on the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every view field drops the activity's references to them, so they are released with
    // the layout.
    target.toolbar = null;
    target.textPosyandu = null;
    target.textStatus = null;
    target.textProvince = null;
    target.textKabupaten = null;
    target.textKecamatan = null;
    target.textVillage = null;
    target.textInfo = null;
    target.textCountChild = null;
    target.textCountPregnant = null;
    target.textCountWusPus = null;
    target.chart = null;
  }
}
