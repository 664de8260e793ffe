/*
 * Lets the user edit a pregnant mother's record and save it to the server. The record arrives as a
 * sticky Pregnant.Data event; onCallback copies it into the form once and keeps its id. Pressing
 * save runs Saripaar validation, and only on success does the presenter send every field along
 * with the session token and posyandu id. The presenter reports back through showProgress and
 * success. success finishes the screen, and onDestroy then posts a TriggerClassEvent carrying the
 * server's message.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.edit;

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

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPregnantActivity extends BaseActivity implements EditPregnantContract.View,
        Validator.ValidationListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_nama_ibu)
    @NotEmpty(message = "Nama ibu hamil tidak boleh kosong!")
    TextInputEditText inputNamaIbu;
    @BindView(R.id.input_nik_ibu)
    TextInputEditText inputNikIbu;
    @BindView(R.id.input_dob_ibu)
    TextInputEditText inputDobIbu;
    @BindView(R.id.input_nama_ayah)
    TextInputEditText inputNamaAyah;
    @BindView(R.id.input_nik_suami)
    TextInputEditText inputNikSuami;
    @BindView(R.id.input_alamat)
    TextInputEditText inputAlamat;
    @BindView(R.id.input_rt)
    TextInputEditText inputRt;
    @BindView(R.id.input_rw)
    TextInputEditText inputRw;
    @BindView(R.id.input_telepon)
    TextInputEditText inputTelepon;
    @BindView(R.id.input_bb_sebelum_hamil)
    TextInputEditText inputBbSebelumHamil;
    @BindView(R.id.button_save)
    Button buttonSave;
    @Inject
    EditPregnantContract.Presenter presenter;

    private EditPregnantComponent component;
    private Validator validator;
    /**
     * Its crouton message is set only in success, so a screen closed without saving posts this
     * event with no message set.
     */
    private TriggerClassEvent event;
    /**
     * Id of the record being edited. It stays 0 until the first sticky record arrives, and
     * onCallback uses it as the filled-once flag.
     */
    private long pregnantId;

    @Override
    public void initView() {
        setContentView(R.layout.fragment_pregnants_add);
        ButterKnife.bind(this);

        validator = new Validator(this);
        // Validation results come back to this activity through onValidationSucceeded or
        // onValidationFailed.
        validator.setValidationListener(this);

        event = new TriggerClassEvent();

        component = DaggerEditPregnantComponent.builder()
                .appComponent(App.appComponent)
                .editPregnantModule(new EditPregnantModule(this))
                .build();

        // If the previous instance retained an object across a configuration change, it is reused
        // as the presenter; otherwise the component supplies a new one.
        presenter = (EditPregnantContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        inputDobIbu.setOnClickListener(new DateTimePicker(this));
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.edit_data_ibu_hamil);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void showProgress(boolean isLoading) {
        if (isLoading) showDialog();
        else hideDialog();
    }

    @Override
    public void success(ResponseDefault data) {
        // After a 128 ms delay the message is set and the screen closes. The message must be set
        // before finish, because finishing leads to onDestroy, which posts this same event.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(data.getMessage());
            finish();
        }, 128);
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(Pregnant.Data data) {
        if (pregnantId != 0) return; // filled once: a restart keeps the edits
        // The id is the only part of the record kept here; the save sends it back together with
        // the edited text.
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

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validate() answers through the listener set in initView, so nothing is sent from here
        // directly.
        if (validator != null) {
            validator.validate();
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Every field is sent as its current text, empty strings included, and only the mother's
        // name is required by validation. The token and posyandu id are read from the session at
        // the moment of saving.
        presenter.editPregnant(
                App.getSession().getToken(),
                pregnantId,
                App.getSession().getPosyanduId(),
                inputNikIbu.getText().toString(),
                inputNamaIbu.getText().toString(),
                inputNamaAyah.getText().toString(),
                inputNikSuami.getText().toString(),
                inputBbSebelumHamil.getText().toString(),
                inputDobIbu.getText().toString(),
                inputTelepon.getText().toString(),
                inputAlamat.getText().toString(),
                inputRt.getText().toString(),
                inputRw.getText().toString()
        );
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error is shown on its field's TextInputLayout. This assumes the field sits two
        // levels below that layout and throws ClassCastException otherwise. Errors on any other
        // kind of view become a long toast.
        for (ValidationError e : errors) {
            View view = e.getView();
            String message = e.getCollatedErrorMessage(this);
            if (view instanceof TextInputEditText) {
                ((TextInputLayout) view.getParent().getParent()).setError(message);
            } else
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    @Override
    protected void onDestroy() {
        // The event is posted when the screen closes, whether or not a save happened.
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        EventBus.getDefault().removeAllStickyEvents();
        // Posted after the sticky events are removed, this is an ordinary event, delivered only to
        // subscribers registered at this moment.
        EventBus.getDefault().post(event);
    }
}
