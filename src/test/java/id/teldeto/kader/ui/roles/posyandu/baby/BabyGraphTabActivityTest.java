/*
 * Tests of the growth charts a baby's popup opens through "Grafik". The charts helper stores a
 * baby born a given number of months ago, along with checkups given as "months height weight", and
 * opens BabyGraphTabActivity. For each of the three pages, it waits until the chart replaces the
 * skeleton and reads back the first and last data sets and the verdict text. Reference curves are
 * compared through the same line format built from the Antropometri median lists.
 */
package id.teldeto.kader.ui.roles.posyandu.baby;

import static id.teldeto.kader.TestSupport.waitUntil;
import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import apistub.Json;
import apistub.TestServer;
import id.teldeto.kader.R;
import id.teldeto.kader.model.antropometri.AntropometriBBPBGirl;
import id.teldeto.kader.model.antropometri.AntropometriBBTBBoy;
import id.teldeto.kader.model.antropometri.AntropometriBBUGirl;
import id.teldeto.kader.model.antropometri.AntropometriPBUGirl;
import id.teldeto.kader.model.antropometri.AntropometriTBUBoy;
import id.teldeto.kader.ui.roles.posyandu.baby.graph.BabyGraphTabActivity;
import id.teldeto.kader.utils.Convertor;

@RunWith(RobolectricTestRunner.class)
public class BabyGraphTabActivityTest {

