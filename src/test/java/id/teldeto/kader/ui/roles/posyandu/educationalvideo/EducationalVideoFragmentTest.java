/*
 * A Robolectric test that opens the first category of EducationActivity as a health-office user.
 * It taps the second video and checks that VideoActivity receives the video id in "argsxx" and
 * shows the title as the toolbar subtitle.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalvideo;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.education.EducationActivity;
import id.teldeto.kader.ui.video.VideoActivity;

@RunWith(RobolectricTestRunner.class)
public class EducationalVideoFragmentTest {

    @Test
    public void aVideoOpensThePlayerWithItsYoutubeIdAndTitle() {
        TestSupport.signIn(TestSupport.HEALTH_PHONE, TestSupport.HEALTH_PASSWORD);
        EducationActivity activity = Robolectric.buildActivity(EducationActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recycler_video);
        TestSupport.waitUntil(() -> categories.getChildCount() == 3);
        // Row 0 is the tutorial category, which lists two videos.
        categories.getChildAt(0).performClick();

        // The wait needs both the fragment's tag and its two rows, because the list fills after
        // the fragment is attached.
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(EducationalVideoFragment.TAG) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_video)).getChildCount() == 2);
        RecyclerView videos = activity.findViewById(R.id.recycler_video);
        assertEquals("Mengisi Data Ibu Hamil", ((TextView) videos.getChildAt(1).findViewById(R.id.video_title)).getText().toString());

        videos.getChildAt(1).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(VideoActivity.class.getName(), open.getComponent().getClassName());
        // The player reads the video id from the "argsxx" extra.
        assertEquals("vidTutor002", open.getStringExtra("argsxx"));
        VideoActivity player = Robolectric.buildActivity(VideoActivity.class, open).setup().get();
        // The title reaches the player through the intent and appears as the toolbar's subtitle.
        assertEquals("Mengisi Data Ibu Hamil", ((Toolbar) player.findViewById(R.id.home_toolbar)).getSubtitle().toString());
    }
}
