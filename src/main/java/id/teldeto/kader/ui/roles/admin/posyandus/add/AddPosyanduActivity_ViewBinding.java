/*
 * Connects AddPosyanduActivity's fields to views in its layout and routes clicks on the four
 * location fields to onViewClicked. The constructor looks up each view by id and casts it to the
 * field's type. It also keeps the clickable views so unbind can detach their listeners before
 * nulling every field. A binding can be cleared once: after unbind nulls the target, a second call
 * throws.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import android.view.View;
import android.widget.Button;

import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;

import id.teldeto.kader.R;

public class AddPosyanduActivity_ViewBinding implements Unbinder {
  private AddPosyanduActivity target;

  private View provinceClickView;
  private View districtClickView;
  private View subDistrictClickView;
  private View publicHealthClickView;

  public AddPosyanduActivity_ViewBinding(AddPosyanduActivity target) {
    // With no source given, views are searched under the window's decor view. setContentView must
    // therefore run first, as it does in initView.
    this(target, target.getWindow().getDecorView());
  }

  public AddPosyanduActivity_ViewBinding(final AddPosyanduActivity target, View source) {
    this.target = target;

    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    View view;
    // findRequiredView throws if the id is missing from the layout, using this description in the
    // message.
    view = Utils.findRequiredView(source, R.id.text_input_province, "field 'textInputProvince' and method 'onViewClicked'");
    target.textInputProvince = Utils.castView(view, R.id.text_input_province, "field 'textInputProvince'", TextInputEditText.class);
    provinceClickView = view;
    // DebouncingOnClickListener drops a click that closely follows another, so a quick double tap
    // sends one request.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_district, "field 'textInputDistrict' and method 'onViewClicked'");
    target.textInputDistrict = Utils.castView(view, R.id.text_input_district, "field 'textInputDistrict'", TextInputEditText.class);
    districtClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_sub_district, "field 'textInputSubDistrict' and method 'onViewClicked'");
    target.textInputSubDistrict = Utils.castView(view, R.id.text_input_sub_district, "field 'textInputSubDistrict'", TextInputEditText.class);
    subDistrictClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_public_health, "field 'textInputPublicHealth' and method 'onViewClicked'");
    target.textInputPublicHealth = Utils.castView(view, R.id.text_input_public_health, "field 'textInputPublicHealth'", TextInputEditText.class);
    publicHealthClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These fields have no click handler, so only their typed lookup is needed.
    target.textInputPosyandu = Utils.findRequiredViewAsType(source, R.id.text_input_posyandu_name, "field 'textInputPosyandu'", TextInputEditText.class);
    target.textInputVillage = Utils.findRequiredViewAsType(source, R.id.text_input_village, "field 'textInputVillage'", TextInputEditText.class);
    target.textInputInfo = Utils.findRequiredViewAsType(source, R.id.text_input_info, "field 'textInputInfo'", TextInputEditText.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", Button.class);
  }

  @Override
  public void unbind() {
    AddPosyanduActivity target = this.target;
    // target doubles as the bound flag, and nulling it first makes a repeated unbind fail at once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.toolbar = null;
    target.textInputProvince = null;
    target.textInputDistrict = null;
    target.textInputSubDistrict = null;
    target.textInputPublicHealth = null;
    target.textInputPosyandu = null;
    target.textInputVillage = null;
    target.textInputInfo = null;
    target.buttonSave = null;

    // Listeners are removed so the views no longer call back into the activity.
    provinceClickView.setOnClickListener(null);
    provinceClickView = null;
    districtClickView.setOnClickListener(null);
    districtClickView = null;
    subDistrictClickView.setOnClickListener(null);
    subDistrictClickView = null;
    publicHealthClickView.setOnClickListener(null);
    publicHealthClickView = null;
  }
}
