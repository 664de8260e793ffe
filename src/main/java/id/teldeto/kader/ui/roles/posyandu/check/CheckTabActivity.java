/*
 * Hosts four date-scoped check pages in a ViewPager with custom tab headers. initView reads the
 * date and the starting tab from the launching intent, then builds the pager. Every page fragment
 * gets the same date, and setupToolbar shows that date in the subtitle. The tab index constants
 * must match the order the fragments are added, because the pages use them to find their own tab.
 */
package id.teldeto.kader.ui.roles.posyandu.check;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.tabs.TabLayout;
import com.nex3z.notificationbadge.NotificationBadge;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.common.CustomTabLayout;
import id.teldeto.kader.common.SimpleViewPagerAdapter;
import id.teldeto.kader.ui.roles.posyandu.check.babycheck.BabyCheckFragment;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.KegiatanPosyanduFragment;
import id.teldeto.kader.ui.roles.posyandu.check.pregnantcheck.PregnantCheckFragment;
import id.teldeto.kader.ui.roles.posyandu.check.wuspuscheck.WusPusCheckFragment;
import id.teldeto.kader.utils.ActivityUtils;

public class CheckTabActivity extends BaseActivity {


    /**
     * These indexes match the order of the addFragment calls in setupPagerAdapter.
     * BabyCheckFragment looks up its tab with TAB_BABY, so reordering the pages means updating
     * these constants too.
     */
    public static final int TAB_BA = 0;
    public static final int TAB_BABY = 1;
    public static final int TAB_PREGNANT = 2;
    public static final int TAB_WUS_PUS = 3;


    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.tabs)
    CustomTabLayout tabs;
    @BindView(R.id.viewpager)
    ViewPager viewpager;


    /**
     * tab stays 0 (TAB_BA) when the intent has no extras or no "argsx2" entry. date stays null in
     * that case.
     */
    private int tab;
    private String date;
    private SimpleViewPagerAdapter viewPagerAdapter;


    @Override
    public void initView() {

        setContentView(R.layout.activity_tab);
        ButterKnife.bind(this);

        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            // Callers must use these exact keys. A missing key yields null for the date and 0 for
            // the tab.
            date = bundle.getString("argsxx");
            tab = bundle.getInt("argsx2");
        }

        setupPagerAdapter(getSupportFragmentManager(), date);
    }

    @Override
    public void setupToolbar() {
        toolbar.setTitle("DATA KEGIATAN POSYANDU");
        // For example, a posyandu named "Melati" and a date "2020-01-01" give "Posyandu Melati //
        // 2020-01-01". A null date prints as "null".
        toolbar.setSubtitle("Posyandu " + App.getSession().getPosyandu() + " // " + date);
        setSupportActionBar(toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            ActivityUtils.applyCustomTittle(this, toolbar);
        }
    }


    private void setupPagerAdapter(FragmentManager fm, final String date) {

        // The old adapter is detached before a new one is built, so the pager never shows
        // fragments from a previous adapter.
        viewpager.setAdapter(null);

        viewPagerAdapter = new SimpleViewPagerAdapter(fm);
        viewPagerAdapter.addFragment(KegiatanPosyanduFragment.newInstance(date), getString(R.string.berita_acara_posyandu).toUpperCase());
        viewPagerAdapter.addFragment(BabyCheckFragment.newInstance(date), getString(R.string.data_pemeriksaan_bayi).toUpperCase());
        viewPagerAdapter.addFragment(PregnantCheckFragment.newInstance(date), getString(R.string.data_pemeriksaan_ibu_hamil).toUpperCase());
        viewPagerAdapter.addFragment(WusPusCheckFragment.newInstance(date), getString(R.string.data_pemeriksaan_wus).toUpperCase());

        viewpager.setAdapter(viewPagerAdapter);
        // A limit of 3 keeps the current page plus three others alive, which covers all four
        // pages. Each fragment therefore loads once and stays subscribed for refresh events while
        // the activity is in view.
        viewpager.setOffscreenPageLimit(3);
        // setupWithViewPager creates the tabs from the adapter titles. The custom views below must
        // be set afterwards, or they would be replaced.
        tabs.setupWithViewPager(viewpager);

        // Each call swaps the default tab text for the custom layout holding a title and a badge.
        setupTabs(tabs.getTabAt(TAB_BA), getString(R.string.berita_acara_posyandu).toUpperCase());
        setupTabs(tabs.getTabAt(TAB_BABY), getString(R.string.data_pemeriksaan_bayi).toUpperCase());
        setupTabs(tabs.getTabAt(TAB_PREGNANT), getString(R.string.data_pemeriksaan_ibu_hamil).toUpperCase());
        setupTabs(tabs.getTabAt(TAB_WUS_PUS), getString(R.string.data_pemeriksaan_wus).toUpperCase());

        // Each case selects the same index it matches. Any value outside 0 to 3 falls through, and
        // the pager stays on its first page.
        switch (tab) {
            case TAB_BABY:
                viewpager.setCurrentItem(TAB_BABY);
                break;
            case TAB_PREGNANT:
                viewpager.setCurrentItem(TAB_PREGNANT);
                break;
            case TAB_WUS_PUS:
                viewpager.setCurrentItem(TAB_WUS_PUS);
                break;
            case TAB_BA:
                viewpager.setCurrentItem(TAB_BA);
                break;
        }
    }

    /**
     * Inflates the custom tab layout, sets its title, and starts the badge hidden. The badge only
     * appears if later code makes it visible.
     */
    private void setupTabs(TabLayout.Tab tab, String title) {
        View tabView = getLayoutInflater().inflate(R.layout.layout_custom_tab, null);
        TextView tabTitle = (TextView) tabView.findViewById(R.id.title);
        NotificationBadge tabBadge = (NotificationBadge) tabView.findViewById(R.id.badge);
        tabTitle.setText(title);
        tabBadge.setVisibility(View.GONE);
        tab.setCustomView(tabView);
    }
}
