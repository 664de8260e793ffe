/*
 * Robolectric tests of the home screen's baby tab, run against the TestServer store. Each test
 * signs in with BabyTab.signIn, stores babies with BabyTab.baby, opens the tab with new BabyTab
 * and waits on the adapter's item count before it reads names or taps rows. Row actions go through
 * the row's popup menu with pick, and confirmations through the latest AlertDialog from
 * ShadowDialog. Results are checked both in the store and in Crouton texts found by BabyTab.shows.
 * The app's requests read the same JsonObject rows the test holds, so editing such a row changes
 * what the next list load returns.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import static id.teldeto.kader.TestSupport.waitUntil;
import static id.teldeto.kader.ui.roles.posyandu.baby.BabyTab.texts;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.app.Dialog;
import android.view.MenuItem;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.App;
import id.teldeto.kader.R;
import id.teldeto.kader.TestSupport;
import id.teldeto.kader.ui.roles.posyandu.baby.death.BabyDeathActivity;
import id.teldeto.kader.ui.roles.posyandu.baby.detail.BabyDetailActivity;

@RunWith(RobolectricTestRunner.class)
public class BabyFragmentTest {

    @Test
    public void listShowsSkeletonThenPagesOnScroll() {
        BabyTab.signIn();
        // Day i % 9 + 1 stays within 1 to 9, so the "0" prefix always gives a two-digit day: Bayi
        // 9 gets 2025-06-01 and Bayi 12 gets 2025-06-04.
        for (int i = 1; i <= 12; i++) BabyTab.baby("Bayi " + i, "2025-06-0" + (i % 9 + 1), "perempuan");
        // A baby of posyandu 2 must never be listed, which is why the counts below stay at 10 and
        // 12 rather than 11 and 13.
        TestServer.store().insert("babies", Json.obj("posyandus_id", 2, "name", "Lain", "dob", "2025-01-01"));
        BabyTab tab = new BabyTab();
        // Until the answer arrives, the list holds a placeholder adapter rather than a
        // BabyAdapter, and it shows 5 skeleton rows.
        assertNull(tab.adapter());
        assertEquals(5, tab.list.getAdapter().getItemCount());

        // The first page has 10 rows, with Bayi 12, the last one stored, on top, even though its
        // dob of 2025-06-04 is not the latest.
        assertEquals("Bayi 12", tab.waitFor(10).name(0));
        View more = tab.fragment.getView().findViewById(R.id.button_load_more);
        assertEquals(View.GONE, more.getVisibility());
        // The load-more button only appears once the list is scrolled to its last rows.
        tab.list.scrollToPosition(9);
        waitUntil(() -> more.getVisibility() == View.VISIBLE);
        more.performClick();
        // The second page brings the remaining 2 babies, making 12 in all, and Bayi 1, the first
        // one stored, ends up last at position 11.
        assertEquals("Bayi 1", tab.waitFor(12).name(11));
    }

    @Test
    public void searchesByNameOnSubmitAndCollapseShowsAllAgain() {
        BabyTab.signIn();
        BabyTab.baby("Sari", "2025-05-01", "perempuan");
        BabyTab.baby("Budi", "2025-05-01", "laki-laki");
        BabyTab.baby("Sarah", "2025-05-01", "perempuan");
        for (int i = 1; i <= 8; i++) BabyTab.baby("Bayi " + i, "2025-06-01", "perempuan");
        BabyTab tab = new BabyTab().waitFor(10);
        // "sar" matches both "Sari" and "Sarah" regardless of case, and Sarah, stored later, comes
        // first.
        MenuItem search = TestSupport.search(tab.home, "sar");
        assertEquals("Sarah Sari", tab.waitFor(2).name(0) + " " + tab.name(1));
        search.collapseActionView();
        tab.waitFor(10);
        tab.fragment.getView().findViewById(R.id.button_load_more).performClick(); // the rest, unfiltered
        // The unfiltered list holds 11 babies: the first page shows 10, and load more adds Sari,
        // stored first and therefore last at position 10.
        assertEquals("Sari", tab.waitFor(11).name(10));
    }

    @Test
    public void deleteAsksFirstThenDeletesAndRefreshes() {
        BabyTab.signIn();
        BabyTab.baby("Sari", "2025-05-01", "perempuan");
        long budi = Json.num(BabyTab.baby("Budi", "2025-05-01", "laki-laki"), "id");
        BabyTab tab = new BabyTab().waitFor(2);
        tab.pick("Budi", "HAPUS");
        AlertDialog ask = (AlertDialog) ShadowDialog.getLatestDialog();
        assertEquals("Apakah anda yakin akan menghapus Budi?", ((TextView) ask.findViewById(android.R.id.message)).getText().toString());
        // The negative button only closes the question, so Budi is still in the store.
        ask.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        assertNotNull(TestServer.store().find("babies", budi));

        tab.pick("Budi", "HAPUS");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        assertEquals("Sari", tab.waitFor(1).name(0));
        assertNull(TestServer.store().find("babies", budi));
        waitUntil(() -> BabyTab.shows(tab.home, "Data bayi berhasil dihapus"));

        // already gone on the server: its message, and the progress dialog closes
        TestServer.store().all("babies").clear();
        // Sari is still listed in the app, but the store no longer has her, so the delete request
        // finds no row.
        tab.pick("Sari", "HAPUS");
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        waitUntil(() -> {
            TestSupport.settle(500); // after the earlier Crouton
            return BabyTab.shows(tab.home, "Bayi tidak ditemukan");
        });
        // Each dialog the test opened, the progress dialog included, must be closed by now.
        for (Dialog d : ShadowDialog.getShownDialogs()) assertFalse(d.isShowing());
    }

    @Test
    public void serverErrorIsShown() {
        BabyTab.signIn();
        // This overwrites the session that signIn made, and with these values the list request is
        // refused and the server's message appears as a Crouton.
        App.getSession().createLoginSession("081200000001", "Kader", 1, 1, "posyandu", "expired", 1);
        BabyTab tab = new BabyTab();
        waitUntil(() -> BabyTab.shows(tab.home, "Token tidak valid, silakan login kembali"));
    }

    @Test
    public void detailShowsIdentityAndImmunisationDatesFromCheckups() {
        BabyTab.signIn();
        long id = Json.num(BabyTab.baby("Sari", "2025-05-01", "perempuan"), "id");
        // The first checkup has bcg, polio and breast milk set, but hbo at "0". The second, below,
        // has an unpadded day, "2025-07-5".
        TestServer.store().insert("baby_checkups", Json.obj("babies_id", id, "checkup_date", "2025-06-03",
                "bcg", "1", "polio", "1", "hbo", "0", "exclusive_breast_milk", "1"));
        TestServer.store().insert("baby_checkups", Json.obj("babies_id", id, "checkup_date", "2025-07-5",
                "bcg", "1", "polio2", "1", "exclusive_breast_milk", "1"));
        BabyTab tab = new BabyTab().waitFor(1);
        tab.pick("Sari", "Detail");
        BabyDetailActivity detail = TestSupport.awayAndTurned(tab.started(BabyDetailActivity.class));
        // The nik is "3201" followed by the name's length, so "Sari" gives 32014. The mother's
        // name "Ibu Sari" is shown in capitals.
        assertEquals("SARI PEREMPUAN 2025-05-01 32014 IBU SARI",
                texts(detail, R.id.text_name, R.id.gender, R.id.dob, R.id.nik, R.id.mother_name));
        // The bcg and polio dates come from the first checkup and polio2 from the second. Hb is
        // empty because hbo is "0", which causes the double space. The two breast-milk dates are
        // the two checkups in order, and the unpadded 2025-07-5 is shown as 05/07/2025.
        assertEquals("03/06/2025 03/06/2025 05/07/2025  03/06/2025 05/07/2025", texts(detail, R.id.bcg, R.id.polio,
                R.id.polio2, R.id.hb, R.id.exclusive_breast_milk_1, R.id.exclusive_breast_milk_2));
    }

    @Test
    public void deathReportIsRecordedAndTheListFiltersOnItsVerification() {
        BabyTab.signIn();
        long id = Json.num(BabyTab.baby("Sari", "2025-05-01", "perempuan"), "id");
        BabyTab.baby("Budi", "2025-05-01", "laki-laki");
        BabyTab tab = new BabyTab().waitFor(2);
        tab.pick("Sari", "LAPORKAN MENINGGAL");
        ActivityController<BabyDeathActivity> form = tab.started(BabyDeathActivity.class);
        assertEquals("SARI PEREMPUAN", texts(form.get(), R.id.input_baby_name, R.id.input_gender));
        // Saving without a date of death is refused, and the error sits on the TextInputLayout two
        // parents above the field.
        BabyTab.click(form.get().findViewById(R.id.button_save));
        assertEquals("Tanggal kematian harus diisi",
                ((TextInputLayout) form.get().findViewById(R.id.input_date_of_death).getParent().getParent()).getError());

        BabyTab.type(form.get(), R.id.input_date_of_death, "2025-09-10");
        assertTrue(form.get().findViewById(R.id.text_place_of_death).isFocusable()
                && form.get().findViewById(R.id.text_time_of_death).isFocusable()); // typed, no picker
        BabyTab.type(form.get(), R.id.text_place_of_death, "Rumah");
        BabyTab.type(form.get(), R.id.text_time_of_death, "04:30");
        // The typed date, place and time have to survive the form going to the background and
        // being rotated before the save.
        TestSupport.awayAndTurned(form);
        BabyTab.saveAndClose(form, () -> !TestServer.store().where("baby_deaths", "baby_id", id).isEmpty());
        JsonObject death = TestServer.store().where("baby_deaths", "baby_id", id).get(0);
        // A new report is stored with verified "n".
        assertEquals("2025-09-10 Rumah 04:30 n", String.join(" ", Json.str(death, "date_of_death"), Json.str(death, "place"),
                Json.str(death, "time_of_death"), Json.str(death, "verified")));

        // Unverified: still listed, without the report item; verified: left out.
        ListView menu = tab.waitFor(2).popup("Sari");
        waitUntil(() -> BabyTab.shows(tab.home, "Laporan kematian bayi berhasil disimpan"));
        List<String> items = new ArrayList<>();
        for (int i = 0; i < menu.getAdapter().getCount(); i++) items.add(menu.getAdapter().getItem(i).toString());
        // Sari is still listed while her report is unverified, but her popup no longer offers
        // "LAPORKAN MENINGGAL".
        assertEquals("[Detail, Ubah, Periksa, Grafik, HAPUS]", items.toString());
        // The store row itself is edited, so the next list load sees the report as verified. The
        // new BabyTab also unregisters the old fragment from the event bus.
        death.addProperty("verified", "y");
        assertEquals("Budi", new BabyTab().waitFor(1).name(0));
    }
}
