/*
 * Opens the register-posyandu info page, checks that its welcome text names the app in capitals,
 * and taps both the link text and the link image, each of which must start the same view intent.
 */
package id.teldeto.kader.ui.roles.posyandu.registerposyandu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.teldeto.kader.R;

@RunWith(RobolectricTestRunner.class)
public class RegisterPosyanduActivityTest {

    @Test
    public void showsItsPageAndOpensItsLinkFromTextAndImage() {
        RegisterPosyanduActivity page = Robolectric.buildActivity(RegisterPosyanduActivity.class).setup().get();
        String info = ((TextView) page.findViewById(R.id.text_info)).getText().toString();
        assertTrue(info, info.startsWith("SELAMAT DATANG DI APLIKASI " + page.getString(R.string.app_name).toUpperCase()));

        for (int id : new int[]{R.id.text_link, R.id.image_link}) {
            page.findViewById(id).performClick();
            shadowOf(Looper.getMainLooper()).idle(); // ends the tap's debounce
            // Each tap's intent is taken off the queue here, so the second tap is checked on its
            // own.
            Intent link = shadowOf(page).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, link.getAction());
            assertEquals("http://link.example/register-format", link.getDataString());
        }
    }
}
