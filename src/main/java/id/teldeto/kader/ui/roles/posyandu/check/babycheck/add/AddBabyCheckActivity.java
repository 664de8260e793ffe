/*
 * Records one baby or toddler checkup at a posyandu and submits it through the presenter. A baby
 * is chosen either from a bottom-sheet autocomplete, filled by presenter.getBaby and bindAdapter,
 * or from a sticky Baby.Data event. Choosing one loads the baby's last height into showHeight and
 * its weight and height bounds into applyBound. Saving needs a chosen baby, then passing field
 * validation, then a bounds check in post that the user can override. After success() a dialog
 * that cannot be cancelled offers a fresh form, the checkup list, or closing, and the checkup date
 * carries over through the session.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.add;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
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
import id.teldeto.kader.model.antropometri.AntropometriBound;
import id.teldeto.kader.model.baby.AutoCompleteBaby;
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.model.babycheck.SingleBabyCheck;
import id.teldeto.kader.ui.roles.posyandu.check.CheckTabActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class AddBabyCheckActivity extends BaseActivity implements
    AddBabyCheckContract.View, Validator.ValidationListener {

  @BindView(R.id.radio_berdiri)
  RadioButton radioBerdiri;
  @BindView(R.id.radio_terlentang)
  RadioButton radioTerlentang;
  @BindView(R.id.check_asi)
  SwitchCompat checkAsi;
  @BindView(R.id.check_imd)
  SwitchCompat checkImd;
  @BindView(R.id.check_vit_feb)
  SwitchCompat checkVitFeb;
  @BindView(R.id.check_vit_aug)
  SwitchCompat checkVitAug;
  @BindView(R.id.check_kia)
  SwitchCompat checkKia;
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
  @BindView(R.id.autocomplete_baby)
  TextView autocompleteBaby;
  @BindView(R.id.checkup_date)
  @NotEmpty(message = "TANGGAL PEMERIKSAAN TIDAK BOLEH KOSONG!")
  TextInputEditText checkupDate;
  @BindView(R.id.input_height)
  @NotEmpty(message = "TINGGI BADAN TIDAK BOLEH KOSONG!")
  EditText inputHeight;
  @BindView(R.id.input_weight)
  @NotEmpty(message = "BERAT BADAN TIDAK BOLEH KOSONG!")
  EditText inputWeight;
  @BindView(R.id.check_pmt)
  SwitchCompat checkPmt;
  @BindView(R.id.layout_pmt_amount)
  TextInputLayout layoutPmtAmount;
  @BindView(R.id.input_pmt_amount)
  TextInputEditText inputPmtAmount;
  @BindView(R.id.check_diare)
  SwitchCompat checkDiare;
  @BindView(R.id.layout_oralit_amount)
  TextInputLayout layoutOralitAmount;
  @BindView(R.id.input_oralit_amount)
  TextInputEditText inputOralitAmount;
  @BindView(R.id.toolbar)
  Toolbar toolbar;
  @BindView(R.id.text_keterangan_tinggi_badan)
  TextView textKeteranganTinggiBadan;
  @BindView(R.id.button_save)
  Button buttonSave;
  @BindView(R.id.button_search)
  Button buttonSearch;

  @Inject
  AddBabyCheckContract.Presenter presenter;

  private AddBabyCheckComponent component;
  private Validator validator;
  private TriggerClassEvent event;

  private BottomSheetDialog bottomSheetDialog;
  private View sheetView;
  /**
   * It is created eagerly so that ButterKnife.bind in setupBottomSheetDialog has an object to
   * fill.
   */
  private SheetViews sheetViews = new SheetViews();
  private AutoCompleteBabyAdapter adapter;

  /**
   * EMPTY_ID means no baby is chosen. Saving is refused in that state, and onCallback accepts a
   * sticky baby only while it holds.
   */
  private long selectedBabyId = Constants.EMPTY_ID;
  private String name = "";

  /**
   * These stay at -1 until applyBound runs. With the defaults, any positive input exceeds the max
   * of -1, so post(true) asks for confirmation; for example, height 50 > -1.
   */
  private double minWeight = -1, maxWeight = -1, minHeight = -1, maxHeight = -1;

  @Override
  public void initView() {
    setContentView(R.layout.fragment_baby_check);

    ButterKnife.bind(this);
    validator = new Validator(this);
    validator.setValidationListener(this);

    event = new TriggerClassEvent();

    component = DaggerAddBabyCheckComponent.builder()
        .appComponent(App.appComponent)
        .addBabyCheckModule(new AddBabyCheckModule(this))
        .build();

    // This reuses a presenter handed over by the previous instance across a configuration change,
    // and builds a new one from the component only when none was kept.
    presenter = (AddBabyCheckContract.Presenter) getLastCustomNonConfigurationInstance();

    if (presenter == null) {
      presenter = component.getPresenter();
    }

    // The date comes from the session, which post writes on each save, so consecutive forms start
    // on the last saved date.
    radioTerlentang.setChecked(true);
    checkupDate.setText(App.getSession().getDateSession());
    checkupDate.setOnClickListener(new DateTimePicker(this));

    // Each amount field is visible only while its switch is on, but post sends the amount text
    // whether the field is shown or hidden.
    checkPmt.setOnCheckedChangeListener((compoundButton, b) -> {
      if (b) {
        layoutPmtAmount.setVisibility(View.VISIBLE);
      } else {
        layoutPmtAmount.setVisibility(View.GONE);
      }
    });

    checkDiare.setOnCheckedChangeListener((compoundButton, b) -> {
      if (b) {
        layoutOralitAmount.setVisibility(View.VISIBLE);
      } else {
        layoutOralitAmount.setVisibility(View.GONE);
      }
    });

    setupBottomSheetDialog();

    setupConfirmation();
  }

  @Override
  public void setupToolbar() {
    toolbar.setTitle(R.string.add_data_check_bayi);
    toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
    setSupportActionBar(toolbar);

    if (getSupportActionBar() != null) {
      getSupportActionBar().setDisplayHomeAsUpEnabled(true);
      ActivityUtils.applyCustomTittle(this, toolbar);
    }
  }

  /**
   * The sheet is built once per activity instance and reused; bindAdapter swaps in a fresh adapter
   * and shows it on each search.
   */
  private void setupBottomSheetDialog() {
    bottomSheetDialog = new BottomSheetDialog(this, R.style.BottomSheetDialog);
    sheetView = getLayoutInflater().inflate(R.layout.layout_bottom_sheet_search_baby, null);
    bottomSheetDialog.setContentView(sheetView);

    ButterKnife.bind(sheetViews, sheetView);
    // Suggestions start after a single typed character.
    sheetViews.textSearchBaby.setThreshold(1);
    // The adapter is used to resolve position i, so this listener depends on bindAdapter having
    // run first. Both presenter requests use the newly chosen id, and their replies land in
    // showHeight and applyBound.
    sheetViews.textSearchBaby.setOnItemClickListener((adapterView, view, i, l) -> {
      selectedBabyId = adapter.getItem(i).getId();
      name = adapter.getItem(i).getName();

      showDialog();
      textKeteranganTinggiBadan.setText(R.string.peringatan_tinggi_badan);
      presenter.getLastHeightByBaby(App.getSession().getToken(), selectedBabyId);
      presenter.getBoundByBaby(App.getSession().getToken(), selectedBabyId);

      // After 300 ms the progress dialog closes and the search box locks, so the choice stays
      // fixed until Clear or a new bindAdapter re-enables it.
      new Handler().postDelayed(() -> {
        hideDialog();
        sheetViews.textSearchBaby.setEnabled(false);
      }, 300);
    });

    sheetViews.buttonClear.setOnClickListener(clearClick);
    sheetViews.buttonChoose.setOnClickListener(view -> {
      bottomSheetDialog.dismiss();
      autocompleteBaby.setText(name);
    });

    bottomSheetDialog.getWindow()
        .setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    // However the sheet closes, a chosen name is copied into the form field. With no selection the
    // field keeps its old text.
    bottomSheetDialog.setOnDismissListener(dialog -> {
      if (selectedBabyId != Constants.EMPTY_ID) {
        autocompleteBaby.setText(name);
      }
    });
  }

  @Override
  public void showProgress(boolean value) {
    if (value) {
      showDialog();
    } else {
      hideDialog();
    }
  }

  /**
   * Tapping the field and tapping the search button both fetch the list, and the reply opens the
   * sheet through bindAdapter.
   */
  @OnClick({ R.id.autocomplete_baby, R.id.button_search, R.id.button_save }) public void onViewClicked(
      View view) {
    switch (view.getId()) {
      case R.id.autocomplete_baby:
      case R.id.button_search:
        loadData();
        break;
      case R.id.button_save:
        // Validation runs only with a baby chosen; validate() then calls onValidationSucceeded or
        // onValidationFailed.
        if (selectedBabyId != Constants.EMPTY_ID) {
          if (validator != null) {
            validator.validate();
          }
        } else {
          Crouton.makeText(this, "NAMA BAYI / BALITA TIDAK BOLEH KOSONG!", Style.ALERT).show();
        }
        break;
    }
  }

  /**
   * The message is stored on the event, which onDestroy posts once the activity finishes.
   */
  @Override
  public void success(ResponseDefault data) {
    event.setCroutonMessage("Memperbaharui data pemeriksaan Bayi dan Balita");
    confirmationDialog.show();
  }

  private void loadData() {
    presenter.getBaby(App.getSession().getToken(), "all", 1, "");
  }

  @Override
  public void bindAdapter(AutoCompleteBaby data) {
    adapter = new AutoCompleteBabyAdapter(getApplicationContext(), R.layout.super_simple_list,
        data.getResult().getData());
    sheetViews.textSearchBaby.setAdapter(adapter);

    sheetViews.textSearchBaby.setEnabled(true);
    sheetViews.textSearchBaby.setText("");
    bottomSheetDialog.show();
  }

  @Override public void showHeight(SingleBabyCheck data) {
    // This pre-fills height with the last recorded value and replaces the warning set when the
    // baby was chosen.
    inputHeight.setText(data.getResult().getData().getHeight());
    textKeteranganTinggiBadan.setText("NILAI TINGGI BADAN YANG TERISI MERUPAKAN TINGGI BADAN BAYI/BALITA DARI PEMERIKSAAN TERAKHIR. NILAI TERSEBUT DAPAT DIUBAH SESUAI DENGAN KONDISI SAAT INI ATAU DIBIARKAN JIKA TIDAK DILAKUKAN PENGUKURAN TINGGI BADAN.");
  }

  @Override public void applyBound(AntropometriBound data) {
    minWeight = data.getResult().getData().getMinWeight();
    maxWeight = data.getResult().getData().getMaxWeight();
    minHeight = data.getResult().getData().getMinHeight();
    maxHeight = data.getResult().getData().getMaxHeight();
  }

  @Override
  public void onValidationSucceeded() {
    post(true);
  }

  /**
   * With checkRange true, height and weight must lie inside the loaded bounds. With false, as sent
   * from the confirmation dialog, the bounds are skipped and the data is submitted as entered.
   */
  private void post(boolean checkRange) {
    double height = Double.parseDouble(inputHeight.getText().toString());
    double weight = Double.parseDouble(inputWeight.getText().toString());

    String rangeMessage = "";
    boolean isValid = true;

    if (checkRange) {
      NumberFormat formatter = new DecimalFormat("#0.00");

      // Example: with bounds 45 to 60 and a height of 62, this appends "TINGGI BADAN SEHARUSNYA >=
      // 45.00 dan <= 60.00"; "#0.00" always prints two decimals.
      if (height < minHeight || height > maxHeight) {
        isValid = false;
        rangeMessage += String.format(Locale.getDefault(), "TINGGI BADAN SEHARUSNYA >= %s dan <= %s", formatter.format(minHeight), formatter.format(maxHeight));
      }

      if (weight < minWeight || weight > maxWeight) {
        isValid = false;
        rangeMessage += String.format(Locale.getDefault(), "BERAT BADAN SEHARUSNYA >= %s dan <= %s", formatter.format(minWeight), formatter.format(maxWeight));
      }
    }

    if (isValid) {
      // Stored before submitting so the next form, including one opened by resetActivity, starts
      // with this date.
      App.getSession().setDateSession(checkupDate.getText().toString());

      // Posture is "Berdiri" only when that radio is checked. Every switch becomes "1" or "0".
      String posture = radioBerdiri.isChecked() ? "Berdiri" : "Terlentang";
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

      // asi is passed before imd, which is the reverse of the order in which they are built above.
      presenter.checkBaby(App.getSession().getToken(), selectedBabyId,
          App.getSession().getPosyanduId(), checkupDate.getText().toString(),
          inputHeight.getText().toString(), inputWeight.getText().toString(), posture, asi, imd,
          vitFeb, vitAug, kia, hbo, dpt, dpt2, dpt3, mr, bcg, polio, polio2, polio3, polio4, ipv,
          pmt, inputPmtAmount.getText().toString(), diare, inputOralitAmount.getText().toString());
    } else {
      // The combined height and weight messages are wrapped in a yes/no question. "Yakin"
      // resubmits through post(false).
      showValidationConfirmation(String.format(Locale.getDefault(), "DATA YANG DIINPUT DI LUAR KEWAJARAN. %s. APAKAH ANDA TETAP AKAN MENYIMPAN DATA PEMERIKSAAN?", rangeMessage));
    }
  }

  /**
   * A TextInputEditText gets its message on the TextInputLayout two parents up. Because the else
   * belongs to the RadioGroup test, it also gets a Toast. A RadioGroup's message goes to its
   * direct parent cast as TextInputLayout.
   */
  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    for (ValidationError error : errors) {
      View view = error.getView();
      String message = error.getCollatedErrorMessage(this);

      if (view instanceof TextInputEditText) {
        TextInputLayout parent = (TextInputLayout) view.getParent().getParent();
        parent.setError(message);
      }

      if (view instanceof RadioGroup) {
        TextInputLayout parent = (TextInputLayout) view.getParent();
        parent.setError(message);
      } else {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
      }
    }
  }

  /**
   * This is kept as a field initialiser so it is already set when initView calls
   * setupBottomSheetDialog.
   */
  private View.OnClickListener clearClick = view -> clearText();

  /**
   * This re-enables search, empties the text and drops the selected id and name. The form field
   * keeps its last text.
   */
  private void clearText() {
    sheetViews.textSearchBaby.setEnabled(true);
    sheetViews.textSearchBaby.setText("");
    selectedBabyId = Constants.EMPTY_ID;
    name = "";
  }

  /**
   * Built in setupConfirmation during initView; success() relies on it existing.
   */
  public AlertDialog confirmationDialog;

  private void setupConfirmation() {
    confirmationDialog = new AlertDialog.Builder(this).create();
    View confirmView = getLayoutInflater().inflate(R.layout.layout_confirmation_dialog, null);
    confirmationDialog.setView(confirmView);
    // Because it cannot be cancelled, the user must pick one of the three actions below.
    confirmationDialog.setCancelable(false);

    TextView text = confirmView.findViewById(R.id.text_body);
    text.setText("Data telah tersimpan!");
    Button _continue = confirmView.findViewById(R.id.button_continue);
    Button result = confirmView.findViewById(R.id.button_result);
    LinearLayout layoutFinish = confirmView.findViewById(R.id.layout_finish);

    _continue.setOnClickListener(view -> {
      confirmationDialog.dismiss();
      // This reopens the same screen with an empty form. Only the session date carries over.
      resetActivity();
    });

    result.setOnClickListener(view -> {
      confirmationDialog.dismiss();
      finish();
      // The new-data flag is set on the session before the checkup list opens with the saved
      // checkup date and the argument 1.
      App.getSession().setNewDataSession(true);
      ActivityUtils.openIntentWithArgs(this, CheckTabActivity.class, checkupDate.getText().toString(), 1);
    });

    layoutFinish.setOnClickListener(view -> {
      confirmationDialog.dismiss();
      finish();
    });
  }

  /**
   * The activity finishes and then restarts with its original intent, which yields a new instance
   * with fresh fields and a fresh presenter lookup.
   */
  private void resetActivity() {
    Intent intent = getIntent();
    finish();
    startActivity(intent);
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    if (!isFinishing()) return; // a configuration change: the new screen needs the record
    // Clearing sticky events removes the Baby.Data that onCallback consumed, and then the event
    // with its crouton message goes to subscribers.
    EventBus.getDefault().removeAllStickyEvents();
    EventBus.getDefault().post(event);
  }

  private void showValidationConfirmation(String message) {
    DialogInterface.OnClickListener dialogClickListener =
        (dialog, which) -> {
          switch (which){
            case DialogInterface.BUTTON_POSITIVE:
              dialog.dismiss();
              post(false);
              break;

            case DialogInterface.BUTTON_NEGATIVE:
              dialog.dismiss();
              break;
          }
        };

    AlertDialog.Builder builder = new AlertDialog.Builder(this);
    builder.setMessage(message)
        .setPositiveButton("Yakin", dialogClickListener)
        .setNegativeButton("Batal", dialogClickListener)
        .show();
  }

  /**
   * Registering with a sticky subscriber makes EventBus deliver the latest sticky Baby.Data to
   * onCallback straight away.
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

  @Subscribe(threadMode = ThreadMode.MAIN, sticky = true)
  public void onCallback(Baby.Data baby) {
    if (selectedBabyId != Constants.EMPTY_ID) return; // filled once: a restart keeps the edits
    selectedBabyId = baby.getId();
    name = baby.getName();
    autocompleteBaby.setText(name);

    textKeteranganTinggiBadan.setText(R.string.peringatan_tinggi_badan);
    presenter.getLastHeightByBaby(App.getSession().getToken(), selectedBabyId);
    presenter.getBoundByBaby(App.getSession().getToken(), selectedBabyId);
  }

  /**
   * Bound to the sheet layout rather than the activity, so its views are looked up in sheetView
   * through the generated binding.
   */
  static class SheetViews {
    @BindView(R.id.text_search_baby) AppCompatAutoCompleteTextView textSearchBaby;
    @BindView(R.id.button_clear) Button buttonClear;
    @BindView(R.id.button_choose) Button buttonChoose;
  }
}
