/*
 * Builds fixed chart series for MPAndroidChart: seven reference curves plus one short series of
 * separate points, each returned as a list of Entry objects. Each of the seven curve methods adds
 * 37 points at x = 24, 25, …, 60 in ascending order. The curves nest around getMedian: at x = 24
 * they run 76.0, 79.3, 82.5, 85.7, 88.9, 92.2 and 95.4 from get_3SD up to get3SD. At x = 60 they
 * run 95.2, 99.9, 104.7, 109.4, 114.2, 118.9 and 123.7 in the same order. No state is shared, so
 * the methods can be called in any order and any number of times.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no fields. Each call allocates and fills a new ArrayList,
 * so a caller can sort, trim or append to its copy without changing what the next call returns.
 */
public class AntropometriTBUGirl {

    /**
     * Returns the central curve that the six offset curves are measured from. Over the 36 steps
     * from x = 24 to x = 60 its y rises from 85.7 to 109.4, a total of 23.7. Per step it climbs
     * about 0.9 at the low end (85.7 to 86.6) and about 0.5 at the high end (108.9 to 109.4).
     */
    public static List<Entry> getMedian() {
        // A new list is built on every call, so repeated calls cost 37 Entry allocations each.
        List<Entry> dataMedian = new ArrayList<>();
        // Each Entry takes x first and y second. Points go in by rising x, the order
        // MPAndroidChart data sets rely on when they search entries by x.
        dataMedian.add(new Entry(24f, 85.7f));
        dataMedian.add(new Entry(25f, 86.6f));
        dataMedian.add(new Entry(26f, 87.4f));
        dataMedian.add(new Entry(27f, 88.3f));
        dataMedian.add(new Entry(28f, 89.1f));
        dataMedian.add(new Entry(29f, 89.9f));
        dataMedian.add(new Entry(30f, 90.7f));
        dataMedian.add(new Entry(31f, 91.4f));
        dataMedian.add(new Entry(32f, 92.2f));
        dataMedian.add(new Entry(33f, 92.9f));
        dataMedian.add(new Entry(34f, 93.6f));
        dataMedian.add(new Entry(35f, 94.4f));
        dataMedian.add(new Entry(36f, 95.1f));
        dataMedian.add(new Entry(37f, 95.7f));
        dataMedian.add(new Entry(38f, 96.4f));
        dataMedian.add(new Entry(39f, 97.1f));
        dataMedian.add(new Entry(40f, 97.7f));
        dataMedian.add(new Entry(41f, 98.4f));
        dataMedian.add(new Entry(42f, 99.0f));
        dataMedian.add(new Entry(43f, 99.7f));
        dataMedian.add(new Entry(44f, 100.3f));
        dataMedian.add(new Entry(45f, 100.9f));
        dataMedian.add(new Entry(46f, 101.5f));
        dataMedian.add(new Entry(47f, 102.1f));
        dataMedian.add(new Entry(48f, 102.7f));
        dataMedian.add(new Entry(49f, 103.3f));
        dataMedian.add(new Entry(50f, 103.9f));
        dataMedian.add(new Entry(51f, 104.5f));
        dataMedian.add(new Entry(52f, 105.0f));
        dataMedian.add(new Entry(53f, 105.6f));
        dataMedian.add(new Entry(54f, 106.2f));
        dataMedian.add(new Entry(55f, 106.7f));
        dataMedian.add(new Entry(56f, 107.3f));
        dataMedian.add(new Entry(57f, 107.8f));
        dataMedian.add(new Entry(58f, 108.4f));
        dataMedian.add(new Entry(59f, 108.9f));
        // x = 60 is the last point of every curve method, so each curve method returns a list of
        // size 37.
        dataMedian.add(new Entry(60f, 109.4f));

        return dataMedian;
    }

