/*
 * Collects one record from a form, checks it with Saripaar, and hands the field text with the
 * session token and posyandu id to the presenter. The presenter reports back through showProgress,
 * success, onError or networkError. initView binds the views and builds the Dagger component, and
 * it reuses a retained presenter when one exists. The save button drives validate(), whose
 * listener callbacks either submit the form or mark fields with errors. On success the server
 * message goes into a TriggerClassEvent and the screen finishes; onDestroy then posts that event
 * on the default EventBus.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.add;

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
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddPregnantActivity extends BaseActivity implements AddPregnantContract.View, Validator.ValidationListener {

    /**
     * initView assigns this field, either from the retained non-configuration instance or from the
     * component.
     */
    @Inject
    AddPregnantContract.Presenter presenter;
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
    /**
     * Built once per initView; each getPresenter() call on it yields a new presenter wired to this
     * activity.
     */
    private AddPregnantComponent component;
    private Validator validator;

    /**
     * Holds the message shown after a save; onDestroy posts it whether or not success ever set a
     * message.
     */
    private TriggerClassEvent event;

    @Override
    public void initView() {
        setContentView(R.layout.fragment_pregnants_add);
        // Must follow setContentView, because ButterKnife looks the views up in the inflated
        // layout; without it inputDobIbu below would still be null.
        ButterKnife.bind(this);
        // Validator(this) reads the Saripaar annotations on this activity's fields, and this
        // activity receives the result through onValidationSucceeded or onValidationFailed.
        validator = new Validator(this);
        validator.setValidationListener(this);
        event = new TriggerClassEvent();
        component = DaggerAddPregnantComponent.builder()
                .appComponent(App.appComponent)
                .addPregnantModule(new AddPregnantModule(this))
                .build();

        // A presenter returned by getLastCustomNonConfigurationInstance is kept; only when that
        // returns null does the component build a new presenter, view binding and interactor.
        if ((presenter = (AddPregnantContract.Presenter) getLastCustomNonConfigurationInstance()) == null) {
            presenter = component.getPresenter();
        }

        // Click handling for inputDobIbu is delegated to DateTimePicker, built with this activity.
        inputDobIbu.setOnClickListener(new DateTimePicker(this));
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.add_data_ibu_hamil);
        // The subtitle is built from the posyandu stored in the current session.
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);

        // getSupportActionBar() can return null, so the up button and the custom title are applied
        // only when an action bar is present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void showProgress(boolean state) {
        if (state) showDialog();
        else hideDialog();
    }

    @Override
    public void success(ResponseDefault response) {
        // After a 128 ms delay the message is stored and the activity finishes. The message must
        // be set before finish() because onDestroy posts the event object as it stands at that
        // moment.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());
            finish();
        }, 128);
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validate() calls back into onValidationSucceeded or onValidationFailed; the null check
        // covers clicks that arrive before initView has created the validator.
        if (validator != null)
            validator.validate();
    }

    @Override
    public void onValidationSucceeded() {
        // The arguments follow the presenter's parameter order (token, posyanduId, motherNik,
        // motherName, fatherName, fatherNik, weight, dob, phone, address, rt, rw), not the order
        // of the fields on screen. All are Strings after the id, so a swap would still compile.
        presenter.addPregnant(
                App.getSession().getToken(),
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
        for (ValidationError error : errors) {
            // Each error carries the view that failed and a message combined from all of that
            // view's failed rules.
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            // Display error messages ;)
            if (view instanceof TextInputEditText) {
                ((TextInputLayout) view.getParent().getParent()).setError(message);
            } else {
                // Views that are not text inputs have no layout to hold an error, so their message
                // is shown as a long toast instead.
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted after super.onDestroy() on every destroy, so subscribers receive the event even
        // when the screen is left without saving.
        EventBus.getDefault().post(event);
    }
}
