/*
 * Covers the public health officer's home screen. Bottom navigation swaps fragments in
 * mainContainer, and the more sheet launches other screens. The tests also check the dashboard's
 * header and map marker, the statistic bar chart, and the searchable cadre and posyandu lists
 * served by the test server. Before each test the officer signs in, the public health record is
 * fetched synchronously and written to the session as the login flow does, and only then is the
 * activity set up. After each test the activity is taken down through pause, stop and destroy.
 */
package id.teldeto.kader.ui.roles.publichealth;

import static android.os.Looper.getMainLooper;
import static id.teldeto.kader.TestSupport.waitForRows;
import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.material.bottomnavigation.BottomNavigationView;

import java.io.IOException;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.model.publichealth.PublicHealth;
import id.teldeto.kader.model.user.User;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.ui.roles.posyandu.education.EducationActivity;
import id.teldeto.kader.ui.roles.posyandu.report.ReportTabActivity;
import id.teldeto.kader.ui.roles.publichealth.dashboard.PublicHealthDashboardFragment;
import id.teldeto.kader.ui.roles.publichealth.home.PublicHealthHomeActivity;
import id.teldeto.kader.ui.roles.publichealth.kader.KaderFragment;
import id.teldeto.kader.ui.roles.publichealth.posyandus.PosyandusFragment;
import id.teldeto.kader.ui.roles.publichealth.statistic.StatisticFragment;

/** The public health officer's screens, from PublicHealthHomeActivity, through the stand-in. */
@RunWith(RobolectricTestRunner.class)
public class PublicHealthHomeActivityTest {

    /**
     * Kept so close can walk the activity through its teardown.
     */
    private ActivityController<PublicHealthHomeActivity> controller;
    private PublicHealthHomeActivity home;

    /** Signs in, then stores the public health as LoginPresenter does for this role. */
    @Before
    public void signIn() throws IOException {
        User.Data user = TestSupport.signIn(TestSupport.HEALTH_PHONE, TestSupport.HEALTH_PASSWORD);
        // Fetched synchronously, with execute, and stored before the activity is built, because
        // the dashboard's header and map read the public health from the session.
        PublicHealth.Data ph = App.appComponent.getPublicHealthService().getPublicHealthById(user.getPublicHealthId())
                .execute().body().getResult().getData();
        App.getSession().setPublicHealthSession(ph.getId(), ph.getName(), ph.getLatitude(), ph.getLongitude(),
                ph.getSubDistrict(), ph.getDistrict(), ph.getProvince());
        controller = Robolectric.buildActivity(PublicHealthHomeActivity.class).setup();
        home = controller.get();
    }

    @After
    public void close() {
        controller.pause().stop().destroy();
    }

    private void select(int tab) {
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(tab);
        home.getSupportFragmentManager().executePendingTransactions();
    }

    private Fragment shown() {
        return home.getSupportFragmentManager().findFragmentById(R.id.mainContainer);
    }

    private RecyclerView list() {
        return home.findViewById(R.id.recycler_view);
    }

    @Test
    public void bottomNavigationAndMoreSheet() {
        assertTrue(shown() instanceof PublicHealthDashboardFragment);
        // Paired arrays: each tab id leads to the fragment class at the same index, and tab_home
        // comes last to show the dashboard returns.
        int[] tabs = {R.id.tab_stats, R.id.tab_kader, R.id.tab_posyandu, R.id.tab_home};
        Class<?>[] screens = {StatisticFragment.class, KaderFragment.class, PosyandusFragment.class, PublicHealthDashboardFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            select(tabs[i]);
            assertEquals(screens[i], shown().getClass());
        }
        select(R.id.tab_more);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        // The WUS/PUS entry is hidden for this role.
        assertEquals(View.GONE, sheet.findViewById(R.id.layout_wus_pus).getVisibility());
        sheet.findViewById(R.id.layout_kia).performClick();
        assertEquals(EducationActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.layout_report).performClick();
        Intent report = shadowOf(home).getNextStartedActivity();
        assertEquals(ReportTabActivity.class.getName(), report.getComponent().getClassName());
        // The default of true makes this fail if the extra is missing, so the report must be
        // opened with argsxx set to false.
        assertFalse(report.getBooleanExtra("argsxx", true));
        sheet.findViewById(R.id.button_cancel).performClick();
        assertFalse(sheet.isShowing());
        select(R.id.tab_more); // tapped again while selected: the sheet opens again
        assertTrue(sheet.isShowing());
    }

