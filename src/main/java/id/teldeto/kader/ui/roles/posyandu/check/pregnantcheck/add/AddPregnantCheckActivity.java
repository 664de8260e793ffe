/*
 * Screen for recording one pregnancy checkup at the current posyandu. The mother comes either from
 * a sticky Pregnant.Data event received on start or from a bottom-sheet search whose list arrives
 * through bindAdapter; her id and name are kept in pregnantId and name. Save needs a chosen mother
 * and a non-empty checkup date, and then post() sends every field to the presenter. success()
 * opens a confirmation dialog whose buttons restart the screen, go to the check tabs, or close it.
 * When the screen finishes, onDestroy clears sticky events and posts the TriggerClassEvent.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.add;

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
import id.teldeto.kader.model.pregnant.AutoCompletePregnant;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.ui.roles.posyandu.check.CheckTabActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddPregnantCheckActivity extends BaseActivity implements AddPregnantCheckContract.View,
    Validator.ValidationListener {

  /**
   * Shows the chosen mother's name; tapping it opens the search, the same as button_search.
   */
  @BindView(R.id.autocomplete_baby) TextView textAutoComplete;
  @BindView(R.id.check_kia) SwitchCompat checkKia;
  @BindView(R.id.check_tt1) SwitchCompat checkTt1;
  @BindView(R.id.check_tt2) SwitchCompat checkTt2;
  @BindView(R.id.check_tt3) SwitchCompat checkTt3;
  @BindView(R.id.check_tt4) SwitchCompat checkTt4;
  @BindView(R.id.check_tt5) SwitchCompat checkTt5;
  @BindView(R.id.check_ttd) SwitchCompat checkTtd;
  @BindView(R.id.check_pmt) SwitchCompat checkPmt;
  @BindView(R.id.input_weight) TextInputEditText inputWeight;
  @BindView(R.id.input_height) TextInputEditText inputHeight;
  @BindView(R.id.input_hb) TextInputEditText inputHb;
  @BindView(R.id.input_lila) TextInputEditText inputLila;
  @BindView(R.id.input_gpa) TextInputEditText inputGpa;
  @BindView(R.id.input_pregnancy_age) TextInputEditText inputPregnancyAge;
  @BindView(R.id.input_ttd_amount) TextInputEditText inputTtdAmount;
  @BindView(R.id.input_pmt_amount) TextInputEditText inputPmtAmount;
  @BindView(R.id.input_hpht) TextInputEditText inputHpht;
  /**
   * The only field the validator checks; every other field is sent as typed, including empty text.
   */
  @NotEmpty(message = "TANGGAL PEMERIKSAAN TIDAK BOLEH KOSONG!")
  @BindView(R.id.checkup_date) TextInputEditText checkupDate;
  @BindView(R.id.button_save) Button buttonSave;
  @BindView(R.id.button_search) Button buttonSearch;
  @BindView(R.id.toolbar) Toolbar toolbar;
  @BindView(R.id.layout_amount) TextInputLayout layoutAmount;
  @BindView(R.id.layout_pmt_amount) TextInputLayout layoutPmtAmount;

  public AlertDialog confirmationDialog;
  @Inject AddPregnantCheckContract.Presenter presenter;
  private View sheetView;
  private BottomSheetDialog bottomSheetDialog;
  /**
   * Holder for the views inside the bottom sheet. They live in a separately inflated layout, so
   * they are bound to sheetView rather than to the activity.
   */
  private SheetViews sheetViews = new SheetViews();
  static class SheetViews {
    @BindView(R.id.text_search_pregnant) AutoCompleteTextView textSearchPregnant;
    @BindView(R.id.button_clear) Button buttonClear;
    @BindView(R.id.button_choose) Button buttonChoose;
  }
  /**
   * EMPTY_ID means no mother is chosen: save is refused, and the dismiss listener leaves the label
   * alone.
   */
  private long pregnantId = Constants.EMPTY_ID;
  private String name = "";

  private Validator validator;
  /**
   * Created once per screen; success() gives it a message, and onDestroy posts it when the screen
   * finishes.
   */
  private TriggerClassEvent event;
  private AutoCompletePregnantAdapter adapter;
  private AddPregnantCheckComponent component;

  @Override public void initView() {
    setContentView(R.layout.fragment_pregnants_check);
    ButterKnife.bind(this);
    validator = new Validator(this);
    validator.setValidationListener(this);

    event = new TriggerClassEvent();
    component = DaggerAddPregnantCheckComponent.builder()
        .appComponent(App.appComponent)
        .addPregnantCheckModule(new AddPregnantCheckModule(this))
        .build();

    // Reuses a presenter kept across a configuration change; null means none was kept, so a new
    // one comes from the component.
    presenter = (AddPregnantCheckContract.Presenter) getLastCustomNonConfigurationInstance();
    if (presenter == null) {
      presenter = component.getPresenter();
    }

    // Starts on the date saved by the last post(), so consecutive entries keep the same checkup
    // date.
    checkupDate.setText(App.getSession().getDateSession());
    checkupDate.setOnClickListener(new DateTimePicker(this));
    inputHpht.setOnClickListener(new DateTimePicker(this));

    // The amount field is shown only while its switch is on. Hiding the field keeps its text, and
    // post() still sends that text.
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

    setupBottomSheetDialog();
    setupConfirmation();
  }

  @Override public void setupToolbar() {
    toolbar.setTitle(R.string.add_data_check_pregnant);
    toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      ActivityUtils.applyCustomTittle(this, toolbar);
    }
  }

  private void setupBottomSheetDialog() {
    bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
    sheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_search_pregnant, null);
    bottomSheetDialog.setContentView(sheetView);
    ButterKnife.bind(sheetViews, sheetView);

    // Suggestions drop down from the first typed character.
    sheetViews.textSearchPregnant.setThreshold(1);
    sheetViews.textSearchPregnant.setOnItemClickListener((parent, view, position, id) -> {
      Log.d("babisetan", "onItemClick: ");
      Log.d("babisetan", "onItemSelected: " + adapter.getItem(position).getName());
      // Copies the tapped row's id and name into the fields that post() and the label read.
      pregnantId = adapter.getItem(position).getId();
      name = adapter.getItem(position).getName();
      // Shows progress briefly; after 300 ms the field is disabled, so the choice cannot be edited
      // until buttonClear enables it again.
      super.showDialog();
      new Handler().postDelayed(() -> {
        super.hideDialog();
        sheetViews.textSearchPregnant.setEnabled(false);}, 300);
    });

    sheetViews.buttonClear.setOnClickListener(clearClick);

    // Sets the label from name even when nothing is chosen, which empties it; in that case the
    // dismiss listener changes nothing.
    sheetViews.buttonChoose.setOnClickListener(view -> {
      bottomSheetDialog.dismiss();
      textAutoComplete.setText(name);
    });

    // Covers closing the sheet by swipe or back after a pick, so the label still shows the chosen
    // name.
    bottomSheetDialog.setOnDismissListener(dialog -> {
      if (pregnantId != Constants.EMPTY_ID) {
        textAutoComplete.setText(name);
      }
    });
  }

  private void loadData() {
    // The sheet is shown only from bindAdapter, not here.
    presenter.get(App.getSession().getToken(), "all", 1, "");
  }

  @Override public void showProgress(boolean status) {
    if (status) {
      super.showDialog();
    } else {
      super.hideDialog();
    }
  }

  @Override public void success(ResponseDefault response) {
    // The message travels on the event posted in onDestroy; the dialog then decides where the user
    // goes next.
    event.setCroutonMessage("Memperbaharui data pemeriksaan Ibu Hamil");
    confirmationDialog.show();
  }

  /**
   * Replaces the adapter on every load and empties the search, keeping the person already picked.
   */
  @Override public void bindAdapter(AutoCompletePregnant response) {
    Log.d("babisetan", "bindAdapter: " + response);
    adapter = new AutoCompletePregnantAdapter(getApplicationContext(),
        R.layout.super_simple_list, response.getResult().getData());
    sheetViews.textSearchPregnant.setAdapter(adapter);
    sheetViews.textSearchPregnant.showDropDown();

    sheetViews.textSearchPregnant.setEnabled(true);
    sheetViews.textSearchPregnant.setText("");
    bottomSheetDialog.show();
  }

  private void setupConfirmation() {
    // Not cancelable, so back or an outside tap cannot close it; the user must press one of its
    // three buttons.
    confirmationDialog = new AlertDialog.Builder(this).create();
    View contentView = getLayoutInflater().inflate(R.layout.layout_confirmation_dialog, null);
    confirmationDialog.setView(contentView);
    confirmationDialog.setCancelable(false);

    TextView labelInfo = contentView.findViewById(R.id.text_body);
    labelInfo.setText("Data telah tersimpan!");

    Button cont = contentView.findViewById(R.id.button_continue);
    Button offline = contentView.findViewById(R.id.button_result);
    LinearLayout finish = contentView.findViewById(R.id.layout_finish);

    // Continue restarts the screen for a new entry with cleared fields.
    cont.setOnClickListener(v -> {
      confirmationDialog.dismiss();
      resetActivity();
    });

    // Closes this screen, flags new data and opens CheckTabActivity with the checkup date. Reading
    // the date after finish() still works, because the views remain until the activity is
    // destroyed.
    offline.setOnClickListener(view -> {
      confirmationDialog.dismiss();
      finish();
      App.getSession().setNewDataSession(true);
      ActivityUtils.openIntentWithArgs(this,
          CheckTabActivity.class, checkupDate.getText().toString(), 2);
    });

    finish.setOnClickListener(view -> {
      confirmationDialog.dismiss();
      finish();
    });
  }

  private View.OnClickListener clearClick = view -> clearText();

  /**
   * Clears the choice and enables the search field that the item click disabled. The label keeps
   * its old text until the next choose or dismiss.
   */
  private void clearText() {
    sheetViews.textSearchPregnant.setEnabled(true);
    sheetViews.textSearchPregnant.setText("");
    pregnantId = Constants.EMPTY_ID;
    name = "";
  }

  private void resetActivity() {
    // Finishing and starting the same intent gives a fresh instance, so every field and pregnantId
    // reset, while the checkup date comes back from the session.
    Intent intent = getIntent();
    finish();
    startActivity(intent);
  }

  private void post() {
    // Saved before sending, so the next form opens on this date even if the request fails.
    App.getSession().setDateSession(checkupDate.getText().toString());
    // Each switch becomes "1" when on and "0" when off.
    String kia = checkKia.isChecked() ? "1" : "0";
    String tt1 = checkTt1.isChecked() ? "1" : "0";
    String tt2 = checkTt2.isChecked() ? "1" : "0";
    String tt3 = checkTt3.isChecked() ? "1" : "0";
    String tt4 = checkTt4.isChecked() ? "1" : "0";
    String tt5 = checkTt5.isChecked() ? "1" : "0";
    String ttd = checkTtd.isChecked() ? "1" : "0";
    String pmt = checkPmt.isChecked() ? "1" : "0";

    // onViewClicked starts validation only when pregnantId is set, so this sends the id of a
    // chosen mother.
    presenter.check(App.getSession().getToken(), pregnantId,
        App.getSession().getPosyanduId(), checkupDate.getText().toString(),
        inputHeight.getText().toString(), inputWeight.getText().toString(),
        inputLila.getText().toString(), inputHb.getText().toString(),
        inputGpa.getText().toString(), inputPregnancyAge.getText().toString(),
        kia, tt1, tt2, tt3, tt4, tt5, ttd, inputTtdAmount.getText().toString(),
        inputHpht.getText().toString(), pmt, inputPmtAmount.getText().toString());
  }

  @Override public void onValidationSucceeded() {
    post();
  }

  @Override public void onValidationFailed(List<ValidationError> errors) {
    for (ValidationError error : errors) {
      View view = error.getView();
      String message = error.getCollatedErrorMessage(this);

      // Assumes the edit text's grandparent is its TextInputLayout; any other parent makes this
      // cast throw a ClassCastException.
      if (view instanceof TextInputEditText) {
        ((TextInputLayout)view.getParent().getParent()).setError(message);
      }
      // A RadioGroup is assumed to sit directly inside a TextInputLayout.
      if (view instanceof RadioGroup) {
        ((TextInputLayout)view.getParent()).setError(message);
      } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    }
  }

  @OnClick({R.id.autocomplete_baby, R.id.button_save, R.id.button_search})
  public void onViewClicked(View view) {
    switch (view.getId()) {
      case R.id.autocomplete_baby:
      case R.id.button_search:
        loadData();
        break;
      case R.id.button_save:
        // A chosen mother is checked first; only then does the validator run, and it reports
        // through onValidationSucceeded or onValidationFailed.
        if (pregnantId != Constants.EMPTY_ID) {
          if (validator != null) {
            validator.validate();
          }
        } else {
          Crouton.makeText(this, "NAMA IBU HAMIL TIDAK BOLEH KOSONG!", Style.ALERT).show();
        }
        break;
    }
  }

  @Override protected void onDestroy() {
    super.onDestroy();
    if (!isFinishing()) return; // a configuration change: the new screen needs the record
    // Removing every sticky event stops the Pregnant.Data that filled this screen from being
    // delivered again on the next registration. The TriggerClassEvent is then posted, carrying
    // success()'s message if a save happened.
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault().post(event);
  }

  @Override public void onStart() {
    super.onStart();
    // Registering delivers any pending sticky Pregnant.Data straight to onCallback.
    EventBus.getDefault().register(this);
  }

  @Override public void onStop() {
    // While the screen is stopped it is unregistered, so events posted in that time are missed;
    // sticky ones still arrive on the next start.
    EventBus.getDefault().unregister(this);
    super.onStop();
  }

  @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
  public void onCallback(Pregnant.Data event) {
    if (pregnantId != Constants.EMPTY_ID) return; // filled once: a restart keeps the edits
    // Takes the mother from the event and shows her name, without going through the search sheet.
    pregnantId = event.getId();
    name = event.getName();
    textAutoComplete.setText(name);
  }
}
