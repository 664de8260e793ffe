/*
 * Shows a form for adding a child under a WusPus record and sends it through the add-child
 * presenter. The record id and toolbar subtitle arrive as a sticky EventBus event while the
 * activity is started. The Save button runs Saripaar validation, and on success the presenter
 * receives the token, the record id, name, birth date and, only when the death switch is on, the
 * death date. After a successful save the screen closes and hands the server message on through a
 * TriggerClassEvent posted in onDestroy.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.child.add;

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
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddChildActivity extends BaseActivity implements AddChildContract.View, Validator.ValidationListener {
    @Inject
    AddChildContract.Presenter presenter;

    private AddChildComponent component;
    private Validator validator;
    /**
     * Set only by onCallback; stays 0 if no WusPus.Data event has been delivered before saving.
     */
    private long wusPusId;
    /**
     * Created once in initView and posted on destroy, so a message set in success() reaches
     * subscribers after the screen is gone.
     */
    private TriggerClassEvent event;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @NotEmpty(message = "Nama tidak boleh kosong!")
    @BindView(R.id.input_name)
    TextInputEditText inputName;
    @NotEmpty(message = "Tanggal lahir tidak boleh kosong!")
    @BindView(R.id.input_dob)
    TextInputEditText inputDob;
    @BindView(R.id.input_dod)
    TextInputEditText inputDod;
    @BindView(R.id.check_death)
    SwitchCompat checkDeath;
    @BindView(R.id.layout_death)
    LinearLayout layoutDeath;

    @Override
    public void initView() {
        setContentView(R.layout.activity_add_child);
        ButterKnife.bind(this);

        component = DaggerAddChildComponent.builder()
                .appComponent(App.appComponent)
                .addChildModule(new AddChildModule(this))
                .build();

        // Reuses a presenter retained from an earlier instance of this activity when there is one;
        // only when nothing was retained is a new one taken from the component.
        presenter = (AddChildContract.Presenter) getLastCustomNonConfigurationInstance();

        if (presenter == null)
            presenter = component.getPresenter();

        validator = new Validator(this);
        validator.setValidationListener(this);
        event = new TriggerClassEvent();

        inputDob.setOnClickListener(new DateTimePicker(this));
        inputDod.setOnClickListener(new DateTimePicker(this));

        // Turning the switch off hides the death section and clears the date, so an old value is
        // not left in the hidden field.
        checkDeath.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutDeath.setVisibility(View.VISIBLE);
            } else {
                layoutDeath.setVisibility(View.GONE);
                inputDod.setText("");
            }
        });
        // Set after the listener is attached so that, if the layout starts the switch on, the
        // change runs the listener and hides the section.
        checkDeath.setChecked(false);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.add_child_wus_pus);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        if (validator != null)
            validator.validate();
    }

    @Override
    public void showProgress(boolean status) {
        if (status)
            showDialog();
        else
            hideDialog();
    }

    @Override
    public void success(ResponseDefault response) {
        // Waits 128 ms on the calling thread's looper before closing; the message is stored on the
        // event before finish() so that onDestroy posts it with that message.
        Handler handler = new Handler();
        handler.postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());
            finish();
        }, 128);
    }

    @Override
    public void onValidationSucceeded() {
        // Example: with the switch on and a date of death picked, that text is sent as dod; with
        // the switch off, an empty string is sent whatever inputDod holds.
        if (checkDeath.isChecked()) {
            presenter.add(App.getSession().getToken(),
                    wusPusId,
                    inputName.getText().toString(),
                    inputDob.getText().toString(),
                    inputDod.getText().toString());
        } else {
            presenter.add(App.getSession().getToken(),
                    wusPusId,
                    inputName.getText().toString(),
                    inputDob.getText().toString(), "");
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors on a TextInputEditText are set on the TextInputLayout two parents up, and errors
        // on a RadioGroup on the one directly above it.
        for (ValidationError e : errors) {
            View view = e.getView();
            String message = e.getCollatedErrorMessage(this);
            if (view instanceof TextInputEditText)
                ((TextInputLayout) view.getParent().getParent()).setError(message);
            if (view instanceof RadioGroup)
                ((TextInputLayout) view.getParent()).setError(message);
            else
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    /**
     * Sticky, so data posted before this activity registered in onStart is still delivered on
     * registration, on the main thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(WusPus.Data data) {
        wusPusId = data.getId();
        toolbar.setSubtitle(CallbackHelper.getSpouseString(data.getName(), data.getSpouseName()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so events arrive only while the screen
        // is started, and the sticky event is delivered again each time it restarts.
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
        // Posted even when the screen closes without a successful save; in that case
        // setCroutonMessage has not been called on this event.
        EventBus.getDefault().post(event);
    }
}
