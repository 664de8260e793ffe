/*
 * Edits an existing baby check-up record. The screen fills its fields once from a sticky
 * BabyCheck.Data event and asks the presenter for the baby's height and weight bounds. On save it
 * runs the @NotEmpty checks, compares the measurements with those bounds and sends every field to
 * presenter.post. Out-of-range values open a confirmation dialog whose positive button runs post
 * again without the range check. After a successful save the message goes into a TriggerClassEvent
 * and the screen finishes; onDestroy then clears sticky events and posts that event.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.edit;

import android.content.DialogInterface;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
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
import id.teldeto.kader.model.antropometri.AntropometriBound;
import id.teldeto.kader.model.babycheck.BabyCheck;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import java.text.DecimalFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditBabyCheckActivity extends BaseActivity implements EditBabyCheckContract.View, Validator.ValidationListener {

    @Inject
    EditBabyCheckContract.Presenter presenter;

    private EditBabyCheckComponent component;

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.button_search)
    Button buttonSearch;
    @BindView(R.id.autocomplete_baby)
    TextView textName;
    @BindView(R.id.checkup_date)
    @NotEmpty(message = "TANGGAL PEMERIKSAAN TIDAK BOLEH KOSONG!")
    TextInputEditText checkupDate;
    @BindView(R.id.input_height)
    @NotEmpty(message = "TINGGI BADAN TIDAK BOLEH KOSONG!")
    EditText inputHeight;
    @BindView(R.id.input_weight)
    @NotEmpty(message = "BERAT BADAN TIDAK BOLEH KOSONG!")
    EditText inputWeight;
    @BindView(R.id.radio_terlentang)
    RadioButton radioTerlentang;
    @BindView(R.id.radio_berdiri)
    RadioButton radioBerdiri;
    @BindView(R.id.check_hbo)
    SwitchCompat checkHbo;
    @BindView(R.id.check_dpt)
    SwitchCompat checkDpt;
    @BindView(R.id.check_dpt2)
    SwitchCompat checkDpt2;
    @BindView(R.id.check_dpt3)
    SwitchCompat checkDpt3;
    @BindView(R.id.check_mr)
    SwitchCompat checkMr;
    @BindView(R.id.check_bcg)
    SwitchCompat checkBcg;
    @BindView(R.id.check_polio)
    SwitchCompat checkPolio;
    @BindView(R.id.check_polio2)
    SwitchCompat checkPolio2;
    @BindView(R.id.check_polio3)
    SwitchCompat checkPolio3;
    @BindView(R.id.check_polio4)
    SwitchCompat checkPolio4;
    @BindView(R.id.check_ipv)
    SwitchCompat checkIpv;
    @BindView(R.id.check_imd)
    SwitchCompat checkImd;
    @BindView(R.id.check_asi)
    SwitchCompat checkAsi;
    @BindView(R.id.check_vit_feb)
    SwitchCompat checkVitFeb;
    @BindView(R.id.check_vit_aug)
    SwitchCompat checkVitAug;
    @BindView(R.id.check_kia)
    SwitchCompat checkKia;
    @BindView(R.id.check_pmt)
    SwitchCompat checkPmt;
    @BindView(R.id.input_pmt_amount)
    TextInputEditText inputPmtAmount;
    @BindView(R.id.layout_pmt_amount)
    TextInputLayout layoutPmtAmount;
    @BindView(R.id.check_diare)
    SwitchCompat checkDiare;
    @BindView(R.id.input_oralit_amount)
    TextInputEditText inputOralitAmount;
    @BindView(R.id.layout_oralit_amount)
    TextInputLayout layoutOralitAmount;
    @BindView(R.id.button_save)
    Button buttonSave;
    @BindView(R.id.text_keterangan_tinggi_badan)
    TextView textKeteranganTinggiBadan;

    /**
     * Carries the save message from success to onDestroy, which posts it on the EventBus only once
     * the screen is finishing.
     */
    private TriggerClassEvent event;
    private Validator validator;

    /**
     * All four bounds stay at -1 until applyBound runs. While they do, post treats any positive
     * value as out of range (height 70 > maxHeight -1), so saving asks for confirmation.
     */
    private double minWeight = -1;
    private double maxWeight = -1;
    private double minHeight = -1;
    private double maxHeight = -1;

    /**
     * Both come from the record in onCallback and are passed to presenter.post to name the check
     * and the baby. A checkId of 0 means the form has not been filled yet.
     */
    private long babyId, checkId;

    @Override
    public void initView() {
        setContentView(R.layout.fragment_baby_check);
        ButterKnife.bind(this);

        // A new component is built on every initView, but its presenter is used only when no
        // earlier instance left one behind.
        component = DaggerEditBabyCheckComponent.builder()
                .appComponent(App.appComponent)
                .editBabyCheckModule(new EditBabyCheckModule(this))
                .build();

        // getLastCustomNonConfigurationInstance returns what an earlier instance of this activity
        // kept across a configuration change; null means a fresh start.
        if ((presenter = (EditBabyCheckContract.Presenter) getLastCustomNonConfigurationInstance()) == null) {
            presenter = component.getPresenter();
        }

        // The Saripaar validator scans this activity's @NotEmpty fields and reports back through
        // onValidationSucceeded or onValidationFailed.
        validator = new Validator(this);
        validator.setValidationListener(this);

        event = new TriggerClassEvent();

        checkupDate.setOnClickListener(new DateTimePicker(this));

        // These listeners are set before onCallback calls setChecked, so a record with PMT or
        // diare on also shows its amount field. GONE hides the field and the space it takes.
        checkPmt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutPmtAmount.setVisibility(View.VISIBLE);
            } else {
                layoutPmtAmount.setVisibility(View.GONE);
            }
        });

        checkDiare.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutOralitAmount.setVisibility(View.VISIBLE);
            } else {
                layoutOralitAmount.setVisibility(View.GONE);
            }
        });

        // The baby is fixed by the record being edited, so search is hidden and the name cannot be
        // changed.
        buttonSearch.setVisibility(View.GONE);
        textName.setEnabled(false);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.edit_data_check_bayi);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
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
    public void success(ResponseDefault baby) {
        // Finishes after a 128 ms delay. The message is set before finish so that the event posted
        // in onDestroy carries it.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(baby.getMessage());
            EditBabyCheckActivity.this.finish();
        }, 128);
    }

    @Override
    public void applyBound(AntropometriBound bound) {
        // Replaces the -1 placeholders. The range check in post uses whatever values are here at
        // the moment save is pressed.
        minWeight = bound.getResult().getData().getMinWeight();
        maxWeight = bound.getResult().getData().getMaxWeight();
        minHeight = bound.getResult().getData().getMinHeight();
        maxHeight = bound.getResult().getData().getMaxHeight();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers the sticky BabyCheck.Data to onCallback on the main thread right
        // away, and again after every restart; the checkId guard ignores those repeats.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop stops event delivery while the screen is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Copies the record into the form: switches through CallbackHelper.checkValue and the two
     * amounts through setValue.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(BabyCheck.Data data) {
        if (checkId != 0) return; // filled once: a restart keeps the edits
        checkId = data.getId();
        babyId = data.getBabyId();

        textName.setText(data.getName());
        checkupDate.setText(data.getDate());
        inputHeight.setText(data.getHeight());
        inputWeight.setText(data.getWeight());
        checkHbo.setChecked(CallbackHelper.checkValue(data.getHbo()));
        checkDpt.setChecked(CallbackHelper.checkValue(data.getDpthb1()));
        checkDpt2.setChecked(CallbackHelper.checkValue(data.getDpthb2()));
        checkDpt3.setChecked(CallbackHelper.checkValue(data.getDpthb3()));
        checkMr.setChecked(CallbackHelper.checkValue(data.getMr()));
        checkBcg.setChecked(CallbackHelper.checkValue(data.getBcg()));
        checkPolio.setChecked(CallbackHelper.checkValue(data.getPolio1()));
        checkPolio2.setChecked(CallbackHelper.checkValue(data.getPolio2()));
        checkPolio3.setChecked(CallbackHelper.checkValue(data.getPolio3()));
        checkPolio4.setChecked(CallbackHelper.checkValue(data.getPolio4()));
        checkIpv.setChecked(CallbackHelper.checkValue(data.getIpv()));
        checkImd.setChecked(CallbackHelper.checkValue(data.getImd()));
        checkAsi.setChecked(CallbackHelper.checkValue(data.getExclusiveBreastMilk()));
        checkVitFeb.setChecked(CallbackHelper.checkValue(data.getFebVitA()));
        checkVitAug.setChecked(CallbackHelper.checkValue(data.getAugVitA()));
        checkKia.setChecked(CallbackHelper.checkValue(data.getKia()));
        checkPmt.setChecked(CallbackHelper.checkValue(data.getPmt()));
        checkDiare.setChecked(CallbackHelper.checkValue(data.getDiare()));

        inputPmtAmount.setText(CallbackHelper.setValue(data.getPmtAmount()));
        inputOralitAmount.setText(CallbackHelper.setValue(data.getOralitAmount()));

        // Matched case-insensitively. Any other value leaves both radios off, and post then sends
        // "Terlentang", because it tests only radioBerdiri.
        if (data.getMeasure().toLowerCase().equals("terlentang")) {
            radioTerlentang.setChecked(true);
            radioBerdiri.setChecked(false);
        } else if (data.getMeasure().toLowerCase().equals("berdiri")) {
            radioTerlentang.setChecked(false);
            radioBerdiri.setChecked(true);
        } else {
            radioTerlentang.setChecked(false);
            radioBerdiri.setChecked(false);
        }
        // Requests this baby's bounds with the session token. Until applyBound sets them, the -1
        // placeholders apply.
        presenter.getBoundByBaby(App.getSession().getToken(), data.getBabyId());
    }

    // With validation on, measurements outside the bounds ask for confirmation before saving.
    private void post(boolean view) {
        // view is true on the first save and false after the user confirms in the dialog, which
        // skips the range check below.
        double heightValue = Double.parseDouble(inputHeight.getText().toString());
        double weightValue = Double.parseDouble(inputWeight.getText().toString());
        String info = "";
        boolean valid = true;

        if (view) {
            DecimalFormat df = new DecimalFormat("#0.00");
            // With bounds 65 to 80, a height of 85 fails and adds "TINGGI BADAN SEHARUSNYA >=
            // 65.00 dan <= 80.00". When both values fail, both texts are appended.
            if ((heightValue < minHeight) || (heightValue > maxHeight)) {
                info += String.format(Locale.getDefault(), "TINGGI BADAN SEHARUSNYA >= %s dan <= %s", df.format(minHeight), df.format(maxHeight));
                valid = false;
            }

            if ((weightValue < minWeight) || (weightValue > maxWeight)) {
                info += String.format(Locale.getDefault(), "BERAT BADAN SEHARUSNYA >= %s dan <= %s", df.format(minWeight), df.format(maxWeight));
                valid = false;
            }
        }

        if (valid) {
            // The checkup date is stored in the session before the request is sent, whatever its
            // outcome.
            App.getSession().setDateSession(checkupDate.getText().toString());

            // Each switch is sent as "1" or "0".
            String measure = radioBerdiri.isChecked() ? "Berdiri" : "Terlentang";
            String imd = checkImd.isChecked() ? "1" : "0";
            String asi = checkAsi.isChecked() ? "1" : "0";
            String vitFeb = checkVitFeb.isChecked() ? "1" : "0";
            String vitAug = checkVitAug.isChecked() ? "1" : "0";
            String kia = checkKia.isChecked() ? "1" : "0";
            String hbo = checkHbo.isChecked() ? "1" : "0";
            String dpt = checkDpt.isChecked() ? "1" : "0";
            String dpt2 = checkDpt2.isChecked() ? "1" : "0";
            String dpt3 = checkDpt3.isChecked() ? "1" : "0";
            String mr = checkMr.isChecked() ? "1" : "0";
            String bcg = checkBcg.isChecked() ? "1" : "0";
            String polio = checkPolio.isChecked() ? "1" : "0";
            String polio2 = checkPolio2.isChecked() ? "1" : "0";
            String polio3 = checkPolio3.isChecked() ? "1" : "0";
            String polio4 = checkPolio4.isChecked() ? "1" : "0";
            String ipv = checkIpv.isChecked() ? "1" : "0";
            String pmt = checkPmt.isChecked() ? "1" : "0";
            String diare = checkDiare.isChecked() ? "1" : "0";

            // The argument order must match the presenter's parameter list; asi comes before imd
            // here, unlike the locals above. Both amount fields are sent as their current text
            // even when their switch is off and the field is hidden.
            presenter.post(
                    App.getSession().getToken(),
                    checkId,
                    babyId,
                    App.getSession().getPosyanduId(),
                    checkupDate.getText().toString(),
                    inputHeight.getText().toString(),
                    inputWeight.getText().toString(),
                    measure,
                    asi,
                    imd,
                    vitFeb,
                    vitAug,
                    kia,
                    hbo,
                    dpt,
                    dpt2,
                    dpt3,
                    mr,
                    bcg,
                    polio,
                    polio2,
                    polio3,
                    polio4,
                    ipv,
                    pmt,
                    inputPmtAmount.getText().toString(),
                    diare,
                    inputOralitAmount.getText().toString()
            );
        } else {
            // The combined message goes into a dialog, and only its positive button saves.
            showValidationConfirmation(String.format(Locale.getDefault(), "DATA YANG DIINPUT DI LUAR KEWAJARAN. %s. APAKAH ANDA TETAP AKAN MENYIMPAN DATA PEMERIKSAAN?", info));
        }
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        // The validator checks the @NotEmpty date, height and weight; success leads to post(true).
        if (validator != null) {
            validator.validate();
        }
    }

    @Override
    public void onValidationSucceeded() {
        post(true);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // For a TextInputEditText, the error goes on the TextInputLayout two parents up, so that
        // nesting is required. Any view that is not a RadioGroup, including those fields and the
        // plain EditText height and weight, also gets a long toast.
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

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // Removes every sticky event, not only this record, so no later subscriber receives it.
        // The event posted next carries the message set in success, if there was one.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().post(event);
    }

    /**
     * Builds the out-of-range dialog: "Yakin" calls post(false) to save the values as entered, and
     * "Batal" only closes the dialog.
     */
    private void showValidationConfirmation(String message) {
        DialogInterface.OnClickListener listener = (dialog, which) -> {
            switch (which) {
                case DialogInterface.BUTTON_POSITIVE:
                    dialog.dismiss();
                    post(false);
                    break;

                case DialogInterface.BUTTON_NEGATIVE:
                    dialog.dismiss();
                    break;

                default:
                    break;
            }
        };

        AlertDialog.Builder builder = new AlertDialog.Builder(this);
        builder
                .setMessage(message)
                .setPositiveButton("Yakin", listener)
                .setNegativeButton("Batal", listener)
                .show();
    }
}
