/*
 * Screen for entering a new baby record: initView inflates the form, binds views, sets up the
 * Saripaar validator and obtains a presenter, and the save button runs validation before post
 * sends the form fields to the presenter. An age check can interrupt the submit with a
 * confirmation dialog, and on success the activity stores the server message in a
 * TriggerClassEvent and closes, with onDestroy posting that event on the default EventBus.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.add;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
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
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.baby.BabyAddResponse;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddBabyActivity extends BaseActivity
        implements AddBabyContract.View, Validator.ValidationListener {

    private Validator validator;

    @Inject

    AddBabyContract.Presenter presenter;
    private AddBabyComponent component;

    /* Variable butterknife*/
    @BindView(R.id.button_save)
    Button buttonSave;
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


    /**
     * Carries the success message out of this screen; it is posted in onDestroy whether or not a
     * message was set.
     */
    private TriggerClassEvent event;

    @Override
    public void initView() {

        // ButterKnife.bind must follow setContentView, since it looks the views up in the inflated
        // layout; the validator and the date picker listener then rely on those fields.
        setContentView(R.layout.fragment_baby_add);
        ButterKnife.bind(this);

        validator = new Validator(this);
        validator.setValidationListener(this);

        event = new TriggerClassEvent();

        component = DaggerAddBabyComponent.builder().appComponent(App.appComponent).addBabyModule(new AddBabyModule(this)).build();

        // Reuses a presenter returned by the previous instance across a configuration change, if
        // any; otherwise a new one comes from the component.
        presenter = (AddBabyContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        inputDobBaby.setOnClickListener(new DateTimePicker(this));
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.add_data_bayi);
        toolbar.setSubtitle("Posyandu: "+App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void showProgress(boolean loading) {
        if (loading) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void success(BabyAddResponse response) {
        // After 128 ms the server message is copied into event and the activity finishes; the
        // message must be set before finish because onDestroy posts event.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());

            /* Close Activity*/
            finish();

        }, 128L);
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validator is null only if initView has not run yet.
        if (validator != null) {
            validator.validate();
        }
    }

    /**
     * Passes true so the age check in post still applies.
     */
    @Override
    public void onValidationSucceeded() {
        post(true);
    }

    /**
     * Confirming submits with post(false), which skips the age check; cancelling just closes the
     * dialog and submits nothing.
     */
    private void showValidationConfirmation(String message) {
        DialogInterface.OnClickListener dialogClickListener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    post(false);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder.setMessage(message)
                .setPositiveButton("Yakin", dialogClickListener)
                .setNegativeButton("Batal", dialogClickListener)
                .show();
    }

    /**
     * Submits the form, or, when validate is true and the age from CallbackHelper.calculateAge
     * exceeds 59, shows a confirmation instead. For example, an age of 60 with validate true opens
     * the dialog, while 59, or any age with validate false, goes straight to presenter.addBaby.
     */
    private void post(boolean validate) {
        String message = "";
        boolean isValid = true;
        int age = CallbackHelper.calculateAge(inputDobBaby.getText().toString());
        if (validate && age > 59) {
            message = "Usia anak sudah melebihi 5 tahun. Apakah anda yakin ingin menginput data anak tersebut? Jika ya, data anak tetap tidak akan ditampilkan di aplikasi ini.";
            isValid = false;
        }

        if (isValid) {
            // Defaults to laki-laki and switches to perempuan only when that button is checked and
            // radioLaki is not; the @Checked rule on radioGender means one of them is normally
            // selected.
            String gender = "laki-laki";
            if (!radioLaki.isChecked() && radioPerempuan.isChecked()) {
                gender = "perempuan";
            }

            // Every field is sent as its raw text, so empty optional inputs arrive as empty
            // strings; the token and posyandu id come from the session.
            presenter.addBaby(App.getSession().getToken(),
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
        } else {
            showValidationConfirmation(message);
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages ;)
            if (view instanceof TextInputEditText) {
                // The cast assumes the edit text sits two levels inside a TextInputLayout; a
                // different layout nesting would throw ClassCastException.
                TextInputLayout inputLayout = (TextInputLayout) view.getParent().getParent();
                inputLayout.setError(message);
            }

            if (view instanceof RadioGroup) {
                // Here the RadioGroup is assumed to be a direct child of a TextInputLayout.
                TextInputLayout inputLayout = (TextInputLayout) view.getParent();
                inputLayout.setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        // Posting after super.onDestroy hands the event, with any message set in success, to
        // subscribers once this screen is closing.
        super.onDestroy();
        EventBus.getDefault().post(event);
    }
}
