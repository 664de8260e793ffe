/*
 * Checks that the About item in the pending screen's menu starts AboutActivity. AboutActivity,
 * built from that same intent, must show the app name in its toolbar title and the version as the
 * subtitle.
 */
package id.teldeto.kader.ui.about;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import androidx.appcompat.widget.Toolbar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.pending.PendingActivity;

@RunWith(RobolectricTestRunner.class)
public class AboutActivityTest {

    @Test
    public void opensFromTheMenuWithNameAndVersion() {
        // Puts a signed-in cadre in App.session before the pending screen is built.
        TestSupport.signIn(TestSupport.CADRE_PHONE, TestSupport.CADRE_PASSWORD);
        PendingActivity pending = Robolectric.buildActivity(PendingActivity.class).setup().get();
        shadowOf(pending).clickMenuItem(R.id.about);
        // getNextStartedActivity takes the intent off the queue, so it is read once and then
        // reused to build the screen.
        Intent next = shadowOf(pending).getNextStartedActivity();
        assertEquals(AboutActivity.class.getName(), next.getComponent().getClassName());

        AboutActivity about = Robolectric.buildActivity(AboutActivity.class, next).setup().get();
        Toolbar toolbar = about.findViewById(R.id.toolbar);
        assertEquals("Tentang " + about.getString(R.string.app_name), toolbar.getTitle().toString());
        assertEquals("Versi 1.0.11", toolbar.getSubtitle().toString());
    }
}
