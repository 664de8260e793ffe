/*
 * Connects KegiatanPosyanduFragment to its layout. The constructor looks up each required view,
 * stores it in the fragment's fields and routes both button clicks to onViewClicked; unbind
 * reverses every step. The two button views are kept here so their listeners can be removed later.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu;

import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class KegiatanPosyanduFragment_ViewBinding implements Unbinder {
  private KegiatanPosyanduFragment target;

  private View viewButtonUpdate;

  private View viewButtonDelete;

  public KegiatanPosyanduFragment_ViewBinding(final KegiatanPosyanduFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws IllegalStateException if the id is missing from source or the view has
    // another type, so the layout and the fields must match.
    target.textTanggal = Utils.findRequiredViewAsType(source, R.id.text_tanggal, "field 'textTanggal'", TextView.class);
    target.textKaderL = Utils.findRequiredViewAsType(source, R.id.text_kader_l, "field 'textKaderL'", TextView.class);
    target.textKaderP = Utils.findRequiredViewAsType(source, R.id.text_kader_p, "field 'textKaderP'", TextView.class);
    target.textPlkbL = Utils.findRequiredViewAsType(source, R.id.text_plkb_l, "field 'textPlkbL'", TextView.class);
    target.textPlkbP = Utils.findRequiredViewAsType(source, R.id.text_plkb_p, "field 'textPlkbP'", TextView.class);
    target.textMedisL = Utils.findRequiredViewAsType(source, R.id.text_medis_l, "field 'textMedisL'", TextView.class);
    target.textMedisP = Utils.findRequiredViewAsType(source, R.id.text_medis_p, "field 'textMedisP'", TextView.class);
    // The button is first found as a plain View, so the same object can get the click listener and
    // be cast for the field.
    view = Utils.findRequiredView(source, R.id.button_update, "field 'buttonUpdate' and method 'onViewClicked'");
    target.buttonUpdate = Utils.castView(view, R.id.button_update, "field 'buttonUpdate'", Button.class);
    viewButtonUpdate = view;
    // DebouncingOnClickListener drops rapid repeat taps, so a quick double tap results in a single
    // onViewClicked call.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.button_delete, "field 'buttonDelete' and method 'onViewClicked'");
    target.buttonDelete = Utils.castView(view, R.id.button_delete, "field 'buttonDelete'", Button.class);
    viewButtonDelete = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    KegiatanPosyanduFragment target = this.target;
    // unbind may run only once; a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.textTanggal = null;
    target.textKaderL = null;
    target.textKaderP = null;
    target.textPlkbL = null;
    target.textPlkbP = null;
    target.textMedisL = null;
    target.textMedisP = null;
    target.buttonUpdate = null;
    target.buttonDelete = null;

    // Clearing the listeners drops the anonymous listeners' references back to the fragment.
    viewButtonUpdate.setOnClickListener(null);
    viewButtonUpdate = null;
    viewButtonDelete.setOnClickListener(null);
    viewButtonDelete = null;
  }
}
