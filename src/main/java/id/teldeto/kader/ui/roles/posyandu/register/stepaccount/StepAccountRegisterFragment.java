/*
 * Last step of the stepper, collecting account data. onCompleteClicked stores the stepper's
 * callback and starts Saripaar validation of the annotated inputs. On success the step posts a
 * sticky AccountEvent and then finishes the stepper after a short delay. On failure it shows the
 * errors instead. Back moves to the previous step.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepaccount;

import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.ConfirmPassword;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.mobsandgeeks.saripaar.annotation.Password;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.model.register.AccountEvent;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class StepAccountRegisterFragment extends BaseFragment implements
        BlockingStep, Validator.ValidationListener {

  @BindView(R.id.input_name)
  @NotEmpty(message = "NAMA TIDAK BOLEH KOSONG!")
  TextInputEditText inputName;
  @BindView(R.id.input_location_birth)
  TextInputEditText inputLocationBirth;
  @BindView(R.id.input_date_birth)
  TextInputEditText inputDateBirth;
  @BindView(R.id.input_location)
  TextInputEditText inputLocation;
  @BindView(R.id.input_phone)
  @NotEmpty(message = "NOMOR TELEPON TIDAK BOLEH KOSONG!")
  TextInputEditText inputPhone;
  @BindView(R.id.input_password)
  @Password(min = 6)
  TextInputEditText inputPassword;
  @BindView(R.id.input_password2)
  @ConfirmPassword
  TextInputEditText inputPassword2;
  Unbinder unbinder;

  /**
   * Keeps the stepper's callback from onCompleteClicked until validation succeeds.
   */
  private StepperLayout.OnCompleteClickedCallback onCompleteClickedCallback;
  private Validator validator;

  public static StepAccountRegisterFragment newInstance() {
    Bundle args = new Bundle();

    StepAccountRegisterFragment fragment = new StepAccountRegisterFragment();
    fragment.setArguments(args);
    return fragment;
  }

  @Override
  public void initView(View view) {
    unbinder = ButterKnife.bind(this, view);
    // The validator is created here, so onCompleteClicked depends on initView having run first.
    validator = new Validator(this);
    validator.setValidationListener(this);
  }

  @Override
  public void setupViews() {
    inputDateBirth.setOnClickListener(new DateTimePicker(activity));
  }

  @Override
  public int getFragmentLayout() {
    return R.layout.step_account_register_fragment;
  }

  @Override
  public void setupToolbar(AppCompatActivity appCompatActivity) {

  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // After unbinding, the input fields are null, so no validation callbacks may run past this
    // point.
    unbinder.unbind();
  }


  @Override
  public VerificationError verifyStep() {
    // Returning null lets the stepper treat the step as valid. The real checks happen in
    // onCompleteClicked through the validator.
    return null;
  }

  @Override
  public void onSelected() {

  }

  @Override
  public void onError(VerificationError verificationError) {

  }

  @Override
  public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
  }

  @Override
  public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    this.onCompleteClickedCallback = callback;
    validator.validate();
  }

  @Override
  public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
    callback.goToPrevStep();
  }

  @Override
  public void onValidationSucceeded() {
    // The event is posted before complete is called, so the activity already holds it when
    // onCompleted reads accountEvent. Sticky posting keeps the event for subscribers that register
    // later.
    EventBus.getDefault().postSticky(new AccountEvent(inputName.getText().toString(),
            inputPhone.getText().toString(),
            inputPassword.getText().toString(),
            inputPassword2.getText().toString(),
            "Posyandu"));
    // Handler() binds to the calling thread's Looper. complete() runs 64 ms later, using whichever
    // callback is stored at that moment.
    new Handler().postDelayed(() -> {
      StepperLayout.OnCompleteClickedCallback callback = onCompleteClickedCallback;
      if (callback != null) {
        callback.complete();
      }
    }, 64L);
  }

  @Override
  public void onValidationFailed(List<ValidationError> errors) {
    // Text inputs show the message inline, and any other view gets a toast. For example, an empty
    // name and a 4-character password produce two inline errors.
    for (ValidationError error : errors) {
      View view = error.getView();
      String message = error.getCollatedErrorMessage(activity);
      if (view instanceof TextInputEditText) {
        ((TextInputEditText) view).setError(message);
      } else {
        Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
      }
    }
  }
}
