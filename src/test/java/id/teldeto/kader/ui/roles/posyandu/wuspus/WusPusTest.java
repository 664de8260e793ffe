/*
 * Runs the WUS/PUS flows through the UI against the test server. It covers the paged list opened
 * from the home sheet, the add and edit forms where marital status shows or hides the spouse
 * fields, and the detail screen that lists, adds, edits and deletes children. Records are inserted
 * straight into the store, then each test drives the UI and polls with waitUntil until the store
 * and the RecyclerView agree. Screens started from an activity are taken with next. The screen
 * underneath is paused and stopped by hand, then restarted, so its resume path runs as it would on
 * a device.
 */
package id.teldeto.kader.ui.roles.posyandu.wuspus;

import static id.teldeto.kader.TestSupport.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.add.AddWusPusActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.child.add.AddChildActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.child.edit.EditChildActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.detail.WusPusChildAdapter;
import id.teldeto.kader.ui.roles.posyandu.wuspus.detail.WusPusDetailActivity;
import id.teldeto.kader.ui.roles.posyandu.wuspus.edit.EditWusPusActivity;

/** WUS/PUS from the home sheet: the list, its form, and the detail with the children. */
@RunWith(RobolectricTestRunner.class)
public class WusPusTest {

    /**
     * Kept so the detail test can pause and stop the home activity while other screens lie on top
     * of it.
     */
    private ActivityController<HomeActivity> homeScreen;
    private HomeActivity home;

    @Before
    public void setUp() {
        // Every test starts signed in as the cadre, whose posyandu is 1.
        signIn(CADRE_PHONE, CADRE_PASSWORD);
        stepwiseCalls();
    }

    /**
     * Inserts a married record whose spouse name is "Suami " plus the given name, and returns the
     * id the store assigns. Child rows point to that id through wuspus_id.
     */
    private static long wusPus(String name, long posyandu) {
        return Json.num(TestServer.store().insert("wus_pus", Json.obj("posyandu_id", posyandu, "name", name,
                "marital_status", "MENIKAH", "spouse_name", "Suami " + name, "dob", "1995-01-02")), "id");
    }

    private static List<JsonObject> stored(String table) {
        return TestServer.store().all(table);
    }

    private static RecyclerView list(Activity a) {
        return a.findViewById(R.id.recycler_view);
    }

    /**
     * Counts the rows of a list that uses this adapter; openFromSheet shows -1 is read while the
     * skeleton is up.
     */
    private int rows() {
        return listed(list(home), WusPusAdapter.class);
    }

    private static int children(Activity detail) {
        return listed(list(detail), WusPusChildAdapter.class);
    }

    /**
     * Only positions bound to a ViewHolder can be found, so for a row that is not laid out this
     * throws a NullPointerException.
     */
    private static View row(Activity a, int row) {
        return list(a).findViewHolderForAdapterPosition(row).itemView;
    }

    /**
     * Builds a fresh HomeActivity, opens the more tab's sheet and taps WUS/PUS.
     * executePendingTransactions attaches the fragment at once so its list exists for the skeleton
     * check, then the test waits for the expected row count.
     */
    private void openFromSheet(int expectedRows) {
        homeScreen = Robolectric.buildActivity(HomeActivity.class).setup();
        home = homeScreen.get();
        waitUntil(() -> true); // the dashboard's answers, before the sheet opens
        home.getBottomNav().setSelectedItemId(R.id.tab_more);
        ShadowDialog.getLatestDialog().findViewById(R.id.layout_wus_pus).performClick();
        home.getSupportFragmentManager().executePendingTransactions();
        assertEquals(-1, rows()); // the skeleton first
        waitUntil(() -> rows() == expectedRows);
    }

