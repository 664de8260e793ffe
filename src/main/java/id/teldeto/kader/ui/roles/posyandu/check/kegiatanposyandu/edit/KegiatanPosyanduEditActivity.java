/*
 * Screen that edits one posyandu activity report. The record to edit arrives as a sticky EventBus
 * event and fills the seven fields. The save button runs Saripaar validation, and when it passes,
 * the parsed counts go to the presenter together with the session token and posyandu id. The
 * presenter answers through showProgress, success and the other View methods; success shows a
 * dialog that can only be closed through its buttons, offering to reopen this screen, open
 * CheckTabActivity on the report tab, or just close. On the final destroy the sticky events are
 * cleared and a TriggerClassEvent is posted.
 */
package id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit;

import android.content.Intent;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.google.android.material.textfield.TextInputLayout;
import com.mobsandgeeks.saripaar.ValidationError;
import com.mobsandgeeks.saripaar.Validator;
import com.mobsandgeeks.saripaar.annotation.Min;
import com.mobsandgeeks.saripaar.annotation.NotEmpty;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.DateTimePicker;
import id.teldeto.kader.common.TriggerClassEvent;
import id.teldeto.kader.model.ResponseDefault;
import id.teldeto.kader.model.kegiatanposyandu.KegiatanPosyandu;
import id.teldeto.kader.ui.roles.posyandu.check.CheckTabActivity;
import id.teldeto.kader.utils.ActivityUtils;

import java.util.List;

