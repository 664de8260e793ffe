/*
 * Second step of the labor stepper, recording one baby at a time for the labor whose data arrives
 * as a sticky event-bus event. That event supplies the labor id and prefills the birth and death
 * dates. Pressing complete runs the Saripaar validator, and on success the form is sent through
 * the presenter's addBaby. When the baby is marked dead, the add result triggers addBabyDeath.
 * Either path ends in a dialog that either clears the per-baby fields for another entry or
 * completes the stepper and finishes the activity.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepbaby;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Checked;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.TimePicker;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.baby.BabyAddResponse;
import id.teldeto.kader.model.pregnant.PregnantLaborAddResponse;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaborStepBabyFragment extends BaseFragment implements BlockingStep, Validator.ValidationListener, LaborStepBabyContract.View {

    @Inject
    LaborStepBabyContract.Presenter presenter;

    private LaborStepBabyComponent component;

    /**
     * Kept from onCompleteClicked because it is needed only after the save finishes, when the
     * dialog's negative button calls complete on it.
     */
    private StepperLayout.OnCompleteClickedCallback onCompleteClickedCallback;

    @BindView(R.id.input_nik_baby)
    TextInputEditText inputNikBaby;
    /**
     * Validator rule: an empty baby name stops the submit, and onValidationFailed shows its
     * message.
     */
    @BindView(R.id.input_baby_name)
    @NotEmpty(message = "NAMA ANAK TIDAK BOLEH KOSONG!")
    TextInputEditText inputBabyName;

    @BindView(R.id.radio_laki)
    RadioButton radioLaki;
    @BindView(R.id.radio_perempuan)
    RadioButton radioPerempuan;

    @BindView(R.id.input_baby_count)
    TextInputEditText inputBabyCount;
    @BindView(R.id.input_dob_baby)
    TextInputEditText inputDobBaby;
    @BindView(R.id.input_bbl)
    TextInputEditText inputBbl;
    @BindView(R.id.input_mother_name)
    TextInputEditText inputMotherName;
    @BindView(R.id.input_mother_nik)
    TextInputEditText inputMotherNik;
    @BindView(R.id.input_father_name)
    TextInputEditText inputFatherName;
    @BindView(R.id.input_father_nik)
    TextInputEditText inputFatherNik;
    @BindView(R.id.input_phone)
    TextInputEditText inputPhone;
    @BindView(R.id.input_address)
    TextInputEditText inputAddress;
    @BindView(R.id.input_rt)
    TextInputEditText inputRt;
    @BindView(R.id.input_rw)
    TextInputEditText inputRw;
    /**
     * Validator rule: the submit is blocked unless a gender radio is checked.
     */
    @BindView(R.id.radio_gender)
    @Checked(message = "Jenis kelamin harus dipilih!")
    RadioGroup radioGender;
    @BindView(R.id.switch_meninggal)
    SwitchCompat switchMeninggal;
    @BindView(R.id.layout_death)
    LinearLayout layoutDeath;
    @BindView(R.id.input_date_of_death)
    TextInputEditText textInputDateOfDeath;
    @BindView(R.id.text_time_of_death)
    TextInputEditText textInputTimeOfDeath;
    @BindView(R.id.text_place_of_death)
    TextInputEditText textInputPlaceOfDeath;

    Unbinder unbinder;

    private Validator validator;

    /**
     * Last labor data received from the event bus; its id is sent as the labor id of each baby,
     * and the identity check in onCallback uses it to drop a repeated delivery.
     */
    private PregnantLaborAddResponse.Data data;

    public static LaborStepBabyFragment newInstance() {
        Bundle args = new Bundle();
        LaborStepBabyFragment fragment = new LaborStepBabyFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        unbinder = ButterKnife.bind(this, view);
        component = DaggerLaborStepBabyComponent
                .builder()
                .appComponent(App.get(activity).getComponent())
                .laborStepBabyModule(new LaborStepBabyModule(this))
                .build();
        // A presenter kept across a configuration change is reused, and a new one is taken from
        // the component only when none exists; the component itself is built either way.
        presenter = (LaborStepBabyContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null)
            presenter = component.getPresenter();
        validator = new Validator(this);
        // Validation outcomes come back to this fragment through onValidationSucceeded or
        // onValidationFailed.
        validator.setValidationListener(this);
    }

    @Override
    public void setupViews() {
        // Taps on the time-of-death field go to the app's TimePicker, which is given the host
        // activity.
        textInputTimeOfDeath.setOnClickListener(new TimePicker((AppCompatActivity) getActivity()));
        // The death fields are visible only while the switch is on; success reads the same switch
        // to decide whether to send addBabyDeath.
        switchMeninggal.setOnCheckedChangeListener((v, checked) -> layoutDeath.setVisibility(checked ? View.VISIBLE : View.GONE));
    }

    @Override
    public void showProgress(boolean active) {

    }

    @Override
    public void success(BabyAddResponse response) {
        // A dead baby needs a second call that references the id just returned, so the
        // confirmation waits for that call's success(ResponseDefault).
        if (switchMeninggal.isChecked()) {
            presenter.addBabyDeath(App.getSession().getToken(),
                    response.getResult().getData().getId(),
                    textInputDateOfDeath.getText().toString(),
                    "0",
                    textInputPlaceOfDeath.getText().toString(),
                    textInputTimeOfDeath.getText().toString());
        } else {
            showAddAnotherBabyConfirmation(response.getMessage());
        }
    }

    @Override
    public void success(ResponseDefault response) {
        // Reached after addBabyDeath succeeds, so the dead-baby path ends in the same confirmation
        // as a living baby.
        showAddAnotherBabyConfirmation(response.getMessage());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Only the first error in the list is shown, so when both the name and the gender fail the
        // user sees one message.
        Toast.makeText(getContext(), errors.get(0).getCollatedErrorMessage(getContext()), Toast.LENGTH_LONG).show();
    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {

    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart delivers the sticky labor data right away if it was posted before
        // this step became visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering in onStop pairs with onStart, so the bus keeps no reference to a stopped
        // fragment.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    public VerificationError verifyStep() {
        // Returning null lets the stepper accept this step without a check here; the real
        // validation runs from onCompleteClicked.
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(@NonNull VerificationError verificationError) {

    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(PregnantLaborAddResponse.Data data) {
        // Sticky events are delivered again on every register, so the same object returning after
        // onStop and onStart is skipped, which keeps any edits the user made to the date fields.
        if (data == this.data) return;
        this.data = data;
        inputDobBaby.setText(data.getDateOfLabor());
        textInputDateOfDeath.setText(data.getDateOfLabor());
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
        // Stored before validate runs, since the callback is used only after the save finishes, in
        // the confirmation dialog.
        onCompleteClickedCallback = callback;
        validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // The validator has made sure one radio is checked; "perempuan" is used only when its
        // radio alone is checked.
        String gender = "laki-laki";
        if (!radioLaki.isChecked() && radioPerempuan.isChecked()) {
            gender = "perempuan";
        }

        String token = App.getSession().getToken();
        long posyanduId = App.getSession().getPosyanduId();
        String nik = inputNikBaby.getText().toString();
        String name = inputBabyName.getText().toString();
        String babyCount = inputBabyCount.getText().toString();
        String dob = inputDobBaby.getText().toString();
        String bbl = inputBbl.getText().toString();
        String motherName = inputMotherName.getText().toString();
        String motherNik = inputMotherNik.getText().toString();
        String fatherName = inputFatherName.getText().toString();
        String fatherNik = inputFatherNik.getText().toString();
        String phone = inputPhone.getText().toString();
        String address = inputAddress.getText().toString();
        String rt = inputRt.getText().toString();
        String rw = inputRw.getText().toString();
        // The labor received over the event bus links this baby to that labor record.
        String laborId = String.valueOf(data.getId());

        // Argument order matters: the father fields come before the mother fields here, unlike the
        // order in which they were read above.
        presenter.addBaby(
                token,
                posyanduId,
                nik,
                name,
                babyCount,
                dob,
                gender,
                bbl,
                fatherName,
                fatherNik,
                motherName,
                motherNik,
                phone,
                address,
                rt,
                rw,
                laborId
        );
    }

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.step_fragment_labor_baby;
    }

    /**
     * Clears only the per-baby fields. Parent names, NIKs, phone, address, RT/RW and the labor
     * data (its date in the birth and death date fields) stay, so further babies from the same
     * labor reuse them.
     */
    private void resetAll() {
        inputBabyName.setText("");
        inputBabyCount.setText("");
        inputNikBaby.setText("");
        inputBbl.setText("");
        // Turning the switch off also hides the death layout, through the listener set in
        // setupViews.
        switchMeninggal.setChecked(false);
        textInputTimeOfDeath.setText("");
        textInputPlaceOfDeath.setText("");
    }

    private void showAddAnotherBabyConfirmation(String msg) {
        DialogInterface.OnClickListener dialog = (dialog1, which) -> {
            switch (which) {
                // Yes only clears the form; the next baby is sent when the user presses complete
                // again.
                case Dialog.BUTTON_POSITIVE:
                    dialog1.dismiss();
                    resetAll();
                    break;
                // No shows the last server message, completes the stepper and closes the activity.
                case Dialog.BUTTON_NEGATIVE:
                    dialog1.dismiss();
                    Toast.makeText(getContext(), msg, Toast.LENGTH_LONG).show();
                    onCompleteClickedCallback.complete();
                    getActivity().finish();
                    break;
            }
        };

        // Both buttons share one listener, which tells them apart by its which argument.
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage("Apakah anda ingin menambahkan bayi lain?")
                .setPositiveButton("Ya", dialog)
                .setNegativeButton("Tidak", dialog)
                .show();
    }
}