    @Test
    public void listPagesAndDeletes() {
        // Eleven records on posyandu 1 and one on posyandu 2: the first page shows 10, load more
        // adds the eleventh, and the other posyandu's record never shows. The two-digit numbers
        // keep the names in order, so row 0 is the first inserted.
        for (int i = 1; i <= 11; i++) wusPus(String.format("Wanita %02d", i), 1);
        wusPus("Lain", 2);
        openFromSheet(10);
        home.findViewById(R.id.button_load_more).performClick();
        waitUntil(() -> rows() == 11);
        assertEquals("Wanita 01 & Suami Wanita 01", text(row(home, 0), R.id.title));

        // Confirming the delete on row 0 must bring the list back to 10 and remove store id 1, the
        // first record inserted.
        clickRow(list(home), 0, "HAPUS");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> rows() == 10 && shows(home.getWindow().getDecorView(), "Data WUS/PUS berhasil dihapus"));
        assertNull(TestServer.store().find("wus_pus", 1));
    }

    @Test
    public void maritalStatusTogglesSpouseInAddAndEdit() {
        openFromSheet(0);
        home.findViewById(R.id.fab).performClick();
        ActivityController<AddWusPusActivity> add = next(home, AddWusPusActivity.class);
        View form = add.get().getWindow().getDecorView(), spouse = form.findViewById(R.id.layout_spouse);
        // The spouse fields start hidden on a new form until married is chosen.
        assertEquals(View.GONE, spouse.getVisibility());
        form.findViewById(R.id.radio_married).performClick();
        assertEquals(View.VISIBLE, spouse.getVisibility());
        // Saving with an empty name shows the error on the name field and stores nothing.
        click(form.findViewById(R.id.button_save));
        assertEquals("Nama tidak boleh kosong!", error(form, R.id.input_name));
        assertTrue(stored("wus_pus").isEmpty());

        type(form, R.id.input_name, "Lina");
        type(form, R.id.input_dob, "1998-05-06");
        type(form, R.id.input_spouse_name, "Andi");
        type(form, R.id.input_spous_dob, "1996-07-08");
        click(form.findViewById(R.id.button_save));
        waitUntil(() -> stored("wus_pus").size() == 1);
        // With a single stored row, get(0) is the record just saved.
        JsonObject lina = stored("wus_pus").get(0);
        assertEquals("MENIKAH", Json.str(lina, "marital_status"));
        assertEquals("1996-07-08", Json.str(lina, "spouse_dob"));
        closes(add);
        waitUntil(() -> rows() == 1 && shows(home.getWindow().getDecorView(), "Data WUS/PUS berhasil disimpan"));
        // A married record's title joins both names with " & ".
        assertEquals("Lina & Andi", text(row(home, 0), R.id.title));

        clickRow(list(home), 0, "Ubah");
        ActivityController<EditWusPusActivity> edit = next(home, EditWusPusActivity.class);
        View editForm = edit.get().getWindow().getDecorView();
        assertEquals(View.VISIBLE, editForm.findViewById(R.id.layout_spouse).getVisibility());
        // Choosing single hides the spouse fields again.
        editForm.findViewById(R.id.radio_single).performClick();
        assertEquals(View.GONE, editForm.findViewById(R.id.layout_spouse).getVisibility());
        // The form is read again from the activity awayAndTurned returns, and the save below must
        // still send the single status chosen before.
        editForm = awayAndTurned(edit).getWindow().getDecorView();
        click(editForm.findViewById(R.id.button_save));
        // The poll reads lina itself, so the test relies on the store updating that object in
        // place.
        waitUntil(() -> "LAJANG".equals(Json.str(lina, "marital_status")));
        assertNull(Json.str(lina, "spouse_name"));
        closes(edit);
        // Once single, the title shows only her own name.
        waitUntil(() -> rows() == 1 && text(row(home, 0), R.id.title).equals("Lina"));
    }

    @Test
    public void detailListsChildrenToAddEditAndDelete() {
        // The returned id is what the seeded child, and later the added one, must reference.
        long dewi = wusPus("Dewi", 1);
        TestServer.store().insert("wus_pus_children", Json.obj("wuspus_id", dewi, "name", "Anak Satu", "dob", "2019-01-01"));
        openFromSheet(1);
        clickRow(list(home), 0, "Detail");
        homeScreen.pause().stop(); // under the detail and its forms
        // next picks up the activity the Detail click started.
        ActivityController<WusPusDetailActivity> detail = next(home, WusPusDetailActivity.class);
        Activity d = detail.get();
        assertEquals("MENIKAH", text(d.getWindow().getDecorView(), R.id.text_status));
        assertEquals("Suami Dewi", text(d.getWindow().getDecorView(), R.id.text_spouse_name));
        // The children load separately from the header fields, so the test waits for them.
        waitUntil(() -> children(d) == 1);

        d.findViewById(R.id.fab).performClick();
        // The detail is stopped while the add form is on top and restarted afterwards, so its
        // resume path, not the save, has to refresh the list.
        detail.pause().stop();
        ActivityController<AddChildActivity> add = next(d, AddChildActivity.class);
        View form = add.get().getWindow().getDecorView();
        // Ticking death reveals the date-of-death field, whose value is stored as date_of_death.
        form.findViewById(R.id.check_death).performClick();
        assertEquals(View.VISIBLE, form.findViewById(R.id.layout_death).getVisibility());
        type(form, R.id.input_name, "Anak Dua");
        type(form, R.id.input_dob, "2020-01-01");
        type(form, R.id.input_dod, "2020-02-02");
        click(form.findViewById(R.id.button_save));
        waitUntil(() -> stored("wus_pus_children").size() == 2);
        // The added child is the second stored row and must carry the parent's id.
        JsonObject two = stored("wus_pus_children").get(1);
        assertEquals(dewi, Json.num(two, "wuspus_id"));
        assertEquals("2020-02-02", Json.str(two, "date_of_death"));
        closes(add);
        detail.restart().resume(); // back on the detail: the sticky record reloads the children
        waitUntil(() -> children(d) == 2);
        // A child with a date of death shows the death marker in its row.
        assertEquals(View.VISIBLE, row(d, 1).findViewById(R.id.text_death).getVisibility());

        clickRow(list(d), 1, "Ubah");
        detail.pause().stop();
        ActivityController<EditChildActivity> edit = next(d, EditChildActivity.class);
        edit.get().findViewById(R.id.check_death).performClick(); // alive after all
        // The form goes away and turns before saving, so the unticked state must survive that.
        awayAndTurned(edit);
        click(edit.get().findViewById(R.id.button_save));
        // Unticking death must clear date_of_death on the server.
        waitUntil(() -> Json.str(two, "date_of_death") == null);
        closes(edit);
        detail.restart().resume();
        waitUntil(() -> children(d) == 2);
        // Without a date of death, the marker is hidden again.
        assertEquals(View.GONE, row(d, 1).findViewById(R.id.text_death).getVisibility());

        // Deleting the first child must leave one child in both the store and the list, with the
        // success message.
        clickRow(list(d), 0, "HAPUS");
        dialogButton(DialogInterface.BUTTON_POSITIVE);
        waitUntil(() -> stored("wus_pus_children").size() == 1 && children(d) == 1
                && shows(d.getWindow().getDecorView(), "Data anak berhasil dihapus"));
    }
}
