package id.teldeto.kader.ui.roles.posyandu.dashboard;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.data.BarData;
import com.google.gson.JsonObject;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.LocalDate;

import apistub.Json;
import apistub.Store;
import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.video.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class DashboardFragmentTest {

    private static String text(HomeActivity home, int id) {
        return ((TextView) home.findViewById(id)).getText().toString();
    }

    @Test
    public void showsThePosyanduCountsChartStarCategoryAndVideos() {
        CadreHome.signIn();
        String month = LocalDate.now().getYear() + "-03-";
        Store s = TestServer.store();
        for (long posyandu : new long[]{1, 1, 2}) s.insert("babies", Json.obj("posyandus_id", posyandu, "name", "B"));
        s.insert("pregnants", Json.obj("posyandus_id", 1, "name", "P"));
        s.insert("wus_pus", Json.obj("posyandu_id", 1, "name", "W"));
        s.insert("baby_checkups", Json.obj("posyandus_id", 1, "checkup_date", month + "04"));
        s.insert("baby_checkups", Json.obj("posyandus_id", 1, "checkup_date", month + "11"));
        s.insert("wus_pus_checkups", Json.obj("posyandu_id", 1, "checkup_date", month + "04"));
        JsonObject mawar = s.find("posyandus", 1);
        mawar.addProperty("bintang", 3);
        mawar.addProperty("kategori", "Madya");

        HomeActivity home = CadreHome.launch();
        TestSupport.waitUntil(() -> text(home, R.id.text_count_child).equals("2")
                && ((BarChart) home.findViewById(R.id.chart)).getData() != null
                && ((RecyclerView) home.findViewById(R.id.recycler_video)).getAdapter().getItemCount() == 2
                && text(home, R.id.text_kategori).equals("POSYANDU \nMadya"));
        assertEquals("Selamat datang, Siti Kader", text(home, R.id.text_name));
        assertEquals("Posyandu Mawar", text(home, R.id.text_posyandu));
        assertEquals("Pakansari", text(home, R.id.text_address));
        assertEquals("1", text(home, R.id.text_count_pregnant));
        assertEquals("1", text(home, R.id.text_count_wus_pus));
        BarData chart = ((BarChart) home.findViewById(R.id.chart)).getData();
        assertEquals(2f, chart.getDataSetByIndex(0).getEntryForIndex(2).getY(), 0);
        assertEquals(0f, chart.getDataSetByIndex(1).getEntryForIndex(2).getY(), 0);
        assertEquals(1f, chart.getDataSetByIndex(2).getEntryForIndex(2).getY(), 0);
        assertEquals(R.drawable.star_3, shadowOf(((ImageView) home.findViewById(R.id.img_bintang)).getDrawable()).getCreatedFromResId());

        RecyclerView videos = home.findViewById(R.id.recycler_video);
        videos.measure(0, 0);
        videos.layout(0, 0, 1000, 2000);
        videos.findViewHolderForAdapterPosition(1).itemView.performClick();
        Intent video = shadowOf(home).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), video.getComponent().getClassName());
        assertEquals("vidTutor002", video.getStringExtra("argsxx"));
        assertEquals("Mengisi Data Ibu Hamil", video.getStringExtra("argsx2"));
    }

    @Test
    public void anUnratedPosyanduWithNoRecordsShowsZerosAndTheRatingHint() {
        HomeActivity home = CadreHome.open();
        TestSupport.waitUntil(() -> text(home, R.id.text_count_wus_pus).equals("0")
                && text(home, R.id.text_kategori).startsWith("Posyandu anda belum memiliki rating"));
        assertEquals("0", text(home, R.id.text_count_child));
        assertEquals(View.VISIBLE, home.findViewById(R.id.text_bintang).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.img_bintang).getVisibility());
    }

    @Test
    public void questionnaireButtonOpensItsForm() {
        HomeActivity home = CadreHome.open();
        home.findViewById(R.id.button_questionnaire).performClick();
        Intent form = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, form.getAction());
        assertEquals("docs.google.com", form.getData().getHost());
    }
}
