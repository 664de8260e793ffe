package id.teldeto.kader.ui.roles.posyandu.check;

import static id.teldeto.kader.TestSupport.waitUntil;
import static id.teldeto.kader.ui.roles.posyandu.check.CheckTests.badge;
import static id.teldeto.kader.ui.roles.posyandu.check.CheckTests.put;
import static id.teldeto.kader.ui.roles.posyandu.check.CheckTests.row;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import id.teldeto.kader.R;
import id.teldeto.kader.ui.roles.posyandu.check.kegiatanposyandu.add.KegiatanPosyanduAddActivity;
import id.teldeto.kader.ui.roles.posyandu.home.HomeActivity;

@RunWith(RobolectricTestRunner.class)
public class CheckDateFragmentTest {

    @Test
    public void listsThePosyandusDatesAndOpensTheirTabsWithCounts() {
        CheckTests.signIn();
        long baby = put("babies", "posyandus_id", 1, "name", "Ani", "dob", "2026-01-10", "gender", "perempuan").get("id").getAsLong();
        put("baby_checkups", "babies_id", baby, "posyandus_id", 1, "checkup_date", "2026-03-05");
        put("baby_checkups", "babies_id", baby, "posyandus_id", 1, "checkup_date", "2026-04-02");
        long mother = put("pregnants", "posyandus_id", 1, "name", "Rina").get("id").getAsLong();
        put("pregnant_checkups", "expectants_id", mother, "posyandus_id", 1, "checkup_date", "2026-03-05");
        put("wus_pus_checkups", "wuspus_id", 1, "posyandu_id", 2, "checkup_date", "2026-03-07");
        put("kegiatan_posyandu", "posyandu_id", 1, "tanggal", "2026-04-02");

        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ((BottomNavigationView) home.findViewById(R.id.bottom_nav)).setSelectedItemId(R.id.tab_posyandu);
        waitUntil(() -> home.findViewById(R.id.recycler_date) != null);
        RecyclerView dates = home.findViewById(R.id.recycler_date);
        waitUntil(() -> dates.getAdapter().getItemCount() == 2
                && text(dates, 1).equals("Bayi 1 · Ibu hamil 1") && text(dates, 0).equals("Berita acara · Bayi 1"));

        row(dates, 1).performClick();
        CheckTabActivity day = CheckTests.next(home, CheckTabActivity.class);
        assertEquals("2026-03-05", day.getIntent().getStringExtra("argsxx"));
        assertEquals(CheckTabActivity.TAB_BABY, ((ViewPager) day.findViewById(R.id.viewpager)).getCurrentItem());
        waitUntil(() -> badge(day, CheckTabActivity.TAB_BABY).equals("1") && badge(day, CheckTabActivity.TAB_PREGNANT).equals("1")
                && badge(day, CheckTabActivity.TAB_WUS_PUS).equals("0"));
        waitUntil(() -> CheckTests.shows(day, "Belum ada berita acara pada tanggal 2026-03-05"));

        row(dates, 0).performClick();
        assertEquals(CheckTabActivity.TAB_BA, shadowOf(home).getNextStartedActivity().getIntExtra("argsx2", -1));

        shadowOf(home).clickMenuItem(R.id.add_kegiatan);
        assertEquals(KegiatanPosyanduAddActivity.class.getName(),
                shadowOf(home).getNextStartedActivity().getComponent().getClassName());
    }

    private static String text(RecyclerView list, int position) {
        return ((TextView) row(list, position).findViewById(android.R.id.text2)).getText().toString();
    }
}
