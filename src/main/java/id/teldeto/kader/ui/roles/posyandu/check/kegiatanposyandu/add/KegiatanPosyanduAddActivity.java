/*
 * Form screen for entering, for one posyandu activity, the counts of cadres, PLKB and medical
 * staff and the activity date, then submitting them through the presenter. initView builds the DI
 * component, binds the views, and sets up the validator and the confirmation dialog. The save
 * button runs validation; on success the six counts are parsed and passed to presenter.add with
 * the session token and posyandu id. The presenter reports back through showProgress, success and
 * the other View methods. success opens a dialog that restarts the form, opens the report tab or
 * closes the screen.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Min;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.ui.roles.posyandu.check.CheckTabActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

public class KegiatanPosyanduAddActivity extends BaseActivity implements
    KegiatanPosyanduAddContract.View,
    Validator.ValidationListener {

  /**
   * Assigned in initView, either from a retained instance or from the component; the code shown
   * does not set it through field injection.
   */
  @Inject
  KegiatanPosyanduAddContract.Presenter presenter;
  public AlertDialog confirmationDialog;
  /**
   * Each count field must be non-empty and satisfy the Min rule with value 0. The validator reads
   * these annotations from the fields that ButterKnife binds.
   */
  @NotEmpty(message = "JUMLAH KADER LAKI-LAKI HARUS DIISI!")
  @Min(message = "JUMLAH KADER LAKI-LAKI HARUS ANGKA", value = 0)
  @BindView(R.id.input_kader_l)
  TextInputEditText inputKaderL;
  @NotEmpty(message = "JUMLAH KADER PEREMPUAN HARUS DIISI!")
  @Min(message = "JUMLAH KADER PEREMPUAN HARUS ANGKA", value = 0)
  @BindView(R.id.input_kader_p)
  TextInputEditText inputKaderP;
  @NotEmpty(message = "JUMLAH TENAGA MEDIS/PARAMEDIS LAKI-LAKI HARUS DIISI!")
  @Min(message = "JUMLAH MEDIS/PARAMEDIS LAKI-LAKI HARUS ANGKA", value = 0)
  @BindView(R.id.input_medis_l)
  TextInputEditText inputMedisL;
  @NotEmpty(message = "JUMLAH TENAGA MEDIS/PARAMEDIS PEREMPUAN HARUS DIISI!")
  @Min(message = "JUMLAH MEDIS/PARAMEDIS PEREMPUAN HARUS ANGKA", value = 0)
  @BindView(R.id.input_medis_p)
  TextInputEditText inputMedisP;
  @NotEmpty(message = "JUMLAH PLKB LAKI-LAKI HARUS DIISI!")
  @Min(message = "JUMLAH PLKB LAKI-LAKI HARUS ANGKA", value = 0)
  @BindView(R.id.input_plkb_l)
  TextInputEditText inputPlkbL;
  @NotEmpty(message = "JUMLAH PLKB PEREMPUAN HARUS DIISI!")
  @Min(message = "JUMLAH PLKB PEREMPUAN HARUS ANGKA", value = 0)
  @BindView(R.id.input_plkb_p)
  TextInputEditText inputPlkbP;
  @NotEmpty(message = "TANGGAL KEGIATAN HARUS DIISI!")
  @BindView(R.id.input_tanggal)
  TextInputEditText inputTanggal;
  @BindView(R.id.button_save)
  Button buttonSave;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  /**
   * Created in initView and null before that, which is why onViewClicked checks it.
   */
  private Validator validator;
  private KegiatanPosyanduAddComponent component;
  /**
   * Holds the message that is set once a save succeeds.
   */
  private TriggerClassEvent event;

  /**
   * Runs only after every annotated rule has passed. Text that does not parse as an int, such as
   * "99999999999", which is beyond int range, is sent as 0 instead of throwing. The counts are
   * passed as kader, then PLKB, then medis, each male before female.
   */
  @Override
  public void onValidationSucceeded() {
    int kader_l;
    try {
      kader_l = Integer.parseInt(inputKaderL.getText().toString());
    } catch (NumberFormatException nfe) {
      kader_l = 0;
    }

    int kader_p;
    try {
      kader_p = Integer.parseInt(inputKaderP.getText().toString());
    } catch (NumberFormatException nfe) {
      kader_p = 0;
    }

    int plkb_l;
    try {
      plkb_l = Integer.parseInt(inputPlkbL.getText().toString());
    } catch (NumberFormatException nfe) {
      plkb_l = 0;
    }
    int plkb_p;
    try {
      plkb_p = Integer.parseInt(inputPlkbP.getText().toString());
    } catch (NumberFormatException nfe) {
      plkb_p = 0;
    }

    int medis_l;
    try {
      medis_l = Integer.parseInt(inputMedisL.getText().toString());
    } catch (NumberFormatException nfe) {
      medis_l = 0;
    }
    int medis_p;
    try {
      medis_p = Integer.parseInt(inputMedisP.getText().toString());
    } catch (NumberFormatException nfe) {
      medis_p = 0;
    }
    // The token and posyandu id come from the session, not the form. The date is sent as the raw
    // text of the date field.
    presenter.add(App.getSession().getToken(), App.getSession().getPosyanduId(),
        inputTanggal.getText().toString(),
        kader_l, kader_p, plkb_l, plkb_p, medis_l, medis_p);
  }

  /**
   * For a TextInputEditText, the message is set on the TextInputLayout found two parents up; for a
   * RadioGroup, it is set on the direct parent. Every view that is not a RadioGroup, text fields
   * included, also shows the message as a long Toast.
   */
  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    for (ValidationError error : errors) {
      View view = error.getView();
      String message = error.getCollatedErrorMessage(this);

      // Display error messages
      if (view instanceof TextInputEditText) {
        TextInputLayout parent = (TextInputLayout) view.getParent().getParent();
        parent.setError(message);
      }
      if (view instanceof RadioGroup) {
        TextInputLayout parent = (TextInputLayout) view.getParent();
        parent.setError(message);
      } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    }
  }

  @Override
  public void initView() {
    // The layout must be set before ButterKnife.bind, which looks up the views in it.
    setContentView(R.layout.activity_add_kegiatan_posyandu);
    ButterKnife.bind(this);
    component = DaggerKegiatanPosyanduAddComponent.builder()
        .appComponent(App.appComponent)
        .kegiatanPosyanduAddModule(new KegiatanPosyanduAddModule(this))
        .build();
    // Reuses a presenter carried over from the previous instance of this activity across a
    // configuration change. Only when there is none is a new presenter taken from the component.
    presenter = (KegiatanPosyanduAddContract.Presenter) getLastCustomNonConfigurationInstance();
    if (presenter == null) {
      presenter = component.getPresenter();
    }
    // Tapping the date field opens the DateTimePicker.
    inputTanggal.setOnClickListener(new DateTimePicker(this));
    validator = new Validator(this);
    validator.setValidationListener(this);
    event = new TriggerClassEvent();
    // The dialog is built once here, so success can show it without rebuilding it.
    setupConfirmation();
  }

  @Override
  public void setupToolbar() {
    toolbar.setTitle("TAMBAH BERITA ACARA KEGIATAN POSYANDU");
    // The subtitle shows the posyandu name stored in the session.
    toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      // Applied only when an action bar exists, since getSupportActionBar can return null.
      ActivityUtils.applyCustomTittle(this, toolbar);
    }
  }

  @Override
  public void showProgress(boolean show) {
    // Maps the presenter's progress state onto the BaseActivity dialog.
    if (show) {
      showDialog();
    } else {
      hideDialog();
    }
  }

  @Override
  public void success(ResponseDefault response) {
    // Stores the message on the event object before the confirmation dialog appears.
    event.setCroutonMessage("Menyimpan data berita acara kegiatan posyandu");
    confirmationDialog.show();
  }

  /**
   * Restarts this screen with its own original intent, giving an empty form for another entry.
   */
  private void resetActivity() {
    Intent intent = getIntent();
    finish();
    startActivity(intent);
  }

  private void setupConfirmation() {
    confirmationDialog = new AlertDialog.Builder(this).create();
    LayoutInflater inflater = getLayoutInflater();
    View dialogLayout = inflater.inflate(R.layout.layout_confirmation_dialog, null);
    confirmationDialog.setView(dialogLayout);
    // Not cancelable, so the user must pick one of the three actions below to close it.
    confirmationDialog.setCancelable(false);
    TextView text = dialogLayout.findViewById(R.id.text_body);
    text.setText("Data telah tersimpan!");
    Button tambah = dialogLayout.findViewById(R.id.button_continue);
    Button hasil = dialogLayout.findViewById(R.id.button_result);
    LinearLayout finish = dialogLayout.findViewById(R.id.layout_finish);
    // The continue button dismisses the dialog and restarts the activity for a new entry.
    tambah.setOnClickListener((v) -> {
      confirmationDialog.dismiss();
      resetActivity();
    });
    // Sets the new-data flag before opening CheckTabActivity on the report's tab for the saved date.
    hasil.setOnClickListener((v) -> {
      confirmationDialog.dismiss();
      finish();
      App.getSession().setNewDataSession(true);
      ActivityUtils
          .openIntentWithArgs(this, CheckTabActivity.class, inputTanggal.getText().toString(), CheckTabActivity.TAB_BA);
    });
    // Closes the dialog and this screen without opening anything else.
    finish.setOnClickListener((v) -> {
      confirmationDialog.dismiss();
      finish();
    });
  }

  @OnClick({R.id.button_save})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.button_save:
        // Guards against a click before initView has created the validator. validate reports
        // through onValidationSucceeded or onValidationFailed.
        if (validator != null) {
          validator.validate();
        }
        break;
    }
  }
}
