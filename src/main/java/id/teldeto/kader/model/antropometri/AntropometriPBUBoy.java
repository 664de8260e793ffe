/*
 * Seven static methods each build and return a new list of 25 MPAndroidChart Entry points at x = 0
 * through 24: a median curve plus three curves above it and three below it. An eighth, getDummy,
 * returns eight points at irregular x. Every call allocates its own ArrayList from float literals,
 * so there is no shared state or call order, and a caller may change a returned list without
 * affecting later calls. Because the seven curves share the same x values, they line up point for
 * point when drawn on one chart.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

// Laki-Laki. Pengukuran Berbaring.
public class AntropometriPBUBoy {
    /**
     * Centre curve; its y rises at every step but by less each time, from +4.8 between x=0 and x=1
     * (49.9 to 54.7) to +0.9 between x=23 and x=24 (86.9 to 87.8).
     */
    public static List<Entry> getMedian() {
        final List<Entry> entries = new ArrayList<>();
        // At every x the curves stay ordered: get_3SD < get_2SD < get_1SD < getMedian < get1SD <
        // get2SD < get3SD. At x=0 that reads 44.2, 46.1, 48.0, 49.9, 51.8, 53.7, 55.6. Changing
        // one value without the others can break that order.
        entries.add(new Entry(0, 49.9f));
        // Points go in ascending x with no gaps, as MPAndroidChart line data sets expect, so a
        // point inserted out of order would need sorting before charting.
        entries.add(new Entry(1, 54.7f));
        entries.add(new Entry(2, 58.4f));
        entries.add(new Entry(3, 61.4f));
        entries.add(new Entry(4, 63.9f));
        entries.add(new Entry(5, 65.9f));
        entries.add(new Entry(6, 67.6f));
        entries.add(new Entry(7, 69.2f));
        entries.add(new Entry(8, 70.6f));
        entries.add(new Entry(9, 72.0f));
        entries.add(new Entry(10, 73.3f));
        entries.add(new Entry(11, 74.5f));
        entries.add(new Entry(12, 75.7f));
        entries.add(new Entry(13, 76.9f));
        entries.add(new Entry(14, 78.0f));
        entries.add(new Entry(15, 79.1f));
        entries.add(new Entry(16, 80.2f));
        entries.add(new Entry(17, 81.2f));
        entries.add(new Entry(18, 82.3f));
        entries.add(new Entry(19, 83.2f));
        entries.add(new Entry(20, 84.2f));
        entries.add(new Entry(21, 85.1f));
        entries.add(new Entry(22, 86.0f));
        entries.add(new Entry(23, 86.9f));
        entries.add(new Entry(24, 87.8f));
        return entries;
    }

    /**
     * First curve above the median; its distance from the median widens to 3.1 by x=24 (90.9
     * against 87.8).
     */
    public static List<Entry> get1SD() {
        final List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 51.8f));
        entries.add(new Entry(1, 56.7f));
        entries.add(new Entry(2, 60.4f));
        entries.add(new Entry(3, 63.5f));
        entries.add(new Entry(4, 66.0f));
        entries.add(new Entry(5, 68.0f));
        entries.add(new Entry(6, 69.8f));
        entries.add(new Entry(7, 71.3f));
        entries.add(new Entry(8, 72.8f));
        entries.add(new Entry(9, 74.2f));
        entries.add(new Entry(10, 75.6f));
        entries.add(new Entry(11, 76.9f));
        entries.add(new Entry(12, 78.1f));
        entries.add(new Entry(13, 79.3f));
        entries.add(new Entry(14, 80.5f));
        entries.add(new Entry(15, 81.7f));
        entries.add(new Entry(16, 82.8f));
        entries.add(new Entry(17, 83.9f));
        entries.add(new Entry(18, 85.0f));
        entries.add(new Entry(19, 86.0f));
        entries.add(new Entry(20, 87.0f));
        entries.add(new Entry(21, 88.0f));
        entries.add(new Entry(22, 89.0f));
        entries.add(new Entry(23, 89.9f));
        entries.add(new Entry(24, 90.9f));
        return entries;
    }

    /**
     * Second curve above the median; at x=24 it is 6.1 above (93.9 against 87.8), exactly as far
     * as get_2SD sits below (81.7).
     */
    public static List<Entry> get2SD() {
        final List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 53.7f));
        entries.add(new Entry(1, 58.6f));
        entries.add(new Entry(2, 62.4f));
        entries.add(new Entry(3, 65.5f));
        entries.add(new Entry(4, 68.0f));
        entries.add(new Entry(5, 70.1f));
        entries.add(new Entry(6, 71.9f));
        entries.add(new Entry(7, 73.5f));
        entries.add(new Entry(8, 75.0f));
        entries.add(new Entry(9, 76.5f));
        entries.add(new Entry(10, 77.9f));
        entries.add(new Entry(11, 79.2f));
        entries.add(new Entry(12, 80.5f));
        entries.add(new Entry(13, 81.8f));
        entries.add(new Entry(14, 83.0f));
        entries.add(new Entry(15, 84.2f));
        entries.add(new Entry(16, 85.4f));
        entries.add(new Entry(17, 86.5f));
        entries.add(new Entry(18, 87.7f));
        entries.add(new Entry(19, 88.8f));
        entries.add(new Entry(20, 89.8f));
        entries.add(new Entry(21, 90.9f));
        entries.add(new Entry(22, 91.9f));
        entries.add(new Entry(23, 92.9f));
        entries.add(new Entry(24, 93.9f));
        return entries;
    }

    /**
     * Top curve; the band from get_3SD up to here spans 11.4 at x=0 and 18.3 at x=24 (78.7 to
     * 97.0), so a y axis must reach 97.0 to show every curve.
     */
    public static List<Entry> get3SD() {
        final List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 55.6f));
        entries.add(new Entry(1, 60.6f));
        entries.add(new Entry(2, 64.4f));
        entries.add(new Entry(3, 67.6f));
        entries.add(new Entry(4, 70.1f));
        entries.add(new Entry(5, 72.2f));
        entries.add(new Entry(6, 74.0f));
        entries.add(new Entry(7, 75.7f));
        entries.add(new Entry(8, 77.2f));
        entries.add(new Entry(9, 78.7f));
        entries.add(new Entry(10, 80.1f));
        entries.add(new Entry(11, 81.5f));
        entries.add(new Entry(12, 82.9f));
        entries.add(new Entry(13, 84.2f));
        entries.add(new Entry(14, 85.5f));
        entries.add(new Entry(15, 86.7f));
        entries.add(new Entry(16, 88.0f));
        entries.add(new Entry(17, 89.2f));
        entries.add(new Entry(18, 90.4f));
        entries.add(new Entry(19, 91.5f));
        entries.add(new Entry(20, 92.6f));
        entries.add(new Entry(21, 93.8f));
        entries.add(new Entry(22, 94.9f));
        entries.add(new Entry(23, 95.9f));
        entries.add(new Entry(24, 97.0f));
        return entries;
    }

    /**
     * First curve below the median; offsets are not mirror images of get1SD, since at x=24 this is
     * 3.0 below (84.8) while get1SD is 3.1 above, so a lower curve cannot be made by negating an
     * upper one.
     */
    public static List<Entry> get_1SD() {
        final List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 48.0f));
        entries.add(new Entry(1, 52.8f));
        entries.add(new Entry(2, 56.4f));
        entries.add(new Entry(3, 59.4f));
        entries.add(new Entry(4, 61.8f));
        entries.add(new Entry(5, 63.8f));
        entries.add(new Entry(6, 65.5f));
        entries.add(new Entry(7, 67.0f));
        entries.add(new Entry(8, 68.4f));
        entries.add(new Entry(9, 69.7f));
        entries.add(new Entry(10, 71.0f));
        entries.add(new Entry(11, 72.2f));
        entries.add(new Entry(12, 73.4f));
        entries.add(new Entry(13, 74.5f));
        entries.add(new Entry(14, 75.6f));
        entries.add(new Entry(15, 76.6f));
        entries.add(new Entry(16, 77.6f));
        entries.add(new Entry(17, 78.6f));
        entries.add(new Entry(18, 79.6f));
        entries.add(new Entry(19, 80.5f));
        entries.add(new Entry(20, 81.4f));
        entries.add(new Entry(21, 82.3f));
        entries.add(new Entry(22, 83.1f));
        entries.add(new Entry(23, 83.9f));
        entries.add(new Entry(24, 84.8f));
        return entries;
    }

    /**
     * Second curve below; its steps shrink like the median's, from +4.7 at the start (46.1 to
     * 50.8) to +0.7 at the end (81.0 to 81.7).
     */
    public static List<Entry> get_2SD() {
        final List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 46.1f));
        entries.add(new Entry(1, 50.8f));
        entries.add(new Entry(2, 54.4f));
        entries.add(new Entry(3, 57.3f));
        entries.add(new Entry(4, 59.7f));
        entries.add(new Entry(5, 61.7f));
        entries.add(new Entry(6, 63.3f));
        entries.add(new Entry(7, 64.8f));
        entries.add(new Entry(8, 66.2f));
        entries.add(new Entry(9, 67.5f));
        entries.add(new Entry(10, 68.7f));
        entries.add(new Entry(11, 69.9f));
        entries.add(new Entry(12, 71.0f));
        entries.add(new Entry(13, 72.1f));
        entries.add(new Entry(14, 73.1f));
        entries.add(new Entry(15, 74.1f));
        entries.add(new Entry(16, 75.0f));
        entries.add(new Entry(17, 76.0f));
        entries.add(new Entry(18, 76.9f));
        entries.add(new Entry(19, 77.7f));
        entries.add(new Entry(20, 78.6f));
        entries.add(new Entry(21, 79.4f));
        entries.add(new Entry(22, 80.2f));
        entries.add(new Entry(23, 81.0f));
        entries.add(new Entry(24, 81.7f));
        return entries;
    }

    /**
     * This is the lowest curve. At x=0 it sits 1.9 below get_2SD (44.2 against 46.1), as every
     * other adjacent gap at x=0 is 1.9.
     */
    public static List<Entry> get_3SD() {
        // At x=24 this sits 9.1 below the median (78.7 against 87.8) while get3SD sits 9.2 above
        // (97.0), another small asymmetry between the outer curves.
        final List<Entry> entries = new ArrayList<>();
        entries.add(new Entry(0, 44.2f));
        entries.add(new Entry(1, 48.9f));
        entries.add(new Entry(2, 52.4f));
        entries.add(new Entry(3, 55.3f));
        entries.add(new Entry(4, 57.6f));
        entries.add(new Entry(5, 59.6f));
        entries.add(new Entry(6, 61.2f));
        entries.add(new Entry(7, 62.7f));
        entries.add(new Entry(8, 64.0f));
        entries.add(new Entry(9, 65.2f));
        entries.add(new Entry(10, 66.4f));
        entries.add(new Entry(11, 67.6f));
        entries.add(new Entry(12, 68.6f));
        entries.add(new Entry(13, 69.6f));
        entries.add(new Entry(14, 70.6f));
        entries.add(new Entry(15, 71.6f));
        entries.add(new Entry(16, 72.5f));
        entries.add(new Entry(17, 73.3f));
        entries.add(new Entry(18, 74.2f));
        entries.add(new Entry(19, 75.0f));
        entries.add(new Entry(20, 75.8f));
        entries.add(new Entry(21, 76.5f));
        entries.add(new Entry(22, 77.2f));
        entries.add(new Entry(23, 78.0f));
        entries.add(new Entry(24, 78.7f));
        return entries;
    }

    /**
     * Returns only eight points at irregular x (0, 1, 2, 3, 7, 9, 12, 20), ending at x=20 rather
     * than 24, so a line drawn from it joins straight across the skipped x values.
     */
    public static List<Entry> getDummy() {
        final List<Entry> entries = new ArrayList<>();
        // The int literals 42, 68, 67 and 61 widen to float through Entry's float parameters; 42
        // at x=0 is below get_3SD's 44.2, so this series can fall outside the band the other
        // methods draw.
        entries.add(new Entry(0, 42));
        entries.add(new Entry(1, 55.8f));
        entries.add(new Entry(2, 57.5f));
        // Equal y of 68 at x=3 and x=7 gives a flat segment; 68 at x=3 is above get3SD's 67.6
        // there, while 61 at x=12 and 72.7 at x=20 are below get_3SD's 68.6 and 75.8.
        entries.add(new Entry(3, 68));
        entries.add(new Entry(7, 68));
        entries.add(new Entry(9, 67));
        entries.add(new Entry(12, 61));
        entries.add(new Entry(20, 72.7f));
        return entries;
    }
}
