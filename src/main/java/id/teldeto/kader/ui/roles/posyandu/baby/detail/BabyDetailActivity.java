/*
 * Shows a read-only record of one baby. initView inflates the layout and binds its text views,
 * setupToolbar titles the bar with the session's posyandu, and onCallback fills each text view
 * from a Baby.Data sticky EventBus event. The activity registers with the bus in onStart and
 * unregisters in onStop, so a record posted before the screen opened is still delivered on the
 * main thread. Sticky events are cleared only when the activity is really finishing.
 */
package id.teldeto.kader.ui.roles.posyandu.baby.detail;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.baby.Baby;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class BabyDetailActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;

    @BindView(R.id.text_name)
    TextView textName;

    @BindView(R.id.gender)
    TextView gender;

    @BindView(R.id.weight)
    TextView weight;

    @BindView(R.id.nik)
    TextView nik;

    @BindView(R.id.child_count)
    TextView childCount;

    @BindView(R.id.dob)
    TextView dob;

    @BindView(R.id.father_name)
    TextView fatherName;

    @BindView(R.id.father_nik)
    TextView fatherNik;

    @BindView(R.id.mother_name)
    TextView motherName;

    @BindView(R.id.mother_nik)
    TextView motherNik;

    @BindView(R.id.phone)
    TextView phone;

    @BindView(R.id.address)
    TextView address;

    @BindView(R.id.rt)
    TextView rt;

    @BindView(R.id.rw)
    TextView rw;

    @BindView(R.id.exclusive_breast_milk_0)
    TextView exclusiveBreastMilk0;
    @BindView(R.id.exclusive_breast_milk_1)
    TextView exclusiveBreastMilk1;
    @BindView(R.id.exclusive_breast_milk_2)
    TextView exclusiveBreastMilk2;
    @BindView(R.id.exclusive_breast_milk_3)
    TextView exclusiveBreastMilk3;
    @BindView(R.id.exclusive_breast_milk_4)
    TextView exclusiveBreastMilk4;
    @BindView(R.id.exclusive_breast_milk_5)
    TextView exclusiveBreastMilk5;
    @BindView(R.id.imd)
    TextView imd;
    @BindView(R.id.vit_A_feb)
    TextView vitAFeb;
    @BindView(R.id.vit_A_aug)
    TextView vitAAug;
    @BindView(R.id.hb)
    TextView hb;
    @BindView(R.id.dpt_hb)
    TextView dptHb;
    @BindView(R.id.dpthb_2)
    TextView dptHb2;
    @BindView(R.id.dpthb_3)
    TextView dptHb3;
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

    @Override
    public void initView() {
        // ButterKnife.bind must follow setContentView because it looks the views up in the
        // inflated layout; binding first would fail to find them.
        setContentView(R.layout.fragment_baby_detail);
        ButterKnife.bind(this);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.detail_data_bayi);
        toolbar.setSubtitle("Posyandu: " + App.getSession().getPosyandu());
        setSupportActionBar(toolbar);
        // The null check means the up button and custom title are applied only when an action bar
        // is actually present.
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }

    /**
     * With sticky set, the last posted Baby.Data is delivered as soon as register runs in onStart,
     * even if it was posted before this activity existed. MAIN keeps the view writes on the UI
     * thread.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(Baby.Data data) {
        // Plain fields pass through validateStringText and the dated entries from
        // exclusiveBreastMilk0 on pass through validateStringDate; those helpers decide what an
        // absent value shows as.
        textName.setText(CallbackHelper.validateStringText(data.getName()));
        // Concatenating with an empty string turns the child number into text before validation,
        // for example 2 into "2".
        childCount.setText(CallbackHelper.validateStringText(data.getChildNumber() + ""));
        nik.setText(CallbackHelper.validateStringText(data.getNik()));
        fatherName.setText(CallbackHelper.validateStringText(data.getFatherName()));
        motherName.setText(CallbackHelper.validateStringText(data.getMotherName()));

        fatherNik.setText(CallbackHelper.validateStringText(data.getFatherNIK()));
        motherNik.setText(CallbackHelper.validateStringText(data.getMotherNIK()));

        rt.setText(CallbackHelper.validateStringText(data.getRt()));
        rw.setText(CallbackHelper.validateStringText(data.getRw()));

        phone.setText(CallbackHelper.validateStringText(data.getPhone()));
        address.setText(CallbackHelper.validateStringText(data.getAddress()));

        weight.setText(CallbackHelper.validateStringText(data.getBirthWeight()));
        dob.setText(CallbackHelper.validateStringText(data.getDob()));
        gender.setText(CallbackHelper.validateStringText(data.getGender()));

        exclusiveBreastMilk0.setText(CallbackHelper.validateStringDate(data.getExclusiveBreastMilk0()));
        exclusiveBreastMilk1.setText(CallbackHelper.validateStringDate(data.getExclusiveBreastMilk1()));
        exclusiveBreastMilk2.setText(CallbackHelper.validateStringDate(data.getExclusiveBreastMilk2()));
        exclusiveBreastMilk3.setText(CallbackHelper.validateStringDate(data.getExclusiveBreastMilk3()));
        exclusiveBreastMilk4.setText(CallbackHelper.validateStringDate(data.getExclusiveBreastMilk4()));
        exclusiveBreastMilk5.setText(CallbackHelper.validateStringDate(data.getExclusiveBreastMilk5()));
        imd.setText(CallbackHelper.validateStringDate(data.getImd()));

        vitAFeb.setText(CallbackHelper.validateStringDate(data.getFebVitA()));
        vitAAug.setText(CallbackHelper.validateStringDate(data.getAugVitA()));
        hb.setText(CallbackHelper.validateStringDate(data.getHbo()));
        dptHb.setText(CallbackHelper.validateStringDate(data.getDpthb1()));
        dptHb2.setText(CallbackHelper.validateStringDate(data.getDpthb2()));
        dptHb3.setText(CallbackHelper.validateStringDate(data.getDpthb3()));
        mr.setText(CallbackHelper.validateStringDate(data.getMr()));

        bcg.setText(CallbackHelper.validateStringDate(data.getBcg()));

        polio.setText(CallbackHelper.validateStringDate(data.getPolio1()));
        polio2.setText(CallbackHelper.validateStringDate(data.getPolio2()));
        polio3.setText(CallbackHelper.validateStringDate(data.getPolio3()));
        polio4.setText(CallbackHelper.validateStringDate(data.getPolio4()));

        ipv.setText(CallbackHelper.validateStringDate(data.getIpv()));
    }

    @Override
    public void onStart() {
        super.onStart();
        // Each registration redelivers the pending sticky Baby.Data at once, so the fields are
        // refilled every time the activity returns to the foreground.
        EventBus.getDefault().register(this);
    }

    @Override
    public void onStop() {
        // While the activity is stopped, new records are no longer written into views that are off
        // screen; the sticky copy stays on the bus for the next onStart.
        EventBus.getDefault().unregister(this);
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!isFinishing()) return; // a configuration change: the new screen needs the record
        // removeAllStickyEvents clears every sticky event on the default bus, not only Baby.Data,
        // so other screens' sticky posts are dropped too when this one finishes.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