    /**
     * Returns the first curve above the median, covering the same 37 x values. Its gap to
     * getMedian widens from 3.2 at x = 24 (88.9 − 85.7) to 4.8 at x = 60 (114.2 − 109.4).
     */
    public static List<Entry> get1SD() {
        // The local is named dataMedian in every curve method. Here it holds this method's own
        // curve, not the median.
        List<Entry> dataMedian = new ArrayList<>();
        dataMedian.add(new Entry(24f, 88.9f));
        dataMedian.add(new Entry(25f, 89.9f));
        dataMedian.add(new Entry(26f, 90.8f));
        dataMedian.add(new Entry(27f, 91.7f));
        dataMedian.add(new Entry(28f, 92.5f));
        dataMedian.add(new Entry(29f, 93.4f));
        dataMedian.add(new Entry(30f, 94.2f));
        dataMedian.add(new Entry(31f, 95.0f));
        dataMedian.add(new Entry(32f, 95.8f));
        dataMedian.add(new Entry(33f, 96.6f));
        dataMedian.add(new Entry(34f, 97.4f));
        dataMedian.add(new Entry(35f, 98.1f));
        dataMedian.add(new Entry(36f, 98.9f));
        dataMedian.add(new Entry(37f, 99.6f));
        dataMedian.add(new Entry(38f, 100.3f));
        dataMedian.add(new Entry(39f, 101.0f));
        dataMedian.add(new Entry(40f, 101.7f));
        dataMedian.add(new Entry(41f, 102.4f));
        dataMedian.add(new Entry(42f, 103.1f));
        dataMedian.add(new Entry(43f, 103.8f));
        dataMedian.add(new Entry(44f, 104.5f));
        dataMedian.add(new Entry(45f, 105.1f));
        dataMedian.add(new Entry(46f, 105.8f));
        dataMedian.add(new Entry(47f, 106.4f));
        dataMedian.add(new Entry(48f, 107.0f));
        dataMedian.add(new Entry(49f, 107.7f));
        dataMedian.add(new Entry(50f, 108.3f));
        dataMedian.add(new Entry(51f, 108.9f));
        dataMedian.add(new Entry(52f, 109.5f));
        dataMedian.add(new Entry(53f, 110.1f));
        dataMedian.add(new Entry(54f, 110.7f));
        dataMedian.add(new Entry(55f, 111.3f));
        dataMedian.add(new Entry(56f, 111.9f));
        dataMedian.add(new Entry(57f, 112.5f));
        dataMedian.add(new Entry(58f, 113.0f));
        dataMedian.add(new Entry(59f, 113.6f));
        dataMedian.add(new Entry(60f, 114.2f));

        return dataMedian;
    }

    /**
     * Returns the second curve above the median. At x = 24 it sits 3.3 above get1SD (92.2 − 88.9),
     * and at x = 60 it sits 4.7 above (118.9 − 114.2).
     */
    public static List<Entry> get2SD() {
        List<Entry> dataMedian = new ArrayList<>();
        dataMedian.add(new Entry(24f, 92.2f));
        dataMedian.add(new Entry(25f, 93.1f));
        dataMedian.add(new Entry(26f, 94.1f));
        dataMedian.add(new Entry(27f, 95.0f));
        dataMedian.add(new Entry(28f, 96.0f));
        dataMedian.add(new Entry(29f, 96.9f));
        dataMedian.add(new Entry(30f, 97.7f));
        dataMedian.add(new Entry(31f, 98.6f));
        dataMedian.add(new Entry(32f, 99.4f));
        dataMedian.add(new Entry(33f, 100.3f));
        dataMedian.add(new Entry(34f, 101.1f));
        dataMedian.add(new Entry(35f, 101.9f));
        dataMedian.add(new Entry(36f, 102.7f));
        dataMedian.add(new Entry(37f, 103.4f));
        dataMedian.add(new Entry(38f, 104.2f));
        dataMedian.add(new Entry(39f, 105.0f));
        dataMedian.add(new Entry(40f, 105.7f));
        dataMedian.add(new Entry(41f, 106.4f));
        dataMedian.add(new Entry(42f, 107.2f));
        dataMedian.add(new Entry(43f, 107.9f));
        dataMedian.add(new Entry(44f, 108.6f));
        dataMedian.add(new Entry(45f, 109.3f));
        dataMedian.add(new Entry(46f, 110.0f));
        dataMedian.add(new Entry(47f, 110.7f));
        dataMedian.add(new Entry(48f, 111.3f));
        dataMedian.add(new Entry(49f, 112.0f));
        dataMedian.add(new Entry(50f, 112.7f));
        dataMedian.add(new Entry(51f, 113.3f));
        dataMedian.add(new Entry(52f, 114.0f));
        dataMedian.add(new Entry(53f, 114.6f));
        dataMedian.add(new Entry(54f, 115.2f));
        dataMedian.add(new Entry(55f, 115.9f));
        dataMedian.add(new Entry(56f, 116.5f));
        dataMedian.add(new Entry(57f, 117.1f));
        dataMedian.add(new Entry(58f, 117.7f));
        dataMedian.add(new Entry(59f, 118.3f));
        dataMedian.add(new Entry(60f, 118.9f));

        return dataMedian;
    }

