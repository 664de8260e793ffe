/*
 * Binds the edit-posyandu activity's annotated fields to views found by id, and releases them on
 * unbind. ButterKnife.bind(activity) reaches the first constructor, which searches the window's
 * decor view. The second constructor does the lookups, each checking that the view exists and has
 * the declared type.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class EditPosyanduActivity_ViewBinding implements Unbinder {
  private EditPosyanduActivity target;

  public EditPosyanduActivity_ViewBinding(EditPosyanduActivity target) {
    // Searching the decor view finds views anywhere in the activity's window, so this works only
    // after setContentView has run.
    this(target, target.getWindow().getDecorView());
  }

  public EditPosyanduActivity_ViewBinding(EditPosyanduActivity target, View source) {
    this.target = target;

    // Each lookup throws IllegalStateException if the id is absent from the layout or the view is
    // of another type; the quoted field name appears in that message.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.textInputProvince = Utils.findRequiredViewAsType(source, R.id.text_input_province, "field 'textInputProvince'", TextInputEditText.class);
    target.textInputDistrict = Utils.findRequiredViewAsType(source, R.id.text_input_district, "field 'textInputDistrict'", TextInputEditText.class);
    target.textInputSubDistrict = Utils.findRequiredViewAsType(source, R.id.text_input_sub_district, "field 'textInputSubDistrict'", TextInputEditText.class);
    target.textInputPublicHealth = Utils.findRequiredViewAsType(source, R.id.text_input_public_health, "field 'textInputPublicHealth'", TextInputEditText.class);
    target.textInputPosyandu = Utils.findRequiredViewAsType(source, R.id.text_input_posyandu_name, "field 'textInputPosyandu'", TextInputEditText.class);
    target.textInputVillage = Utils.findRequiredViewAsType(source, R.id.text_input_village, "field 'textInputVillage'", TextInputEditText.class);
    target.textInputInfo = Utils.findRequiredViewAsType(source, R.id.text_input_info, "field 'textInputInfo'", TextInputEditText.class);
    target.textInputAstraPerusahaanManual = Utils.findRequiredViewAsType(source, R.id.text_input_perusahaan_manual, "field 'textInputAstraPerusahaanManual'", TextInputEditText.class);
    target.textInputAstraPerusahaan = Utils.findRequiredViewAsType(source, R.id.text_input_astra_perusahaan, "field 'textInputAstraPerusahaan'", TextInputEditText.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", Button.class);
    target.layoutGeo = Utils.findRequiredViewAsType(source, R.id.layout_geo, "field 'layoutGeo'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    EditPosyanduActivity target = this.target;
    // A second unbind throws, since target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's references to the views; code that touches them
    // afterwards gets a NullPointerException.
    target.toolbar = null;
    target.textInputProvince = null;
    target.textInputDistrict = null;
    target.textInputSubDistrict = null;
    target.textInputPublicHealth = null;
    target.textInputPosyandu = null;
    target.textInputVillage = null;
    target.textInputInfo = null;
    target.textInputAstraPerusahaanManual = null;
    target.textInputAstraPerusahaan = null;
    target.buttonSave = null;
    target.layoutGeo = null;
  }
}
