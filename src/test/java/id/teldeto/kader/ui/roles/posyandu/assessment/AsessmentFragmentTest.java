package id.teldeto.kader.ui.roles.posyandu.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class AsessmentFragmentTest {

    @Test
    public void answersAreKeptAndTheDashboardShowsTheirStar() {
        HomeActivity home = CadreHome.open();
        List<RadioButton> radios = CadreHome.openForm(home, R.id.button_bintang);
        assertEquals(8, radios.size());
        assertEquals("Ada", radios.get(0).getText().toString());
        radios.get(0).setChecked(true);
        radios.get(2).setChecked(true);
        radios.get(5).setChecked(true);
        radios.get(6).setChecked(true);
        home.findViewById(R.id.button_save).performClick();

        CadreHome.waitFor(home, DashboardFragment.class);
        ImageView star = home.findViewById(R.id.img_bintang);
        TestSupport.waitUntil(() -> star.getVisibility() == View.VISIBLE);
        assertEquals(R.drawable.star_3, shadowOf(star.getDrawable()).getCreatedFromResId());
        assertEquals(4, TestServer.store().where("asesmen_posyandu", "posyandus_id", 1).size());
        assertEquals("0", Json.str(TestServer.store().where("asesmen_posyandu", "kriteria_asesmen_id", 3).get(0), "value"));
    }

    @Test
    public void aRejectedSaveShowsTheServerMessageAndStays() {
        HomeActivity home = CadreHome.open();
        CadreHome.openForm(home, R.id.button_bintang);
        TestServer.store().revokeToken(App.getSession().getToken().substring(7));
        home.findViewById(R.id.button_save).performClick();
        TestSupport.waitUntil(() -> CadreHome.shows(home, "Token tidak valid, silakan login kembali"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof AsessmentFragment);
        assertTrue(TestServer.store().all("asesmen_posyandu").isEmpty());
    }
}