import javax.inject.Inject;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class KegiatanPosyanduEditActivity extends BaseActivity implements KegiatanPosyanduEditContract.View, Validator.ValidationListener{
    @BindView(R.id.input_tanggal) @NotEmpty(message = "TANGGAL KEGIATAN HARUS DIISI!") com.google.android.material.textfield.TextInputEditText inputTanggal;
    @BindView(R.id.input_kader_l) @Min(value = 0, message = "JUMLAH KADER LAKI-LAKI HARUS ANGKA") @NotEmpty(message = "JUMLAH KADER LAKI-LAKI HARUS DIISI!") com.google.android.material.textfield.TextInputEditText inputKaderL;
    @BindView(R.id.input_kader_p) @Min(value = 0, message = "JUMLAH KADER PEREMPUAN HARUS ANGKA") @NotEmpty(message = "JUMLAH KADER PEREMPUAN HARUS DIISI!") com.google.android.material.textfield.TextInputEditText inputKaderP;
    @BindView(R.id.input_plkb_l) @Min(value = 0, message = "JUMLAH PLKB LAKI-LAKI HARUS ANGKA") @NotEmpty(message = "JUMLAH PLKB LAKI-LAKI HARUS DIISI!") com.google.android.material.textfield.TextInputEditText inputPlkbL;
    @BindView(R.id.input_plkb_p) @Min(value = 0, message = "JUMLAH PLKB PEREMPUAN HARUS ANGKA") @NotEmpty(message = "JUMLAH PLKB PEREMPUAN HARUS DIISI!") com.google.android.material.textfield.TextInputEditText inputPlkbP;
    @BindView(R.id.input_medis_l) @Min(value = 0, message = "JUMLAH MEDIS/PARAMEDIS LAKI-LAKI HARUS ANGKA") @NotEmpty(message = "JUMLAH TENAGA MEDIS/PARAMEDIS LAKI-LAKI HARUS DIISI!") com.google.android.material.textfield.TextInputEditText inputMedisL;
    @BindView(R.id.input_medis_p) @Min(value = 0, message = "JUMLAH MEDIS/PARAMEDIS PEREMPUAN HARUS ANGKA") @NotEmpty(message = "JUMLAH TENAGA MEDIS/PARAMEDIS PEREMPUAN HARUS DIISI!") com.google.android.material.textfield.TextInputEditText inputMedisP;
    /**
     * Set in initView, either from the instance retained across a configuration change or from the
     * component.
     */
    @Inject KegiatanPosyanduEditContract.Presenter presenter;
    @BindView(R.id.button_save) Button buttonSave;
    @BindView(R.id.toolbar) Toolbar toolbar;
    private KegiatanPosyanduEditComponent component;
    private TriggerClassEvent event;
    public AlertDialog confirmationDialog;
    private Validator validator;
    /**
     * Id of the record being edited, read from the intent extra in initView, with 0 when the extra
     * is absent; it is sent as the record id on save.
     */
    private long itemId;
    /**
     * Last record shown by onCallback, compared by reference so that the same sticky event does
     * not overwrite the user's edits.
     */
    private KegiatanPosyandu item;

    @Override
    public void onValidationSucceeded() {
        // Runs only after every annotated field passed. The posyandu id comes from the session,
        // not from the received record.
        long id = itemId;
        long posyanduId = App.getSession().getPosyanduId();
        String tanggal = inputTanggal.getText().toString();

        // Parse example: text "12" gives 12, while "3000000000" is beyond int range, so
        // Integer.parseInt throws and that count stays 0.
        int kaderL = 0, kaderP = 0, plkbL = 0, plkbP = 0, medisL = 0, medisP = 0;

        // each field falls back to 0 on its own when it is not a number
        try {
            kaderL = Integer.parseInt(inputKaderL.getText().toString());
        }catch (NumberFormatException e){
        }
        try {
            kaderP = Integer.parseInt(inputKaderP.getText().toString());
        }catch (NumberFormatException e){
        }
        try {
            plkbL = Integer.parseInt(inputPlkbL.getText().toString());
        }catch (NumberFormatException e){
        }
        try {
            plkbP = Integer.parseInt(inputPlkbP.getText().toString());
        }catch (NumberFormatException e){
        }
        try {
            medisL = Integer.parseInt(inputMedisL.getText().toString());
        }catch (NumberFormatException e){
        }
        try {
            medisP = Integer.parseInt(inputMedisP.getText().toString());
        }catch (NumberFormatException e){
        }

        // The token is read from the session at the moment of sending; the outcome comes back
        // later through showProgress and success or the other View callbacks.
        presenter.update(App.getSession().getToken(), id, posyanduId, tanggal, kaderL, kaderP, plkbL, plkbP, medisL, medisP);
    }

    @Override
    public void onValidationFailed(List<ValidationError> errors) {
        // Each failing view gets its own message. A TextInputEditText has its error set on the
        // TextInputLayout two parents up, because the edit text sits inside that layout's inner
        // frame. A RadioGroup sets it on its direct parent, and every view that is not a
        // RadioGroup, edit texts included, also gets a long Toast.
        for (ValidationError error : errors) {
            View view = error.getView();
            String message = error.getCollatedErrorMessage(this);

            if (view instanceof com.google.android.material.textfield.TextInputEditText) {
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
    public void initView() {
        // ButterKnife.bind must follow setContentView, since it looks up the views by id in the
        // inflated layout.
        setContentView(R.layout.activity_add_kegiatan_posyandu);
        ButterKnife.bind(this);

        // The module wraps this activity as the View, so the component's presenter reports back to
        // this instance.
        component = DaggerKegiatanPosyanduEditComponent.builder()
                .appComponent(App.appComponent)
                .kegiatanPosyanduEditModule(new KegiatanPosyanduEditModule(this))
                .build();

        // A presenter kept from before a configuration change is reused, so a call already in
        // flight is not lost; only when none exists does the component create one.
        presenter = (KegiatanPosyanduEditContract.Presenter) getLastCustomNonConfigurationInstance();
        if (presenter == null) {
            presenter = component.getPresenter();
        }

        // Tapping the date field opens a picker that writes the chosen value into it.
        inputTanggal.setOnClickListener(new DateTimePicker(this));

        validator = new Validator(this);
        validator.setValidationListener(this);

        // Posted in onDestroy when the screen finishes; success sets its message first.
        event = new TriggerClassEvent();

        setupConfirmation();

        // The id must be known before the user can press save.
        itemId = getIntent().getLongExtra("argsxx", 0L);
    }

    @Override
    public void setupToolbar() {
        String title = "UBAH BERITA ACARA KEGIATAN POSYANDU";
        toolbar.setTitle(title);
        // The subtitle shows the posyandu name from the session, matching the posyandu id sent on
        // save.
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void showProgress(boolean status) {
        // true shows the base activity's dialog and false hides it; the presenter drives both
        // around the network call.
        if (status) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void success(ResponseDefault response) {
        // The message is carried by the event, which is posted only from onDestroy, so listeners
        // receive it once this screen closes through any of the dialog's buttons.
        event.setCroutonMessage("Menyimpan data berita acara kegiatan posyandu");
        confirmationDialog.show();
    }

    /**
     * Finishes and relaunches with the same intent, so the new instance reads the same itemId.
     */
    private void resetActivity() {
        Intent intent = getIntent();
        finish();
        startActivity(intent);
    }

    private void setupConfirmation() {
        // Built once in initView and shown only by success; setCancelable(false) means back or an
        // outside tap cannot dismiss it, so the user must take one of the three paths below.
        confirmationDialog = new AlertDialog.Builder(this).create();
        View display = getLayoutInflater().inflate(R.layout.layout_confirmation_dialog, null);
        confirmationDialog.setView(display);
        confirmationDialog.setCancelable(false);

        TextView text = display.findViewById(R.id.text_body);
        text.setText("Data telah tersimpan!");

        Button btnNewDialog = display.findViewById(R.id.button_continue);
        Button btnResultDialog = display.findViewById(R.id.button_result);
        LinearLayout mLayoutDialog = display.findViewById(R.id.layout_finish);

        // Reopens this screen for another entry.
        btnNewDialog.setOnClickListener(v -> {
            confirmationDialog.dismiss();
            resetActivity();
        });

        // The date is read from the field after finish, which still works because the views stay
        // alive until the activity is destroyed.
        btnResultDialog.setOnClickListener(v -> {
            confirmationDialog.dismiss();
            finish();
            // The flag is set before CheckTabActivity opens on the report's tab for the entered date.
            App.getSession().setNewDataSession(true);
            ActivityUtils.openIntentWithArgs(this, CheckTabActivity.class, inputTanggal.getText().toString(), CheckTabActivity.TAB_BA);
        });

        // Tapping the finish area only closes the screen.
        mLayoutDialog.setOnClickListener(v -> {
            confirmationDialog.dismiss();
            finish();
        });
    }

    @OnClick(R.id.button_save)
    public void onViewClicked(View view) {
        // Only the save button is bound to this handler, through the view binding.
        switch (view.getId()) {
            case R.id.button_save:
                // validator is null only before initView has run.
                if (validator != null) {
                    validator.validate();
                }
                break;
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering delivers the sticky KegiatanPosyandu to onCallback. That event stays until
        // onDestroy removes it, so onCallback fills the fields only for an item it has not shown.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering while stopped stops callbacks when the screen is hidden; the next onStart
        // registers again and receives the sticky record once more.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // removeAllStickyEvents clears every sticky event on the default bus, not only the
        // KegiatanPosyandu one, before the TriggerClassEvent goes out.
        EventBus.getDefault().removeAllStickyEvents();
        EventBus.getDefault().post(event);
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(KegiatanPosyandu item){
        if (item == this.item) return; // filled once: a restart keeps the edits
        this.item = item;
        inputTanggal.setText(item.getTanggal());
        // Counts are shown as decimal text, which onValidationSucceeded parses back to int on
        // save.
        inputKaderL.setText(String.valueOf(item.getKaderL()));
        inputKaderP.setText(String.valueOf(item.getKaderP()));
        inputPlkbL.setText(String.valueOf(item.getPlkbL()));
        inputPlkbP.setText(String.valueOf(item.getPlkbP()));
        inputMedisL.setText(String.valueOf(item.getMedisL()));
        inputMedisP.setText(String.valueOf(item.getMedisP()));
    }

}
