/*
 * Lets a user edit an existing check record. initView builds the Dagger component and reuses a
 * retained presenter when one is handed back. The record arrives as a sticky EventBus event and
 * fills the form once. The save button runs Saripaar validation, and on success the switches are
 * turned into "1"/"0" strings, a LILA warning is derived and presenter.edit is called. The
 * presenter reports back through showProgress and success, and success closes the screen after a
 * short delay. When the activity really finishes, onDestroy clears sticky events and posts the
 * TriggerClassEvent carrying the server message.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.edit;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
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
import id.teldeto.kader.model.wuspus.WusPusCheck;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditWusPusCheckActivity extends BaseActivity
        implements EditWusPusCheckContract.View, Validator.ValidationListener {
    @Inject
    EditWusPusCheckContract.Presenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.button_save)
    Button buttonSave;
    @BindView(R.id.button_search)
    Button buttonSearch;
    @BindView(R.id.autocomplete_wuspus)
    TextView textWusPus;
    @BindView(R.id.checkup_date)
    @NotEmpty(message = "TANGGAL PEMERIKSAAN TIDAK BOLEH KOSONG!")
    TextInputEditText checkupDate;
    @BindView(R.id.input_type_contraception)
    TextInputEditText inputTypeContraception;
    @BindView(R.id.input_change_date)
    TextInputEditText inputChangeDate;
    @BindView(R.id.layout_type_contraception)
    TextInputLayout layoutTypeContraception;
    @BindView(R.id.layout_change_date)
    TextInputLayout layoutChangeDate;
    @BindView(R.id.input_dasawisma)
    TextInputEditText inputDasaWisma;
    @BindView(R.id.input_lila)
    @NotEmpty(message = "LILA TIDAK BOLEH KOSONG!")
    TextInputEditText inputLila;
    @BindView(R.id.check_tt1)
    SwitchCompat checkTt1;
    @BindView(R.id.check_tt2)
    SwitchCompat checkTt2;
    @BindView(R.id.check_tt3)
    SwitchCompat checkTt3;
    @BindView(R.id.check_tt4)
    SwitchCompat checkTt4;
    @BindView(R.id.check_tt5)
    SwitchCompat checkTt5;
    @BindView(R.id.check_kb)
    SwitchCompat checkKb;
    @BindView(R.id.check_kondom)
    SwitchCompat checkKondom;
    @BindView(R.id.check_suntik)
    SwitchCompat checkSuntik;
    @BindView(R.id.check_pil)
    SwitchCompat checkPil;
    @BindView(R.id.check_iud)
    SwitchCompat checkIud;
    @BindView(R.id.check_implan)
    SwitchCompat checkImplan;
    @BindView(R.id.check_mow)
    SwitchCompat checkMow;
    @BindView(R.id.check_mop)
    SwitchCompat checkMop;
    @BindView(R.id.check_change_contraception)
    SwitchCompat checkChangeContraception;
    @BindView(R.id.layout_kb)
    LinearLayout layoutKb;
    /**
     * Set in initView; the save button uses it only when it is non-null.
     */
    private Validator validator;
    /**
     * Created in initView; success stores the server message on it, and onDestroy posts it when
     * the activity is finishing.
     */
    private TriggerClassEvent event;
    /**
     * Id of the record being edited, sent unchanged to presenter.edit. Zero means the form has not
     * been filled yet, which onCallback uses as its guard.
     */
    private long wusPusId;

    /**
     * Kept as a field; the presenter comes from it only when none was retained.
     */
    private EditWusPusCheckComponent component;

    @Override
    public void initView() {
        setContentView(R.layout.activity_wuspus_check);
        ButterKnife.bind(this);

        // The component is built on every call, even when a retained presenter is reused below.
        // Its providers are lazy, so no new presenter is created unless getPresenter is called.
        component = DaggerEditWusPusCheckComponent.builder()
                .appComponent(App.appComponent)
                .editWusPusCheckModule(new EditWusPusCheckModule(this))
                .build();

        // After a configuration change, the previous instance may hand back its object here, and
        // the cast assumes it is a Presenter. On a first launch the result is null and a fresh
        // presenter comes from the component.
        presenter = (EditWusPusCheckContract.Presenter) getLastCustomNonConfigurationInstance();

        if (presenter == null) {
            presenter = component.getPresenter();
        }

        validator = new Validator(this);
        validator.setValidationListener(this);

        event = new TriggerClassEvent();

        buttonSearch.setVisibility(View.GONE);
        textWusPus.setEnabled(false);

        // The session date is only a default; onCallback overwrites it with the record's date once
        // the sticky event is delivered.
        checkupDate.setText(App.getSession().getDateSession());

        checkupDate.setOnClickListener(new DateTimePicker(this));
        inputChangeDate.setOnClickListener(new DateTimePicker(this));
        // The KB switch only toggles the visibility of the contraception block, and hidden
        // switches keep their checked state. That is why onValidationSucceeded sends zeros when KB
        // is off instead of reading them.
        checkKb.setOnCheckedChangeListener(((button, active) -> {
            if (active) {
                layoutKb.setVisibility(View.VISIBLE);
            } else {
                layoutKb.setVisibility(View.GONE);
            }
        }));
        // Shows or hides the type and date inputs together. Hiding them does not clear their text,
        // which is why the save path sends empty strings when KB is off.
        checkChangeContraception.setOnCheckedChangeListener(((button, active) -> {
            if (active) {
                layoutTypeContraception.setVisibility(View.VISIBLE);
                layoutChangeDate.setVisibility(View.VISIBLE);
            } else {
                layoutTypeContraception.setVisibility(View.GONE);
                layoutChangeDate.setVisibility(View.GONE);
            }
        }));
    }

    /**
     * The subtitle comes from the session's posyandu. The up button and custom title are applied
     * only when a support action bar exists after setSupportActionBar.
     */
    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.edit_check_wus_pus);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    /**
     * Part of the contract's View; it maps true and false to BaseActivity's dialog methods.
     */
    @Override
    public void showProgress(boolean active) {
        if (active)
            showDialog();
        else hideDialog();
    }

    @Override
    public void success(ResponseDefault responseDefault) {
        // The no-argument Handler uses the looper of the thread that calls success, and the 128 ms
        // delay postpones finish. The message is stored on the event before finish so that
        // onDestroy can post it.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(responseDefault.getMessage());
            finish();
        }, 128);
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // validate reports through onValidationSucceeded or onValidationFailed, so saving never
        // calls the presenter directly.
        if (validator != null)
            validator.validate();
    }

    /**
     * Sticky delivery with MAIN thread mode means an event posted before this screen registered is
     * still handed over at registration in onStart, on the UI thread, so views can be set
     * directly.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(WusPusCheck.Data data) {
        if (wusPusId != 0) return; // filled once: a restart keeps the edits
        wusPusId = data.getId();
        textWusPus.setText(data.getName());
        checkupDate.setText(data.getDate());
        inputLila.setText(data.getLila());
        checkTt1.setChecked(CallbackHelper.checkValue(data.getTt1()));
        checkTt2.setChecked(CallbackHelper.checkValue(data.getTt2()));
        checkTt3.setChecked(CallbackHelper.checkValue(data.getTt3()));
        checkTt4.setChecked(CallbackHelper.checkValue(data.getTt4()));
        checkTt5.setChecked(CallbackHelper.checkValue(data.getTt5()));
        inputDasaWisma.setText(data.getDasawisma());
        // KB is switched on when checkValue accepts any of the seven method values. setChecked
        // fires the listener above only when the state changes, and that listener shows or hides
        // layoutKb.
        if (CallbackHelper.checkValue(data.getMop())
                || CallbackHelper.checkValue(data.getKondom())
                || CallbackHelper.checkValue(data.getSuntik())
                || CallbackHelper.checkValue(data.getPil())
                || CallbackHelper.checkValue(data.getIud())
                || CallbackHelper.checkValue(data.getImplan())
                || CallbackHelper.checkValue(data.getMow())
        ) {
            checkKb.setChecked(true);
        } else {
            checkKb.setChecked(false);
        }
        checkKondom.setChecked(CallbackHelper.checkValue(data.getKondom()));
        checkPil.setChecked(CallbackHelper.checkValue(data.getPil()));
        checkSuntik.setChecked(CallbackHelper.checkValue(data.getSuntik()));
        checkIud.setChecked(CallbackHelper.checkValue(data.getIud()));
        checkImplan.setChecked(CallbackHelper.checkValue(data.getImplan()));
        checkMow.setChecked(CallbackHelper.checkValue(data.getMow()));
        checkMop.setChecked(CallbackHelper.checkValue(data.getMop()));
        // The change section is turned on when either the change date or the type is non-empty.
        // Both getters must return non-null, since isEmpty is called on them directly.
        if (data.getChangeContraception().isEmpty()
                && data.getTypeContraception().isEmpty()
        ) {
            checkChangeContraception.setChecked(false);
        } else {
            checkChangeContraception.setChecked(true);
        }
        // The texts are set whatever the switch state, so hidden fields still hold the record's
        // values.
        inputChangeDate.setText(data.getChangeContraception());
        inputTypeContraception.setText(data.getTypeContraception());

    }

    @Override
    public void onValidationSucceeded() {
        String tt1 = "";
        String tt2 = "";
        String tt3 = "";
        String tt4 = "";
        String tt5 = "";
        String kondom = "";
        String suntik = "";
        String pil = "";
        String iud = "";
        String implan = "";
        String mow = "";
        String mop = "";


        // Each switch maps to "1" when on and "0" when off, so the empty initial values above are
        // always replaced.
        if (checkTt1.isChecked()) tt1 = "1";
        else tt1 = "0";

        if (checkTt2.isChecked()) tt2 = "1";
        else tt2 = "0";

        if (checkTt3.isChecked()) tt3 = "1";
        else tt3 = "0";

        if (checkTt4.isChecked()) tt4 = "1";
        else tt4 = "0";

        if (checkTt5.isChecked()) tt5 = "1";
        else tt5 = "0";

        if (checkKondom.isChecked()) kondom = "1";
        else kondom = "0";

        if (checkSuntik.isChecked()) suntik = "1";
        else suntik = "0";

        if (checkPil.isChecked()) pil = "1";
        else pil = "0";

        if (checkIud.isChecked()) iud = "1";
        else iud = "0";

        if (checkImplan.isChecked()) implan = "1";
        else implan = "0";

        if (checkMow.isChecked()) mow = "1";
        else mow = "0";

        if (checkMop.isChecked()) mop = "1";
        else mop = "0";

        String lilaResult = "";
        // Runs only after validation, so LILA is not empty here. Only values strictly below 23.5
        // are marked: 23 gives "Peringatan!", while 23.5 gives "".
        double z = Double.valueOf(inputLila.getText().toString());
        if (z < 23.5) lilaResult = "Peringatan!";
        else lilaResult = "";

        // Both calls send the same fields in the same order. They differ only in the seven method
        // flags and the change date and type.
        if (checkKb.isChecked()) {
            presenter.edit(App.getSession().getToken(),
                    wusPusId,
                    checkupDate.getText().toString(),
                    inputLila.getText().toString(),
                    lilaResult,
                    tt1,
                    tt2,
                    tt3,
                    tt4,
                    tt5,
                    kondom,
                    suntik,
                    pil,
                    iud,
                    implan,
                    mow,
                    mop,
                    inputChangeDate.getText().toString(),
                    inputTypeContraception.getText().toString(),
                    inputDasaWisma.getText().toString());
        } else {
            // Without KB, all contraception flags are cleared
            presenter.edit(App.getSession().getToken(),
                    wusPusId,
                    checkupDate.getText().toString(),
                    inputLila.getText().toString(),
                    lilaResult,
                    tt1,
                    tt2,
                    tt3,
                    tt4,
                    tt5,
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "0",
                    "",
                    "",
                    inputDasaWisma.getText().toString());

        }

    }

    /**
     * Saripaar passes one error per failing field. An edit text sits in a frame inside its
     * TextInputLayout, so the layout is two levels up, and the cast fails if the nesting differs.
     * Any view that is not a RadioGroup, including an edit text already marked inline, also gets a
     * long Toast with the message.
     */
    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            if (view instanceof TextInputEditText) {
                ((TextInputLayout) view.getParent().getParent()).setError(message);
            }
            if (view instanceof RadioGroup) {
                ((TextInputLayout) view.getParent()).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Registration is limited to the visible period between onStart and onStop. Sticky events are
     * replayed on each registration, and onCallback's guard ignores the repeats.
     */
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

    /**
     * Only a real finish clears all sticky events, not just this record's, and then posts the
     * event. If success never ran, setCroutonMessage was never called on the posted event.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().post(event);
    }
}
