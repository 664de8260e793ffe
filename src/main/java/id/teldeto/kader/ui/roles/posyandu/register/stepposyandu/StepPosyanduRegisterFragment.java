/*
 * A stepper step where the user picks their posyandu by drilling down through province, district,
 * sub-district, then public health centre and village, each chosen from a searchable dialog.
 * Tapping a field asks the presenter for its list, but only once the parent id is known. The
 * presenter answers through a bind method, which shows the dialog; on a pick it clears everything
 * below that level and then stores the new id. Advancing sticky-posts a PosyanduEvent on EventBus.
 * The Astra switch and the two manual modes swap which input layouts are shown, and Saripaar
 * validation runs only on the manual posyandu path.
 */
package id.teldeto.kader.ui.roles.posyandu.register.stepposyandu;

import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.google.android.material.snackbar.Snackbar;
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
import id.teldeto.kader.common.MySpinnerDialog;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.astra.AstraPerusahaan;
import id.teldeto.kader.model.astra.AstraPerusahaanListResponse;
import id.teldeto.kader.model.geo.District;
import id.teldeto.kader.model.geo.Province;
import id.teldeto.kader.model.geo.PublicHealthGeo;
import id.teldeto.kader.model.geo.SubDistrict;
import id.teldeto.kader.model.geo.Village;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.model.register.PosyanduEvent;
import id.teldeto.kader.utils.AlertHelper;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;

