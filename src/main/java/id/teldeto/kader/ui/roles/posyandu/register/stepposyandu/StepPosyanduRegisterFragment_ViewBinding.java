/*
 * Looks up the registration step's form widgets in a root view, stores them in the fragment's
 * fields, and sends clicks on seven of the text inputs to the fragment's single onViewClicked
 * method. The constructor does every lookup at once and throws if a required id is missing or
 * holds a widget of another type. unbind reverses this by nulling each field the constructor set
 * and detaching each click listener. The seven clickable views are also kept in this object's own
 * fields, so unbind can still reach them after the fragment's references are cleared.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.R;

public class StepPosyanduRegisterFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; a null here is how a second unbind call is detected.
   */
  private StepPosyanduRegisterFragment target;

  /**
   * Kept apart from target.textInputProvince so unbind can remove the listener after that field is
   * nulled; the six View fields below follow the same pattern.
   */
  private View provinceView;

  private View districtView;

  private View subDistrictView;

  private View publicHealthView;

  private View posyanduView;

  private View villageView;

  private View astraPerusahaanView;

  public StepPosyanduRegisterFragment_ViewBinding(final StepPosyanduRegisterFragment target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent from source; the description string is used only
    // in that exception's message, naming the field and method bound to the id.
    view = Utils.findRequiredView(source, R.id.text_input_province, "field 'textInputProvince' and method 'onViewClicked'");
    // castView checks that the found view is a TextInputEditText, so a layout with a different
    // widget under this id fails here rather than at first use.
    target.textInputProvince = Utils.castView(view, R.id.text_input_province, "field 'textInputProvince'", TextInputEditText.class);
    provinceView = view;
    // DebouncingOnClickListener drops a click that arrives before the previous click has been
    // handled on the main thread, so a quick double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // All seven listeners call the same method with the clicked view, so the fragment must
        // tell them apart by the view's id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_district, "field 'textInputDistrict' and method 'onViewClicked'");
    target.textInputDistrict = Utils.castView(view, R.id.text_input_district, "field 'textInputDistrict'", TextInputEditText.class);
    districtView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_sub_district, "field 'textInputSubDistrict' and method 'onViewClicked'");
    target.textInputSubDistrict = Utils.castView(view, R.id.text_input_sub_district, "field 'textInputSubDistrict'", TextInputEditText.class);
    subDistrictView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_public_health, "field 'textInputPublicHealth' and method 'onViewClicked'");
    target.textInputPublicHealth = Utils.castView(view, R.id.text_input_public_health, "field 'textInputPublicHealth'", TextInputEditText.class);
    publicHealthView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.text_input_posyandu, "field 'textInputPosyandu' and method 'onViewClicked'");
    target.textInputPosyandu = Utils.castView(view, R.id.text_input_posyandu, "field 'textInputPosyandu'", TextInputEditText.class);
    posyanduView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The manual posyandu input gets no click listener, so it needs no extra View field for
    // unbind.
    target.textInputPosyanduManual = Utils.findRequiredViewAsType(source, R.id.text_input_posyandu_manual, "field 'textInputPosyanduManual'", TextInputEditText.class);
    view = Utils.findRequiredView(source, R.id.text_input_village, "field 'textInputVillage' and method 'onViewClicked'");
    target.textInputVillage = Utils.castView(view, R.id.text_input_village, "field 'textInputVillage'", TextInputEditText.class);
    villageView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The widgets from here down are only assigned, apart from the Astra company input, which gets
    // the same click wiring as the fields above.
    target.textInputInfo = Utils.findRequiredViewAsType(source, R.id.text_input_info, "field 'textInputInfo'", TextInputEditText.class);
    target.layoutPosyandu = Utils.findRequiredViewAsType(source, R.id.layout_posyandu, "field 'layoutPosyandu'", TextInputLayout.class);
    target.layoutAstraPerusahaan = Utils.findRequiredViewAsType(source, R.id.layout_astra_perusahaan, "field 'layoutAstraPerusahaan'", TextInputLayout.class);
    target.layoutAstraPerusahaanManual = Utils.findRequiredViewAsType(source, R.id.layout_astra_perusahaan_manual, "field 'layoutAstraPerusahaanManual'", TextInputLayout.class);
    view = Utils.findRequiredView(source, R.id.text_input_astra_perusahaan, "field 'textInputAstraPerusahaan' and method 'onViewClicked'");
    target.textInputAstraPerusahaan = Utils.castView(view, R.id.text_input_astra_perusahaan, "field 'textInputAstraPerusahaan'", TextInputEditText.class);
    astraPerusahaanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field textInputAstraPerusahaanManual is bound to R.id.text_input_perusahaan_manual,
    // whose name differs from the field's; renaming either side must keep this id in step with the
    // layout.
    target.textInputAstraPerusahaanManual = Utils.findRequiredViewAsType(source, R.id.text_input_perusahaan_manual, "field 'textInputAstraPerusahaanManual'", TextInputEditText.class);
    target.layoutManual = Utils.findRequiredViewAsType(source, R.id.layout_manual, "field 'layoutManual'", LinearLayout.class);
    // binaanAstra must be a SwitchCompat in the layout, or the cast check throws here.
    target.binaanAstra = Utils.findRequiredViewAsType(source, R.id.binaan_astra, "field 'binaanAstra'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    StepPosyanduRegisterFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call fails the check above instead of
    // nulling fields twice.
    this.target = null;

    // Nulling these leaves the fragment with no references into the unbound view hierarchy.
    target.textInputProvince = null;
    target.textInputDistrict = null;
    target.textInputSubDistrict = null;
    target.textInputPublicHealth = null;
    target.textInputPosyandu = null;
    target.textInputPosyanduManual = null;
    target.textInputVillage = null;
    target.textInputInfo = null;
    target.layoutPosyandu = null;
    target.layoutAstraPerusahaan = null;
    target.layoutAstraPerusahaanManual = null;
    target.textInputAstraPerusahaan = null;
    target.textInputAstraPerusahaanManual = null;
    target.layoutManual = null;
    target.binaanAstra = null;

    // Listeners are removed through this object's own references, because the fragment's fields
    // were just nulled; this also drops the anonymous listeners' hold on target.
    provinceView.setOnClickListener(null);
    provinceView = null;
    districtView.setOnClickListener(null);
    districtView = null;
    subDistrictView.setOnClickListener(null);
    subDistrictView = null;
    publicHealthView.setOnClickListener(null);
    publicHealthView = null;
    posyanduView.setOnClickListener(null);
    posyanduView = null;
    villageView.setOnClickListener(null);
    villageView = null;
    astraPerusahaanView.setOnClickListener(null);
    astraPerusahaanView = null;
  }
}
