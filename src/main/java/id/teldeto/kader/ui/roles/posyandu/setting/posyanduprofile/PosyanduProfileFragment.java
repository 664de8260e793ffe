/*
 * Edits a posyandu profile form. setupViews asks the presenter for the current record, and
 * loadPosyandu fills the form and the stored location ids. Tapping a location field asks the
 * presenter for choices scoped by the parent id. The reply arrives in a bind*Adapter method, which
 * builds name and id lists in step and shows a picker dialog; a selection clears the dependent
 * fields before storing the new id and name. The save button runs validation over the @NotEmpty
 * fields, and on success the stored ids plus form text go to presenter.save. setupViews uses the
 * presenter that initView assigns, so it depends on initView having run first.
 */
package id.teldeto.kader.ui.roles.posyandu.setting.posyanduprofile;

import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;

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
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.utils.ActivityUtils;

import in.galaxyofandroid.spinerdialog.SpinnerDialog;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class PosyanduProfileFragment extends BaseFragment implements PosyanduProfileContract.View, Validator.ValidationListener {

    public static final String TAG = PosyanduProfileFragment.class.getName();

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    /**
     * When validator.validate() runs, an empty field here fails with this message, which
     * onValidationFailed then shows.
     */
    @BindView(R.id.input_name)
    @NotEmpty(message = "NAMA POSYANDU TIDAK BOLEH KOSONG!")
    TextInputEditText inputName;

    /**
     * Its checked state shows or hides the perusahaan picker layout and becomes the 0/1 batch
     * value on save; loadPosyandu checks it when getAstra() is 1.
     */
    @BindView(R.id.binaan_astra)
    SwitchCompat binaanAstra;

    @BindView(R.id.text_input_province)
    @NotEmpty(message = "PROVINSI TIDAK BOLEH KOSONG!")
    TextInputEditText inputProvince;

    @BindView(R.id.text_input_district)
    @NotEmpty(message = "KABUPATEN/KOTA TIDAK BOLEH KOSONG!")
    TextInputEditText inputDistrict;

    @BindView(R.id.text_input_sub_district)
    @NotEmpty(message = "KECAMATAN TIDAK BOLEH KOSONG!")
    TextInputEditText inputSubDistrict;

    @BindView(R.id.text_input_village)
    @NotEmpty(message = "DESA/KELURAHAN TIDAK BOLEH KOSONG!")
    TextInputEditText inputVillage;

    @BindView(R.id.text_input_public_health)
    @NotEmpty(message = "PUSKESMAS TIDAK BOLEH KOSONG!")
    TextInputEditText inputPublicHealth;

    @BindView(R.id.text_input_info)
    TextInputEditText inputInfo;

    /**
     * initView assigns this by hand, either from the activity's retained instance or from the
     * component.
     */
    @Inject
    PosyanduProfileContract.Presenter presenter;

    @BindView(R.id.layout_astra_perusahaan_manual)
    TextInputLayout layoutAstraPerusahaanManual;

    @BindView(R.id.layout_astra_perusahaan)
    TextInputLayout layoutAstraPerusahaan;

    @BindView(R.id.text_input_perusahaan_manual)
    TextInputEditText textInputAstraPerusahaanManual;

    @BindView(R.id.text_input_astra_perusahaan)
    TextInputEditText textInputAstraPerusahaan;

    @BindView(R.id.view_loading)
    ProgressBar loadingView;

    @BindView(R.id.button_save)
    Button buttonSave;

    private PosyanduProfileComponent component;
    private SpinnerDialog spinnerProvince;
    private SpinnerDialog spinnerDistrict;
    private SpinnerDialog spinnerSubDistrict;
    private SpinnerDialog spinnerVillage;
    private SpinnerDialog spinnerPublicHealth;

    /**
     * Server ids behind the names shown in the text fields; child lookups and save read these, not
     * the text. null means nothing has been chosen yet or a reset cleared it.
     */
    private String astraPerusahaanId, provinceId, districtId, subDistrictId, villageId, publicHealthId;

    Unbinder unbinder;

    private Validator validator;

    private MySpinnerDialog spinnerPerusahaan;

    /**
     * Flipped by setPerusahaanManual each time the snackbar action runs.
     */
    private boolean isPerusahaanManual = false;

    public static PosyanduProfileFragment newInstance() {

        Bundle args = new Bundle();

        PosyanduProfileFragment fragment = new PosyanduProfileFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void initView(View view) {
        // Must come first: every @BindView field is null until this binds them to the inflated
        // view.
        unbinder = ButterKnife.bind(this, view);
        // The module gets this fragment as the contract view the presenter reports back to.
        component = DaggerPosyanduProfileComponent.builder()
                .appComponent(App.get(activity).getComponent())
                .posyanduProfileModule(new PosyanduProfileModule(this))
                .build();

        // Reuses a presenter retained across a configuration change, so a rotation does not start
        // a new one; the cast assumes whatever the activity retained is of this type. A new
        // presenter is built only when nothing was retained.
        presenter = (PosyanduProfileContract.Presenter) activity.getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }
        // The validator scans this fragment's annotated fields and reports to the two listener
        // callbacks below.
        validator = new Validator(this);
        validator.setValidationListener(this);

        // The click only validates; the actual save call happens in onValidationSucceeded.
        buttonSave.setOnClickListener(v -> validator.validate());

    }

    @Override
    public void setupViews() {
        // The presenter answers through loadPosyandu, which fills the form.
        presenter.getPosyandu(App.getSession().getToken(), App.getSession().getPosyanduId());

        // Any toggle hides the manual entry; the picker layout is shown only while the switch is
        // on.
        binaanAstra.setOnCheckedChangeListener((buttonView, isChecked) -> {
            layoutAstraPerusahaanManual.setVisibility(View.GONE);
            layoutAstraPerusahaan.setVisibility(isChecked ? View.VISIBLE : View.GONE);
        });

    }

    @Override
    public void setupToolbar(AppCompatActivity activity) {
        activity.setSupportActionBar(toolbar);
        // The title and up button are set only when the support action bar exists.
        if (activity.getSupportActionBar() != null) {
            toolbar.setTitle("Ubah Profil Posyandu");
            activity.getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(activity, toolbar);
        }
    }

    @Override
    public int getFragmentLayout() {
        return R.layout.fragment_posyandu_profile;
    }

    @Override
    public void showProgress(boolean status) {
        if (status) {
            loadingView.setVisibility(View.VISIBLE);
        } else {
            loadingView.setVisibility(View.GONE);
        }
    }

    @Override
    public void showProgressDialog(boolean status) {
        if (status) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void loadPosyandu(Posyandu response) {
        // Reads result and data without null checks, so the response must carry both.
        Posyandu.Data data = response.getResult().getData();
        inputName.setText(data.getName());
        inputProvince.setText(data.getProvince());
        inputDistrict.setText(data.getDistrict());
        inputSubDistrict.setText(data.getSubDistrict());
        inputVillage.setText(data.getVillage());
        inputPublicHealth.setText(data.getPublicHealth());
        inputInfo.setText(data.getInfo());
        // Only a value of 1 checks the switch; any other value leaves it off.
        binaanAstra.setChecked(data.getAstra() == 1);
        textInputAstraPerusahaan.setText(data.getAstraPerusahaanNama());

        // Restoring the ids lets the district, kecamatan, village and puskesmas pickers open
        // without re-picking their parents.
        provinceId = data.getProvinceId();
        districtId = data.getDistrictId();
        subDistrictId = data.getSubDistrictId();
        villageId = data.getVillageId();
        publicHealthId = data.getPublicHealthId();

        astraPerusahaanId = data.getAstraPerusahaanId();
    }

    @Override
    public void bindProvinceAdapter(Province provinceResponse) {
        // Fresh lists keep entries from another picker out of this one. Names and ids are
        // appended in the same order, so a dialog position maps straight to ids.
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (Province.Data item : provinceResponse.getResult().getData()) {
            items.add(item.getName());
            ids.add(item.getId());
        }
        // The reply can arrive after the fragment is detached; no dialog is built then, since
        // there would be no screen to show it on.
        if (isAdded()) {
            spinnerProvince = new SpinnerDialog(activity, items, "PILIH PROVINSI", "Tutup");
            spinnerProvince.setCancellable(true);
            spinnerProvince.showSpinerDialog();

            spinnerProvince.bindOnSpinerListener((item, position) -> {
                // The reset sets provinceId to null, so it must run before the new id is stored,
                // or the fresh id would be wiped.
                resetProvince();
                // Picking the third name gives position 2, which maps to ids.get(2).
                provinceId = getIdByStablePosition(ids,position);
                inputProvince.setText(item);
            });
        }
    }

    @Override
    public void bindDistrictAdapter(District districtResponse) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (District.Data item : districtResponse.getResult().getData()) {
            ids.add(item.getId());
            items.add(item.getName());
        }

        // Follows the same pattern as the province picker, one level down.
        if (isAdded()) {
            spinnerDistrict = new SpinnerDialog(activity, items, "PILIH KABUPATEN/KOTA", "Tutup");
            spinnerDistrict.setCancellable(true);
            spinnerDistrict.showSpinerDialog();

            spinnerDistrict.bindOnSpinerListener((item, position) -> {
                // Clears this level and everything below it, so a stale kecamatan or village
                // cannot stay paired with a new district.
                resetDistrict();

                districtId = getIdByStablePosition(ids, position);
                inputDistrict.setText(item);
            });
        }
    }

    @Override
    public void bindSubDistrictAdapter(SubDistrict subDistrictResponse) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (SubDistrict.Data item : subDistrictResponse.getResult().getData()) {
            ids.add(item.getId());
            items.add(item.getName());
        }

        if (isAdded()) {
            spinnerSubDistrict = new SpinnerDialog(activity, items, "PILIH KECAMATAN", "Tutup");
            spinnerSubDistrict.setCancellable(true);
            spinnerSubDistrict.showSpinerDialog();

            spinnerSubDistrict.bindOnSpinerListener((item, position) -> {
                resetSubDistrict();

                subDistrictId = getIdByStablePosition(ids, position);
                inputSubDistrict.setText(item);
            });
        }
    }

    @Override
    public void bindPublicHealthAdapter(PublicHealthGeo publicHealthGeo) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (PublicHealthGeo.Data item : publicHealthGeo.getResult().getData()) {
            ids.add(item.getId());
            items.add(item.getName());
        }

        if (isAdded()) {
            spinnerPublicHealth = new SpinnerDialog(activity, items, "PILIH PUSKESMAS", "Tutup");
            spinnerPublicHealth.setCancellable(true);
            spinnerPublicHealth.showSpinerDialog();

            spinnerPublicHealth.bindOnSpinerListener((item, position) -> {
                // Clears only the puskesmas; the place fields above it stay as they are.
                resetPublicHealth();

                publicHealthId =  getIdByStablePosition(ids, position);
                inputPublicHealth.setText(item);
            });
        }
    }

    @Override
    public void bindVillageAdapter(Village villageResponse) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        // Unlike the other lookups, the village list comes straight from getData() on the
        // response, with no getResult() step.
        for (Village.Data item : villageResponse.getData()) {
            ids.add(item.getId());
            items.add(item.getName());
        }

        if (isAdded()) {
            spinnerVillage = new SpinnerDialog(activity, items, "PILIH KELURAHAN/DESA", "Tutup");
            spinnerVillage.setCancellable(true);
            spinnerVillage.showSpinerDialog();

            spinnerVillage.bindOnSpinerListener((item, position) -> {
                resetVillage();

                villageId = getIdByStablePosition(ids, position);
                inputVillage.setText(item);
            });
        }
    }

    @Override
    public void bindAstraPerusahaanAdapter(AstraPerusahaanListResponse response) {
        ArrayList<String> ids = new ArrayList<>();
        ArrayList<String> items = new ArrayList<>();
        for (AstraPerusahaan item : response.getAstraPerusahaans()) {
            ids.add(item.getId());
            items.add(item.getNama());
        }

        if (isAdded()) {
            // MySpinnerDialog is used here because this picker also needs a dismiss listener.
            spinnerPerusahaan = new MySpinnerDialog(activity, items, "PILIH ANAK PERUSAHAAN ASTRA", "Tutup");
            spinnerPerusahaan.setCancellable(true);
            spinnerPerusahaan.showSpinerDialog();

            spinnerPerusahaan.bindOnSpinerListener((item, position) -> {
                resetAstraPerusahaan();

                astraPerusahaanId = getIdByStablePosition(ids, position);
                textInputAstraPerusahaan.setText(item);
            });

            // When the dialog is dismissed, a snackbar offers manual entry; its action calls
            // setPerusahaanManual.
            spinnerPerusahaan.bindOnDismissListener(dialogInterface -> {
                Snackbar.make(activity.findViewById(android.R.id.content), "JIKA PERUSAHAAN BELUM TERDAFTAR",
                        Snackbar.LENGTH_LONG)
                        .setAction("KLIK DI SINI", v -> setPerusahaanManual())
                        .show();
            });

        }
    }

    /**
     * Clears both the picked name and any manually typed name along with the id.
     */
    private void resetAstraPerusahaan() {
        astraPerusahaanId = null;
        textInputAstraPerusahaanManual.setText("");
        textInputAstraPerusahaan.setText("");
    }

    @Override
    public void showSaveFeedback(ResponseDefault response) {
        Toast.makeText(context, response.getMessage(), Toast.LENGTH_LONG).show();
    }

    @Override
    public void onValidationSucceeded() {
        // batch is 1 while the switch is on, otherwise 0.
        int batch = 0;
        if (binaanAstra.isChecked()) {
            batch = 1;
        }

        // The puskesmas and village go as stored ids, and the village name also goes as text.
        // astraPerusahaanId may be null, and the manual name may be an empty string.
        presenter.save(App.getSession().getToken(),
                App.getSession().getPosyanduId(),
                inputName.getText().toString(),
                publicHealthId,
                inputVillage.getText().toString(),
                villageId,
                batch,
                inputInfo.getText().toString(),
                astraPerusahaanId,
                textInputAstraPerusahaanManual.getText().toString());
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each error is shown inline on its text field; any other kind of view gets a toast
        // instead.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(activity);

            // Display error messages
            if (view instanceof TextInputEditText) {
                ((TextInputEditText) view).setError(message);
            }
            else {
                Toast.makeText(activity, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    @OnClick({R.id.text_input_province, R.id.text_input_district, R.id.text_input_sub_district, R.id.text_input_village, R.id.text_input_public_health, R.id.text_input_astra_perusahaan})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.text_input_province:
                presenter.getProvince();
                break;
            case R.id.text_input_district:
                // A dependent picker does nothing until its parent id is set; for example, tapping
                // village before a kecamatan is chosen sends no request.
                if (provinceId != null) {
                    presenter.getDistrict(provinceId);
                }
                break;
            case R.id.text_input_sub_district:
                if (districtId != null) {
                    presenter.getSubDistrict(districtId);
                }
                break;
            case R.id.text_input_village:
                if (subDistrictId != null) {
                    presenter.getVillage(subDistrictId);
                }
                break;
            case R.id.text_input_public_health:
                // The puskesmas list is scoped by the kecamatan id, the same key the village
                // lookup uses.
                if (subDistrictId != null) {
                    presenter.getPublicHealth(subDistrictId);
                }
                break;
            case R.id.text_input_astra_perusahaan:
                presenter.getAstraPerusahaan();
                break;
        }
    }

    /**
     * Clears the province, district, kecamatan and village ids, and blanks all five location text
     * fields, puskesmas included.
     */
    private void resetProvince() {
        provinceId = null;
        districtId = null;
        subDistrictId = null;
        villageId = null;

        inputProvince.setText("");
        inputDistrict.setText("");
        inputSubDistrict.setText("");
        inputPublicHealth.setText("");
        inputVillage.setText("");

    }

    private void resetDistrict() {
        districtId = null;
        subDistrictId = null;
        villageId = null;

        inputDistrict.setText("");
        inputSubDistrict.setText("");
        inputPublicHealth.setText("");
        inputVillage.setText("");
    }

    /**
     * Clears subDistrictId and blanks the kecamatan, puskesmas and village text fields.
     */
    private void resetSubDistrict() {
        subDistrictId = null;

        inputSubDistrict.setText("");
        inputPublicHealth.setText("");
        inputVillage.setText("");
    }

    private void resetVillage() {
        villageId = null;

        inputVillage.setText("");
    }

    private void resetPublicHealth() {
        publicHealthId = null;

        inputPublicHealth.setText("");
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding nulls the view fields, so nothing may touch them after this.
        unbinder.unbind();
    }

    private void setPerusahaanManual() {
        // Flips isPerusahaanManual; in either state the picker layout is hidden and the manual
        // entry layout is shown.
        isPerusahaanManual = !isPerusahaanManual;
        if (isPerusahaanManual) {
            layoutAstraPerusahaan.setVisibility(View.GONE);
            layoutAstraPerusahaanManual.setVisibility(View.VISIBLE);
        } else {
            layoutAstraPerusahaan.setVisibility(View.GONE);
            layoutAstraPerusahaanManual.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Returns the id at the picked position, or null only when the list is null; a position past
     * the end throws IndexOutOfBoundsException.
     */
    private String getIdByStablePosition(ArrayList<String> ids, int position) {
        if (ids != null) return ids.get(position);
        return null;
    }
}
