/*
 * Shows one pregnant mother's record, read-only. The record arrives as a sticky Pregnant.Data
 * event on the default EventBus rather than through the intent. initView inflates the layout and
 * binds the view fields, and setupToolbar titles the bar. Registering in onStart makes the bus
 * hand over the most recently posted record, which onCallback copies into the text views. The
 * record stays on the bus through configuration changes and is cleared only when the screen
 * finishes.
 */
package id.teldeto.kader.ui.roles.posyandu.pregnant.detail;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.pregnant.Pregnant;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PregnantDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_nama_ibu)
    TextView textNamaIbu;
    @BindView(R.id.text_nik_ibu)
    TextView textNikIbu;
    @BindView(R.id.text_dob_ibu)
    TextView textDobIbu;
    @BindView(R.id.text_nama_ayah)
    TextView textNamaAyah;
    @BindView(R.id.text_nik_suami)
    TextView textNikSuami;
    @BindView(R.id.text_alamat)
    TextView textAlamat;
    @BindView(R.id.text_rt)
    TextView textRt;
    @BindView(R.id.text_rw)
    TextView textRw;
    @BindView(R.id.text_telepon)
    TextView textTelepon;
    @BindView(R.id.text_bb_sebelum_hamil)
    TextView textBbSebelumHamil;

    @Override
    public void initView() {
        setContentView(R.layout.fragment_pregnant_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.detail_data_ibu_hamil);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    /**
     * Because the subscription is sticky, this runs on every registration in onStart, not only for
     * new posts, so each return to the screen rewrites all fields from the latest record. MAIN
     * keeps the view updates on the UI thread. Every value passes through
     * CallbackHelper.validateStringText before it is shown.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(Pregnant.Data data) {
            textNamaIbu.setText(CallbackHelper.validateStringText(data.getName()));
            textNikIbu.setText(CallbackHelper.validateStringText(data.getNik()));
            textDobIbu.setText(CallbackHelper.validateStringText(data.getDob()));
            textNamaAyah.setText(CallbackHelper.validateStringText(data.getHusbandName()));
            textNikSuami.setText(CallbackHelper.validateStringText(data.getHusbandNik()));
            textAlamat.setText(CallbackHelper.validateStringText(data.getAddress()));
            textTelepon.setText(CallbackHelper.validateStringText(data.getPhone()));
            textBbSebelumHamil.setText(CallbackHelper.validateStringText(data.getWeightBeforePregnant()));
            textRt.setText(CallbackHelper.validateStringText(data.getRt()));
            textRw.setText(CallbackHelper.validateStringText(data.getRw()));
    }

    @Override
    public void onStart() {
        super.onStart();
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering on stop keeps updates away from a hidden screen and keeps the pairs
        // balanced, since EventBus rejects registering a subscriber that is already registered.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // This clears every sticky event on the default bus, not only the record shown here.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
