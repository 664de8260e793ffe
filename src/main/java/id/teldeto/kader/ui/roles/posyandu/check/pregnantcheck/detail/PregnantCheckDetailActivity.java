/*
 * Read-only screen that shows one pregnancy check record. The record arrives as a sticky EventBus
 * event: registering in onStart delivers the last posted PregnantCheck.Data to onCallback on the
 * main thread. onCallback fills the ButterKnife-bound text views and computes an estimated
 * delivery date from the hpht string. Registration is undone in onStop, and sticky events are
 * dropped only when the activity is finishing.
 */
package id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.detail;

import android.widget.TextView;

import java.util.Calendar;

import androidx.appcompat.widget.Toolbar;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.model.pregnantcheck.PregnantCheck;
import id.teldeto.kader.utils.ActivityUtils;
import id.teldeto.kader.utils.CallbackHelper;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class PregnantCheckDetailActivity extends BaseActivity {
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.text_name)
    TextView textName;
    @BindView(R.id.pregnancy_age)
    TextView pregnancyAge;
    @BindView(R.id.checkup_date)
    TextView checkupDate;
    @BindView(R.id.height)
    TextView height;
    @BindView(R.id.weight)
    TextView weight;
    @BindView(R.id.lila)
    TextView lila;
    @BindView(R.id.hb)
    TextView hb;
    @BindView(R.id.gpa)
    TextView gpa;
    @BindView(R.id.hpht)
    TextView hpht;
    @BindView(R.id.taksiran)
    TextView taksiran;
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
    @BindView(R.id.kia)
    TextView kia;
    @BindView(R.id.ttd)
    TextView ttd;
    @BindView(R.id.ttd_amount)
    TextView ttdAmount;
    @BindView(R.id.pmt)
    TextView pmt;
    @BindView(R.id.pmt_amount)
    TextView pmtAmount;

    @Override
    public void initView() {
        // The content view must be set before bind, because binding looks the views up in it.
        setContentView(R.layout.activity_detail_pregnant_check);
        ButterKnife.bind(this);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.detail_data_check);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);

        }
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCallback(PregnantCheck.Data pregnantCheck) {
        textName.setText(pregnantCheck.getName());
        pregnancyAge.setText(pregnantCheck.getPregnancyAge());
        checkupDate.setText(pregnantCheck.getDate());
        height.setText(pregnantCheck.getHeight());
        weight.setText(pregnantCheck.getWeight());
        lila.setText(pregnantCheck.getLila());
        hb.setText(pregnantCheck.getHb());
        gpa.setText(pregnantCheck.getGpa());
        // These fields pass through CallbackHelper.setValue before they are displayed; the
        // remaining ones are shown as received.
        kia.setText(CallbackHelper.setValue(pregnantCheck.getKia()));
        tt1.setText(CallbackHelper.setValue(pregnantCheck.getTt1()));
        tt2.setText(CallbackHelper.setValue(pregnantCheck.getTt2()));
        tt3.setText(CallbackHelper.setValue(pregnantCheck.getTt3()));
        tt4.setText(CallbackHelper.setValue(pregnantCheck.getTt4()));
        tt5.setText(CallbackHelper.setValue(pregnantCheck.getTt5()));
        ttd.setText(CallbackHelper.setValue(pregnantCheck.getTtd()));
        hpht.setText(pregnantCheck.getHpht());
        ttdAmount.setText(pregnantCheck.getTtdAmount());
        pmt.setText(CallbackHelper.setValue(pregnantCheck.getPmt()));
        pmtAmount.setText(pregnantCheck.getPmtAmount());
        taksiran.setText(taksir(pregnantCheck.getHpht()));
    }

    /**
     * Expects hpht as year-month-day numbers split on '-', with the month counted from 1. An empty
     * value or the literal text "null" yields the not-available message, and other malformed text
     * throws from parseInt or the array index.
     */
    private String taksir(String hpht) {
        if (hpht != null && hpht.length() > 0 && !hpht.equals("null")) {
            String[] hph = hpht.split("-");
            // The day is shifted by 7 on the calendar, so it rolls into the next month when needed;
            // months January to March wrap back into the previous year.
            Calendar c = Calendar.getInstance();
            // clear drops the current time of day, so only the parsed date fields take part.
            c.clear();
            c.set(Integer.parseInt(hph[0]), Integer.parseInt(hph[1]) - 1, Integer.parseInt(hph[2]) + 7);
            // Minus 3 months plus 1 year is a net of plus 9 months. Example: Y-05-28 sets day 35
            // of May, which the lenient calendar turns into 4 June; minus 3 months gives 4 March,
            // and plus a year gives 04, month 3, year Y+1.
            c.add(Calendar.MONTH, -3);
            c.add(Calendar.YEAR, 1);
            int hari = c.get(Calendar.DAY_OF_MONTH);
            // Calendar months count from 0, so 1 is added before the name is looked up.
            int bulan = c.get(Calendar.MONTH) + 1;
            int tahun = c.get(Calendar.YEAR);

            return "TAKSIRAN TANGGAL PERSALINAN: "+String.format("%02d",hari) + " " + CallbackHelper.getMonthName(bulan)+" "+tahun;
        }
        return "TAKSIRAN PERSALINAN TIDAK TERSEDIA";

    }

    @Override
    public void onStart() {
        super.onStart();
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
        // Removes every sticky event on the default bus, not only PregnantCheck.Data.
        EventBus.getDefault().removeAllStickyEvents();
    }
}
