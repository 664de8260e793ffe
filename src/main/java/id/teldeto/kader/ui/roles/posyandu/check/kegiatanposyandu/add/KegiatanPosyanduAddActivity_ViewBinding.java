/*
 * Binds the add activity's views to its fields, routes save-button clicks to onViewClicked, and
 * undoes all of this on unbind. Views are looked up in the given source view, which by default is
 * the window's decor view. A missing or wrongly typed view throws during construction. The binding
 * keeps the target and the save button so that unbind can clear both.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class KegiatanPosyanduAddActivity_ViewBinding implements Unbinder {
  private KegiatanPosyanduAddActivity target;

  /**
   * Kept so that unbind can still remove the click listener after the target's field has been
   * cleared.
   */
  private View saveButtonView;

  public KegiatanPosyanduAddActivity_ViewBinding(KegiatanPosyanduAddActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KegiatanPosyanduAddActivity_ViewBinding(final KegiatanPosyanduAddActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    saveButtonView = view;
    // DebouncingOnClickListener ignores rapid repeat clicks, so a quick double tap on save reaches
    // onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputTanggal = Utils.findRequiredViewAsType(source, R.id.input_tanggal, "field 'inputTanggal'", TextInputEditText.class);
    target.inputKaderL = Utils.findRequiredViewAsType(source, R.id.input_kader_l, "field 'inputKaderL'", TextInputEditText.class);
    target.inputKaderP = Utils.findRequiredViewAsType(source, R.id.input_kader_p, "field 'inputKaderP'", TextInputEditText.class);
    target.inputPlkbL = Utils.findRequiredViewAsType(source, R.id.input_plkb_l, "field 'inputPlkbL'", TextInputEditText.class);
    target.inputPlkbP = Utils.findRequiredViewAsType(source, R.id.input_plkb_p, "field 'inputPlkbP'", TextInputEditText.class);
    target.inputMedisL = Utils.findRequiredViewAsType(source, R.id.input_medis_l, "field 'inputMedisL'", TextInputEditText.class);
    target.inputMedisP = Utils.findRequiredViewAsType(source, R.id.input_medis_p, "field 'inputMedisP'", TextInputEditText.class);
  }

  @Override
  public void unbind() {
    KegiatanPosyanduAddActivity target = this.target;
    // A second unbind throws here, because the first unbind sets target to null before clearing
    // the fields.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.buttonSave = null;
    target.toolbar = null;
    target.inputTanggal = null;
    target.inputKaderL = null;
    target.inputKaderP = null;
    target.inputPlkbL = null;
    target.inputPlkbP = null;
    target.inputMedisL = null;
    target.inputMedisP = null;

    // Detaches the listener so the button no longer holds a reference to the activity through it.
    saveButtonView.setOnClickListener(null);
    saveButtonView = null;
  }
}