    @Test
    public void dashboardShowsTheSessionsPublicHealthOnTheMap() {
        assertEquals("Puskesmas Cibinong", ((TextView) home.findViewById(R.id.text_public_health)).getText().toString());
        // The address joins sub-district and district with a comma and puts the province on a new
        // line.
        assertEquals("Cibinong, Kabupaten Bogor\nJawa Barat", ((TextView) home.findViewById(R.id.text_address)).getText().toString());
        GoogleMap[] map = new GoogleMap[1];
        ((MapView) home.findViewById(R.id.map_view)).getMapAsync(m -> map[0] = m);
        shadowOf(getMainLooper()).idle();
        MarkerOptions marker = map[0].getMarkers().get(0);
        assertEquals(1, map[0].getMarkers().size());
        // Exactly one marker, titled with the public health's name at its session coordinates; the
        // camera centres on it at zoom 10.
        assertEquals("Puskesmas Cibinong -6.4817 106.854", marker.getTitle() + " " + marker.getPosition().latitude + " " + marker.getPosition().longitude);
        assertEquals(marker.getPosition().latitude, map[0].getCameraPosition().target.latitude, 0);
        assertEquals(marker.getPosition().longitude, map[0].getCameraPosition().target.longitude, 0);
        assertEquals(10f, map[0].getCameraPosition().zoom, 0);

        shadowOf(home).clickMenuItem(R.id.about);
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        shadowOf(home).clickMenuItem(R.id.logout);
        // Logout must clear the session's logged-in state.
        assertFalse(App.getSession().isLoggedIn());
    }

    @Test
    public void statisticChartAsTheCodeBuildsIt() {
        select(R.id.tab_stats);
        BarChart chart = home.findViewById(R.id.chart);
        // The chart's bar width is 9.
        assertEquals(9f, chart.getBarData().getBarWidth(), 0);
        String[] shown = new String[2];
        // Builds one string per data set: its label, then each entry's y value.
        for (int s = 0; s < 2; s++) {
            IBarDataSet set = chart.getBarData().getDataSetByIndex(s);
            StringBuilder bars = new StringBuilder(set.getLabel());
            for (int i = 0; i < set.getEntryCount(); i++) bars.append(" ").append(set.getEntryForIndex(i).getY());
            shown[s] = bars.toString();
        }
        // The figures 12, 7, 21 and 31, 44, 27 are the entries' x, which groupBars moves; y is 0, 1, 2.
        assertEquals("[Bayi / Balita 0.0 1.0 2.0, Ibu Hamil 0.0 1.0 2.0]", Arrays.toString(shown));
    }

    @Test
    public void cadresOfThePublicHealthAndTheirSearch() {
        // The cadres sit on posyandus 2 and 3. Only posyandu 2 belongs to this public health, so
        // the list shows the signed-in cadre and the one on posyandu 2.
        TestSupport.addCadre("Rina", 2);
        TestSupport.addCadre("Sari", 3);
        select(R.id.tab_kader);
        waitForRows(home, "SITI KADER", "RINA"); // Sari's posyandu belongs to another public health
        // Each row shows its cadre's posyandu.
        assertTrue(TestSupport.shows(list(), "POSYANDU Melati"));
        // The lowercase query still matches a name stored with a capital letter.
        TestSupport.search(home, "rin");
        waitForRows(home, "RINA");
    }

    @Test
    public void posyandusOfThePublicHealthAndTheirSearch() {
        select(R.id.tab_posyandu);
        // Both posyandus of this public health show, each row with its village.
        waitForRows(home, "MAWAR", "MELATI");
        assertTrue(TestSupport.shows(list(), "DESA Pakansari"));
        TestSupport.search(home, "mel");
        waitForRows(home, "MELATI");
        // substring(7) drops the scheme prefix of the session's header value, leaving the token
        // the store knows. After it is revoked, the next search's request is refused and the
        // screen shows the invalid-token message.
        TestServer.store().revokeToken(App.getSession().getToken().substring(7)); // signed out elsewhere
        TestSupport.search(home, "maw");
        waitUntil(() -> TestSupport.shows(home.getWindow().getDecorView(), "Token tidak valid, silakan login kembali"));
    }
}
