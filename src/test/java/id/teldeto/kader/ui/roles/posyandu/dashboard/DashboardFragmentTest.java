/*
 * Robolectric tests of the posyandu cadre's dashboard. Each test seeds records in the test
 * server's store, or keeps its seed, then launches HomeActivity. Because the dashboard fills its
 * views from asynchronous answers, each test polls with TestSupport.waitUntil before it asserts.
 * The assertions cover texts, chart values, the star image and the intents the screen starts. The
 * tests also cover answers that arrive after the user has switched tabs, the questionnaire link,
 * and the redirect of an unverified posyandu to its status screen.
 */
package id.teldeto.kader.ui.roles.posyandu.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import apistub.Json;
import apistub.Store;
import apistub.TestServer;

import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.baby.BabyFragment;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.posyandu.verification.VerificationStatusActivity;
import id.teldeto.kader.ui.video.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    /** The texts of the views, joined by "|". */
    private static String text(Activity a, int... ids) {
        StringBuilder out = new StringBuilder();
        // Each id must name a TextView, or the cast throws. The separator is added only once the
        // builder already holds text, so the texts "A" and "B" join as "A|B".
        for (int id : ids) out.append(out.length() > 0 ? "|" : "").append(((TextView) a.findViewById(id)).getText());
        return out.toString();
    }

    @Test
    public void showsThePosyanduCountsChartStarCategoryAndVideos() {
        CadreHome.signIn();
        Store s = TestServer.store();
        // Two babies belong to posyandu 1 and one to posyandu 2, so the signed-in posyandu 1
        // should count "2".
        for (long posyandu : new long[]{1, 1, 2}) s.insert("babies", Json.obj("posyandus_id", posyandu));
        s.insert("pregnants", Json.obj("posyandus_id", 1));
        s.insert("wus_pus", Json.obj("posyandu_id", 1));
        // The dates use the current year so that they fall in the chart's year, in March.
        String march = LocalDate.now().getYear() + "-03-";
        // Two baby checkups in March make the baby series read 2 for March. The single WUS/PUS
        // checkup makes its series read 1, and with no pregnant checkups that series reads 0.
        for (String day : new String[]{"04", "11"}) s.insert("baby_checkups", Json.obj("posyandus_id", 1, "checkup_date", march + day));
        s.insert("wus_pus_checkups", Json.obj("posyandu_id", 1, "checkup_date", march + "04"));
        // A rating of 3 should pick the star_3 drawable, and the category should render as
        // "POSYANDU \nMadya".
        s.find("posyandus", 1).addProperty("bintang", 3);
        s.find("posyandus", 1).addProperty("kategori", "Madya");

        HomeActivity home = CadreHome.launch();
        RecyclerView videos = home.findViewById(R.id.recycler_video);
        BarChart chart = home.findViewById(R.id.chart);
        // All four conditions come from separate asynchronous answers. Waiting for all of them
        // keeps the later assertions from reading half-loaded views.
        TestSupport.waitUntil(() -> text(home, R.id.text_count_child).equals("2") && chart.getData() != null
                && videos.getAdapter().getItemCount() == 2 && text(home, R.id.text_kategori).equals("POSYANDU \nMadya"));
        assertEquals("Selamat datang, Siti Kader|Posyandu Mawar|Pakansari|1|1", text(home, R.id.text_name,
                R.id.text_posyandu, R.id.text_address, R.id.text_count_pregnant, R.id.text_count_wus_pus));
        for (int set = 0; set < 3; set++) { // March: babies, pregnant, WUS/PUS
            // Entry index 2 is March when months start at index 0. The delta of 0 demands exact
            // values.
            assertEquals(new float[]{2, 0, 1}[set], chart.getData().getDataSetByIndex(set).getEntryForIndex(2).getY(), 0);
        }
        // The shadow records which resource id created the drawable, so the test can check the
        // star image without comparing bitmaps.
        assertEquals(R.drawable.star_3, shadowOf(((ImageView) home.findViewById(R.id.img_bintang)).getDrawable()).getCreatedFromResId());

        // Without a measure and a layout pass the RecyclerView binds no view holders, and
        // findViewHolderForAdapterPosition would return null.
        videos.measure(0, 0);
        videos.layout(0, 0, 1000, 2000);
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        // One concatenated string checks the target activity, the video id extra and the title
        // extra together.
        assertEquals(VideoActivity.class.getName() + " vidTutor002 Mengisi Data Ibu Hamil", video.getComponent().getClassName()
                + " " + video.getStringExtra("argsxx") + " " + video.getStringExtra("argsx2"));
    }

    @Test
    public void anUnratedPosyanduWithNoRecordsShowsZerosAndTheRatingHint() {
        HomeActivity home = CadreHome.open();
        // The seed posyandu has no records and no rating, so every count should fall to 0 and the
        // category text should show the rating hint.
        TestSupport.waitUntil(() -> text(home, R.id.text_count_wus_pus).equals("0")
                && text(home, R.id.text_kategori).startsWith("Posyandu anda belum memiliki rating"));
        assertEquals("0", text(home, R.id.text_count_child));
        assertEquals(View.VISIBLE, home.findViewById(R.id.text_bintang).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.img_bintang).getVisibility());
    }

    @Test
    public void answersThatArriveAfterTheUserLeftTheDashboardAreDropped() {
        CadreHome.signIn();
        TestSupport.stepwiseCalls(); // the answers wait until the user has left
        HomeActivity home = CadreHome.launch();
        home.getBottomNav().setSelectedItemId(R.id.tab_baby);
        CadreHome.waitFor(home, BabyFragment.class); // the dashboard's answers run in this wait
        // Idling the main looper runs any work posted by the dashboard's late answers. The
        // assertion then shows that the baby screen is still in the container.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(home.getSupportFragmentManager().findFragmentById(R.id.mainContainer) instanceof BabyFragment);
    }

    @Test
    public void questionnaireButtonOpensItsForm() {
        HomeActivity home = CadreHome.open();
        home.findViewById(R.id.button_questionnaire).performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        // Only the scheme's action and the host are checked, not the full form address.
        assertEquals("docs.google.com", form.getData().getHost());
    }

    @Test
    public void anUnverifiedPosyanduSeesItsPendingStateUntilVerified() {
        CadreHome.signIn();
        // A status of "n" makes the home screen start VerificationStatusActivity instead of
        // staying on the dashboard.
        TestServer.store().find("posyandus", 1).addProperty("verification_status", "n");
        HomeActivity home = CadreHome.launch();
        // Peeking leaves the intent in the queue, so the next line can still take it.
        TestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(VerificationStatusActivity.class.getName(), next.getComponent().getClassName());

        VerificationStatusActivity status = Robolectric.buildActivity(VerificationStatusActivity.class, next).setup().get();
        TestSupport.waitUntil(() -> text(status, R.id.text_posyandu, R.id.text_village, R.id.text_pending).equals("Mawar|Pakansari|PENDING"));
        status.onBackPressed();
        // Back does not close the screen while the posyandu is pending.
        assertFalse(status.isFinishing());

        // With the status set to "y", refresh fetches it again and the screen finishes itself.
        TestServer.store().find("posyandus", 1).addProperty("verification_status", "y");
        status.findViewById(R.id.button_refresh).performClick();
        TestSupport.waitUntil(status::isFinishing);
    }
}
