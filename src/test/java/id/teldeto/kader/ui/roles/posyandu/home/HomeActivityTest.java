package id.teldeto.kader.ui.roles.posyandu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;

import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.ui.about.AboutActivity;
import id.teldeto.kader.ui.intro.IntroActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.BabyFragment;
import id.teldeto.kader.ui.roles.posyandu.bantuan.BantuanFragment;
import id.teldeto.kader.ui.roles.posyandu.check.date.CheckDateFragment;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;
import id.teldeto.kader.ui.roles.posyandu.education.EducationFragment;
import id.teldeto.kader.ui.roles.posyandu.pregnant.PregnantFragment;
import id.teldeto.kader.ui.roles.posyandu.report.ReportTabActivity;
import id.teldeto.kader.ui.roles.posyandu.setting.SettingFragment;
import id.teldeto.kader.ui.roles.posyandu.wuspus.WusPusFragment;
import id.teldeto.kader.ui.splash.SplashActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void bottomTabsAndSheetItemsOpenTheirScreens() {
        HomeActivity home = CadreHome.open();
        CadreHome.waitFor(home, DashboardFragment.class);
        home.getBottomNav().setSelectedItemId(R.id.tab_posyandu);
        CadreHome.waitFor(home, CheckDateFragment.class);
        home.getBottomNav().setSelectedItemId(R.id.tab_baby);
        CadreHome.waitFor(home, BabyFragment.class);
        home.getBottomNav().setSelectedItemId(R.id.tab_pregnant);
        CadreHome.waitFor(home, PregnantFragment.class);

        home.getBottomNav().setSelectedItemId(R.id.tab_more);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.layout_kia).performClick();
        CadreHome.waitFor(home, EducationFragment.class);
        assertFalse(sheet.isShowing());
        sheet.findViewById(R.id.layout_wus_pus).performClick();
        CadreHome.waitFor(home, WusPusFragment.class);
        sheet.findViewById(R.id.layout_setting).performClick();
        CadreHome.waitFor(home, SettingFragment.class);
        sheet.findViewById(R.id.layout_bantuan).performClick();
        CadreHome.waitFor(home, BantuanFragment.class);
        sheet.findViewById(R.id.layout_report).performClick();
        assertEquals(ReportTabActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.layout_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndGoesBackToSplashThenIntro() {
        HomeActivity home = CadreHome.open();
        home.getBottomNav().setSelectedItemId(R.id.tab_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_logout).performClick();

        assertFalse(App.getSession().isLoggedIn());
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity started = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(IntroActivity.class.getName(), shadowOf(started).getNextStartedActivity().getComponent().getClassName());
    }
}
