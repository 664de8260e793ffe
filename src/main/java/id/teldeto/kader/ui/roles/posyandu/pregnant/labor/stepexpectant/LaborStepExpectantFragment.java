/*
 * A blocking stepper step that collects who assisted the labor, where and when, plus optional
 * death details. Pressing Next resolves the assistant and place, using the free-text field
 * whenever the sentinel option is chosen. It then sends a labor request through the presenter. The
 * Pregnant.Data record whose id goes into each request arrives as a sticky EventBus event. When
 * the death switch is on, a successful labor response chains a death request. The stepper advances
 * only from a success callback, so a failed or rejected request leaves the user on this step.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.labor.stepexpectant;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;
import com.stepstone.stepper.BlockingStep;
import com.stepstone.stepper.StepperLayout;
import com.stepstone.stepper.VerificationError;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseFragment;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.model.pregnant.PregnantLaborAddResponse;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class LaborStepExpectantFragment extends BaseFragment implements BlockingStep, Validator.ValidationListener, LaborStepExpectantContract.View {
    /**
     * Sentinel last entry in both option lists; when it is selected, the matching "other" field
     * becomes visible and its text replaces the sentinel.
     */
    private static final String LAINNYA = "LAINNYA (SEBUTKAN)";
    private LaborStepExpectantComponent component;
    @BindView(R.id.text_input_helped_by)
    @NotEmpty(message = "PENOLONG PERSALINAN TIDAK BOLEH KOSONG!")
    TextInputEditText textInputHelpedBy;
    @BindView(R.id.text_input_other_helped_by)
    TextInputEditText textInputOtherHelpedBy;
    @BindView(R.id.text_input_place_of_labor)
    @NotEmpty(message = "TEMPAT PERSALINAN TIDAK BOLEH KOSONG!")
    TextInputEditText textInputPlaceOfLabor;
    @BindView(R.id.text_input_other_place_of_labor)
    TextInputEditText textInputOtherPlaceOfLabor;
    @BindView(R.id.text_place_of_death)
    TextInputEditText textInputPlaceOfDeath;
    @BindView(R.id.input_layout_other_helped_by)
    TextInputLayout inputLayoutOtherHelpedBy;
    @BindView(R.id.input_layout_other_place_of_labor)
    TextInputLayout inputLayoutOtherPlaceOfLabor;
    @BindView(R.id.text_input_date_of_labor)
    @NotEmpty(message = "TANGGAL PERSALINAN TIDAK BOLEH KOSONG!")
    TextInputEditText textInputDateOfLabor;
    @BindView(R.id.input_date_of_death)
    TextInputEditText textInputDateOfDeath;
    @BindView(R.id.text_time_of_death)
    TextInputEditText textInputTimeOfDeath;
    @BindView(R.id.switch_meninggal)
    SwitchCompat switchMeninggal;
    @BindView(R.id.layout_death)
    LinearLayout layoutDeath;
    Unbinder unbinder;

    /**
     * Assigned in initView, either from the activity's retained instance or from the component.
     */
    @Inject
    LaborStepExpectantContract.Presenter presenter;

    private Validator validator;
    private SpinnerDialog spinnerHelpedBy;
    private SpinnerDialog spinnerPlaceOfLabor;
    private TriggerClassEvent event;
    /**
     * Filled by onCallback. onNextClicked and success read data.getId(), so a Pregnant.Data event
     * must arrive before Next is pressed.
     */
    private Pregnant.Data data;
    /**
     * Kept from the latest Next press, so the asynchronous success callbacks can move the stepper
     * forward.
     */
    private StepperLayout.OnNextClickedCallback onNextClickedCallback;
    /**
     * The resolved labor place, stored so that success can reuse it as the death location.
     */
    private String laborPlace;


    public static LaborStepExpectantFragment newInstance() {
        Bundle args = new Bundle();
        LaborStepExpectantFragment fragment = new LaborStepExpectantFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        this.unbinder = ButterKnife.bind(this, view);
        // App's component provides the shared services, and the module receives this fragment as
        // the View. build() throws if either is absent.
        this.component = DaggerLaborStepExpectantComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .laborStepExpectantModule(new LaborStepExpectantModule(this))
                .build();
        this.event = new TriggerClassEvent();

        // reuse a presenter retained across a configuration change, if any
        this.presenter = (LaborStepExpectantContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        // Falls back to the component's presenter, which stays the same instance for the life of
        // this component.
        if (this.presenter == null) {
            this.presenter = this.component.getPresenter();
        }
        validator = new Validator(this);
        validator.setValidationListener(this);
    }

    @Override
    public void setupViews() {
        textInputHelpedBy.setOnClickListener(v -> loadHelpedBySpinner());
        textInputPlaceOfLabor.setOnClickListener(v -> loadPlaceOfLaborSpinner());
        // Only shows or hides the death fields; the switch state itself is read later in success
        // to decide whether to send the death request.
        switchMeninggal.setOnClickListener(v -> layoutDeath.setVisibility(switchMeninggal.isChecked() ? View.VISIBLE : View.GONE));

        textInputDateOfLabor.setOnClickListener(new DateTimePicker((AppCompatActivity) getActivity()));
        textInputDateOfDeath.setOnClickListener(new DateTimePicker((AppCompatActivity) getActivity()));
        textInputTimeOfDeath.setOnClickListener(new TimePicker((AppCompatActivity) getActivity()));

    }

    /**
     * Builds a fresh three-item list on each tap. The isAdded guard keeps a dialog from opening
     * against a detached fragment. Choosing the sentinel shows the other-assistant field, and any
     * other choice hides it again.
     */
    private void loadHelpedBySpinner() {
        ArrayList<String> searchList = new ArrayList<>();
        searchList.add("BIDAN");
        searchList.add("DOKTER SPESIALIS KEBIDANAN");
        searchList.add(LAINNYA);
        if (isAdded()) {
            this.spinnerHelpedBy = new SpinnerDialog(activity, searchList, "PILIH PENOLONG PERSALINAN", "Tutup");
            this.spinnerHelpedBy.setCancellable(true);
            this.spinnerHelpedBy.showSpinerDialog();
            this.spinnerHelpedBy.bindOnSpinerListener((item, position) -> {
                textInputHelpedBy.setText(item);
                if (item.equals(LAINNYA)) {
                    inputLayoutOtherHelpedBy.setVisibility(View.VISIBLE);
                } else {
                    inputLayoutOtherHelpedBy.setVisibility(View.GONE);
                }
            });
        }
    }

    private void loadPlaceOfLaborSpinner() {
        ArrayList<String> searchList = new ArrayList<>();
        searchList.add("BIDAN PRAKTIK");
        searchList.add("RUMAH BERSALIN");
        searchList.add("PUSKESMAS");
        searchList.add("RUMAH SAKIT");
        searchList.add(LAINNYA);
        if (isAdded()) {
            this.spinnerPlaceOfLabor = new SpinnerDialog(activity, searchList, "PILIH TEMPAT PERSALINAN", "Tutup");
            this.spinnerPlaceOfLabor.setCancellable(true);
            this.spinnerPlaceOfLabor.showSpinerDialog();
            this.spinnerPlaceOfLabor.bindOnSpinerListener((item, position) -> {
                textInputPlaceOfLabor.setText(item);
                // The chosen place is also copied into the death-place field, so that field
                // mirrors the labor place unless it is changed.
                textInputPlaceOfDeath.setText(item);
                if (item.equals(LAINNYA)) {
                    inputLayoutOtherPlaceOfLabor.setVisibility(View.VISIBLE);
                } else {
                    inputLayoutOtherPlaceOfLabor.setVisibility(View.GONE);
                }
            });
        }
    }

    @Override
    public void showProgress(boolean show) {

    }

    /**
     * Returning null lets the stepper accept the step and call onNextClicked, where the real
     * checks happen.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onSelected() {

    }

    @Override
    public void onError(VerificationError error) {

    }

    /**
     * Posts the returned data as a sticky event for later subscribers. With the switch on, it
     * sends the death request using the same token, record id and laborPlace, and advancing waits
     * for the ResponseDefault success. For example, with the place "RUMAH SAKIT" and the switch
     * on, a second request goes out with death location "RUMAH SAKIT".
     */
    @Override
    public void success(PregnantLaborAddResponse pregnantLaborAddResponse) {
        EventBus.getDefault().postSticky(pregnantLaborAddResponse.getResult().getData());
        if (switchMeninggal.isChecked()) {
            this.presenter.addExpectantDeath(App.getSession().getToken(),
                    data.getId(),
                    textInputDateOfDeath.getText().toString(),
                    textInputTimeOfDeath.getText().toString(),
                    laborPlace);
        } else {
            Toast.makeText(getContext(), pregnantLaborAddResponse.getMessage(), Toast.LENGTH_LONG).show();
            onNextClickedCallback.goToNextStep();
        }
    }

    @Override
    public void success(ResponseDefault response) {
        Toast.makeText(getContext(), response.getMessage(), Toast.LENGTH_LONG).show();
        onNextClickedCallback.goToNextStep();
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering replays any sticky Pregnant.Data at once, so data is set before the user can
        // act; unregistering in onStop stops delivery while the fragment is not visible.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    /**
     * Worked cases: "BIDAN" is sent as is. The sentinel with an empty other field shows a toast
     * and sends nothing, so the callback is never used and the step stays. The place is resolved
     * the same way after the assistant passes. The labor date is sent without a check here.
     */
    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        this.onNextClickedCallback = callback;

        String hasil = textInputHelpedBy.getText().toString();
        if (hasil.equals(LAINNYA)) {
            hasil = textInputOtherHelpedBy.getText().toString();
        }
        if (hasil.isEmpty()) {
            Toast.makeText(getContext(), "PENOLONG PERSALINAN TIDAK BOLEH KOSONG", Toast.LENGTH_LONG).show();
        } else {
            laborPlace = textInputPlaceOfLabor.getText().toString();
            if (laborPlace.equals(LAINNYA)) {
                laborPlace = textInputOtherPlaceOfLabor.getText().toString();
            }

            if (laborPlace.isEmpty()) {
                Toast.makeText(getContext(), "TEMPAT PERSALINAN TIDAK BOLEH KOSONG", Toast.LENGTH_LONG).show();
            } else {
                this.presenter.addExpectantLabor(App.getSession().getToken(),
                        data.getId(),
                        hasil,
                        laborPlace,
                        textInputDateOfLabor.getText().toString());
            }
        }
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {

    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {

    }

    /**
     * Sticky delivery on the main thread, so the latest record posted before registration still
     * reaches this step.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(Pregnant.Data data) {
        this.data = data;
    }

    @Override
    public void setupToolbar(AppCompatActivity toolbarActivity) {

    }

    @Override
    public int getFragmentLayout() {
        return R.layout.step_fragment_labor_expectant;
    }

    @Override
    public void onValidationSucceeded() {
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {

    }


}
