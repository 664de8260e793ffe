/*
 * Hosts the public-health home screen: a bottom navigation bar swaps fragments into the container,
 * and its More tab opens a modal bottom sheet with further shortcuts. initView must run first,
 * because it sets the layout and binds views before setupBottomNavigation and
 * setupBottomSheetDialog use them. The activity itself listens for navigation selection,
 * reselection and sheet clicks. The dialog and the SheetViews holder are kept as fields so those
 * callbacks can show, dismiss or read them.
 */
package id.teldeto.kader.ui.roles.publichealth.home;

import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import id.teldeto.kader.R;
import id.teldeto.kader.common.BaseActivity;
import id.teldeto.kader.ui.roles.posyandu.education.EducationActivity;
import id.teldeto.kader.ui.roles.posyandu.report.ReportTabActivity;
import id.teldeto.kader.ui.roles.publichealth.dashboard.PublicHealthDashboardFragment;
import id.teldeto.kader.ui.roles.publichealth.kader.KaderFragment;
import id.teldeto.kader.ui.roles.publichealth.posyandus.PosyandusFragment;
import id.teldeto.kader.ui.roles.publichealth.statistic.StatisticFragment;
import id.teldeto.kader.utils.ActivityUtils;

public class PublicHealthHomeActivity extends BaseActivity implements BottomNavigationView.OnNavigationItemSelectedListener, BottomNavigationView.OnNavigationItemReselectedListener, View.OnClickListener {

    /**
     * Holder for the sheet's views, created up front so the bind call and the click handler share
     * one instance.
     */
    private final SheetViews sheetViews = new SheetViews();
    @BindView(R.id.mainContainer)
    FrameLayout mainContainer;
    @BindView(R.id.bottom_nav)
    BottomNavigationView bottomNav;
    private View sheetView;
    private BottomSheetDialog bottomSheetDialog;
    private LayoutInflater inflater;

    @Override
    public void initView() {
        setContentView(R.layout.activity_home_puskesmas);
        ButterKnife.bind(this);

        // Navigation is set up before the sheet dialog exists. This works only because the initial
        // selection is tab_home, which never touches bottomSheetDialog.
        setupBottomNavigation();
        setupBottomSheetDialog();
    }

    @Override
    public void setupToolbar() {
        // no toolbar available
    }

    /**
     * Adapun jenis Bottom navigation yaitu (5)
     * - Home
     * - Statistik
     * - Posyandu
     * - Kader
     * - More (Modal Bottom Sheet)
     */
    private void setupBottomNavigation() {
        bottomNav.setOnNavigationItemSelectedListener(this::onNavigationItemSelected);
        bottomNav.setOnNavigationItemReselectedListener(this::onNavigationItemReselected);
        // Selecting tab_home in code goes through onNavigationItemSelected, which loads the
        // dashboard fragment as the first screen.
        bottomNav.setSelectedItemId(R.id.tab_home);
        // A null tint list keeps the icons' own colours instead of tinting them with the item
        // colour state.
        bottomNav.setItemIconTintList(null);
    }

    private void setupBottomSheetDialog() {
        bottomSheetDialog = new BottomSheetDialog(this);
        inflater = getLayoutInflater();
        // Inflated with a null parent because the dialog, not this activity's hierarchy, becomes
        // its parent through setContentView.
        sheetView = inflater.inflate(R.layout.layout_bottom_sheet, null);
        bottomSheetDialog.setContentView(sheetView);
        // Binds against sheetView rather than the activity, because these ids exist only in the
        // sheet layout.
        ButterKnife.bind(sheetViews, sheetView);
        sheetViews.buttonCancel.setOnClickListener(this::onClick);
        sheetViews.layoutKia.setOnClickListener(this::onClick);
        sheetViews.layoutReport.setOnClickListener(this::onClick);
        sheetViews.layoutWusPus.setOnClickListener(this::onClick);
        // The layout_wus_pus row gets a listener like the others but is removed from the sheet
        // with GONE, so it cannot be tapped.
        sheetViews.layoutWusPus.setVisibility(View.GONE);
    }

    /**
     * Reselecting home swaps in a fresh dashboard fragment. Reselecting More reopens the sheet,
     * because that tab stays selected after the sheet is dismissed. Other tabs ignore reselection.
     */
    @Override
    public void onNavigationItemReselected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.tab_home:
                ActivityUtils.switchFragment(this, PublicHealthDashboardFragment.newInstance(), PublicHealthDashboardFragment.TAG);
                break;
            case R.id.tab_more:
                bottomSheetDialog.show();
                break;
        }
    }

    /**
     * Each tab swaps in a new fragment instance under its TAG, while More only shows the sheet.
     * Returning true for every id marks the tapped item as selected, More included.
     */
    @Override
    public boolean onNavigationItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.tab_home:
                ActivityUtils.switchFragment(this, PublicHealthDashboardFragment.newInstance(), PublicHealthDashboardFragment.TAG);
                break;
            case R.id.tab_stats:
                ActivityUtils.switchFragment(this, StatisticFragment.newInstance(), StatisticFragment.TAG);
                break;
            case R.id.tab_kader:
                ActivityUtils.switchFragment(this, KaderFragment.newInstance(), KaderFragment.TAG);
                break;
            case R.id.tab_posyandu:
                ActivityUtils.switchFragment(this, PosyandusFragment.newInstance(), PosyandusFragment.TAG);
                break;
            case R.id.tab_more:
                bottomSheetDialog.show();
                break;
        }
        return true;
    }

    /**
     * Handles taps from the sheet: the two rows open other activities and cancel closes the
     * dialog. The dialog is not dismissed before an activity opens, so it is still showing when
     * the user comes back.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.layout_kia:
                ActivityUtils.openIntent(this, EducationActivity.class);
                break;
            case R.id.layout_report:
                ActivityUtils.openIntentWithArgs(this, ReportTabActivity.class, false);
                break;

            case R.id.button_cancel:
                bottomSheetDialog.dismiss();
                break;

            default:
                break;
        }
    }

    /**
     * Class Sheet Views butter knife injection for Modal Bottom Sheet
     * layout
     */
    static class SheetViews {

        /**
         * Each field is filled by ButterKnife.bind(sheetViews, sheetView) and must stay
         * non-private so the binding class can assign it.
         */
        @BindView(R.id.layout_kia)
        RelativeLayout layoutKia;

        @BindView(R.id.layout_wus_pus)
        RelativeLayout layoutWusPus;

        @BindView(R.id.layout_report)
        RelativeLayout layoutReport;

        @BindView(R.id.button_cancel)
        Button buttonCancel;

    }
}
