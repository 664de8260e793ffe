/*
 * Screen for editing a baby record. It takes the record from a sticky EventBus event, fills the
 * form, validates it with Saripaar and, on save, hands every field to the presenter. initView
 * builds the component and chooses the presenter, and onStart and onStop hold the bus
 * registration. The presenter calls back through showProgress and success. After success the
 * screen finishes, and onDestroy then posts the TriggerClassEvent carrying the server message to
 * any subscriber.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.edit;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditBabyActivity extends BaseActivity implements EditBabyContract.View,
    Validator.ValidationListener {

  @Inject
  EditBabyContract.Presenter presenter;

  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.input_baby_name)
  @NotEmpty(message = "Nama bayi / balita tidak boleh kosong!")
  TextInputEditText inputBabyName;
  @BindView(R.id.input_dob_baby)
  TextInputEditText inputDobBaby;
  @BindView(R.id.input_baby_count)
  TextInputEditText inputBabyCount;
  @BindView(R.id.radio_laki)
  RadioButton radioLaki;
  @BindView(R.id.radio_perempuan)
  RadioButton radioPerempuan;
  @BindView(R.id.radio_gender)
  @Checked(message = "Jenis kelamin harus dipilih!")
  RadioGroup radioGender;
  @BindView(R.id.input_nik_baby)
  TextInputEditText inputNikBaby;
  @BindView(R.id.input_bbl)
  TextInputEditText inputBbl;
  @BindView(R.id.input_father_name)
  TextInputEditText inputFatherName;
  @BindView(R.id.input_father_nik)
  TextInputEditText inputFatherNik;
  @BindView(R.id.input_mother_name)
  TextInputEditText inputMotherName;
  @BindView(R.id.input_mother_nik)
  TextInputEditText inputMotherNik;
  @BindView(R.id.input_phone)
  TextInputEditText inputPhone;
  @BindView(R.id.input_address)
  TextInputEditText inputAddress;
  @BindView(R.id.input_rt)
  TextInputEditText inputRt;
  @BindView(R.id.input_rw)
  TextInputEditText inputRw;
  @BindView(R.id.button_save)
  Button buttonSave;

  private EditBabyComponent component;
  private TriggerClassEvent event;

  private Validator validator;
  /**
   * Id of the record being edited. Zero means no event has filled the form yet; the value is sent
   * back unchanged with the edit.
   */
  private long babyId;

  @Override
  public void initView() {
    setContentView(R.layout.fragment_baby_add);
    ButterKnife.bind(this);

    validator = new Validator(this);
    validator.setValidationListener(this);
    event = new TriggerClassEvent();

    component = DaggerEditBabyComponent.builder()
        .appComponent(App.appComponent)
        .editBabyModule(new EditBabyModule(this))
        .build();

    // A presenter kept across a configuration change is handed back here, so the new screen keeps
    // using it; only when nothing was retained is a new one taken from the component.
    presenter = (EditBabyContract.Presenter) getLastCustomNonConfigurationInstance();
    if (presenter == null) {
      presenter = component.getPresenter();
    }

    inputDobBaby.setOnClickListener(new DateTimePicker(this));
  }

  @Override
  public void setupToolbar() {
    toolbar.setTitle(R.string.edit_data_bayi);
    toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
    setSupportActionBar(toolbar);
    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      ActivityUtils.applyCustomTittle(this, toolbar);
    }
  }

  @Override
  public void showProgress(boolean show) {
    if (show) {
      showDialog();
    } else {
      hideDialog();
    }
  }

  @Override
  public void success(ResponseDefault response) {
    // The message is stored on the event before finish, because onDestroy runs after finish and
    // posts that event. The close itself is deferred by 128 ms.
    new Handler().postDelayed(() -> {
      event.setCroutonMessage(response.getMessage());
      finish();
    }, 128);
  }

  @Override
  public void onStart() {
    super.onStart();
    // Registering in onStart lets a sticky Baby.Data posted before this screen opened be delivered
    // at once, on the main thread.
    EventBus.getDefault()
        .register(this);
  }

  @Override
  public void onStop() {
    EventBus.getDefault()
        .unregister(this);
    super.onStop();
  }

  @SuppressWarnings("unused")
  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCallback(Baby.Data data) {
    if (babyId != 0) return; // filled once: a restart keeps the edits
    babyId = data.getId();

    inputBabyName.setText(CallbackHelper.validateStringText(data.getName()));
    inputBabyCount.setText(CallbackHelper.validateStringText(data.getChildNumber() + ""));
    inputNikBaby.setText(CallbackHelper.validateStringText(data.getNik()));

    inputFatherName.setText(CallbackHelper.validateStringText(data.getFatherName()));
    inputMotherName.setText(CallbackHelper.validateStringText(data.getMotherName()));
    inputFatherNik.setText(CallbackHelper.validateStringText(data.getFatherNIK()));
    inputMotherNik.setText(CallbackHelper.validateStringText(data.getMotherNIK()));

    inputRt.setText(CallbackHelper.validateStringText(data.getRt()));
    inputRw.setText(CallbackHelper.validateStringText(data.getRw()));
    inputPhone.setText(CallbackHelper.validateStringText(data.getPhone()));
    inputAddress.setText(CallbackHelper.validateStringText(data.getAddress()));
    inputBbl.setText(CallbackHelper.validateStringText(data.getBirthWeight()));
    inputDobBaby.setText(CallbackHelper.validateStringText(data.getDob()));

    // Only the exact lowercase strings "laki-laki" and "perempuan" select a radio. Any other value,
    // or none, leaves both unchecked, so @Checked blocks saving until one is picked.
    if ("laki-laki".equals(data.getGender())) {
      radioPerempuan.setChecked(false);
      radioLaki.setChecked(true);
    } else {
      if ("perempuan".equals(data.getGender())) {
        radioLaki.setChecked(false);
        radioPerempuan.setChecked(true);
      } else {
        radioLaki.setChecked(false);
        radioPerempuan.setChecked(false);
      }
    }
  }

  @Override
  public void onValidationSucceeded() {
    // "perempuan" is sent only when that radio alone is checked, and every other state yields
    // "laki-laki". Validation has already required one of the two to be checked.
    String gender = !radioLaki.isChecked() && radioPerempuan.isChecked() ? "perempuan" : "laki-laki";

    // The token and posyandu id come from the session and babyId comes from the event. The form
    // text is sent as typed, in the parameter order of editBaby.
    presenter.editBaby(App.getSession().getToken(),
        babyId,
        App.getSession().getPosyanduId(),
        inputNikBaby.getText().toString(),
        inputBabyName.getText().toString(),
        inputBabyCount.getText().toString(),
        inputDobBaby.getText().toString(),
        gender,
        inputBbl.getText().toString(),
        inputFatherName.getText().toString(),
        inputFatherNik.getText().toString(),
        inputMotherName.getText().toString(),
        inputMotherNik.getText().toString(),
        inputPhone.getText().toString(),
        inputAddress.getText().toString(),
        inputRt.getText().toString(),
        inputRw.getText().toString());
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // A text field's TextInputLayout sits two parents up, and a radio group's sits directly above
    // it. The layout must nest the views that way, or the casts throw ClassCastException.
    for (ValidationError e : errors) {
      View v = e.getView();
      String message = e.getCollatedErrorMessage(this);

      if (v instanceof TextInputEditText) {
        ((TextInputLayout) v.getParent().getParent()).setError(message);
      }
      if (v instanceof RadioGroup) {
        ((TextInputLayout) v.getParent()).setError(message);
      } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    }
  }

  @OnClick(R.id.button_save)
  public void onViewClicked() {
    // Saving always goes through the validator; the presenter is reached only from
    // onValidationSucceeded.
    if (validator != null) {
      validator.validate();
    }
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (!isFinishing()) return; // a configuration change: the new screen needs the record

    // Sticky events are cleared so that no later subscriber receives this record again. The event
    // is then posted non-sticky, so only subscribers registered at that moment see it.
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault()
        .post(event);
  }
}
