/*
 * Drives the inbox from the cadre home to a message's detail under Robolectric. The test waits for
 * the FAB badge to count the synced unread messages, opens the inbox list, and checks the first
 * row's title, date and bold style. It then taps that row and builds the detail activity from the
 * recorded intent, because Robolectric records started activities but does not launch them.
 * Opening the detail marks the message read, which shows up both in the sticky InboxCountEvent and
 * in the row's typeface. Last, the detail's action button must start a view intent for the
 * message's file on the test server.
 */
package id.teldeto.kader.ui.roles.posyandu.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Typeface;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.andremion.counterfab.CounterFab;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.model.message.InboxCountEvent;
import id.teldeto.kader.ui.roles.posyandu.home.CadreHome;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.posyandu.infodetail.InfoDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class InfoFragmentTest {

    @Test
    public void inboxShowsSyncedMessagesAndTheDetailMarksOneRead() {
        HomeActivity home = CadreHome.open();
        CounterFab fab = home.findViewById(R.id.fab);
        // The badge starts at three, one per unread message. The test waits for that count instead
        // of asserting it at once, because the sync answers asynchronously.
        TestSupport.waitUntil(() -> fab.getCount() == 3);

        fab.performClick();
        CadreHome.waitFor(home, InfoFragment.class);
        RecyclerView list = home.findViewById(R.id.recycler_info);
        TestSupport.waitUntil(() -> list.getChildCount() == 3);
        TextView title = list.getChildAt(0).findViewById(R.id.title);
        assertEquals("Selamat datang", title.getText().toString());
        assertEquals("05-01-2024 00:00:00", ((TextView) list.getChildAt(0).findViewById(R.id.description)).getText().toString());
        // Bold marks an unread row. The check at the end of the test reads this same TextView
        // reference, so it only passes if the adapter restyles this view rather than binding a new
        // one.
        assertEquals(Typeface.BOLD, title.getTypeface().getStyle());

        list.getChildAt(0).performClick();
        // getNextStartedActivity also removes the intent from the shadow's queue, so the detail's
        // own started activity is read separately below.
        Intent open = shadowOf(home).getNextStartedActivity();
        assertEquals(InfoDetailActivity.class.getName(), open.getComponent().getClassName());
        InfoDetailActivity detail = Robolectric.buildActivity(InfoDetailActivity.class, open).setup().get();
        TextView detailTitle = detail.findViewById(R.id.title);
        TestSupport.waitUntil(() -> detailTitle.getText().toString().equals("Selamat datang"));
        assertEquals("05-01-2024 00:00:00", ((TextView) detail.findViewById(R.id.date)).getText().toString());
        assertEquals("Selamat bergabung, para kader posyandu.", ((TextView) detail.findViewById(R.id.description)).getText().toString());
        // Read: the badge count drops and the row is no longer bold.
        TestSupport.waitUntil(() -> EventBus.getDefault().getStickyEvent(InboxCountEvent.class).getCount() == 2);
        TestSupport.waitUntil(() -> title.getTypeface().getStyle() == Typeface.NORMAL);

        detail.findViewById(R.id.button_action).performClick();
        Intent view = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(TestServer.url() + "/files/selamat-datang.pdf", view.getDataString());
    }
}
