/*
 * Screen for entering one WUS/PUS checkup: the user picks a person in a search bottom sheet, fills
 * in the date, LILA, the TT switches and the contraception switches, and saves through the
 * presenter. Picking sets wusPusId and name, and the save button needs them before the Saripaar
 * validator runs. A validated form becomes one presenter.check call that sends every switch as "1"
 * or "0". The presenter answers through the View methods: bindAdapter opens the filled sheet, and
 * success shows the confirmation dialog, whose choices restart the screen, finish it or open the
 * check tabs. A sticky EventBus WusPus.Data can preselect the person, and a finishing activity
 * posts its TriggerClassEvent on destroy.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.add;

import android.content.Intent;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.wuspus.AutoCompleteWusPus;
import id.teldeto.kader.model.wuspus.WusPus;
import id.teldeto.kader.ui.roles.posyandu.check.CheckTabActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddWusPusCheckActivity extends BaseActivity
        implements AddWusPusCheckContract.View, Validator.ValidationListener {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.autocomplete_wuspus)
    TextView textWusPus;

    @BindView(R.id.checkup_date)
    @NotEmpty(message = "TANGGAL PEMERIKSAAN TIDAK BOLEH KOSONG!")
    TextInputEditText checkupDate;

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

    @BindView(R.id.layout_kb)
    LinearLayout layoutKb;

    @BindView(R.id.check_change_contraception)
    SwitchCompat checkChangeContraception;

    @BindView(R.id.layout_type_contraception)
    TextInputLayout layoutTypeContraception;

    @BindView(R.id.layout_change_date)
    TextInputLayout layoutChangeDate;
    @BindView(R.id.input_type_contraception)
    TextInputEditText inputTypeContraception;
    @BindView(R.id.input_change_date)
    TextInputEditText inputChangeDate;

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

    @BindView(R.id.button_search)
    Button buttonSearch;

    @BindView(R.id.button_save)
    Button buttonSave;

    @Inject
    AddWusPusCheckContract.Presenter presenter;
    /**
     * Built in initView; a presenter is taken from it only when none survived a configuration
     * change.
     */
    private AddWusPusCheckComponent component;
    /**
     * Posted on EventBus when the activity finishes; success gives it a crouton message first.
     */
    private TriggerClassEvent event;
    private BottomSheetDialog bottomSheetDialog;
    /**
     * Holder for the bottom sheet's views, bound in setupBottomSheetDialog.
     */
    private SheetViews sheetViews = new SheetViews();
    private Validator validator;
    public AlertDialog confirmationDialog;
    private View sheetView;
    private AutoCompleteWusPusAdapter adapter;
    /**
     * Id of the picked person; EMPTY_ID means none, and save refuses to validate until it is set.
     */
    private long wusPusId = Constants.EMPTY_ID;

    /**
     * Name of the picked person, copied into textWusPus when the sheet closes or Choose is
     * pressed.
     */
    private String name = "";

    @Override
    public void initView() {
        setContentView(R.layout.activity_wuspus_check);
        ButterKnife.bind(this);

        // INJECT DAGGER
        component = DaggerAddWusPusCheckComponent.builder()
                .appComponent(App.appComponent)
                .addWusPusCheckModule(new AddWusPusCheckModule(this))
                .build();

        // A presenter kept across a configuration change is reused so its state survives; only a
        // first start takes a fresh one from the component.
        presenter = (AddWusPusCheckContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        // Reads this activity's annotated fields, so checkupDate and inputLila must be bound
        // before validate runs.
        validator = new Validator(this);
        validator.setValidationListener(this);

        event = new TriggerClassEvent();
        // The checkup date starts as the session's date, and both date fields get a DateTimePicker
        // as their click listener.
        checkupDate.setText(App.getSession().getDateSession());
        checkupDate.setOnClickListener(new DateTimePicker(this));
        inputChangeDate.setOnClickListener(new DateTimePicker(this));

        // The KB section shows only while KB is on; its switches keep their state while hidden but
        // are not sent then.
        checkKb.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) layoutKb.setVisibility(View.VISIBLE);
            else layoutKb.setVisibility(View.GONE);
        });

        checkChangeContraception.setOnCheckedChangeListener((compoundButton, isChecked) -> {
            if (isChecked) {
                layoutTypeContraception.setVisibility(View.VISIBLE);
                layoutChangeDate.setVisibility(View.VISIBLE);
            } else {
                layoutTypeContraception.setVisibility(View.GONE);
                layoutChangeDate.setVisibility(View.GONE);
            }
        });

        // Both dialogs are built once here and reused by later loads and saves.
        setupBottomSheetDialog();
        setupConfirmation();
    }


    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.add_check_wus_pus);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    private void loadData() {
        // Requests the person list for the sheet; the reply arrives in bindAdapter.
        presenter.get(App.getSession().getToken(), "all", 1, "");
    }

    @Override
    public void showProgress(boolean condition) {
        if (condition) showDialog();
        else hideDialog();
    }

    @Override
    public void success(ResponseDefault result) {
        // Sets the message the event carries when onDestroy posts it after finishing.
        event.setCroutonMessage("Memperbaharui data pemeriksaan Wus dan Pus");
        confirmationDialog.show();
    }

    @Override
    public void bindAdapter(AutoCompleteWusPus wusPus) {
        Log.d("babisetan", "bindAdapter: " + wusPus);
        adapter = new AutoCompleteWusPusAdapter(getApplicationContext(),
                R.layout.super_simple_list, wusPus.getResult().getData());
        // A new adapter replaces the old one on each load. The search is emptied; the person
        // already picked stays.
        sheetViews.textSearchBaby.setAdapter(adapter);
        sheetViews.textSearchBaby.setEnabled(true);
        sheetViews.textSearchBaby.setText("");
        // Each search request reopens the sheet, even when it was shown before.
        bottomSheetDialog.show();
    }


    private void setupBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
        sheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_search_baby, null);
        bottomSheetDialog.setContentView(sheetView);
        ButterKnife.bind(sheetViews, sheetView);
        sheetViews.textTitle.setText("PENCARIAN DATA WUS / PUS");
        // Suggestions appear after the first typed character.
        sheetViews.textSearchBaby.setThreshold(1);
        sheetViews.textSearchBaby.setOnItemClickListener((parent, clickedView, position, rowId) -> {
            Log.d("babisetan", "onItemClick: ");
            Log.d("babisetan", "onItemSelected: " + adapter.getItem(position).getName());
            // adapter is the one set in bindAdapter, so positions refer to the latest loaded list.
            wusPusId = adapter.getItem(position).getId();
            name = adapter.getItem(position).getName();
            showDialog();
            // After 300 ms the progress dialog closes and the search field locks, so the pick
            // can't be edited until Clear is pressed.
            new Handler().postDelayed(() -> {
                hideDialog();
                sheetViews.textSearchBaby.setEnabled(false);
            }, 300);
        });

        sheetViews.buttonClear.setOnClickListener(clearClick);

        // Choose also works with nothing picked: name is then "" and the person field is emptied.
        sheetViews.buttonChoose.setOnClickListener(clickedView -> {
            bottomSheetDialog.dismiss();
            textWusPus.setText(name);
        });

        // Closing the sheet in any way, by swipe or back as well as Choose, copies a pick, if one
        // was made, into the person field.
        bottomSheetDialog.setOnDismissListener(dialogInterface -> {
            if (wusPusId != Constants.EMPTY_ID) {
                textWusPus.setText(name);
            }
        });
    }


    private void setupConfirmation() {
        // Not cancelable, so the user must take one of the three exits below.
        confirmationDialog = new AlertDialog.Builder(this).create();
        View view = getLayoutInflater().inflate(R.layout.layout_confirmation_dialog, null);
        confirmationDialog.setView(view);
        confirmationDialog.setCancelable(false);

        TextView textMessage = view.findViewById(R.id.text_body);
        textMessage.setText("Data telah tersimpan!");
        Button buttonContinue = view.findViewById(R.id.button_continue);
        Button buttonResult = view.findViewById(R.id.button_result);

        LinearLayout layout = view.findViewById(R.id.layout_finish);
        buttonContinue.setOnClickListener(clickedView -> {
            confirmationDialog.dismiss();
            // Restarts with the same intent, giving an empty form for the next entry.
            resetActivity();
        });

        buttonResult.setOnClickListener(clickedView -> {
            confirmationDialog.dismiss();
            finish();
            // Flags new data, then opens the check tabs with the checkup date and the fixed
            // argument 3.
            App.getSession().setNewDataSession(true);
            ActivityUtils.openIntentWithArgs(this, CheckTabActivity.class,
                    checkupDate.getText().toString(), 3);
        });

        // Tapping the finish area closes the screen without opening anything.
        layout.setOnClickListener(clickedView -> {
            confirmationDialog.dismiss();
            finish();
        });
    }

    @Override
    public void onValidationSucceeded() {

        // Each switch is sent as "1" when on and "0" when off.
        String tt1, tt2, tt3, tt4, tt5, condom, suntik, pil, iud, implan, mow, mop;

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

        if (checkKondom.isChecked()) condom = "1";
        else condom = "0";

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

        String warning = null;
        // LILA below 23.5 sends "Peringatan!", otherwise an empty string: 23.0 warns, 23.5 does
        // not. Parsing relies on @NotEmpty having rejected a blank field.
        if (Double.valueOf(inputLila.getText().toString()) < 23.5) {
            warning = "Peringatan!";
        } else {
            warning = "";
        }

        // With KB on, the seven method flags, the change date and the contraception type are sent
        // as entered; with KB off they go as "0" and empty strings, whatever the hidden switches
        // show. Example: KB off with Pil on sends pil as "0".
        if (checkKb.isChecked()) {
            presenter.check(App.getSession().getToken(), wusPusId,
                    App.getSession().getPosyanduId(), checkupDate.getText().toString(),
                    inputLila.getText().toString(), warning, tt1, tt2, tt3, tt4, tt5,
                    condom, suntik, pil, iud, implan, mow, mop, inputChangeDate.getText().toString(),
                    inputTypeContraception.getText().toString(), inputDasaWisma.getText().toString());
        } else {
            presenter.check(App.getSession().getToken(), wusPusId,
                    App.getSession().getPosyanduId(), checkupDate.getText().toString(),
                    inputLila.getText().toString(), warning, tt1, tt2, tt3, tt4, tt5,
                    "0", "0", "0", "0",
                    "0", "0", "0", "",
                    "", inputDasaWisma.getText().toString());

        }

    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // An empty text field shows its message on the TextInputLayout two parents up; any view
        // that is not a RadioGroup, text fields included, also gets a long Toast.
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
     * Clear unlocks the search field and forgets the pick, so save is refused again.
     */
    private View.OnClickListener clearClick = clickedView -> clearText();

    private void clearText() {
        sheetViews.textSearchBaby.setEnabled(true);
        sheetViews.textSearchBaby.setText("");
        wusPusId = Constants.EMPTY_ID;
        name = "";
    }

    /**
     * Finishes before starting the new copy, so this instance is finishing and its onDestroy posts
     * the event.
     */
    private void resetActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    @OnClick({R.id.autocomplete_wuspus, R.id.button_search, R.id.button_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            // No break: tapping the person field loads the list the same way as the search button.
            case R.id.autocomplete_wuspus:

            case R.id.button_search:
                loadData();
                break;

            case R.id.button_save:
                // With no pick there is a Crouton alert and no validation; with a pick the
                // validator calls back onValidationSucceeded or onValidationFailed.
                if (wusPusId != Constants.EMPTY_ID) {
                    if (validator != null) validator.validate();
                } else {
                    Crouton.makeText(this, "NAMA WUS / PUS TIDAK BOLEH KOSONG!",
                            Style.ALERT).show();
                }
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // Sticky events are cleared first so a pending WusPus.Data is not replayed to the next
        // screen, and then the event is posted.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().post(event);
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers any sticky WusPus.Data straight away to onCallback on the main
        // thread.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(WusPus.Data result) {
        // Preselects the person, once, so a restart keeps a choice made in the bottom sheet. The
        // search field itself stays as it was.
        if (wusPusId != Constants.EMPTY_ID) return;
        wusPusId = result.getId();
        name = result.getName();
        textWusPus.setText(name);

    }

    /**
     * Separate holder so ButterKnife can bind the sheet layout apart from the activity's own
     * views.
     */
    static class SheetViews {
        @BindView(R.id.text_search_baby)
        AutoCompleteTextView textSearchBaby;

        @BindView(R.id.button_clear)
        Button buttonClear;

        @BindView(R.id.button_choose)
        Button buttonChoose;

        @BindView(R.id.text_title)
        TextView textTitle;
    }
}
