package id.teldeto.kader.ui.roles.posyandu.verification;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class VerificationStatusActivityTest {

    @Test
    public void anUnverifiedPosyanduSeesItsPendingStateUntilVerified() {
        CadreHome.signIn();
        TestServer.store().find("posyandus", 1).addProperty("verification_status", "n");
        HomeActivity home = CadreHome.launch();
        TestSupport.waitUntil(() -> shadowOf(home).peekNextStartedActivity() != null);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(VerificationStatusActivity.class.getName(), next.getComponent().getClassName());

        VerificationStatusActivity status = Robolectric.buildActivity(VerificationStatusActivity.class, next).setup().get();
        TextView pending = status.findViewById(R.id.text_pending);
        TestSupport.waitUntil(() -> pending.getText().toString().equals("PENDING"));
        assertEquals("Mawar", ((TextView) status.findViewById(R.id.text_posyandu)).getText().toString());
        assertEquals("Pakansari", ((TextView) status.findViewById(R.id.text_village)).getText().toString());
        status.onBackPressed();
        assertFalse(status.isFinishing());

        TestServer.store().find("posyandus", 1).addProperty("verification_status", "y");
        status.findViewById(R.id.button_refresh).performClick();
        TestSupport.waitUntil(status::isFinishing);
    }
}
