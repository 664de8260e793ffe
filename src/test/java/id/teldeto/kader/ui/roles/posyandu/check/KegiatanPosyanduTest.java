package id.teldeto.kader.ui.roles.posyandu.check;

import static id.teldeto.kader.TestSupport.waitUntil;
import static id.teldeto.kader.ui.roles.posyandu.check.CheckTests.dialog;
import static id.teldeto.kader.ui.roles.posyandu.check.CheckTests.rows;
import static id.teldeto.kader.ui.roles.posyandu.check.CheckTests.shows;
import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.DialogInterface;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.teldeto.kader.R;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add.KegiatanPosyanduAddActivity;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.edit.KegiatanPosyanduEditActivity;

@RunWith(RobolectricTestRunner.class)
public class KegiatanPosyanduTest {

    private static final int[] COUNTS = {R.id.input_kader_l, R.id.input_kader_p, R.id.input_plkb_l,
            R.id.input_plkb_p, R.id.input_medis_l, R.id.input_medis_p};

    @Before
    public void setUp() {
        CheckTests.signIn();
    }

    private static void fill(Activity form, String date, String... counts) {
        ((TextView) form.findViewById(R.id.input_tanggal)).setText(date);
        for (int i = 0; i < COUNTS.length; i++) ((TextView) form.findViewById(COUNTS[i])).setText(counts[i]);
        CheckTests.click(form, R.id.button_save);
    }

    /** "See results" of the confirmation: CheckTabActivity on the report's tab for the date. */
    private static CheckTabActivity results(Activity form, String date) {
        waitUntil(() -> dialog() != null && dialog().findViewById(R.id.button_result) != null);
        dialog().findViewById(R.id.button_result).performClick();
        CheckTabActivity tabs = CheckTests.next(form, CheckTabActivity.class);
        assertEquals(date, tabs.getIntent().getStringExtra("argsxx"));
        assertEquals(CheckTabActivity.TAB_BA, tabs.getIntent().getIntExtra("argsx2", -1));
        return tabs;
    }

    @Test
    public void addEditAndDeleteAReport() {
        KegiatanPosyanduAddActivity add = Robolectric.buildActivity(KegiatanPosyanduAddActivity.class).setup().get();
        fill(add, "2026-03-5", "3", "5", "1", "0", "0", "2");
        waitUntil(() -> rows("kegiatan_posyandu").size() == 1);
        JsonObject report = rows("kegiatan_posyandu").get(0);
        assertEquals("2026-03-05", report.get("tanggal").getAsString());
        assertEquals(5, report.get("kader_p").getAsInt());
        CheckTabActivity tabs = results(add, "2026-03-5");
        waitUntil(() -> shows(tabs, "5 MARET 2026"));
        assertEquals("3", ((TextView) tabs.findViewById(R.id.text_kader_l)).getText().toString());

        tabs.findViewById(R.id.button_update).performClick();
        KegiatanPosyanduEditActivity edit = CheckTests.next(tabs, KegiatanPosyanduEditActivity.class);
        assertEquals("5", ((TextView) edit.findViewById(R.id.input_kader_p)).getText().toString());
        ((TextView) edit.findViewById(R.id.input_medis_l)).setText("4");
        edit.findViewById(R.id.button_save).performClick();
        waitUntil(() -> report.get("medis_l").getAsInt() == 4);
        results(edit, "2026-03-05");

        tabs.findViewById(R.id.button_delete).performClick();
        dialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        waitUntil(() -> rows("kegiatan_posyandu").isEmpty() && shows(tabs, "Berita acara berhasil dihapus"));
    }

    @Test
    public void aMissingCountOrATakenDateIsRefused() {
        CheckTests.put("kegiatan_posyandu", "posyandu_id", 1, "tanggal", "2026-03-05");
        KegiatanPosyanduAddActivity add = Robolectric.buildActivity(KegiatanPosyanduAddActivity.class).setup().get();
        fill(add, "2026-03-05", "", "5", "1", "0", "0", "2");
        TextInputLayout kaderL = (TextInputLayout) add.findViewById(R.id.input_kader_l).getParent().getParent();
        assertEquals("JUMLAH KADER LAKI-LAKI HARUS DIISI!\nJUMLAH KADER LAKI-LAKI HARUS ANGKA", kaderL.getError().toString());

        fill(add, "2026-03-05", "3", "5", "1", "0", "0", "2");
        waitUntil(() -> shows(add, "Berita acara tanggal 2026-03-05 sudah ada"));
        assertEquals(1, rows("kegiatan_posyandu").size());
    }

}
