/*
 * Robolectric tests of the educational-book list, run as a health-office user. After
 * EducationActivity loads its three categories, tapping the third one shows
 * EducationalBookFragment. The first test checks the first book's title, that its thumbnail loads,
 * and that tapping it opens PdfViewerActivity on the server's PDF address. The second test drops
 * the issued tokens and expects the server's refusal text with an empty list.
 */
package id.teldeto.kader.ui.roles.posyandu.educationalbook;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.education.EducationActivity;
import id.teldeto.kader.ui.webview.PdfViewerActivity;

@RunWith(RobolectricTestRunner.class)
public class EducationalBookFragmentTest {

    @Test
    public void booksShowTheServedThumbnailAndABookOpensInTheViewer() {
        TestSupport.signIn(TestSupport.HEALTH_PHONE, TestSupport.HEALTH_PASSWORD);
        EducationActivity activity = Robolectric.buildActivity(EducationActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recycler_video);
        // The categories load asynchronously, so the test waits for all three rows before tapping
        // row 2.
        TestSupport.waitUntil(() -> categories.getChildCount() == 3);
        categories.getChildAt(2).performClick();

        // Both the fragment tag and the two rows are awaited, because the fragment is attached
        // before its list arrives.
        TestSupport.waitUntil(() -> activity.getSupportFragmentManager().findFragmentByTag(EducationalBookFragment.TAG) != null
                && ((RecyclerView) activity.findViewById(R.id.recycler_video)).getChildCount() == 2);
        RecyclerView books = activity.findViewById(R.id.recycler_video);
        assertEquals("Buku KIA", ((TextView) books.getChildAt(0).findViewById(R.id.video_title)).getText().toString());
        // The thumbnail's fixed address is served by the stand-in (Picasso hands results over after
        // a delay on its own thread, which runs on the clock).
        ImageView thumb = books.getChildAt(0).findViewById(R.id.video_thumb);
        TestSupport.waitUntil(() -> {
            // Each poll advances the clock by 50 ms so that the image loader's delayed result can
            // reach the view.
            TestSupport.settle(50);
            return thumb.getDrawable() != null;
        });

        books.getChildAt(0).performClick();
        Intent open = shadowOf(activity).getNextStartedActivity();
        assertEquals(PdfViewerActivity.class.getName(), open.getComponent().getClassName());
        PdfViewerActivity viewer = Robolectric.buildActivity(PdfViewerActivity.class, open).setup().get();
        // The expected address is built from TestServer.url(), so it matches whatever host and
        // port the server uses.
        assertEquals(TestServer.url() + "/files/buku-kia.pdf", shadowOf((WebView) viewer.findViewById(R.id.webview)).getLastLoadedUrl());
    }

    @Test
    public void withAnExpiredTokenTheServersRefusalIsShown() {
        TestSupport.signIn(TestSupport.HEALTH_PHONE, TestSupport.HEALTH_PASSWORD);
        TestSupport.server(); // drops the issued tokens
        EducationActivity activity = Robolectric.buildActivity(EducationActivity.class).setup().get();
        RecyclerView categories = activity.findViewById(R.id.recycler_video);
        TestSupport.waitUntil(() -> categories.getChildCount() == 3);
        categories.getChildAt(2).performClick();

        // The list request is refused, and the test waits until the refusal text appears anywhere
        // in the window.
        TestSupport.waitUntil(() -> TestSupport.shows(activity.getWindow().getDecorView(), "Token tidak valid, silakan login kembali"));
        // No book rows should be shown after the refusal.
        assertEquals(0, ((RecyclerView) activity.findViewById(R.id.recycler_video)).getChildCount());
    }
}
