/*
 * Connects the fragment's fields and click handler to views inside a layout. The constructor looks
 * up each id under source and casts it to the field's type. The six picker fields also get a
 * debouncing listener that forwards to onViewClicked. Those six views are kept in fields so unbind
 * can detach their listeners. unbind nulls every view field on the fragment and works only once; a
 * second call throws IllegalStateException.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class PosyanduProfileFragment_ViewBinding implements Unbinder {
  /**
   * Nulled by unbind, so a null value here also marks the bindings as already cleared.
   */
  private PosyanduProfileFragment target;

  /**
   * Kept so unbind can remove the click listeners it attached to these views.
   */
  private View provinceClick;
  private View districtClick;
  private View subDistrictClick;
  private View villageClick;
  private View publicHealthClick;
  private View astraPerusahaanClick;

  public PosyanduProfileFragment_ViewBinding(final PosyanduProfileFragment target,
      View source) {
    this.target = target;

    // The lookup fails if the id is absent or of another type; the quoted text names the field in
    // that error.
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.inputName = Utils.findRequiredViewAsType(source, R.id.input_name, "field 'inputName'", TextInputEditText.class);
    target.binaanAstra = Utils.findRequiredViewAsType(source, R.id.binaan_astra, "field 'binaanAstra'", SwitchCompat.class);
    View view;
    // The lookup and cast are split so the same view can be stored in the field and also given the
    // click listener.
    view = Utils.findRequiredView(source, R.id.text_input_province, "field 'inputProvince' and method 'onViewClicked'");
    target.inputProvince = Utils.castView(view, R.id.text_input_province, "field 'inputProvince'", TextInputEditText.class);
    provinceClick = view;
    // A debouncing listener suppresses rapid repeated taps, so one quick double tap does not open
    // two pickers.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All six listeners call the same method, which chooses what to do by the view id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_district, "field 'inputDistrict' and method 'onViewClicked'");
    target.inputDistrict = Utils.castView(view, R.id.text_input_district, "field 'inputDistrict'", TextInputEditText.class);
    districtClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_sub_district, "field 'inputSubDistrict' and method 'onViewClicked'");
    target.inputSubDistrict = Utils.castView(view, R.id.text_input_sub_district, "field 'inputSubDistrict'", TextInputEditText.class);
    subDistrictClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_village, "field 'inputVillage' and method 'onViewClicked'");
    target.inputVillage = Utils.castView(view, R.id.text_input_village, "field 'inputVillage'", TextInputEditText.class);
    villageClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_public_health, "field 'inputPublicHealth' and method 'onViewClicked'");
    target.inputPublicHealth = Utils.castView(view, R.id.text_input_public_health, "field 'inputPublicHealth'", TextInputEditText.class);
    publicHealthClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // These views take no clicks, so a single typed lookup is enough.
    target.inputInfo = Utils.findRequiredViewAsType(source, R.id.text_input_info, "field 'inputInfo'", TextInputEditText.class);
    target.layoutAstraPerusahaanManual = Utils.findRequiredViewAsType(source, R.id.layout_astra_perusahaan_manual, "field 'layoutAstraPerusahaanManual'", TextInputLayout.class);
    target.layoutAstraPerusahaan = Utils.findRequiredViewAsType(source, R.id.layout_astra_perusahaan, "field 'layoutAstraPerusahaan'", TextInputLayout.class);
    target.textInputAstraPerusahaanManual = Utils.findRequiredViewAsType(source, R.id.text_input_perusahaan_manual, "field 'textInputAstraPerusahaanManual'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.text_input_astra_perusahaan, "field 'textInputAstraPerusahaan' and method 'onViewClicked'");
    target.textInputAstraPerusahaan = Utils.castView(view, R.id.text_input_astra_perusahaan, "field 'textInputAstraPerusahaan'", TextInputEditText.class);
    astraPerusahaanClick = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.loadingView = Utils.findRequiredViewAsType(source, R.id.view_loading, "field 'loadingView'", ProgressBar.class);
    target.buttonSave = Utils.findRequiredViewAsType(source, R.id.button_save, "field 'buttonSave'", Button.class);
  }

  @Override
  public void unbind() {
    // The local copy keeps the fragment reachable for the clears below after the field is dropped.
    PosyanduProfileFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the view fields stops the fragment from holding views after its view is destroyed.
    target.toolbar = null;
    target.inputName = null;
    target.binaanAstra = null;
    target.inputProvince = null;
    target.inputDistrict = null;
    target.inputSubDistrict = null;
    target.inputVillage = null;
    target.inputPublicHealth = null;
    target.inputInfo = null;
    target.layoutAstraPerusahaanManual = null;
    target.layoutAstraPerusahaan = null;
    target.textInputAstraPerusahaanManual = null;
    target.textInputAstraPerusahaan = null;
    target.loadingView = null;
    target.buttonSave = null;

    // The listeners capture target, so they are removed before the view references are dropped.
    provinceClick.setOnClickListener(null);
    provinceClick = null;
    districtClick.setOnClickListener(null);
    districtClick = null;
    subDistrictClick.setOnClickListener(null);
    subDistrictClick = null;
    villageClick.setOnClickListener(null);
    villageClick = null;
    publicHealthClick.setOnClickListener(null);
    publicHealthClick = null;
    astraPerusahaanClick.setOnClickListener(null);
    astraPerusahaanClick = null;
  }
}
