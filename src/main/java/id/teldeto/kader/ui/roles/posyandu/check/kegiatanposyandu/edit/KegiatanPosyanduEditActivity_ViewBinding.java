/*
 * Binds the activity's views. The constructor finds each required view in the source view by id,
 * casts it to the field's type, assigns it to the activity and hooks the save button to
 * onViewClicked. unbind clears those fields and the listener. The one-argument constructor uses
 * the window's decor view as the source, and a missing id or a view of the wrong type throws
 * during construction.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import id.teldeto.kader.R;

public class KegiatanPosyanduEditActivity_ViewBinding implements Unbinder {
  private KegiatanPosyanduEditActivity target;

  private View buttonSaveView;

  public KegiatanPosyanduEditActivity_ViewBinding(KegiatanPosyanduEditActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public KegiatanPosyanduEditActivity_ViewBinding(final KegiatanPosyanduEditActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string appears in the exception message when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.button_save, "field 'buttonSave' and method 'onViewClicked'");
    target.buttonSave = Utils.castView(view, R.id.button_save, "field 'buttonSave'", Button.class);
    // The button view is kept so unbind can remove its listener later.
    buttonSaveView = view;
    // DebouncingOnClickListener ignores further clicks until it re-enables itself on the main
    // thread, so a quick double tap on save runs validation once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputTanggal = Utils.findRequiredViewAsType(source, R.id.input_tanggal, "field 'inputTanggal'", com.google.android.material.textfield.TextInputEditText.class);
    target.inputKaderL = Utils.findRequiredViewAsType(source, R.id.input_kader_l, "field 'inputKaderL'", com.google.android.material.textfield.TextInputEditText.class);
    target.inputKaderP = Utils.findRequiredViewAsType(source, R.id.input_kader_p, "field 'inputKaderP'", com.google.android.material.textfield.TextInputEditText.class);
    target.inputPlkbL = Utils.findRequiredViewAsType(source, R.id.input_plkb_l, "field 'inputPlkbL'", com.google.android.material.textfield.TextInputEditText.class);
    target.inputPlkbP = Utils.findRequiredViewAsType(source, R.id.input_plkb_p, "field 'inputPlkbP'", com.google.android.material.textfield.TextInputEditText.class);
    target.inputMedisL = Utils.findRequiredViewAsType(source, R.id.input_medis_l, "field 'inputMedisL'", com.google.android.material.textfield.TextInputEditText.class);
    target.inputMedisP = Utils.findRequiredViewAsType(source, R.id.input_medis_p, "field 'inputMedisP'", com.google.android.material.textfield.TextInputEditText.class);
  }

  @Override
  public void unbind() {
    KegiatanPosyanduEditActivity target = this.target;
    // A second unbind throws, because the first one already cleared target.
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

    // Removing the listener drops the callback's reference to the activity held by the button.
    buttonSaveView.setOnClickListener(null);
    buttonSaveView = null;
  }
}
