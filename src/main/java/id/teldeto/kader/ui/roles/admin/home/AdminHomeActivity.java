/*
 * Hosts the admin screens behind a bottom navigation bar. initView() inflates the layout, binds
 * the views and wires the bar. Each tab swaps one freshly created fragment into the activity via
 * ActivityUtils.switchFragment, keyed by that fragment's TAG.
 */
package id.teldeto.kader.ui.roles.admin.home;

import android.view.MenuItem;
import android.widget.FrameLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.ui.roles.admin.dashboard.AdminDashboardFragment;
import id.teldeto.kader.ui.roles.admin.kader.KaderFragment;
import id.teldeto.kader.ui.roles.admin.posyandus.PosyandusFragment;
import id.teldeto.kader.ui.roles.admin.report.MonthlyReportFragment;
import id.teldeto.kader.utils.ActivityUtils;

public class AdminHomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener,
        BottomNavigationView.OnNavigationItemReselectedListener {

    @BindView(R.id.mainContainer)
    FrameLayout mainContainer;
    @BindView(R.id.bottom_nav)
    BottomNavigationView bottomNav;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_puskesmas);

        // Has to run after setContentView, since the bound views are looked up in the layout just
        // inflated.
        ButterKnife.bind(this);

        // Runs after binding because bottomNav is still null before ButterKnife.bind fills it.
        setupBottomNavigation();
    }

    @Override
    public void setupToolbar() {
    }

    /**
     * Setup the bottom navigation
     */
    private void setupBottomNavigation() {
        // Both listeners are set before setSelectedItemId so that choosing the home tab at startup
        // goes through one of them and loads the dashboard fragment.
        bottomNav.setOnNavigationItemSelectedListener(this);
        bottomNav.setOnNavigationItemReselectedListener(this);
        bottomNav.setSelectedItemId(R.id.tab_home);
        // A null tint list leaves the menu icons in their own drawable colours instead of the
        // bar's tint.
        bottomNav.setItemIconTintList(null);
    }

    @Override
    public void onNavigationItemReselected(MenuItem item) {
        // Only reselecting the home tab reloads its fragment (a new dashboard instance);
        // reselecting any other tab does nothing.
        switch (item.getItemId()) {
            case R.id.tab_home:
                ActivityUtils.switchFragment(this, AdminDashboardFragment.newInstance(), AdminDashboardFragment.TAG);
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.tab_home:
                ActivityUtils.switchFragment(this, AdminDashboardFragment.newInstance(), AdminDashboardFragment.TAG);
                break;
            case R.id.tab_posyandu:
                ActivityUtils.switchFragment(this, PosyandusFragment.newInstance(), PosyandusFragment.TAG);
                break;
            case R.id.tab_more:
                ActivityUtils.switchFragment(this, MonthlyReportFragment.newInstance(), MonthlyReportFragment.TAG);
                break;
            case R.id.tab_kader:
                ActivityUtils.switchFragment(this, KaderFragment.newInstance(), KaderFragment.TAG);
                break;
        }
        // Returns true for every item id, including ones no case matches, so the tapped item is
        // always shown as selected.
        return true;
    }

}
