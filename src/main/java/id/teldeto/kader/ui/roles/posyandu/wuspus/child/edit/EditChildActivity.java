/*
 * Lets a user change a WusPus child's name, birth date and optional death date. The record arrives
 * as a sticky EventBus event once the screen registers in onStart, and it fills the form. Tapping
 * save runs Saripaar validation, and only on success is the presenter asked to send the edit with
 * the session token. A successful reply stores the server message in a TriggerClassEvent and
 * closes the screen, and onDestroy posts that event to whoever listens.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit;

import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.Toast;

import androidx.appcompat.widget.SwitchCompat;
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
import id.teldeto.kader.model.wuspus.WusPusChild;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditChildActivity extends BaseActivity implements EditChildContract.View, Validator.ValidationListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.input_name)
    @NotEmpty(message = "Nama tidak boleh kosong!")
    TextInputEditText inputName;
    @BindView(R.id.input_dob)
    @NotEmpty(message = "Tanggal lahir tidak boleh kosong!")
    TextInputEditText inputDob;
    @BindView(R.id.input_dod)
    TextInputEditText inputDod;
    @BindView(R.id.check_death)
    SwitchCompat checkDeath;
    @BindView(R.id.layout_death)
    LinearLayout layoutDeath;

    @Inject
    EditChildContract.Presenter presenter;

    private EditChildComponent component;
    /**
     * Stays 0 until the first record event fills the form; a nonzero value marks the form as
     * loaded.
     */
    private long childId;

    private TriggerClassEvent  event;
    private Validator validator;

    @Override
    public void initView() {
        // Inflates activity_add_child, so every id bound to this activity must exist in that
        // layout.
        setContentView(R.layout.activity_add_child);
        ButterKnife.bind(this);

        component = DaggerEditChildComponent.builder()
                .appComponent(App.appComponent)
                .editChildModule(new EditChildModule(this))
                .build();
        // Reuses a presenter handed back by the platform across a configuration change; the
        // component is built either way, but a new presenter is taken from it only when nothing
        // was retained.
        presenter = (EditChildContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter ==  null){
            presenter = component.getPresenter();
        }

        // Saripaar checks the @NotEmpty fields when validate() runs and reports back through
        // onValidationSucceeded or onValidationFailed on this activity.
        this.validator = new Validator(this);
        this.validator.setValidationListener(this);

        this.event = new TriggerClassEvent();

        inputDob.setOnClickListener(new DateTimePicker(this));
        inputDod.setOnClickListener(new DateTimePicker(this));
        // The same listener fires when onCallback sets the switch, so loading a record also sets
        // the death section's visibility. Turning the switch off clears the date.
        checkDeath.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                layoutDeath.setVisibility(View.VISIBLE);
            }
            else {
                layoutDeath.setVisibility(View.GONE);
                inputDod.setText("");
            }
        });
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.edit_wus_pus_child);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null){
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validate() is the only path to presenter.edit; the null check covers a click that
        // arrives before initView.
        if (this.validator != null){
            this.validator.validate();
        }
    }

    @Override
    public void showProgress(boolean active) {
        if (active){
            showDialog();
        }
        else {
            hideDialog();
        }
    }

    @Override
    public void success(ResponseDefault response) {
        // The no-argument Handler posts to the calling thread's Looper, so success must be called
        // on a thread that has one. After 128 ms the message is stored for onDestroy to post, and
        // the screen finishes.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());
            finish();
        }, 128);
    }

    /**
     * Sticky, so a record posted before this screen registered is still delivered. It is delivered
     * again on each onStart registration, and the childId guard absorbs the repeats. A record
     * whose id is 0 never sets the guard, so it is refilled each time.
     */
    @Subscribe(sticky = true,threadMode = ThreadMode.MAIN)
    public void onCallback(WusPusChild.Data data){
        if (childId != 0) return; // filled once: a restart keeps the edits
        childId = data.getId();
        inputName.setText(data.getName());
        inputDob.setText(data.getDob());
        // A null or empty death date leaves the switch off. Otherwise the date is shown and the
        // switch is turned on, which reveals its section.
        if (data.getDod() != null && !data.getDod().isEmpty()){
            inputDod.setText(data.getDod());
            checkDeath.setChecked(true);
        }
        else {
            checkDeath.setChecked(false);
        }
    }

    @Override
    public void onValidationSucceeded() {
        // With the switch off, the death date is sent as an empty string, whatever the hidden
        // field still holds.
        if (checkDeath.isChecked()){
            presenter.edit(App.getSession().getToken(), childId, inputName.getText().toString(),
                    inputDob.getText().toString(), inputDod.getText().toString());
        }
        else {
            presenter.edit(App.getSession().getToken(), childId, inputName.getText().toString(),
                    inputDob.getText().toString(), "");
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors){
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            // The edit text's grandparent is taken to be the TextInputLayout that shows the
            // message; the cast throws if the layout nests it differently.
            if (view instanceof TextInputEditText){
                ((TextInputLayout) view.getParent().getParent()).setError(message);
            }

            // Only a RadioGroup skips the toast, so a text-field error appears both under the
            // field and as a toast.
            if (view instanceof RadioGroup){
                ((TextInputLayout) view.getParent()).setError(message);
            }
            else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here is what delivers the sticky record. onStop undoes it, so no event
        // reaches a stopped screen.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Posted on every destroy, after super.onDestroy, whether or not a save succeeded; it
        // carries a message only if success ran first.
        EventBus.getDefault().post(event);
    }
}