public class StepPosyanduRegisterFragment extends BaseFragment implements BlockingStep,
        Validator.ValidationListener, StepPosyanduRegisterContract.View{

    /**
     * The arguments bundle is empty; the step reads no arguments.
     */
    public static StepPosyanduRegisterFragment newInstance() {
        Bundle args = new Bundle();
        StepPosyanduRegisterFragment fragment = new StepPosyanduRegisterFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * This field is filled by injection, but initView then assigns it again, from the activity's
     * retained instance or from the component.
     */
    @Inject
    StepPosyanduRegisterContract.Presenter presenter;

    @BindView(R.id.binaan_astra)
    SwitchCompat binaanAstra;
    @BindView(R.id.layout_astra_perusahaan)
    TextInputLayout layoutAstraPerusahaan;
    @BindView(R.id.layout_astra_perusahaan_manual)
    TextInputLayout layoutAstraPerusahaanManual;
    @BindView(R.id.text_input_astra_perusahaan)
    TextInputEditText textInputAstraPerusahaan;
    @BindView(R.id.text_input_perusahaan_manual)
    TextInputEditText textInputAstraPerusahaanManual;
    @NotEmpty(message = "KABUPATEN / KOTA TIDAK BOLEH KOSONG!")
    @BindView(R.id.text_input_district)
    TextInputEditText textInputDistrict;
    @BindView(R.id.text_input_info)
    TextInputEditText textInputInfo;
    @NotEmpty(message = "POSYANDU TIDAK BOLEH KOSONG!")
    @BindView(R.id.text_input_posyandu)
    TextInputEditText textInputPosyandu;
    @NotEmpty(message = "POSYANDU TIDAK BOLEH KOSONG!")
    @BindView(R.id.text_input_posyandu_manual)
    TextInputEditText textInputPosyanduManual;
    @NotEmpty(message = "PROVINSI TIDAK BOLEH KOSONG!")
    @BindView(R.id.text_input_province)
    TextInputEditText textInputProvince;
    @NotEmpty(message = "PUSKESMAS TIDAK BOLEH KOSONG!")
    @BindView(R.id.text_input_public_health)
    TextInputEditText textInputPublicHealth;
    @NotEmpty(message = "KECAMATAN / KELURAHAN TIDAK BOLEH KOSONG!")
    @BindView(R.id.text_input_sub_district)
    TextInputEditText textInputSubDistrict;
    @NotEmpty(message = "DESA TIDAK BOLEH KOSONG!")
    @BindView(R.id.text_input_village)
    TextInputEditText textInputVillage;
    @BindView(R.id.layout_manual)
    LinearLayout layoutManual;
    @BindView(R.id.layout_posyandu)
    TextInputLayout layoutPosyandu;

    /**
     * Released in onDestroyView so the bound views are not held after the view is gone.
     */
    Unbinder unbinder;

    private StepPosyanduRegisterComponent component;

    private Validator validator;

    /**
     * Kept because the manual path advances later, from onValidationSucceeded, after the
     * confirmation dialog and validation have run.
     */
    private StepperLayout.OnNextClickedCallback onNextClickedCallback;

    /**
     * A new dialog is built each time the presenter delivers a list, so each one holds only the
     * latest results.
     */
    private SpinnerDialog spinnerProvince;
    private SpinnerDialog spinnerDistrict;
    private SpinnerDialog spinnerSubDistrict;
    private SpinnerDialog spinnerPublicHealth;
    private SpinnerDialog spinnerVillage;
    private MySpinnerDialog spinnerPosyandu;
    private MySpinnerDialog spinnerPerusahaan;

    /**
     * Selected ids, where null means "not chosen". onViewClicked checks them before it requests a
     * child list, and the reset methods null them from the changed level down.
     */
    private String provinceId;
    private String districtId;
    private String subDistrictId;
    private String publicHealthId;
    private String villageId;
    private String posyanduId;
    private String astraPerusahaanId;
    /**
     * Toggled by the snackbar actions; isManual is sent along in the PosyanduEvent.
     */
    private boolean isManual = false;
    private boolean isPerusahaanManual = false;

    /**
     * Built in setupViews and shown in onSelected, so setupViews must run before the step is first
     * selected.
     */
    public AlertDialog confirmationDialog;

    @Override
    public int getFragmentLayout() {
        return R.layout.step_posyandu_register_fragment;
    }

    @Override
    public void initView(View view) {
        isManual = Boolean.valueOf(false);
        // Views must be bound before the switch listener and the validator below use them.
        this.unbinder = ButterKnife.bind(this, view);
        this.component = DaggerStepPosyanduRegisterComponent.builder()
                .appComponent(App.get(this.activity).getComponent())
                .stepPosyanduRegisterModule(new StepPosyanduRegisterModule(this))
                .build();
        // Reuse the presenter retained by the activity, if any
        this.presenter = (StepPosyanduRegisterContract.Presenter) this.activity.getLastCustomNonConfigurationInstance();
        // No retained presenter exists on a fresh start, so the component supplies one.
        if (this.presenter == null) {
            this.presenter = this.component.getPresenter();
        }
        // The validator scans this fragment's annotated fields and reports back through
        // onValidationSucceeded or onValidationFailed.
        this.validator = new Validator(this);
        this.validator.setValidationListener(this);
        // A change of the switch wipes the whole selection, because the posyandu query in
        // onViewClicked depends on the switch state. It also wipes the company and leaves manual
        // company mode. The company picker is shown only while the switch is checked.
        this.binaanAstra.setOnCheckedChangeListener((compoundButton, aBoolean) -> {
            resetAll();
            resetAstraPerusahaan();
            isPerusahaanManual = false;
            layoutAstraPerusahaanManual.setVisibility(View.GONE);
            layoutAstraPerusahaan.setVisibility(aBoolean ? View.VISIBLE : View.GONE);
        });
    }

    @Override
    public void setupViews() {
        setupConfirmation();
    }

    @Override
    public void success(ResponseDefault data) {

    }

    @Override
    public void onError(VerificationError error) {
    }

    @Override
    public void onSelected() {
        // Asked each time the step is selected. The buttons call setChecked, and CompoundButton
        // notifies its listener only when the state actually changes, so giving the same answer
        // again keeps the current selection.
        confirmationDialog.show();
    }

    @Override
    public void showProgressDialog(boolean state) {
        if (state) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void bindProvinceAdapter(Province data) {
        // Names and ids are filled in the same order, so the position the dialog reports indexes
        // straight into ids.
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (Province.Data province : data.getResult().getData()) {
            items.add(province.getName());
            ids.add(province.getId());
        }

        // The list comes back asynchronously; once the fragment is detached there is no activity
        // to show a dialog in, so nothing is shown.
        if (isAdded()) {
            spinnerProvince = new SpinnerDialog(activity, items, "PILIH PROVINSI", "Tutup");
            spinnerProvince.setCancellable(true);
            spinnerProvince.showSpinerDialog();
            spinnerProvince.bindOnSpinerListener((s, integer) -> {
                // The reset must come before the assignment, because resetProvince also nulls
                // provinceId and would wipe the new value.
                resetProvince();
                provinceId = getIdByStablePosition(ids, integer);
                textInputProvince.setText(s);
            });
        }
    }

    @Override
    public void bindDistrictAdapter(District data) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (District.Data district : data.getResult().getData()) {
            ids.add(district.getId());
            items.add(district.getName());
        }

        if (isAdded()) {
            spinnerDistrict = new SpinnerDialog(activity, items, "PILIH KABUPATEN/KOTA", "Tutup");
            spinnerDistrict.setCancellable(true);
            spinnerDistrict.showSpinerDialog();
            spinnerDistrict.bindOnSpinerListener((s, integer) -> {
                // This clears the district text too, and the next lines set it again with the
                // picked name.
                resetDistrict();
                districtId = getIdByStablePosition(ids, integer);
                textInputDistrict.setText(s);
            });
        }
    }

    @Override
    public void bindSubDistrictAdapter(SubDistrict data) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (SubDistrict.Data subDistrict : data.getResult().getData()) {
            ids.add(subDistrict.getId());
            items.add(subDistrict.getName());
        }

        if (isAdded()) {
            spinnerSubDistrict = new SpinnerDialog(activity, items, "PILIH KECAMATAN", "Tutup");
            spinnerSubDistrict.setCancellable(true);
            spinnerSubDistrict.showSpinerDialog();
            spinnerSubDistrict.bindOnSpinerListener((s, integer) -> {
                // Clears the public health centre, village and posyandu, which all depend on the
                // sub-district.
                resetSubDistrict();
                subDistrictId = getIdByStablePosition(ids, integer);
                textInputSubDistrict.setText(s);
            });
        }
    }

    @Override
    public void bindPublicHealthAdapter(PublicHealthGeo data) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (PublicHealthGeo.Data publicHealth : data.getResult().getData()) {
            ids.add(publicHealth.getId());
            items.add(publicHealth.getName());
        }

        if (isAdded()) {
            spinnerPublicHealth = new SpinnerDialog(activity, items, "PILIH PUSKESMAS", "Tutup");
            spinnerPublicHealth.setCancellable(true);
            spinnerPublicHealth.showSpinerDialog();
            spinnerPublicHealth.bindOnSpinerListener((s, integer) -> {
                // Only the posyandu depends on the public health centre; the village, which shares
                // the sub-district parent, is kept.
                resetPublicHealth();
                publicHealthId = getIdByStablePosition(ids, integer);
                textInputPublicHealth.setText(s);
            });
        }
    }

    @Override
    public void bindVillageAdapter(Village data) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        // Unlike the other lists, villages are read from data.getData() with no getResult()
        // wrapper.
        for (Village.Data village : data.getData()) {
            Log.d("Village Id", village.getId());
            ids.add(village.getId());
            items.add(village.getName());
        }

        if (isAdded()) {
            spinnerVillage = new SpinnerDialog(activity, items, "PILIH KELURAHAN/DESA", "Tutup");
            spinnerVillage.setCancellable(true);
            spinnerVillage.showSpinerDialog();
            spinnerVillage.bindOnSpinerListener((s, integer) -> {
                // A village has no children, so only its own id and text are cleared.
                resetVillage();
                villageId = getIdByStablePosition(ids, integer);
                Log.d("Selected village id", villageId);
                textInputVillage.setText(s);
            });
        }
    }

    @Override
    public void bindPosyanduAdapter(Posyandus data) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (Posyandus.Data posyandu : data.getResult().getData()) {
            ids.add(String.valueOf(posyandu.getId()));
            // The label reads "NAME (village)" with the name upper-cased; the numeric id is stored
            // as a string to fit the id list.
            items.add(posyandu.getName().toUpperCase() + " (" +posyandu.getVillage()+")");
        }

        if (isAdded()) {
            spinnerPosyandu = new MySpinnerDialog(activity,items, "PILIH POSYANDU", "Tutup");
            spinnerPosyandu.setCancellable(true);
            spinnerPosyandu.showSpinerDialog();
            spinnerPosyandu.bindOnSpinerListener((s, integer) -> {
                // Picking a posyandu clears nothing else; only the id and the shown text are
                // replaced.
                posyanduId = getIdByStablePosition(ids, integer);
                textInputPosyandu.setText(s);
            });
            // Every dismissal offers a snackbar whose action toggles manual entry, so the user can
            // register a posyandu that is not in the list.
            spinnerPosyandu.bindOnDismissListener(dialog -> Snackbar.make(activity.findViewById(android.R.id.content), "JIKA POSYANDU ANDA BELUM TERDAFTAR", Snackbar.LENGTH_LONG)
                            .setAction("KLIK DI SINI", view -> setManual())
                            .show());
        }
    }

    @Override
    public void bindAstraPerusahaanAdapter(AstraPerusahaanListResponse data) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (AstraPerusahaan perusahaan : data.getAstraPerusahaans()) {
            ids.add(perusahaan.getId());
            items.add(perusahaan.getNama());
        }

        if (isAdded()) {
            spinnerPerusahaan = new MySpinnerDialog(activity, items, "PILIH ANAK PERUSAHAAN ASTRA", "Tutup");
            spinnerPerusahaan.setCancellable(true);
            spinnerPerusahaan.showSpinerDialog();
            spinnerPerusahaan.bindOnSpinerListener((s, integer) -> {
                // Clears both the picked company and any manual company text before the new id is
                // stored.
                resetAstraPerusahaan();
                astraPerusahaanId = getIdByStablePosition(ids, integer);
                textInputAstraPerusahaan.setText(s);
            });
            // Same pattern as the posyandu dialog, but the snackbar action toggles manual company
            // entry.
            spinnerPerusahaan.bindOnDismissListener(dialog -> Snackbar.make(activity.findViewById(android.R.id.content), "JIKA PERUSAHAAN BELUM TERDAFTAR", Snackbar.LENGTH_LONG)
                    .setAction("KLIK DI SINI", view -> setPerusahaanManual())
                    .show());
        }
    }

    @OnClick({R.id.text_input_astra_perusahaan, R.id.text_input_district, R.id.text_input_posyandu, R.id.text_input_province, R.id.text_input_public_health, R.id.text_input_sub_district, R.id.text_input_village})
    public void onViewClicked(View view) {
        // Each tap requests a list only when its parent id is set; otherwise nothing happens and
        // no message is shown. For example, tapping village before a sub-district is picked does
        // nothing. Village and public health centre both key on subDistrictId, while posyandu also
        // passes the Astra switch state.
        switch (view.getId()) {
            case R.id.text_input_astra_perusahaan:
                presenter.getAstraPerusahaan();
                break;
            case R.id.text_input_district:
                if (provinceId != null)
                    presenter.getDistrict(provinceId);
                break;
            case R.id.text_input_posyandu:
                if (publicHealthId != null)
                    presenter.getPosyandu(publicHealthId, binaanAstra.isChecked());
                break;
            case R.id.text_input_province:
                presenter.getProvince();
                break;
            case R.id.text_input_public_health:
                if (subDistrictId != null)
                    presenter.getPublicHealth(subDistrictId);
                break;
            case R.id.text_input_sub_district:
                if (districtId != null)
                    presenter.getSubDistrict(districtId);
                break;
            case R.id.text_input_village:
                if (subDistrictId != null)
                    presenter.getVillage(subDistrictId);
                break;
        }
    }

    private void setManual() {
        // This toggles rather than sets, so using the snackbar action twice returns to the picker.
        // posyanduId is left as it was.
        this.isManual = !isManual;
        if (isManual) {
            layoutPosyandu.setVisibility(View.GONE);
            layoutManual.setVisibility(View.VISIBLE);
        } else {
            layoutManual.setVisibility(View.GONE);
            layoutPosyandu.setVisibility(View.VISIBLE);
        }
    }

    private void setPerusahaanManual() {
        this.isPerusahaanManual = !isPerusahaanManual;
        if (isPerusahaanManual){
            layoutAstraPerusahaan.setVisibility(View.GONE);
            layoutAstraPerusahaanManual.setVisibility(View.VISIBLE);
        }else {
            layoutAstraPerusahaanManual.setVisibility(View.GONE);
            layoutAstraPerusahaan.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Clears every geographic id and text, the manual name and info fields, and manual mode, then
     * shows the picker again. Company fields are left alone; the switch listener clears them
     * separately.
     */
    private void resetAll() {
        provinceId = null;
        districtId = null;
        subDistrictId = null;
        villageId = null;
        publicHealthId = null;
        posyanduId = null;
        textInputDistrict.setText("");
        textInputPosyandu.setText("");
        textInputSubDistrict.setText("");
        textInputPublicHealth.setText("");
        textInputProvince.setText("");
        textInputPosyanduManual.setText("");
        textInputInfo.setText("");
        textInputVillage.setText("");
        isManual = false;
        layoutPosyandu.setVisibility(View.VISIBLE);
        layoutManual.setVisibility(View.GONE);
    }

    /**
     * Each reset clears its own level and every level that depends on it: province, then district,
     * then sub-district, then public health centre and village, then posyandu.
     */
    private void resetProvince() {
        provinceId = null;
        districtId = null;
        subDistrictId = null;
        villageId = null;
        publicHealthId = null;
        posyanduId = null;
        textInputDistrict.setText("");
        textInputPosyandu.setText("");
        textInputSubDistrict.setText("");
        textInputPublicHealth.setText("");
        textInputVillage.setText("");
    }

    private void resetDistrict() {
        districtId = null;
        subDistrictId = null;
        villageId = null;
        publicHealthId = null;
        posyanduId = null;
        textInputDistrict.setText("");
        textInputPosyandu.setText("");
        textInputSubDistrict.setText("");
        textInputPublicHealth.setText("");
        textInputVillage.setText("");
    }

    private void resetSubDistrict() {
        subDistrictId = null;
        villageId = null;
        publicHealthId = null;
        posyanduId = null;
        textInputPosyandu.setText("");
        textInputSubDistrict.setText("");
        textInputPublicHealth.setText("");
        textInputVillage.setText("");
    }

    private void resetVillage() {
        villageId = null;
        textInputVillage.setText("");
    }

    private void resetPublicHealth() {
        publicHealthId = null;
        posyanduId = null;
        textInputPosyandu.setText("");
    }

    /**
     * Clears both the chosen and the manually typed company, so only one of the two can carry a
     * value after a change.
     */
    private void resetAstraPerusahaan() {
        astraPerusahaanId = null;
        textInputAstraPerusahaan.setText("");
        textInputAstraPerusahaanManual.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Drops ButterKnife's view references; the fragment may outlive its view.
        this.unbinder.unbind();
    }

    /**
     * Maps a dialog position to the id at the same index. For example, with names ["A","B"] and
     * ids ["11","22"], position 1 gives "22". An index outside the list throws.
     */
    private String getIdByStablePosition(final ArrayList<String> ids, int index) {
        if (ids != null) {
            return ids.get(index);
        }
        return null;
    }

    @Override
    public void setupToolbar(final AppCompatActivity activity) {

    }

    /**
     * Returning null reports no error. Gating happens in onNextClicked instead, which may hold the
     * step or advance it through the callback.
     */
    @Override
    public VerificationError verifyStep() {
        return null;
    }

    @Override
    public void onValidationSucceeded() {
        boolean binaanAstra = this.binaanAstra.isChecked();
        // The Astra flag is sent as 1 or 0. The event is posted sticky so a later step that
        // subscribes after this post still receives it.
        PosyanduEvent posyandu = new PosyanduEvent(posyanduId, publicHealthId, textInputPosyanduManual.getText().toString(), textInputInfo.getText().toString(), villageId, binaanAstra?1:0, astraPerusahaanId, textInputAstraPerusahaanManual.getText().toString(), isManual);
        EventBus.getDefault().postSticky(posyandu);
        if (onNextClickedCallback != null)
            onNextClickedCallback.goToNextStep();
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Errors on text fields show inline; errors on any other view fall back to a toast.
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

    @Override
    public void onNextClicked(StepperLayout.OnNextClickedCallback callback) {
        this.onNextClickedCallback = callback;
        // A hidden picker means manual mode. The user must first confirm adding a new posyandu.
        // BATALKAN resets everything, and LANJUTKAN runs validation, which advances only through
        // onValidationSucceeded.
        if (layoutPosyandu.getVisibility() == View.GONE) {
            android.app.AlertDialog.Builder alert = AlertHelper.getInstance()
                    .showAlertWithoutListener(activity, getString(R.string.confirm), "Anda menambahkan posyandu baru. Jika posyandu anda sudah terdaftar klik BATALKAN, jika anda mau menambahkan posyandu baru klik LANJUTKAN!");
            alert.setNegativeButton("BATALKAN", (dialog, which) -> {
                dialog.dismiss();
                resetAll();
            });
            alert.setPositiveButton("LANJUTKAN", (dialog, which) -> {
                this.validator.validate();
            });
            alert.show();
        }else {
            // In picker mode the step advances only once a posyandu id is chosen. If none is
            // chosen, tapping next does nothing and shows no message, and validation is skipped on
            // this path.
            if (posyanduId != null && onNextClickedCallback != null) {
                boolean binaanAstra = this.binaanAstra.isChecked();
                PosyanduEvent posyandu = new PosyanduEvent(posyanduId, publicHealthId, textInputPosyanduManual.getText().toString(), textInputInfo.getText().toString(), villageId, binaanAstra?1:0, astraPerusahaanId, textInputAstraPerusahaanManual.getText().toString(), isManual);
                EventBus.getDefault().postSticky(posyandu);
                onNextClickedCallback.goToNextStep();
            }
        }
    }

    @Override
    public void onBackClicked(StepperLayout.OnBackClickedCallback callback) {
        // Going back needs no checks and keeps the current selection.
        callback.goToPrevStep();
    }

    @Override
    public void onCompleteClicked(StepperLayout.OnCompleteClickedCallback callback) {
    }

    private void setupConfirmation() {
        confirmationDialog = new AlertDialog.Builder(activity).create();
        View dialogView = getLayoutInflater().inflate(R.layout.layout_confirmation_dialog, null);
        confirmationDialog.setView(dialogView);
        // Not cancelable, so the user must answer and the switch is always set by one of the two
        // buttons.
        confirmationDialog.setCancelable(false);

        TextView message = dialogView.findViewById(R.id.text_body);
        TextView title = dialogView.findViewById(R.id.text_title);
        message.setText("Apakah anda akan mendaftar pada posyandu binaan astra?");
        title.setText("PEMBERITAHUAN");
        Button yes = dialogView.findViewById(R.id.button_continue);
        Button no = dialogView.findViewById(R.id.button_result);
        LinearLayout layout = dialogView.findViewById(R.id.layout_finish);
        // The shared dialog layout includes a finish section that this question does not use.
        layout.setVisibility(View.GONE);
        yes.setText("BINAAN ASTRA");
        no.setText("BUKAN BINAAN ASTRA");
        yes.setOnClickListener(v -> {
            confirmationDialog.dismiss();
            binaanAstra.setChecked(true);
        });
        no.setOnClickListener(v -> {
            confirmationDialog.dismiss();
            binaanAstra.setChecked(false);
        });
    }

}
