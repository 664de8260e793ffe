/*
 * Robolectric tests of the cadre's HomeActivity navigation. The bottom tabs swap fragments in
 * mainContainer, and the "more" tab opens a dialog sheet whose items swap fragments or start
 * activities. Logout clears the session and restarts at the splash screen, which then moves on to
 * the intro. The help screen either starts a WhatsApp chat or shows a toast when WhatsApp is not
 * installed.
 */
package id.teldeto.kader.ui.roles.posyandu.home;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.content.pm.PackageInfo;

import androidx.fragment.app.Fragment;

import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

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
        // Waiting for the dashboard first ensures the tab switches start from a fully built home.
        CadreHome.waitFor(home, DashboardFragment.class);
        // The tab ids and expected screens are parallel lists matched by index, so their order
        // must stay aligned.
        int[] tabs = {R.id.tab_posyandu, R.id.tab_baby, R.id.tab_pregnant};
        List<Class<? extends Fragment>> tabScreens = List.of(CheckDateFragment.class, BabyFragment.class, PregnantFragment.class);
        for (int i = 0; i < tabs.length; i++) {
            home.getBottomNav().setSelectedItemId(tabs[i]);
            CadreHome.waitFor(home, tabScreens.get(i));
        }

        // The "more" tab shows a dialog sheet rather than a fragment.
        home.getBottomNav().setSelectedItemId(R.id.tab_more);
        Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        int[] items = {R.id.layout_kia, R.id.layout_wus_pus, R.id.layout_setting, R.id.layout_bantuan};
        List<Class<? extends Fragment>> itemScreens = List.of(EducationFragment.class, WusPusFragment.class, SettingFragment.class, BantuanFragment.class);
        for (int i = 0; i < items.length; i++) {
            // The same sheet object is reused for each item. Every tap must swap the fragment and
            // also dismiss the sheet.
            sheet.findViewById(items[i]).performClick();
            CadreHome.waitFor(home, itemScreens.get(i));
            assertFalse(sheet.isShowing());
        }
        // The report and about items start separate activities instead of swapping fragments.
        sheet.findViewById(R.id.layout_report).performClick();
        assertEquals(ReportTabActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
        sheet.findViewById(R.id.layout_about).performClick();
        assertEquals(AboutActivity.class.getName(), shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void logoutClearsTheSessionAndGoesBackToSplashThenIntro() {
        CadreHome.sheet(CadreHome.open(), R.id.layout_logout);
        assertFalse(App.getSession().isLoggedIn());
        // The splash intent is started from the application context, so it is read from the
        // application's shadow and not from the home's.
        Intent splash = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        SplashActivity started = Robolectric.buildActivity(SplashActivity.class, splash).setup().get();
        // Advancing the main looper by 3000 ms runs the splash screen's delayed step. With the
        // session cleared, that step starts IntroActivity.
        ShadowLooper.idleMainLooper(3000, TimeUnit.MILLISECONDS);
        assertEquals(IntroActivity.class.getName(), shadowOf(started).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void helpOpensWhatsAppOrSaysItIsMissing() {
        HomeActivity home = CadreHome.open();
        CadreHome.sheet(home, R.id.layout_bantuan);
        CadreHome.waitFor(home, BantuanFragment.class);
        home.findViewById(R.id.buttonAction).performClick();
        // With no WhatsApp package installed, the button only shows a toast and starts nothing.
        assertEquals("Anda tidak memiliki aplikasi Whatsapp", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(home).getNextStartedActivity());

        PackageInfo whatsApp = new PackageInfo();
        whatsApp.packageName = "com.whatsapp";
        // Registering a package named com.whatsapp with the shadow package manager is enough for
        // the app to find WhatsApp.
        shadowOf(home.getPackageManager()).installPackage(whatsApp);
        home.findViewById(R.id.buttonAction).performClick();
        Intent chat = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, chat.getAction());
        assertEquals("com.whatsapp", chat.getPackage());
        // The chat opens as a VIEW intent aimed at the WhatsApp package, with the support number
        // in the address.
        assertEquals("https://api.whatsapp.com/send?phone=+6280000000000", chat.getDataString());
    }
}