    /**
     * Returns the outermost upper curve, the highest of the seven series at both ends of the
     * range: 95.4 at x = 24 and 123.7 at x = 60. A chart whose y axis must show all seven curves
     * needs to reach at least 123.7.
     */
    public static List<Entry> get3SD() {
        List<Entry> dataMedian = new ArrayList<>();
        dataMedian.add(new Entry(24f, 95.4f));
        dataMedian.add(new Entry(25f, 96.4f));
        dataMedian.add(new Entry(26f, 97.4f));
        dataMedian.add(new Entry(27f, 98.4f));
        dataMedian.add(new Entry(28f, 99.4f));
        dataMedian.add(new Entry(29f, 100.3f));
        dataMedian.add(new Entry(30f, 101.3f));
        dataMedian.add(new Entry(31f, 102.2f));
        dataMedian.add(new Entry(32f, 103.1f));
        dataMedian.add(new Entry(33f, 103.9f));
        dataMedian.add(new Entry(34f, 104.8f));
        dataMedian.add(new Entry(35f, 105.6f));
        dataMedian.add(new Entry(36f, 106.5f));
        dataMedian.add(new Entry(37f, 107.3f));
        dataMedian.add(new Entry(38f, 108.1f));
        dataMedian.add(new Entry(39f, 108.9f));
        dataMedian.add(new Entry(40f, 109.7f));
        dataMedian.add(new Entry(41f, 110.5f));
        dataMedian.add(new Entry(42f, 111.2f));
        dataMedian.add(new Entry(43f, 112.0f));
        dataMedian.add(new Entry(44f, 112.7f));
        dataMedian.add(new Entry(45f, 113.5f));
        dataMedian.add(new Entry(46f, 114.2f));
        dataMedian.add(new Entry(47f, 114.9f));
        dataMedian.add(new Entry(48f, 115.7f));
        dataMedian.add(new Entry(49f, 116.4f));
        dataMedian.add(new Entry(50f, 117.1f));
        dataMedian.add(new Entry(51f, 117.7f));
        dataMedian.add(new Entry(52f, 118.4f));
        dataMedian.add(new Entry(53f, 119.1f));
        dataMedian.add(new Entry(54f, 119.8f));
        dataMedian.add(new Entry(55f, 120.4f));
        dataMedian.add(new Entry(56f, 121.1f));
        dataMedian.add(new Entry(57f, 121.8f));
        dataMedian.add(new Entry(58f, 122.4f));
        dataMedian.add(new Entry(59f, 123.1f));
        dataMedian.add(new Entry(60f, 123.7f));

        return dataMedian;
    }

