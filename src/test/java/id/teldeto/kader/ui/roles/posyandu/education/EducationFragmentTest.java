/*
 * A Robolectric test that opens the KIA item from the home's "more" sheet, checks the three
 * category titles, then opens the educational-video category and waits for its single video.
 */
package id.teldeto.kader.ui.roles.posyandu.education;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.educationalvideo.EducationalVideoFragment;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class EducationFragmentTest {

    @Test
    public void kiaRowShowsCategoriesAndACategoryListsItsVideos() {
        HomeActivity home = CadreHome.open();
        CadreHome.sheet(home, R.id.layout_kia);
        CadreHome.waitFor(home, EducationFragment.class);
        RecyclerView categories = home.findViewById(R.id.recycler_video);
        // The titles must appear in exactly this order.
        assertEquals(List.of("Video Tutorial", "Video Edukasi", "Seputar Informasi Kader"), TestSupport.titles(categories));

        // Row 1 is "Video Edukasi", and tapping it replaces the fragment with
        // EducationalVideoFragment.
        categories.getChildAt(1).performClick();
        CadreHome.waitFor(home, EducationalVideoFragment.class);
        // The new fragment has its own view with the same id, so the list is looked up again
        // rather than reused.
        RecyclerView videos = home.findViewById(R.id.recycler_video);
        TestSupport.waitUntil(() -> videos.getChildCount() == 1);
        assertEquals("Gizi Seimbang untuk Balita",
                ((TextView) videos.getChildAt(0).findViewById(R.id.video_title)).getText().toString());
    }
}
