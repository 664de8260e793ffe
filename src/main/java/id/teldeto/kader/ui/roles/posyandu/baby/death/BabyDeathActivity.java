/*
 * Collects a death report for a baby whose record arrives as a sticky EventBus Baby.Data event:
 * onCallback copies the record into the form and keeps its id in babyId. Tapping save runs the
 * Saripaar validator, and onValidationSucceeded passes the token, babyId and the death date, age,
 * place and time fields to the presenter built through the Dagger component. The presenter answers
 * through the View methods. success stores the server message in a TriggerClassEvent and finishes
 * the screen. onDestroy then clears the sticky events and posts that event for any subscriber.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.death;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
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

public class BabyDeathActivity extends BaseActivity implements BabyDeathContract.View, Validator.ValidationListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_baby_name)
    TextInputEditText inputBabyName;
    @BindView(R.id.input_dob_baby)
    TextInputEditText inputDobBaby;
    @BindView(R.id.input_baby_count)
    TextInputEditText inputBabyCount;
    @BindView(R.id.input_gender)
    TextInputEditText inputGender;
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
     * This is the only field with a Saripaar rule, so validation fails only when the death date is
     * empty; age, place and time are sent as typed, even when blank.
     */
    @BindView(R.id.input_date_of_death)
    @NotEmpty(message = "Tanggal kematian harus diisi")
    TextInputEditText inputDateOfDeath;
    @BindView(R.id.text_time_of_death)
    TextInputEditText textInputTimeOfDeath;
    /**
     * Created in initView; onViewClicked skips validation while it is still null.
     */
    private Validator validator;
    @BindView(R.id.text_age)
    TextInputEditText textAge;
    @BindView(R.id.text_place_of_death)
    TextInputEditText textInputPlaceOfDeath;
    @BindView(R.id.button_save)
    Button buttonSave;
    private BabyDeathComponent component;

    @Inject
    BabyDeathContract.Presenter presenter;

    /**
     * Stays zero until the first Baby.Data arrives. It doubles as the already-filled flag in
     * onCallback and is sent as the record id on save.
     */
    private long babyId;
    /**
     * Posted from onDestroy when the screen finishes. It carries a message only if success ran
     * first; closing without a successful save posts it without one.
     */
    private TriggerClassEvent event;

    @Override
    public void initView() {
        setContentView(R.layout.activity_baby_death);
        ButterKnife.bind(this);
        validator = new Validator(this);
        validator.setValidationListener(this);
        event = new TriggerClassEvent();
        // Builds this screen's graph from the app-wide component and a module that supplies this
        // activity as the contract's View.
        component = DaggerBabyDeathComponent.builder()
                .appComponent(App.appComponent)
                .babyDeathModule(new BabyDeathModule(this))
                .build();


        // Reuses a presenter kept across a configuration change when the framework returns one;
        // otherwise the component creates a new one.
        presenter = (BabyDeathContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null)
            presenter = component.getPresenter();

        // The death date is entered only through this listener; the validator just checks that the
        // field ends up non-empty.
        inputDateOfDeath.setOnClickListener(new DateTimePicker(this));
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
        if (show)
            showDialog();
        else
            hideDialog();
    }

    @Override
    public void success(ResponseDefault response) {
        // Waits 128 ms before finishing. The message must be set before finish because onDestroy
        // posts this same event object, which is how the listener receives the server's message.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());
            finish();
        }, 128L);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart delivers the sticky Baby.Data again on every start. Only the first
        // one fills the fields.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Pairs with the register in onStart, so no Baby.Data reaches a stopped screen.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(Baby.Data baby) {
        if (babyId != 0) return; // filled once: a restart keeps the edits
        // A record whose id is 0 leaves babyId at 0, so a later delivery would overwrite the
        // fields again.
        babyId = baby.getId();
        inputBabyName.setText(CallbackHelper.validateStringText(baby.getName()));
        // Appending an empty string turns the child number into text before the helper sees it;
        // for example 2 becomes "2".
        inputBabyCount.setText(CallbackHelper.validateStringText(baby.getChildNumber() +""));
        inputNikBaby.setText(CallbackHelper.validateStringText(baby.getNik()));
        inputFatherName.setText(CallbackHelper.validateStringText(baby.getFatherName()));
        inputMotherName.setText(CallbackHelper.validateStringText(baby.getMotherName()));
        inputFatherNik.setText(CallbackHelper.validateStringText(baby.getFatherNIK()));
        inputMotherNik.setText(CallbackHelper.validateStringText(baby.getMotherNIK()));
        inputRt.setText(CallbackHelper.validateStringText(baby.getRt()));
        inputRw.setText(CallbackHelper.validateStringText(baby.getRw()));
        inputPhone.setText(CallbackHelper.validateStringText(baby.getPhone()));
        inputAddress.setText(CallbackHelper.validateStringText(baby.getAddress()));
        inputBbl.setText(CallbackHelper.validateStringText(baby.getBirthWeight()));
        inputDobBaby.setText(CallbackHelper.validateStringText(baby.getDob()));
        inputGender.setText(CallbackHelper.validateStringText(baby.getGender()));
    }

    /**
     * Called when all inputs are valid.
     */
    @Override
    public void onValidationSucceeded() {
        // Only babyId is taken from the received record; the other values shown on the form are
        // not sent. If no Baby.Data arrived, babyId is still 0 here.
        presenter.saveDeathReport(App.getSession().getToken(), babyId, inputDateOfDeath.getText().toString(),
                textAge.getText().toString(), textInputPlaceOfDeath.getText().toString(),
                textInputTimeOfDeath.getText().toString());
    }

    /**
     * Called when a user submitted data is invalid
     *
     * @param errors list of {@link ValidationError} objects describing the errors.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each view that broke a rule yields one ValidationError; here only the date field has a
        // rule.
        for (ValidationError e : errors) {
            View view = e.getView();
            // getCollatedErrorMessage joins the messages of all rules that failed on this view
            // into one string.
            String message = e.getCollatedErrorMessage(this);

            // Display error messages
            if (view instanceof TextInputEditText)
                ((TextInputLayout) view.getParent().getParent()).setError(message);
            // A RadioGroup sits directly inside its TextInputLayout, one parent up, while an edit
            // text is two levels below its layout.
            if (view instanceof RadioGroup)
                ((TextInputLayout) view.getParent()).setError(message);
            else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validate() runs the annotated rules and answers through onValidationSucceeded or
        // onValidationFailed.
        if (validator != null)
            validator.validate();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // Removes every sticky event, not only Baby.Data, so no later subscriber receives this
        // record again.
        EventBus.getDefault().removeAllStickyEvents();
        // Posted after the sticky events are cleared. It is a plain post, so only subscribers
        // registered at this moment receive it.
        EventBus.getDefault().post(event);
    }
}