    /**
     * Returns the first curve below the median, mirroring get1SD. At x = 24 it sits 3.2 under
     * getMedian (85.7 − 82.5), and at x = 60 it sits 4.7 under (109.4 − 104.7).
     */
    public static List<Entry> get_1SD() {
        List<Entry> dataMedian = new ArrayList<>();
        dataMedian.add(new Entry(24f, 82.5f));
        dataMedian.add(new Entry(25f, 83.3f));
        dataMedian.add(new Entry(26f, 84.1f));
        dataMedian.add(new Entry(27f, 84.9f));
        dataMedian.add(new Entry(28f, 85.7f));
        dataMedian.add(new Entry(29f, 86.4f));
        dataMedian.add(new Entry(30f, 87.1f));
        dataMedian.add(new Entry(31f, 87.9f));
        dataMedian.add(new Entry(32f, 88.6f));
        dataMedian.add(new Entry(33f, 89.3f));
        dataMedian.add(new Entry(34f, 89.9f));
        dataMedian.add(new Entry(35f, 90.6f));
        dataMedian.add(new Entry(36f, 91.2f));
        dataMedian.add(new Entry(37f, 91.9f));
        dataMedian.add(new Entry(38f, 92.5f));
        dataMedian.add(new Entry(39f, 93.1f));
        dataMedian.add(new Entry(40f, 93.8f));
        dataMedian.add(new Entry(41f, 94.4f));
        dataMedian.add(new Entry(42f, 95.0f));
        dataMedian.add(new Entry(43f, 95.6f));
        dataMedian.add(new Entry(44f, 96.2f));
        dataMedian.add(new Entry(45f, 96.7f));
        dataMedian.add(new Entry(46f, 97.3f));
        dataMedian.add(new Entry(47f, 97.9f));
        dataMedian.add(new Entry(48f, 98.4f));
        dataMedian.add(new Entry(49f, 99.0f));
        dataMedian.add(new Entry(50f, 99.5f));
        dataMedian.add(new Entry(51f, 100.1f));
        dataMedian.add(new Entry(52f, 100.6f));
        dataMedian.add(new Entry(53f, 101.1f));
        dataMedian.add(new Entry(54f, 101.6f));
        dataMedian.add(new Entry(55f, 102.2f));
        dataMedian.add(new Entry(56f, 102.7f));
        dataMedian.add(new Entry(57f, 103.2f));
        dataMedian.add(new Entry(58f, 103.7f));
        dataMedian.add(new Entry(59f, 104.2f));
        dataMedian.add(new Entry(60f, 104.7f));

        return dataMedian;
    }

    /**
     * Returns the second curve below the median. Its y goes from 79.3 at x = 24 to 99.9 at x = 60,
     * staying under get_1SD by 3.2 and 4.8 at those two ends.
     */
    public static List<Entry> get_2SD() {
        List<Entry> dataMedian = new ArrayList<>();
        dataMedian.add(new Entry(24f, 79.3f));
        dataMedian.add(new Entry(25f, 80.0f));
        dataMedian.add(new Entry(26f, 80.8f));
        dataMedian.add(new Entry(27f, 81.5f));
        dataMedian.add(new Entry(28f, 82.2f));
        dataMedian.add(new Entry(29f, 82.9f));
        dataMedian.add(new Entry(30f, 83.6f));
        dataMedian.add(new Entry(31f, 84.3f));
        dataMedian.add(new Entry(32f, 84.9f));
        dataMedian.add(new Entry(33f, 85.6f));
        dataMedian.add(new Entry(34f, 86.2f));
        dataMedian.add(new Entry(35f, 86.8f));
        dataMedian.add(new Entry(36f, 87.4f));
        dataMedian.add(new Entry(37f, 88.0f));
        dataMedian.add(new Entry(38f, 88.6f));
        dataMedian.add(new Entry(39f, 89.2f));
        dataMedian.add(new Entry(40f, 89.8f));
        dataMedian.add(new Entry(41f, 90.4f));
        dataMedian.add(new Entry(42f, 90.9f));
        dataMedian.add(new Entry(43f, 91.5f));
        dataMedian.add(new Entry(44f, 92.0f));
        dataMedian.add(new Entry(45f, 92.5f));
        dataMedian.add(new Entry(46f, 93.1f));
        dataMedian.add(new Entry(47f, 93.6f));
        dataMedian.add(new Entry(48f, 94.1f));
        dataMedian.add(new Entry(49f, 94.6f));
        dataMedian.add(new Entry(50f, 95.1f));
        dataMedian.add(new Entry(51f, 95.6f));
        dataMedian.add(new Entry(52f, 96.1f));
        dataMedian.add(new Entry(53f, 96.6f));
        dataMedian.add(new Entry(54f, 97.1f));
        dataMedian.add(new Entry(55f, 97.6f));
        dataMedian.add(new Entry(56f, 98.1f));
        dataMedian.add(new Entry(57f, 98.5f));
        dataMedian.add(new Entry(58f, 99.0f));
        dataMedian.add(new Entry(59f, 99.5f));
        dataMedian.add(new Entry(60f, 99.9f));

        return dataMedian;
    }

