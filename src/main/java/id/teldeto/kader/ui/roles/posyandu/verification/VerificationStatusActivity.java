/*
 * Shows the verification status of the session's posyandu and keeps the user on this screen while
 * that status is pending. initView builds the component, reuses the presenter from the last
 * non-configuration instance or takes a new one from the component, and then requests the status.
 * The same request is repeated on each tap of the refresh button. The presenter answers through
 * showProgress and showVerificationStatus. A status other than pending finishes the activity, and
 * the back button only shows an alert.
 */
package id.teldeto.kader.ui.roles.posyandu.verification;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import de.keyboardsurfer.android.widget.crouton.Crouton;
import de.keyboardsurfer.android.widget.crouton.Style;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.Constants;
import id.teldeto.kader.model.posyandu.Posyandu;
import id.teldeto.kader.utils.ActivityUtils;

import javax.inject.Inject;

public class VerificationStatusActivity extends BaseActivity implements VerificationContract.View {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_posyandu)
    TextView textPosyandu;
    @BindView(R.id.text_village)
    TextView textVillage;
    @BindView(R.id.text_pending)
    TextView textPending;
    @BindView(R.id.button_refresh)
    Button buttonRefresh;
    /**
     * initView assigns this field directly, so a value placed here by member injection is replaced
     * once initView runs.
     */
    @Inject
    VerificationContract.Presenter presenter;
    private VerificationComponent component;

    @Override
    public void initView() {
        setContentView(R.layout.activity_verification_status);
        ButterKnife.bind(this);
        this.component = DaggerVerificationComponent.builder()
                .appComponent(App.appComponent)
                .verificationModule(new VerificationModule(this))
                .build();
        // Whatever the last non-configuration instance holds must be a
        // VerificationContract.Presenter, or this cast throws ClassCastException; null means there
        // is nothing to reuse.
        this.presenter = (VerificationContract.Presenter) getLastCustomNonConfigurationInstance();
        if (this.presenter == null) {
            this.presenter = this.component.getPresenter();
        }

        // Token and posyandu id are read from the session on each call, so a refresh always sends
        // the current session values.
        presenter.getStatusPosyandu(App.getSession().getToken(), App.getSession().getPosyanduId());
        buttonRefresh.setOnClickListener((view) -> {
            presenter.getStatusPosyandu(App.getSession().getToken(), App.getSession().getPosyanduId());
        });
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("Pemberitahuan");
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Override
    public void onBackPressed() {
        // super is never called, so back never closes the screen; the way out here is finish in
        // showVerificationStatus.
        Crouton.makeText(this, "FITUR TELDETO BELUM BISA DIGUNAKAN SEBELUM POSYANDU TERVERIFIKASI!", Style.ALERT).show();
    }

    @Override
    public void showProgress(boolean show) {
        if (show) {
            showDialog();
        } else {
            hideDialog();
        }
    }

    @Override
    public void showVerificationStatus(Posyandu posyandu) {
        textPosyandu.setText(posyandu.getResult().getData().getName());
        textVillage.setText(posyandu.getResult().getData().getVillage());
        // Only an exact match with STATUS_PENDING keeps the screen open; every other status value
        // finishes it.
        if (posyandu.getResult().getData().getVerificationStatus().equals(Constants.STATUS_PENDING)) {
            textPending.setText("PENDING");
        } else {
            finish();
        }
    }
}
