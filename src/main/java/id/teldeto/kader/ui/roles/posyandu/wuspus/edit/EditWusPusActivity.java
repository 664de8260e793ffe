/*
 * Screen for editing one WUS/PUS record. The form is filled from a sticky WusPus.Data event
 * delivered by EventBus after onStart. Save runs the Saripaar validator, and a pass sends the
 * fields to the presenter along with the marital status code. The presenter calls back success,
 * which finishes the screen after a short delay. onDestroy then clears the sticky events and posts
 * a TriggerClassEvent that carries the server's message.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.edit;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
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
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditWusPusActivity extends BaseActivity implements EditWusPusContract.View, Validator.ValidationListener {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    /**
     * Declared as TextView, but onValidationFailed expects these to be TextInputEditText inside a
     * TextInputLayout when it places errors.
     */
    @BindView(R.id.input_name)
    @NotEmpty(message = "Nama tidak boleh kosong!")
    TextView inputName;
    @BindView(R.id.input_dob)
    @NotEmpty(message = "Tanggal lahir tidak boleh kosong!")
    TextView inputDob;
    @BindView(R.id.input_spouse_name)
    TextView inputSpouseName;
    @BindView(R.id.input_spous_dob)
    TextView inputSpouseDob;
    @BindView(R.id.radio_marital)
    @Checked(message = "Status tidak boleh kosong!")
    RadioGroup radioMarital;
    @BindView(R.id.radio_single)
    RadioButton radioSingle;
    @BindView(R.id.radio_married)
    RadioButton radioMarried;
    @BindView(R.id.radio_divorced)
    RadioButton radioDivorced;
    @BindView(R.id.layout_spouse)
    LinearLayout layoutSpouse;
    @BindView(R.id.button_save)
    Button buttonSave;

    private Validator validator;

    /**
     * Carries the success message from success to the post in onDestroy.
     */
    private TriggerClassEvent event;

    /**
     * Zero means the form has not been filled yet; onCallback uses it as the guard, so a record
     * whose id is 0 would be refilled on every onStart.
     */
    private long wusPusId;

    @Inject
    EditWusPusContract.Presenter presenter;
    private EditWusPusComponent component;

    @Override
    public void initView() {
        setContentView(R.layout.activity_add_wus_pus);
        ButterKnife.bind(this);

        // A new component is built on every initView, but it is only asked for a presenter when
        // none was retained.
        component = DaggerEditWusPusComponent
                .builder()
                .appComponent(App.appComponent)
                .editWusPusModule(new EditWusPusModule(this))
                .build();
        // Returns null on a fresh start; after a configuration change it hands back whatever
        // object was retained, so the old presenter survives.
        presenter = (EditWusPusContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
        validator = new Validator(this);
        validator.setValidationListener(this);
        event = new TriggerClassEvent();
        inputDob.setOnClickListener(new DateTimePicker(this));
        inputSpouseDob.setOnClickListener(new DateTimePicker(this));
        // Married and divorced show the spouse fields and single hides them; a cleared group
        // reports -1 and leaves the visibility as it was.
        radioMarital.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.radio_married:
                case R.id.radio_divorced:
                    layoutSpouse.setVisibility(View.VISIBLE);
                    break;
                case R.id.radio_single:
                    layoutSpouse.setVisibility(View.GONE);
                    break;
                default:
                    break;
            }
        });
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.edit_wus_pus);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validator is assigned in initView, so the guard only matters if a click arrives before
        // that has run.
        if (validator != null) validator.validate();
    }

    @Override
    public void showProgress(boolean show) {
        if (show) showDialog();
        else hideDialog();
    }

    @Override
    public void success(ResponseDefault response) {
        // The Handler is bound to the thread calling success; after 128 ms it stores the message
        // on the event and finishes, and the event itself is posted later in onDestroy.
        final Handler handler = new Handler();
        handler.postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());
            finish();
        }, 128L);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering replays any sticky WusPus.Data straight into onCallback on the main thread,
        // so the form fills as soon as the screen starts.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Pairs with the register in onStart. The sticky data stays held by EventBus, so it is
        // delivered again on the next onStart, where onCallback leaves the edited fields alone.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(WusPus.Data data) {
        if (wusPusId != 0) return; // filled once: a restart keeps the edits
        wusPusId = data.getId();
        inputName.setText(data.getName());
        inputDob.setText(data.getDob());
        inputSpouseDob.setText(data.getSpouseDob());
        inputSpouseName.setText(data.getSpouseName());
        // Calling setChecked on a button also fires the group's listener, so this step shows or
        // hides the spouse fields as well. A status outside these three codes leaves the group
        // unchecked and validation will fail until the user picks one.
        switch (data.getMaritalStatus()) {
            case "MENIKAH":
                radioSingle.setChecked(false);
                radioMarried.setChecked(true);
                radioDivorced.setChecked(false);
                break;
            case "CERAI":
                radioSingle.setChecked(false);
                radioMarried.setChecked(false);
                radioDivorced.setChecked(true);
                break;
            case "LAJANG":
                radioSingle.setChecked(true);
                radioMarried.setChecked(false);
                radioDivorced.setChecked(false);
                break;
        }
    }

    @Override
    public void onValidationSucceeded() {
        // Single always sends empty spouse name and spouse birth date, even if the hidden fields
        // still hold text; married and divorced send both spouse fields as typed.
        switch (radioMarital.getCheckedRadioButtonId()) {
            case R.id.radio_single:
                presenter.edit(
                        App.getSession().getToken(),
                        wusPusId,
                        App.getSession().getPosyanduId(),
                        inputName.getText().toString(),
                        "LAJANG",
                        "",
                        inputDob.getText().toString(),
                        ""
                );
                break;
            case R.id.radio_married:
                presenter.edit(
                        App.getSession().getToken(),
                        wusPusId,
                        App.getSession().getPosyanduId(),
                        inputName.getText().toString(),
                        "MENIKAH",
                        inputSpouseName.getText().toString(),
                        inputDob.getText().toString(),
                        inputSpouseDob.getText().toString()
                );
                break;
            case R.id.radio_divorced:
                presenter.edit(
                        App.getSession().getToken(),
                        wusPusId,
                        App.getSession().getPosyanduId(),
                        inputName.getText().toString(),
                        "CERAI",
                        inputSpouseName.getText().toString(),
                        inputDob.getText().toString(),
                        inputSpouseDob.getText().toString()
                );
                break;
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors are placed by view type. A TextInputEditText reports on its grandparent
        // TextInputLayout, and because the else belongs only to the RadioGroup test, it also gets
        // a toast. A RadioGroup reports on its parent layout, and any other view only gets a
        // toast.
        for (ValidationError e : errors) {
            View view = e.getView();
            String message = e.getCollatedErrorMessage(this);
            if (view instanceof TextInputEditText) {
                TextInputLayout inputLayout = (TextInputLayout) view.getParent().getParent();
                inputLayout.setError(message);
            }
            if (view instanceof RadioGroup) {
                TextInputLayout layout = (TextInputLayout) view.getParent();
                layout.setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // This removes every sticky event on the default bus, not only WusPus.Data, so nothing can
        // refill another edit screen.
        EventBus.getDefault().removeAllStickyEvents();
        // Posted only when the screen is really closing, so subscribers get the TriggerClassEvent
        // with whatever message success stored.
        EventBus.getDefault().post(event);
    }
}
