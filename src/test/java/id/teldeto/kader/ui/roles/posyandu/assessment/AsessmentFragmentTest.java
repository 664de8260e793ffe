/*
 * Fills the posyandu assessment forms from the cadre home and checks both the dashboard result and
 * the rows saved in TestServer.store(). CadreHome.open builds the signed-in home, and openForm
 * opens the form behind a dashboard button and returns its radio buttons. Saving returns to
 * DashboardFragment, which is waited for before the star or category is read.
 */
package id.teldeto.kader.ui.roles.posyandu.assessment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.TextView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.Json;
import apistub.TestServer;

import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.categoryassessment.CategoryAssessmentFragment;
import id.teldeto.kader.ui.roles.posyandu.dashboard.DashboardFragment;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class AsessmentFragmentTest {

    @Test
    public void answersAreKeptAndTheDashboardShowsTheirStar() {
        HomeActivity home = CadreHome.open();
        List<RadioButton> yesNo = CadreHome.openForm(home, R.id.button_bintang);
        // Eight buttons form four yes/no pairs, and the even indices are the yes answers, starting
        // with "Ada".
        assertEquals(8, yesNo.size());
        assertEquals("Ada", yesNo.get(0).getText().toString());
        for (int i : new int[]{0, 2, 6}) yesNo.get(i).setChecked(true); // yes to 3 of 4; the 3rd untouched is "no"
        home.findViewById(R.id.button_save).performClick();

        CadreHome.waitFor(home, DashboardFragment.class);
        ImageView star = home.findViewById(R.id.img_bintang);
        TestSupport.waitUntil(() -> star.getVisibility() == View.VISIBLE);
        // Three yes answers give the three-star drawable.
        assertEquals(R.drawable.star_3, shadowOf(star.getDrawable()).getCreatedFromResId());
        // One row per criterion, four in all, including the one left untouched.
        assertEquals(4, TestServer.store().where("asesmen_posyandu", "posyandus_id", 1).size());
        // The untouched criterion, id 3, is stored with value 0.
        assertEquals("0", Json.str(TestServer.store().where("asesmen_posyandu", "kriteria_asesmen_id", 3).get(0), "value"));
    }

    @Test
    public void theLowestChosenOptionBecomesTheDashboardCategory() {
        HomeActivity home = CadreHome.open();
        List<RadioButton> options = CadreHome.openForm(home, R.id.button_kategori);
        assertEquals("8 kali atau lebih", options.get(1).getText().toString());
        // Indices 1 and 2 belong to different criteria: both stay checked, and two rows are saved.
        options.get(1).setChecked(true);
        options.get(2).setChecked(true);
        home.findViewById(R.id.button_save).performClick();

        CadreHome.waitFor(home, DashboardFragment.class);
        TestSupport.waitUntil(() -> ((TextView) home.findViewById(R.id.text_kategori)).getText().toString().equals("POSYANDU \nPratama"));
        assertEquals(2, TestServer.store().where("penilaian_kategori_posyandu", "posyandus_id", 1).size());
    }

    @Test
    public void anUnansweredCriterionIsRefusedWithTheServerMessage() {
        HomeActivity home = CadreHome.open();
        // Only one criterion is answered, so the save is incomplete.
        CadreHome.openForm(home, R.id.button_kategori).get(1).setChecked(true);
        home.findViewById(R.id.button_save).performClick();
        // The refusal text comes from the server; the screen stays on the form and nothing is
        // stored.
        TestSupport.waitUntil(() -> TestSupport.shows(home.getWindow().getDecorView(), "Semua kriteria wajib dijawab"));
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof CategoryAssessmentFragment);
        assertTrue(TestServer.store().all("penilaian_kategori_posyandu").isEmpty());
    }
}