    /**
     * Each entry is rendered as "x:y" with float formatting, so Entry(1, 4.2f) becomes "1.0:4.2",
     * and entries are joined with spaces in data-set order.
     */
    private static String line(ILineDataSet set) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < set.getEntryCount(); i++) out.add(set.getEntryForIndex(i).getX() + ":" + set.getEntryForIndex(i).getY());
        return String.join(" ", out);
    }

    /**
     * The reference list is wrapped in an unlabelled LineDataSet so that it renders in the same
     * format as a chart's set.
     */
    private static String line(List<Entry> reference) {
        return line(new LineDataSet(reference, ""));
    }

    /**
     * A baby born the months ago, with checkups (age in months, height, weight), charted from its
     * popup: per tab "title: first reference curve | the baby's line | the verdict under it" once
     * the chart holds the 7 reference curves (none without a gender) and the baby's line.
     */
    private static List<String> charts(String name, String gender, int months, String subtitle, String... checkups) {
        BabyTab.signIn();
        LocalDate dob = LocalDate.now().minusMonths(months);
        // This checks that the app's age calculation gives exactly the months asked for, so that
        // subtitles such as "(10 BULAN)" hold on any run date.
        assertEquals(months, Convertor.calculateAge(dob.toString()));
        long id = Json.num(BabyTab.baby(name, dob.toString(), gender), "id");
        for (String c : checkups) {
            // Each checkup "4 62 6.1" splits into an age in months, a height and a weight. Its
            // date is the dob plus that many months.
            String[] v = c.split(" ");
            TestServer.store().insert("baby_checkups", Json.obj("babies_id", id, "posyandus_id", 1, "checkup_date",
                    dob.plusMonths(Integer.parseInt(v[0])).toString(), "height", v[1], "weight", v[2]));
        }
        BabyTab tab = new BabyTab().waitFor(1);
        tab.pick(name, "Grafik");
        BabyGraphTabActivity graph = tab.started(BabyGraphTabActivity.class).get();
        assertEquals(subtitle, ((Toolbar) graph.findViewById(R.id.toolbar)).getSubtitle().toString());
        ViewPager pager = graph.findViewById(R.id.viewpager);
        List<String> out = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            View page = ((FragmentPagerAdapter) pager.getAdapter()).getItem(i).getView();
            // the skeleton stands in the chart's place until the data is in
            waitUntil(() -> page.findViewById(R.id.chart) instanceof LineChart
                    && ((LineChart) page.findViewById(R.id.chart)).getData().getDataSetCount() == (gender == null ? 1 : 8));
            List<ILineDataSet> sets = ((LineChart) page.findViewById(R.id.chart)).getData().getDataSets();
            // Set 0 is the first reference curve and the last set is the baby's line.
            out.add(pager.getAdapter().getPageTitle(i) + ": " + line(sets.get(0)) + " | " + line(sets.get(sets.size() - 1))
                    + " | " + ((TextView) page.findViewById(R.id.text_info)).getText());
        }
        return out;
    }

    @Test
    public void chartsPlotTheCheckupsOverTheReferenceCurvesOfTheGender() {
        // The checkups are given in the order 4, 1, 3 months, and the baby's line comes out
        // ordered by x as 1.0, 3.0, 4.0.
        List<String> tabs = charts("Sari", "perempuan", 10, "SARI (10 BULAN)", "4 62 6.1", "1 54.5 4.2", "3 60 5.6");
        assertEquals("BB/U: " + line(AntropometriBBUGirl.getBbuMedian()) + " | 1.0:4.2 3.0:5.6 4.0:6.1 | BERAT BADAN SUDAH SESUAI DENGAN ANJURAN.", tabs.get(0));
        assertEquals("PB/U: " + line(AntropometriPBUGirl.getMedian()) + " | 1.0:54.5 3.0:60.0 4.0:62.0 | PANJANG BADAN SUDAH SESUAI DENGAN ANJURAN.", tabs.get(1));
        // On the BB/PB page, x is the height and y the weight, so the points are 54.5:4.2,
        // 60.0:5.6 and 62.0:6.1.
        assertEquals("BB/PB: " + line(AntropometriBBPBGirl.getMedian()) + " | 54.5:4.2 60.0:5.6 62.0:6.1 | PERBANDINGAN PANJANG BADAN DAN BERAT BADAN SUDAH SESUAI ANJURAN.", tabs.get(2));
    }

    @Test
    public void overTwoYearsUsesHeightTablesAndTheLaterCheckupsOnly() {
        // At 30 months, the checkup at 20 months is left out, and only those at 26 and 29 months
        // are plotted.
        List<String> tabs = charts("Budi", "laki-laki", 30, "BUDI (30 BULAN)", "20 82 10.9", "26 88 12.1", "29 90.5 12.6");
        assertEquals("TB/U: " + line(AntropometriTBUBoy.getMedian()) + " | 26.0:88.0 29.0:90.5 | PANJANG BADAN SUDAH SESUAI DENGAN ANJURAN.", tabs.get(1));
        assertEquals("BB/TB: " + line(AntropometriBBTBBoy.getMedian()) + " | 88.0:12.1 90.5:12.6 | PERBANDINGAN TINGGI BADAN DAN BERAT BADAN SUDAH SESUAI ANJURAN.", tabs.get(2));
    }

    @Test
    public void aTallChildIsJudgedAgainstTheRowsOfItsHeight() {
        // This is judged against the BB/TB rows for heights of 110 and 112 cm.
        List<String> tabs = charts("Dodi", "laki-laki", 58, "DODI (58 BULAN)", "55 110 18.4", "57 112 19");
        assertEquals("BB/TB: " + line(AntropometriBBTBBoy.getMedian()) + " | 110.0:18.4 112.0:19.0 | PERBANDINGAN TINGGI BADAN DAN BERAT BADAN SUDAH SESUAI ANJURAN.", tabs.get(2));
    }

    @Test
    public void aBabyWithoutAGenderIsChartedWithoutReferenceCurves() {
        List<String> tabs = charts("Adi", null, 10, "ADI (10 BULAN)", "1 54.5 4.2", "3 60 5.6");
        // Without a gender, the first and the last set are both the baby's line, and the verdict
        // text is empty.
        assertEquals("BB/U: 1.0:4.2 3.0:5.6 | 1.0:4.2 3.0:5.6 | ", tabs.get(0));
    }
}
