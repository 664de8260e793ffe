/*
 * Records the death of a pregnant mother. initView builds the layout, the validator and the Dagger
 * component, and keeps a presenter across recreation. While started, the activity listens on
 * EventBus for a sticky Pregnant.Data that fills in the mother's details and her id. Save runs
 * Saripaar validation, and on success the presenter gets the session token, id, date, time and
 * place, while showProgress and success are the View callbacks. success stores the server message
 * in a TriggerClassEvent and finishes, and onDestroy posts that event only when the activity is
 * really finishing.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.death;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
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
import com.wdullaer.materialdatetimepicker.time.TimePickerDialog;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class DeathPregnantActivity extends BaseActivity implements DeathPregnantContract.View, Validator.ValidationListener {

    /**
     * The last spinner entry; choosing it reveals the free-text field, whose text is saved as the
     * place instead of this label.
     */
    private static final String LAINNYA = "LAINNYA (SEBUTKAN)";

    @BindView(R.id.button_save)
    Button buttonSave;

    @Inject
    DeathPregnantContract.Presenter presenter;

    private TriggerClassEvent event;

    @BindView(R.id.input_alamat)
    TextInputEditText inputAlamat;

    @BindView(R.id.input_bb_sebelum_hamil)
    TextInputEditText inputBbSebelumHamil;

    /**
     * This is the only field with a Saripaar rule, so time and place may be saved empty; an empty
     * date fails validation with this message.
     */
    @BindView(R.id.input_date_of_death)
    @NotEmpty(message = "Tanggal kematian tidak boleh kosong!")
    TextInputEditText inputDateOfDeath;
    @BindView(R.id.input_dob_ibu)
    TextInputEditText inputDobIbu;
    @BindView(R.id.input_nama_ayah)
    TextInputEditText inputNamaAyah;
    @BindView(R.id.input_nama_ibu)
    TextInputEditText inputNamaIbu;
    @BindView(R.id.input_nik_ibu)
    TextInputEditText inputNikIbu;
    @BindView(R.id.input_nik_suami)
    TextInputEditText inputNikSuami;
    @BindView(R.id.text_other_place_of_death)
    TextInputEditText inputOtherPlaceOfDeath;
    @BindView(R.id.text_place_of_death)
    TextInputEditText inputPlaceOfDeath;
    @BindView(R.id.input_rt)
    TextInputEditText inputRt;
    @BindView(R.id.input_rw)
    TextInputEditText inputRw;
    @BindView(R.id.input_telepon)
    TextInputEditText inputTelepon;
    @BindView(R.id.text_time_of_death)
    TextInputEditText inputTimeOfDeath;

    @BindView(R.id.layout_input_other_place_of_death)
    TextInputLayout layoutInputOtherPlaceOfDeath;

    private DeathPregnantComponent component;
    /**
     * Zero until the sticky event arrives; onCallback uses zero to mean the form is not yet
     * filled.
     */
    private long pregnantId;
    private SpinnerDialog spinnerPlaceOfDeath;
    private TimePickerDialog timePickerDialog;

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    private Validator validator;

    @Override
    public void initView() {
        setContentView(R.layout.activity_death_pregnant);
        ButterKnife.bind(this);

        this.validator = new Validator(this);
        this.validator.setValidationListener(this);

        event = new TriggerClassEvent();
        component = DaggerDeathPregnantComponent
                .builder()
                .appComponent(App.appComponent)
                .deathPregnantModule(new DeathPregnantModule(this))
                .build();

        // Reuses a presenter kept over a configuration change when one was retained; otherwise the
        // component supplies one.
        presenter = (DeathPregnantContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
        this.timePickerDialog = new TimePickerDialog();

        this.inputDateOfDeath.setOnClickListener(new DateTimePicker(this));
        this.inputTimeOfDeath.setOnClickListener(new TimePicker(this));
        // Each tap builds and shows a new place spinner.
        this.inputPlaceOfDeath.setOnClickListener(view -> loadPlaceOfDeathSpinner());
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("CATAT KEMATIAN IBU HAMIL");
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        // Up navigation and the custom title apply only when an action bar was set.
        if(getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void showProgress(boolean active) {
        if(active)
            showDialog();
        else
            hideDialog();
    }

    @Override
    public void success(ResponseDefault response) {
        // After 128 ms the server message goes into event and the screen finishes; onDestroy then
        // posts that event.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());
            finish();
        }, 128);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering in onStart makes EventBus deliver the latest sticky Pregnant.Data at once,
        // so each restart brings the event again.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // No events are delivered between onStop and the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * The event is sticky and arrives on the main thread, so the view fields can be written
     * directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(Pregnant.Data data) {
        if (pregnantId != 0) return; // filled once: a restart keeps the edits
        pregnantId = data.getId();
        inputNamaIbu.setText(CallbackHelper.validateStringText(data.getName()));
        inputNikIbu.setText(CallbackHelper.validateStringText(data.getNik()));
        inputNamaAyah.setText(CallbackHelper.validateStringText(data.getHusbandName()));
        inputNikSuami.setText(CallbackHelper.validateStringText(data.getHusbandNik()));
        inputDobIbu.setText(CallbackHelper.validateStringText(data.getDob()));
        inputAlamat.setText(CallbackHelper.validateStringText(data.getAddress()));
        inputRt.setText(CallbackHelper.validateStringText(data.getRt()));
        inputRw.setText(CallbackHelper.validateStringText(data.getRw()));
        inputTelepon.setText(CallbackHelper.validateStringText(data.getPhone()));
        inputBbSebelumHamil.setText(CallbackHelper.validateStringText(data.getWeightBeforePregnant()));
    }

    /**
     * Builds a fresh five-entry list on every call. Choosing, say, PUSKESMAS writes that label
     * into the place field and hides the other-place layout, while choosing LAINNYA writes the
     * label and shows that layout.
     */
    private void loadPlaceOfDeathSpinner() {
        ArrayList<String> arrayList = new ArrayList<>();
        arrayList.add("BIDAN PRAKTIK");
        arrayList.add("RUMAH BERSALIN");
        arrayList.add("PUSKESMAS");
        arrayList.add("RUMAH SAKIT");
        arrayList.add(LAINNYA);

        spinnerPlaceOfDeath = new SpinnerDialog(this, arrayList, "PILIH TEMPAT", "Tutup");

        spinnerPlaceOfDeath.setCancellable(true);
        spinnerPlaceOfDeath.showSpinerDialog();
        // The listener receives the chosen label and its index; only the label is used.
        spinnerPlaceOfDeath.bindOnSpinerListener((s, i) -> {
            inputPlaceOfDeath.setText(s);
            if(s.equals(LAINNYA))
                layoutInputOtherPlaceOfDeath.setVisibility(View.VISIBLE);
            else
                layoutInputOtherPlaceOfDeath.setVisibility(View.GONE);
        });
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validate checks the annotated fields and calls back onValidationSucceeded or
        // onValidationFailed.
        if(this.validator != null) {
            this.validator.validate();
        }
    }

    @Override
    public void onValidationSucceeded() {
        // For example, place LAINNYA (SEBUTKAN) with other place RUMAH IBU sends RUMAH IBU, and
        // place RUMAH SAKIT sends RUMAH SAKIT.
        String place = inputPlaceOfDeath.getText().toString();
        if(place.equals(LAINNYA))
            place = inputOtherPlaceOfDeath.getText().toString();

        // Date and time are passed as the raw text of their fields, without parsing.
        presenter.addExpectantDeath(App.getSession().getToken(), pregnantId, inputDateOfDeath.getText().toString(), inputTimeOfDeath.getText().toString(), place);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {

        // Each error goes on the enclosing TextInputLayout, reached as the edit text's
        // grandparent; the cast fails with ClassCastException if the layout nests differently.
        // Other views get a toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            if(view instanceof TextInputEditText) {
                TextInputLayout parent = (TextInputLayout) view.getParent().getParent();
                parent.setError(message);
            }
            else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // Clears every sticky event, not only Pregnant.Data, so a later screen does not receive
        // this record, and then posts event for whoever listens for the message.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().post(event);
    }
}