    /**
     * Returns the lowest of the seven series: 76.0 at x = 24 and 95.2 at x = 60. A y axis that
     * must show every curve has to start at or below 76.0.
     */
    public static List<Entry> get_3SD() {
        List<Entry> dataMedian = new ArrayList<>();
        dataMedian.add(new Entry(24f, 76.0f));
        dataMedian.add(new Entry(25f, 76.8f));
        dataMedian.add(new Entry(26f, 77.5f));
        dataMedian.add(new Entry(27f, 78.1f));
        dataMedian.add(new Entry(28f, 78.8f));
        dataMedian.add(new Entry(29f, 79.5f));
        dataMedian.add(new Entry(30f, 80.1f));
        dataMedian.add(new Entry(31f, 80.7f));
        dataMedian.add(new Entry(32f, 81.3f));
        dataMedian.add(new Entry(33f, 81.9f));
        dataMedian.add(new Entry(34f, 82.5f));
        dataMedian.add(new Entry(35f, 83.1f));
        dataMedian.add(new Entry(36f, 83.6f));
        dataMedian.add(new Entry(37f, 84.2f));
        dataMedian.add(new Entry(38f, 84.7f));
        dataMedian.add(new Entry(39f, 85.3f));
        dataMedian.add(new Entry(40f, 85.8f));
        dataMedian.add(new Entry(41f, 86.3f));
        dataMedian.add(new Entry(42f, 86.8f));
        dataMedian.add(new Entry(43f, 87.4f));
        dataMedian.add(new Entry(44f, 87.9f));
        dataMedian.add(new Entry(45f, 88.4f));
        dataMedian.add(new Entry(46f, 88.9f));
        dataMedian.add(new Entry(47f, 89.3f));
        dataMedian.add(new Entry(48f, 89.8f));
        dataMedian.add(new Entry(49f, 90.3f));
        dataMedian.add(new Entry(50f, 90.7f));
        dataMedian.add(new Entry(51f, 91.2f));
        dataMedian.add(new Entry(52f, 91.7f));
        dataMedian.add(new Entry(53f, 92.1f));
        dataMedian.add(new Entry(54f, 92.6f));
        dataMedian.add(new Entry(55f, 93.0f));
        dataMedian.add(new Entry(56f, 93.4f));
        dataMedian.add(new Entry(57f, 93.9f));
        dataMedian.add(new Entry(58f, 94.3f));
        dataMedian.add(new Entry(59f, 94.7f));
        dataMedian.add(new Entry(60f, 95.2f));

        return dataMedian;
    }

    /**
     * Returns eight separate points at x = 30, 32, 35, 40, 41, 45, 50 and 55. The x steps are
     * uneven, and they stay inside the 24–60 span of the curves. Tracing them against the curves:
     * at x = 30, y = 80 is just under get_3SD (80.1). At x = 41, y = 108 falls between get2SD
     * (106.4) and get3SD (110.5). At x = 55, y = 112.7 falls between get1SD (111.3) and get2SD
     * (115.9).
     */
    public static List<Entry> getDummy(){
        List<Entry> dummy = new ArrayList<>();
        // 0+30f adds an int to a float literal, so Java widens the 0 and x is 30.0f, the same as
        // writing 30f. The 0+ prefix on the first four points does not change the value.
        dummy.add(new Entry(0+30f, 80f));
        // At x = 32, y = 88 lands between get_2SD (84.9) and get_1SD (88.6).
        dummy.add(new Entry(0+32f, 88f));
        // At x = 35 and x = 40, the y values 95 and 100 sit between getMedian (94.4, 97.7) and
        // get1SD (98.1, 101.7).
        dummy.add(new Entry(0+35f, 95f));
        dummy.add(new Entry(0+40f, 100f));
        // x = 41 comes one step after 40, so this step is the smallest in the series, while the
        // other x steps range from 2 to 5.
        dummy.add(new Entry(41f, 108f));
        // At x = 45, y = 110 is above get2SD (109.3) and below get3SD (113.5).
        dummy.add(new Entry(45f, 110f));
        // At x = 50, y = 111 falls between get1SD (108.3) and get2SD (112.7).
        dummy.add(new Entry(50f, 111f));
        dummy.add(new Entry(55f, 112.7f));
        // The list holds eight entries in ascending x, the same order the curve methods use.
        return dummy;
    }
}
