/*
 * Screen for editing an existing posyandu. initView builds the component and presenter and wires
 * Saripaar validation to the save button. A sticky EventBus subscription fills the form from a
 * Posyandus.Data record posted before the screen opens. When validation passes, the form values go
 * to presenter.edit, which reports back through showProgressDialog and success. When the screen
 * finishes, onDestroy posts a TriggerClassEvent carrying the result message and clears sticky
 * events.
 */
package id.teldeto.kader.ui.roles.admin.posyandus.edit;

import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.textfield.TextInputEditText;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.posyandu.Posyandus;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class EditPosyanduActivity extends BaseActivity implements EditPosyanduContract.View, Validator.ValidationListener {
    @Inject
    EditPosyanduContract.Presenter presenter;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_input_province)
    @NotEmpty(message = "PROVINSI TIDAK BOLEH KOSONG!")
    TextInputEditText textInputProvince;
    @BindView(R.id.text_input_district)
    @NotEmpty(message = "KABUPATEN / KOTA TIDAK BOLEH KOSONG!")
    TextInputEditText textInputDistrict;
    @BindView(R.id.text_input_sub_district)
    @NotEmpty(message = "KECAMATAN / KELURAHAN TIDAK BOLEH KOSONG!")
    TextInputEditText textInputSubDistrict;
    @BindView(R.id.text_input_public_health)
    @NotEmpty(message = "PUSKESMAS TIDAK BOLEH KOSONG!")
    TextInputEditText textInputPublicHealth;
    @BindView(R.id.text_input_posyandu_name)
    @NotEmpty(message = "NAMA POSYANDU TIDAK BOLEH KOSONG!")
    TextInputEditText textInputPosyandu;
    @BindView(R.id.text_input_village)
    @NotEmpty(message = "DESA TIDAK BOLEH KOSONG!")
    TextInputEditText textInputVillage;
    @BindView(R.id.text_input_info)
    TextInputEditText textInputInfo;
    @BindView(R.id.text_input_perusahaan_manual)
    TextInputEditText textInputAstraPerusahaanManual;
    @BindView(R.id.text_input_astra_perusahaan)
    TextInputEditText textInputAstraPerusahaan;
    @BindView(R.id.button_save)
    Button buttonSave;
    @BindView(R.id.layout_geo)
    LinearLayout layoutGeo;
    private TriggerClassEvent event;
    private EditPosyanduComponent component;
    private Validator validator;
    /**
     * Zero means no record has arrived yet and serves as the fill-once marker in onCallback, so a
     * record whose id is itself 0 would refill the fields on each restart.
     */
    private long posyanduId;

    @Override
    public void initView() {
        // Must run before ButterKnife.bind, which looks the annotated views up in this layout and
        // fails if any is missing.
        setContentView(R.layout.activity_add_posyandu);

        ButterKnife.bind(this);

        component = DaggerEditPosyanduComponent.builder()
                .appComponent(App.appComponent)
                .editPosyanduModule(new EditPosyanduModule(this))
                .build();

        // Reuses a presenter handed over by a previous instance of this activity, if there is one;
        // otherwise the component supplies a new one.
        presenter = (EditPosyanduContract.Presenter) getLastCustomNonConfigurationInstance();

        if (presenter == null)
            presenter = component.getPresenter();

        event = new TriggerClassEvent();

        validator = new Validator(this);
        validator.setValidationListener(this);

        buttonSave.setOnClickListener(v -> {
            if (validator != null) {
                validator.validate();
            }
        });

        // The public-health field only shows the value from the record, yet it still carries
        // @NotEmpty, so an empty value there blocks saving.
        layoutGeo.setVisibility(View.GONE);
        textInputPublicHealth.setEnabled(false);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("UBAH DATA POSYANDU");
        toolbar.setSubtitle("BINAAN ASTRA");
        setSupportActionBar(toolbar);

        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void showProgressDialog(boolean cond) {
        if (cond) showDialog();
        else hideDialog();
    }

    @Override
    public void success(ResponseDefault responseDefault) {
        // The message is stored on the event before finish so that onDestroy, running because the
        // activity is finishing, posts it with the message attached; the 128 ms delay postpones
        // both steps.
        new Handler().postDelayed(() -> {
            event.setCroutonMessage(responseDefault.getMessage());
            finish();
        }, 128);

    }

    @Override
    public void onValidationSucceeded() {
        // The two empty strings and the constant 1 fill the jenisPosyandu, villageName and
        // kategori_posyandu slots of the presenter signature. Province, district, sub-district and
        // public health are validated but not sent.
        presenter.edit(
                App.getSession().getToken(),
                posyanduId,
                textInputPosyandu.getText().toString(),
                "",
                textInputVillage.getText().toString(),
                "",
                textInputInfo.getText().toString(),
                1,
                textInputAstraPerusahaan.getText().toString(),
                textInputAstraPerusahaanManual.getText().toString()
        );
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        for (ValidationError error : errors) {
            View view = error.getView();
            // The collated message joins the messages of every rule that failed on this view; text
            // inputs show it inline, other views fall back to a long toast.
            String message = error.getCollatedErrorMessage(this);

            if (view instanceof TextInputEditText) {
                ((TextInputEditText) view).setError(message);
            } else {
                Toast.makeText(this, message, Toast.LENGTH_LONG).show();
            }
        }
    }

    /**
     * Main-thread delivery is needed because the handler writes views; being sticky, it also
     * receives a record posted before register.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(Posyandus.Data posyandu) {
        if (posyanduId != 0) return; // filled once: a restart keeps the edits
        posyanduId = posyandu.getId();
        textInputPosyandu.setText(posyandu.getName());
        textInputPublicHealth.setText(posyandu.getPublicHealth());
        textInputVillage.setText(posyandu.getVillage());
        textInputInfo.setText(posyandu.getInfo());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registration lasts only from onStart to onStop, so views are not written while the
        // screen is stopped. The sticky record is delivered again on each restart, and ignored then.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // This event is not sticky, so clearing sticky events right after does not drop it.
        // removeAllStickyEvents clears every sticky type on the default bus, not only the posyandu
        // record. Leaving without a save still posts the event, without a message set.
        EventBus.getDefault().post(event);
        EventBus.getDefault().removeAllStickyEvents();
    }
}
