/*
 * Screen for editing an existing pregnancy check record. A sticky PregnantCheck.Data event,
 * received after registering with EventBus in onStart, fills the form once and supplies checkId
 * and pregnantId. The save button reads every field and hands the values to the presenter's
 * update. When the presenter reports success, the screen stores the server message in a
 * TriggerClassEvent and finishes; onDestroy then clears the sticky events and posts that event.
 * The presenter survives configuration changes through the retained non-configuration instance.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.edit;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPregnantCheckActivity extends BaseActivity implements EditPregnantCheckContract.View {

    @BindView(R.id.button_save) Button buttonSave;
    @BindView(R.id.button_search) Button buttonSearch;
    @BindView(R.id.check_kia) SwitchCompat checkKia;
    @BindView(R.id.check_pmt) SwitchCompat checkPmt;
    @BindView(R.id.check_tt1) SwitchCompat checkTt1;
    @BindView(R.id.check_tt2) SwitchCompat checkTt2;
    @BindView(R.id.check_tt3) SwitchCompat checkTt3;
    @BindView(R.id.check_tt4) SwitchCompat checkTt4;
    @BindView(R.id.check_tt5) SwitchCompat checkTt5;
    @BindView(R.id.check_ttd) SwitchCompat checkTtd;
    @BindView(R.id.checkup_date) TextInputEditText checkupDate;
    @BindView(R.id.input_gpa) TextInputEditText inputGpa;
    @BindView(R.id.input_hb) TextInputEditText inputHb;
    @BindView(R.id.input_height) TextInputEditText inputHeight;
    @BindView(R.id.input_hpht) TextInputEditText inputHpht;
    @BindView(R.id.input_lila) TextInputEditText inputLila;
    @BindView(R.id.input_pmt_amount) TextInputEditText inputPmtAmount;
    @BindView(R.id.input_pregnancy_age) TextInputEditText inputPregnancyAge;
    @BindView(R.id.input_ttd_amount) TextInputEditText inputTtdAmount;
    @BindView(R.id.input_weight) TextInputEditText inputWeight;
    @BindView(R.id.layout_amount) TextInputLayout layoutAmount;
    @BindView(R.id.layout_pmt_amount) TextInputLayout layoutPmtAmount;
    @BindView(R.id.autocomplete_baby) TextView textAutoComplete;
    @BindView(R.id.toolbar) Toolbar toolbar;

    private TriggerClassEvent event;
    private EditPregnantCheckComponent component;
    /**
     * Both ids start at 0 and are only set by onCallback. A checkId of 0 is also what lets
     * onCallback fill the form.
     */
    private long pregnantId, checkId;

    @Inject EditPregnantCheckContract.Presenter presenter;


    @Override
    public void initView() {
        setContentView(R.layout.fragment_pregnants_check);
        ButterKnife.bind(this);

        // The module receives this activity as the view. A new component is built on every
        // initView, but it is only used when no retained presenter exists.
        component = DaggerEditPregnantCheckComponent.builder()
                .appComponent(App.appComponent)
                .editPregnantCheckModule(new EditPregnantCheckModule(this))
                .build();

        // After a rotation this returns the earlier presenter, so it is reused rather than a new
        // one being built through the component.
        presenter = (EditPregnantCheckContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) presenter = component.getPresenter();

        this.event = new TriggerClassEvent();

        // The person is shown read-only and the search is hidden, because pregnantId comes from
        // the loaded record and cannot be changed here.
        textAutoComplete.setEnabled(false);
        buttonSearch.setVisibility(View.GONE);
        // The date defaults to the last date saved in the session, which post() updates.
        // onCallback later overwrites it with the record's own date.
        checkupDate.setText(App.getSession().getDateSession());
        checkupDate.setOnClickListener(new DateTimePicker(this));
        inputHpht.setOnClickListener(new DateTimePicker(this));

        // Shows the TTD amount field only while the switch is on. Because this listener is set
        // before onCallback runs, loading a record whose flag changes the switch state also shows
        // or hides the field.
        checkTtd.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutAmount.setVisibility(View.VISIBLE);
            } else {
                layoutAmount.setVisibility(View.GONE);
            }
        });

        checkPmt.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                layoutPmtAmount.setVisibility(View.VISIBLE);
            } else {
                layoutPmtAmount.setVisibility(View.GONE);
            }
        });
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.edit_data_check_pregnant);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void showProgress(boolean state) {
        if (state) showDialog(); else hideDialog();
    }

    @Override
    public void success(ResponseDefault responseBody) {
        // The 128 ms delay runs before finishing. The message set on event travels in the event
        // that onDestroy posts once finish() makes isFinishing true.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(responseBody.getMessage());
            finish();
        }, 128);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // Removing all sticky events first keeps the consumed PregnantCheck.Data from being
        // delivered to the next screen that registers. The event is then posted as a normal,
        // non-sticky event, and its crouton message is set only when success ran.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().post(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers any sticky PregnantCheck.Data at once to onCallback on the main
        // thread. Unregistering in onStop pairs with this, so each start registers exactly once.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(PregnantCheck.Data data) {
        if (checkId != 0) return; // filled once: a restart keeps the edits
        checkId = data.getId();
        pregnantId = data.getPregnantId();
        textAutoComplete.setText(data.getName());
        inputPregnancyAge.setText(data.getPregnancyAge());
        checkupDate.setText(data.getDate());
        inputHeight.setText(data.getHeight());
        inputWeight.setText(data.getWeight());
        inputLila.setText(data.getLila());
        inputHb.setText(data.getHb());
        inputGpa.setText(data.getGpa());
        checkKia.setChecked(CallbackHelper.checkValue(data.getKia()));
        checkTt1.setChecked(CallbackHelper.checkValue(data.getTt1()));
        checkTt2.setChecked(CallbackHelper.checkValue(data.getTt2()));
        checkTt3.setChecked(CallbackHelper.checkValue(data.getTt3()));
        checkTt4.setChecked(CallbackHelper.checkValue(data.getTt4()));
        checkTt5.setChecked(CallbackHelper.checkValue(data.getTt5()));
        checkTtd.setChecked(CallbackHelper.checkValue(data.getTtd()));
        inputHpht.setText(data.getHpht());
        inputTtdAmount.setText(data.getTtdAmount());
        checkPmt.setChecked(CallbackHelper.checkValue(data.getPmt()));
        inputPmtAmount.setText(data.getPmtAmount());
    }

    /**
     * Saves the chosen date to the session first so the next form opened starts from it. It then
     * turns each switch into "1" or "0" and sends the texts as typed. The argument order must
     * match the presenter's update signature, which takes many Strings in a row, so swapping two
     * neighbouring text fields would go unnoticed by type checking.
     */
    private void post() {
        App.getSession().setDateSession(checkupDate.getText().toString());
        final String kia = checkKia.isChecked() ? "1" : "0";
        final String tt1 = checkTt1.isChecked() ? "1" : "0";
        final String tt2 = checkTt2.isChecked() ? "1" : "0";
        final String tt3 = checkTt3.isChecked() ? "1" : "0";
        final String tt4 = checkTt4.isChecked() ? "1" : "0";
        final String tt5 = checkTt5.isChecked() ? "1" : "0";
        final String ttd = checkTtd.isChecked() ? "1" : "0";
        final String pmt = checkPmt.isChecked() ? "1" : "0";

        // The amount texts are sent even when their switch is off and the field is hidden.
        presenter.update(
                App.getSession().getToken(),
                checkId,
                pregnantId,
                App.getSession().getPosyanduId(),
                checkupDate.getText().toString(),
                inputHeight.getText().toString(),
                inputWeight.getText().toString(),
                inputLila.getText().toString(),
                inputHb.getText().toString(),
                inputGpa.getText().toString(),
                inputPregnancyAge.getText().toString(),
                kia,
                tt1,
                tt2,
                tt3,
                tt4,
                tt5,
                ttd,
                inputTtdAmount.getText().toString(),
                inputHpht.getText().toString(),
                pmt,
                inputPmtAmount.getText().toString()
        );
    }

    @OnClick(R.id.button_save)
    public void onViewClicked() {
        post();
    }
}
