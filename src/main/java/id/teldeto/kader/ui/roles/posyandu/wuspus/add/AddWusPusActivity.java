/*
 * Screen for registering a new WUS/PUS entry. initView builds the component and wires validation,
 * the date fields and the marital-status switch; the save button then starts Saripaar validation.
 * On success, onValidationSucceeded maps the checked radio button to a status string and calls the
 * presenter, which reports back through the View methods. A successful save stores the server
 * message in a TriggerClassEvent and finishes the activity, and onDestroy posts that event on the
 * default EventBus.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus.add;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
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
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class AddWusPusActivity extends BaseActivity implements AddWusPusContract.View, Validator.ValidationListener {

    @Inject
    AddWusPusContract.Presenter presenter;

    @BindView(R.id.button_save)
    Button buttonSave;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.layout_spouse)
    LinearLayout layoutSpouse;
    /**
     * These annotations drive Validator: a blank name, a blank birth date or no checked marital
     * button stops the save and leads to onValidationFailed.
     */
    @BindView(R.id.input_name)
    @NotEmpty(message = "Nama tidak boleh kosong!")
    TextInputEditText inputName;
    @BindView(R.id.input_dob)
    @NotEmpty(message = "Tanggal lahir tidak boleh kosong!")
    TextInputEditText inputDob;
    /**
     * The spouse fields carry no validation rule, so a married or divorced entry can be saved with
     * them blank.
     */
    @BindView(R.id.input_spouse_name)
    TextInputEditText inputSpouseName;
    @BindView(R.id.input_spous_dob)
    TextInputEditText inputSpouseDob;
    @BindView(R.id.radio_marital)
    @Checked(message = "Status tidak boleh kosong!")
    RadioGroup radioMarital;
    @BindView(R.id.radio_single)
    RadioButton radioSingle;
    @BindView(R.id.radio_married)
    RadioButton radioMarried;
    @BindView(R.id.radio_divorced)
    RadioButton radioDivorced;

    private Validator validator;
    private AddWusPusComponent component;
    /**
     * Created in initView, but its message is set only on success; onDestroy posts it even when
     * success never ran.
     */
    private TriggerClassEvent event;

    @Override
    public void initView() {
        setContentView(R.layout.activity_add_wus_pus);
        ButterKnife.bind(this);

        component = DaggerAddWusPusComponent.builder()
                .appComponent(App.appComponent)
                .addWusPusModule(new AddWusPusModule(this))
                .build();

        // Reuses a presenter handed back through getLastCustomNonConfigurationInstance when there
        // is one, and otherwise takes a new one from the component.
        if ((presenter = (AddWusPusContract.Presenter) getLastCustomNonConfigurationInstance()) == null) {
            presenter = component.getPresenter();
        }

        validator = new Validator(this);
        validator.setValidationListener(this);

        event = new TriggerClassEvent();

        inputDob.setOnClickListener(new DateTimePicker(this));
        inputSpouseDob.setOnClickListener(new DateTimePicker(this));

        // Married and divorced show the spouse section and single hides it; any other id leaves
        // the visibility unchanged.
        radioMarital.setOnCheckedChangeListener((group, checkedId) -> {
            switch (checkedId) {
                case R.id.radio_divorced:
                case R.id.radio_married:
                    layoutSpouse.setVisibility(View.VISIBLE);
                    break;

                case R.id.radio_single:
                    layoutSpouse.setVisibility(View.GONE);
                    break;
            }
        });

        // Checked after the listener is attached, so the listener runs and the spouse section
        // starts hidden, with single as the default status.
        radioSingle.setChecked(true);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.add_wus_pus);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validator is created in initView; the null guard skips the click if initView has not run
        // yet.
        if (validator != null) {
            validator.validate();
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
        // Waits 128 ms, then stores the server message on the event and finishes, so onDestroy has
        // the message to post.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(response.getMessage());
            finish();
        }, 128);
    }

    @Override
    public void onValidationSucceeded() {
        // Only the three radio ids are handled. Single sends empty strings for both spouse fields.
        // Married and divorced send whatever the spouse fields hold: for example, married sends
        // status MENIKAH with the typed spouse name and birth date.
        switch (radioMarital.getCheckedRadioButtonId()) {
            case R.id.radio_divorced:
                presenter.add(
                        App.getSession().getToken(),
                        App.getSession().getPosyanduId(),
                        inputName.getText().toString(),
                        "CERAI",
                        inputSpouseName.getText().toString(),
                        inputDob.getText().toString(),
                        inputSpouseDob.getText().toString()
                );
                break;

            case R.id.radio_married:
                presenter.add(
                        App.getSession().getToken(),
                        App.getSession().getPosyanduId(),
                        inputName.getText().toString(),
                        "MENIKAH",
                        inputSpouseName.getText().toString(),
                        inputDob.getText().toString(),
                        inputSpouseDob.getText().toString()
                );
                break;

            case R.id.radio_single:
                presenter.add(
                        App.getSession().getToken(),
                        App.getSession().getPosyanduId(),
                        inputName.getText().toString(),
                        "LAJANG",
                        "",
                        inputDob.getText().toString(),
                        ""
                );

                break;
        }
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // A text field gets the message on its TextInputLayout and also as a toast. The radio
        // group gets it on its direct parent layout and skips the toast through continue. Any
        // other view gets only a toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);
            if (view instanceof TextInputEditText) {
                // The double getParent expects the edit text to sit inside an inner frame of a
                // TextInputLayout; any other layout makes the cast throw ClassCastException.
                TextInputLayout parent = (TextInputLayout) view.getParent().getParent();
                parent.setError(message);
            }

            if (view instanceof RadioGroup) {
                TextInputLayout parent = (TextInputLayout) view.getParent();
                parent.setError(message);
                continue;
            }

            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Sticky events are removed before this event is posted as a normal one, so only
        // subscribers registered at that moment receive it.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().post(event);
    }
}
