/*
 * Drives the screen for adding a posyandu record through a four-level location chain followed by
 * free-text details. Tapping a location field asks the presenter for that level's list. The
 * matching bind method then opens a picker, and a choice there stores the row's id and clears the
 * levels below. The save button runs annotation-based validation, and the record is sent only
 * after it passes. A successful save shows a dialog that offers to keep the location, start over
 * or close. The message set there is posted on the EventBus when the activity is destroyed.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.add;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.utils.ActivityUtils;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddPosyanduActivity extends BaseActivity
    implements Validator.ValidationListener, AddPosyanduContract.View {

  /**
   * Package-visible so the members injector can assign it, though initView assigns it again from a
   * retained or component-built presenter.
   */
  @Inject AddPosyanduContract.Presenter presenter;

  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.text_input_province)
  @NotEmpty(message = "PROVINSI TIDAK BOLEH KOSONG!")
  TextInputEditText textInputProvince;

  @BindView(R.id.text_input_district)
  @NotEmpty(message = "KABUPATEN / KOTA TIDAK BOLEH KOSONG!")
  TextInputEditText textInputDistrict;

  @BindView(R.id.text_input_sub_district)
  @NotEmpty(message = "KECAMATAN / KELURAHAN TIDAK BOLEH KOSONG!")
  TextInputEditText textInputSubDistrict;

  @BindView(R.id.text_input_public_health)
  @NotEmpty(message = "PUSKESMAS TIDAK BOLEH KOSONG!")
  TextInputEditText textInputPublicHealth;

  @BindView(R.id.text_input_posyandu_name)
  @NotEmpty(message = "NAMA POSYANDU TIDAK BOLEH KOSONG!")
  TextInputEditText textInputPosyandu;

  @BindView(R.id.text_input_village)
  @NotEmpty(message = "DESA TIDAK BOLEH KOSONG!")
  TextInputEditText textInputVillage;

  /**
   * Carries no validation annotation, so the info text may be left empty.
   */
  @BindView(R.id.text_input_info)
  TextInputEditText textInputInfo;

  @BindView(R.id.button_save)
  Button buttonSave;

  /**
   * Each picker is rebuilt every time its list arrives, replacing the previous dialog and its
   * listener.
   */
  private SpinnerDialog spinnerProvince;
  private SpinnerDialog spinnerSubDistrict;
  private SpinnerDialog spinnerDistrict;
  private SpinnerDialog spinnerPublicHealth;
  /**
   * Ids of the current selection at each level, kept as the strings from the response. Null means
   * nothing is chosen yet, and onViewClicked then skips the next level's lookup.
   */
  private String provinceId;
  private String districtId;
  private String subDistrictId;
  private String publicHealthId;
  private AddPosyanduComponent component;
  private Validator validator;
  /**
   * Built once in setupConfirmation and shown again after each successful save.
   */
  public AlertDialog confirmationDialog;
  /**
   * Holds the message set in success. It is posted in onDestroy whether or not that message was
   * ever set.
   */
  private TriggerClassEvent event;

  @Override public void initView() {
    setContentView(R.layout.activity_add_posyandu);
    ButterKnife.bind(this);

    // Wires the app-wide component with a module that receives this activity as the view.
    component = DaggerAddPosyanduComponent.builder()
        .appComponent(App.appComponent)
        .addPosyanduModule(new AddPosyanduModule(this))
        .build();

    // A presenter retained across a configuration change is reused. Only when there is none is a
    // new one taken from the component.
    presenter = (AddPosyanduContract.Presenter) getLastCustomNonConfigurationInstance();
    if (presenter == null) {
      presenter = component.getPresenter();
    }
    event = new TriggerClassEvent();
    // Saripaar reads this object's annotated fields. Results come back through
    // onValidationSucceeded or onValidationFailed, so the listener is set before any click can
    // call validate.
    validator = new Validator(this);
    validator.setValidationListener(this);
    buttonSave.setOnClickListener(v -> {
      if (validator != null) {
        validator.validate();
      }
    });
    setupConfirmation();
  }

  @Override public void setupToolbar() {
    toolbar.setTitle("TAMBAH DATA POSYANDU");
    toolbar.setSubtitle("BINAAN ASTRA");
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      ActivityUtils.applyCustomTittle(this, toolbar);
    }
  }

  @Override public void showProgressDialog(boolean isShow) {
    if (isShow) {
      showDialog();
    } else {
      hideDialog();
    }
  }

  /**
   * Fills a fresh pair of lists from the response and opens the picker at once.
   */
  @Override public void bindProvinceAdapter(Province provinces) {
    // The two lists are filled in step, so picker position i maps to ids.get(i). Example: rows (A,
    // "11") and (B, "51") give items [A, B] and ids ["11", "51"]. Choosing position 1 sets
    // provinceId to "51" and the field to B.
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> items = new ArrayList<>();
    for (Province.Data data : provinces.getResult().getData()) {
      items.add(data.getName());
      ids.add(data.getId());
    }
    spinnerProvince = new SpinnerDialog(this, items, "PILIH PROVINSI");
    spinnerProvince.setCancellable(true);
    spinnerProvince.showSpinerDialog();

    spinnerProvince.bindOnSpinerListener((s, i) -> {
      resetProvince();
      provinceId = getIdByStablePosition(ids, i);
      textInputProvince.setText(s);
    });
  }

  @Override public void bindDistrictAdapter(District district) {
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> items = new ArrayList<>();
    for (District.Data data : district.getResult().getData()) {
      ids.add(data.getId());
      items.add(data.getName());
    }
    spinnerDistrict = new SpinnerDialog(this, items, "PILIH KABUPATEN / KOTA");
    spinnerDistrict.setCancellable(true);
    spinnerDistrict.showSpinerDialog();

    spinnerDistrict.bindOnSpinerListener((s, i) -> {
      // resetDistrict also blanks the district field itself, so it must run before setText or the
      // new name would be wiped.
      resetDistrict();
      districtId = getIdByStablePosition(ids, i);
      textInputDistrict.setText(s);
    });
  }

  @Override public void bindSubDistrictAdapter(SubDistrict subDistrict) {
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> items = new ArrayList<>();
    for (SubDistrict.Data data : subDistrict.getResult().getData()) {
      ids.add(data.getId());
      items.add(data.getName());
    }

    spinnerSubDistrict = new SpinnerDialog(this, items, "PILIH KELURAHAN / KECAMATAN");
    spinnerSubDistrict.setCancellable(true);
    spinnerSubDistrict.showSpinerDialog();

    spinnerSubDistrict.bindOnSpinerListener((s, i) -> {
      // As with districts, the reset clears this field, so setText has to follow it.
      resetSubDistrict();
      subDistrictId = getIdByStablePosition(ids, i);
      textInputSubDistrict.setText(s);
    });
  }

  @Override public void bindPublicHealthAdapter(PublicHealthGeo publicHealth) {
    ArrayList<String> ids = new ArrayList<>();
    ArrayList<String> items = new ArrayList<>();
    for (PublicHealthGeo.Data data : publicHealth.getResult().getData()) {
      ids.add(data.getId());
      items.add(data.getName());
    }

    spinnerPublicHealth = new SpinnerDialog(this, items, "PILIH PUSKESMAS");
    spinnerPublicHealth.setCancellable(true);
    spinnerPublicHealth.showSpinerDialog();

    spinnerPublicHealth.bindOnSpinerListener((s, i) -> {
      // Only the id is cleared here; the field text is overwritten by the next line.
      resetPublicHealth();
      publicHealthId = getIdByStablePosition(ids, i);
      textInputPublicHealth.setText(s);
    });
  }

  /**
   * The response body is not read; the dialog's buttons decide what happens next.
   */
  @Override public void success(ResponseDefault responseDefault) {
    event.setCroutonMessage("Data Posyandu Telah Ditambahkan!");
    confirmationDialog.show();
  }

  /**
   * Used by the dialog's new-entry button. It clears every text field and the province, district
   * and sub-district ids.
   */
  private void resetAll() {
    provinceId = null;
    districtId = null;
    subDistrictId = null;
    textInputDistrict.setText("");
    textInputPosyandu.setText("");
    textInputSubDistrict.setText("");
    textInputPublicHealth.setText("");
    textInputProvince.setText("");
    textInputInfo.setText("");
    textInputVillage.setText("");
  }

  /**
   * Called before a new province is stored. It blanks the three lower fields and the district and
   * sub-district ids, but not the province field, which the caller sets next.
   */
  private void resetProvince() {
    provinceId = null;
    districtId = null;
    subDistrictId = null;
    textInputDistrict.setText("");
    textInputSubDistrict.setText("");
    textInputPublicHealth.setText("");
  }

  private void resetDistrict() {
    districtId = null;
    subDistrictId = null;
    textInputDistrict.setText("");
    textInputSubDistrict.setText("");
    textInputPublicHealth.setText("");
  }

  private void resetSubDistrict() {
    subDistrictId = null;
    textInputSubDistrict.setText("");
    textInputPublicHealth.setText("");
  }

  private void resetPublicHealth() {
    publicHealthId = null;
  }

  /**
   * Keeps the whole location chain and clears only the record's own details, so the next record
   * can reuse the same public health choice.
   */
  private void resetPosyandu() {
    textInputPosyandu.setText("");
    textInputVillage.setText("");
    textInputInfo.setText("");
  }

  /**
   * Each level is requested only when its parent id is set, so tapping a lower field too early
   * does nothing. The province list needs no parent and is always requested. Results arrive later
   * through the bind methods.
   */
  @OnClick({
      R.id.text_input_province, R.id.text_input_district, R.id.text_input_sub_district,
      R.id.text_input_public_health
  }) public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.text_input_province:
        presenter.getProvince();
        break;
      case R.id.text_input_district:
        if (provinceId != null) {
          presenter.getDistrict(provinceId);
        }
        break;
      case R.id.text_input_sub_district:
        if (districtId != null) {
          presenter.getSubDistrict(districtId);
        }
        break;
      case R.id.text_input_public_health:
        if (subDistrictId != null) {
          presenter.getPublicHealth(subDistrictId);
        }
        break;
    }
  }

  /**
   * The dialog is non-cancellable, so only its three buttons close it. New clears everything,
   * continue keeps the location and clears the details, and result closes the screen.
   */
  private void setupConfirmation() {
    confirmationDialog = new AlertDialog.Builder(this).create();
    View rootView = getLayoutInflater().inflate(R.layout.layout_confirmation_dialog3, null);
    confirmationDialog.setView(rootView);
    confirmationDialog.setCancelable(false);

    TextView textBody = (TextView) rootView.findViewById(R.id.text_body);
    textBody.setText("Data posyandu telah tersimpan!");

    Button dialogButtonContinue = (Button) rootView.findViewById(R.id.button_continue);
    Button dialogButtonNew = (Button) rootView.findViewById(R.id.button_new);
    Button dialogResult = (Button) rootView.findViewById(R.id.button_result);
    dialogButtonNew.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        confirmationDialog.dismiss();
        resetAll();
      }
    });

    dialogButtonContinue.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        confirmationDialog.dismiss();
        resetPosyandu();
      }
    });

    dialogResult.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        confirmationDialog.dismiss();
        // The no-argument Handler binds to this thread's looper, and finish runs 128 ms after the
        // dismiss.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
          public void run() {
            finish();
          }
        }, 128);
      }
    });
  }

  /**
   * Returns null when the list is null. A position outside the list throws
   * IndexOutOfBoundsException.
   */
  private String getIdByStablePosition(ArrayList<String> Ids, int position) {
    String Id = null;
    if (Ids != null) {
      Id = Ids.get(position);
    }
    return Id;
  }

  @Override public void onValidationSucceeded() {
    presenter.addPosyandu(App.getSession().getToken(), textInputPosyandu.getText().toString(),
        Long.parseLong(publicHealthId), textInputVillage.getText().toString(),
        textInputInfo.getText().toString(), 1, null);
  }

  /**
   * Text inputs show the collated message inline. Any other view type falls back to a toast.
   */
  @Override public void onValidationFailed(List<ValidationError> errors) {
    for (ValidationError error : errors) {
      View view = error.getView();
      String message = error.getCollatedErrorMessage(this);

      // Display error messages
      if (view instanceof TextInputEditText) {
        ((TextInputEditText) view).setError(message);
      } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    // Subscribers get the event when the screen goes away, including after finish from the dialog.
    EventBus.getDefault().post(event);
  }

  /**
   * The chosen ids live in no view, so they are saved under the same four keys that
   * onRestoreInstanceState reads. Renaming a key on only one side loses that level after
   * recreation.
   */
  @Override protected void onSaveInstanceState(Bundle outState) {
    super.onSaveInstanceState(outState);
    outState.putString("provinceId", provinceId);
    outState.putString("districtId", districtId);
    outState.putString("subDistrictId", subDistrictId);
    outState.putString("publicHealthId", publicHealthId);
  }

  @Override protected void onRestoreInstanceState(Bundle savedInstanceState) {
    super.onRestoreInstanceState(savedInstanceState);
    provinceId = savedInstanceState.getString("provinceId");
    districtId = savedInstanceState.getString("districtId");
    subDistrictId = savedInstanceState.getString("subDistrictId");
    publicHealthId = savedInstanceState.getString("publicHealthId");
  }
}
