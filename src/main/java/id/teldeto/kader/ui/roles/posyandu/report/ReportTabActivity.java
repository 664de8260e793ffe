/*
 * Hosts two report tabs, a monthly report and an SIP report, under a toolbar whose subtitle shows
 * either the session's posyandu or its public health name. The boolean extra "argsxx" chooses
 * between the two subtitles and is also passed into the monthly fragment. initView reads that flag
 * before building the pager, and setupToolbar reads it again for the subtitle.
 */
package id.teldeto.kader.ui.roles.posyandu.report;

import android.os.Bundle;

import androidx.appcompat.app.ActionBar;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.CustomTabLayout;
import id.teldeto.kader.common.SimpleViewPagerAdapter;
import id.teldeto.kader.ui.roles.posyandu.report.monthly.MonthlyReportFragment;
import id.teldeto.kader.ui.roles.posyandu.report.yearly.YearlyReportFragment;
import id.teldeto.kader.utils.ActivityUtils;

public class ReportTabActivity extends BaseActivity {

    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    CustomTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;
    private SimpleViewPagerAdapter viewPagerAdapter;

    /**
     * true selects posyandu mode; it is overwritten only when the launching intent carries extras.
     */
    private boolean isPosyandu = true;


    public ReportTabActivity() {
    }

    @Override
    public void initView() {
        setContentView(R.layout.activity_tab);
        ButterKnife.bind(this);

        Bundle args = getIntent().getExtras();
        if (args != null) {
            // If extras exist but lack this key, Bundle.getBoolean returns false, so the default
            // of true survives only when there are no extras at all.
            isPosyandu = args.getBoolean("argsxx");
        }
        setupPagerAdapter(getSupportFragmentManager());
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle(R.string.laporan_kegiatan_posyandu);
        // Posyandu mode prefixes the session's posyandu name with "Posyandu "; otherwise the
        // session's public health name is shown as is.
        if (isPosyandu)
            toolbar.setSubtitle("Posyandu " + App.getSession().getPosyandu());
        else
            toolbar.setSubtitle(App.getSession().getPublicHealth());

        setSupportActionBar(toolbar);
        ActionBar ab = getSupportActionBar();
        if (ab != null) {
            ab.setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }

    }

    private void setupPagerAdapter(FragmentManager manager) {
        // Detaching the previous adapter first makes the pager drop its existing pages before the
        // new adapter supplies fresh fragments.
        viewpager.setAdapter(null);
        viewPagerAdapter = new SimpleViewPagerAdapter(manager);
        // Tab order follows insertion order: monthly first, SIP second; only the monthly fragment
        // receives the mode flag.
        viewPagerAdapter.addFragment(MonthlyReportFragment.newInstance(isPosyandu), "LAPORAN BULANAN");
        viewPagerAdapter.addFragment(YearlyReportFragment.newInstance(), "LAPORAN SIP");
        viewpager.setAdapter(viewPagerAdapter);
        // With only two pages, a limit of 2 keeps both fragments alive, so switching tabs does not
        // recreate either one.
        viewpager.setOffscreenPageLimit(2);
        // This must come after setAdapter so the tabs are built from the pager's pages and their
        // titles.
        tabs.setupWithViewPager(viewpager);
    }
}
