package id.teldeto.kader.ui.roles.posyandu.education;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.educationalvideo.EducationalVideoFragment;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class EducationFragmentTest {

    @Test
    public void kiaRowShowsCategoriesAndACategoryListsItsVideos() {
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_kia).performClick();

        TestSupport.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(EducationFragment.TAG) != null
                && ((RecyclerView) home.findViewById(R.id.recycler_video)).getChildCount() == 3);
        RecyclerView categories = home.findViewById(R.id.recycler_video);
        assertEquals("Video Tutorial", title(categories, 0));
        assertEquals("Video Edukasi", title(categories, 1));
        assertEquals("Seputar Informasi Kader", title(categories, 2));

        categories.getChildAt(1).performClick();
        TestSupport.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(EducationalVideoFragment.TAG) != null
                && ((RecyclerView) home.findViewById(R.id.recycler_video)).getChildCount() == 1);
        RecyclerView videos = home.findViewById(R.id.recycler_video);
        assertEquals("Gizi Seimbang untuk Balita",
                ((TextView) videos.getChildAt(0).findViewById(R.id.video_title)).getText().toString());
    }

    private static String title(RecyclerView list, int row) {
        return ((TextView) list.getChildAt(row).findViewById(R.id.title)).getText().toString();
    }
}
