/*
 * Shows one check record, filling text views from a WusPusCheck.Data object delivered through the
 * default EventBus. The subscriber is sticky, so registering in onStart delivers the latest posted
 * record at once, and the views fill again on every later start. initView binds the views and must
 * run before setupToolbar or the callback touches them. The sticky record is dropped only when the
 * screen is really finishing.
 */
package id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.detail;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.wuspus.WusPusCheck;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;
import id.teldeto.kader.utils.Convertor;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class WusPusCheckDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.checkup_date)
    TextView textCheckupDate;
    @BindView(R.id.text_lila)
    TextView textLila;
    @BindView(R.id.text_warning)
    TextView textWarning;
    @BindView(R.id.tt1)
    TextView tt1;
    @BindView(R.id.tt2)
    TextView tt2;
    @BindView(R.id.tt3)
    TextView tt3;
    @BindView(R.id.tt4)
    TextView tt4;
    @BindView(R.id.tt5)
    TextView tt5;
    @BindView(R.id.text_kondom)
    TextView textKondom;
    @BindView(R.id.text_suntik)
    TextView textSuntik;
    @BindView(R.id.text_pil)
    TextView textPil;
    @BindView(R.id.text_iud)
    TextView textIud;
    @BindView(R.id.text_implan)
    TextView textImplan;
    @BindView(R.id.text_mow)
    TextView textMow;
    @BindView(R.id.text_mop)
    TextView textMop;
    @BindView(R.id.text_date_contraception)
    TextView textDateContraception;
    @BindView(R.id.text_type_contraception)
    TextView textTypeContraception;
    @BindView(R.id.text_dasawisma)
    TextView textDasawisma;

    @Override
    public void initView() {
        setContentView(R.layout.activity_detail_wuspus_check);
        ButterKnife.bind(this);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.detail_wus_pus_check);

        setSupportActionBar(toolbar);

        // getSupportActionBar can return null, so the back arrow and custom title are applied only
        // when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(WusPusCheck.Data data) {
        textName.setText(data.getName());
        textCheckupDate.setText(data.getDate());
        textLila.setText(data.getLila());

        // Both branches set visibility, so a repeated delivery always matches the current value. A
        // parsed value of 22.5 (the forms store decimals) shows the warning; 24 hides it.
        if (Convertor.toFloat(data.getLila()) < 23.5) {
            textWarning.setVisibility(View.VISIBLE);
        } else {
            textWarning.setVisibility(View.GONE);
        }

        // All twelve flag fields go through the same CallbackHelper.setValue formatting instead of
        // being shown raw; a new flag should use it too.
        tt1.setText(CallbackHelper.setValue(data.getTt1()));
        tt2.setText(CallbackHelper.setValue(data.getTt2()));
        tt3.setText(CallbackHelper.setValue(data.getTt3()));
        tt4.setText(CallbackHelper.setValue(data.getTt4()));
        tt5.setText(CallbackHelper.setValue(data.getTt5()));
        textKondom.setText(CallbackHelper.setValue(data.getKondom()));
        textSuntik.setText(CallbackHelper.setValue(data.getSuntik()));
        textPil.setText(CallbackHelper.setValue(data.getPil()));
        textIud.setText(CallbackHelper.setValue(data.getIud()));
        textImplan.setText(CallbackHelper.setValue(data.getImplan()));
        textMow.setText(CallbackHelper.setValue(data.getMow()));
        textMop.setText(CallbackHelper.setValue(data.getMop()));

        textDateContraception.setText(data.getChangeContraception());
        textTypeContraception.setText(data.getTypeContraception());
        textDasawisma.setText(data.getDasawisma());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Pairs with unregister in onStop, so no event reaches a stopped screen, and sticky
        // delivery on each start refills the views.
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
        // Removes sticky events of every type, so a later detail screen shows nothing until a new
        // record is posted.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
