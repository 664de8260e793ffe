/*
 * Shows one baby check record read-only: the record arrives as a sticky EventBus event of type
 * BabyCheck.Data, and onCallback copies its fields into the TextViews. Those TextViews are only
 * bound once initView has run setContentView and ButterKnife.bind, so the event must not be
 * handled before that. The activity subscribes in onStart and unsubscribes in onStop. The sticky
 * record is cleared in onDestroy only when the activity is really finishing.
 */
package id.teldeto.kader.ui.roles.posyandu.check.babycheck.detail;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.babycheck.BabyCheck;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyCheckDetailActivity extends BaseActivity{

    @BindView(R.id.checkup_date)
    TextView checkupDate;
    @BindView(R.id.breast_milk)
    TextView breastMilk;
    @BindView(R.id.imd)
    TextView imd;
    @BindView(R.id.kia)
    TextView kia;
    @BindView(R.id.vit_A_feb)
    TextView vitAFeb;
    @BindView(R.id.vit_A_aug)
    TextView vitAAug;
    @BindView(R.id.hb)
    TextView hb;
    @BindView(R.id.dpt_hb)
    TextView dptHb;
    @BindView(R.id.dpthb_2)
    TextView dpthb2;
    @BindView(R.id.dpthb_3)
    TextView dpthb3;
    @BindView(R.id.mr)
    TextView mr;
    @BindView(R.id.bcg)
    TextView bcg;
    @BindView(R.id.polio)
    TextView polio;
    @BindView(R.id.polio2)
    TextView polio2;
    @BindView(R.id.polio3)
    TextView polio3;
    @BindView(R.id.polio4)
    TextView polio4;
    @BindView(R.id.ipv)
    TextView ipv;
    @BindView(R.id.pmt)
    TextView pmt;
    @BindView(R.id.pmt_amount)
    TextView pmtAmount;
    @BindView(R.id.diare)
    TextView diare;
    @BindView(R.id.oralit_amount)
    TextView oralitAmount;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.measure)
    TextView measure;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @Override
    public void initView() {
        setContentView(R.layout.activity_detail_baby_check);
        // Binding must follow setContentView, because every bound view is looked up in the
        // window's content and a missing required view makes the bind throw.
        ButterKnife.bind(this);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.detail_data_check);
        setSupportActionBar(toolbar);
        // getSupportActionBar can return null, so the up button and the custom title are applied
        // only when an action bar exists.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    /**
     * Being sticky, the last posted BabyCheck.Data is handed over at register time even if it was
     * posted before this screen started; MAIN keeps every setText below on the UI thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(BabyCheck.Data item) {
        textName.setText(item.getName());
        checkupDate.setText(item.getDate());
        height.setText(item.getHeight());
        weight.setText(item.getWeight());
        // toUpperCase() without an argument uses the device's default locale.
        measure.setText(item.getMeasure().toUpperCase());

        // Each flag-like field goes through CallbackHelper.setValue before display, while the two
        // amount fields at the end are passed to setText unchanged.
        breastMilk.setText(CallbackHelper.setValue(item.getExclusiveBreastMilk()));
        imd.setText(CallbackHelper.setValue(item.getImd()));
        kia.setText(CallbackHelper.setValue(item.getKia()));
        vitAFeb.setText(CallbackHelper.setValue(item.getFebVitA()));
        vitAAug.setText(CallbackHelper.setValue(item.getAugVitA()));
        hb.setText(CallbackHelper.setValue(item.getHbo()));
        dptHb.setText(CallbackHelper.setValue(item.getDpthb1()));
        dpthb2.setText(CallbackHelper.setValue(item.getDpthb2()));
        dpthb3.setText(CallbackHelper.setValue(item.getDpthb3()));
        mr.setText(CallbackHelper.setValue(item.getMr()));
        bcg.setText(CallbackHelper.setValue(item.getBcg()));
        polio.setText(CallbackHelper.setValue(item.getPolio1()));
        polio2.setText(CallbackHelper.setValue(item.getPolio2()));
        polio3.setText(CallbackHelper.setValue(item.getPolio3()));
        polio4.setText(CallbackHelper.setValue(item.getPolio4()));
        ipv.setText(CallbackHelper.setValue(item.getIpv()));
        pmt.setText(CallbackHelper.setValue(item.getPmt()));
        diare.setText(CallbackHelper.setValue(item.getDiare()));
        pmtAmount.setText(item.getPmtAmount());
        oralitAmount.setText(item.getOralitAmount());
    }

    @Override
    public void onStart() {
        super.onStart();
        // Registering here rather than in onCreate means the sticky record is delivered again each
        // time the screen comes back to the foreground, refilling the views.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // Unregistering before super.onStop mirrors the order in onStart, so no event reaches the
        // views while the activity is stopped.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // removeAllStickyEvents clears every sticky event on the default bus, not only
        // BabyCheck.Data.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
