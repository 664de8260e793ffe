/*
 * Supplies fixed reference curves of height against age in months as lists of MPAndroidChart Entry
 * points, with one middle curve, three curves above it, three below it, and a short sample series.
 * Each static method builds a new ArrayList from literal values on every call, so no state is
 * shared and the methods can be called in any order. All seven band lists run from x = 24 to x =
 * 60, one point per month, so they hold 37 points each and index i in one list has the same x as
 * index i in any other. At every x the bands are ordered get_3SD < get_2SD < get_1SD < getMedian <
 * get1SD < get2SD < get3SD; at x = 60 that is 96.1, 100.7, 105.3, 110, 114.6, 119.2, 123.9.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and no constructor logic, so it serves only as a holder for the static table
 * builders below; nothing ties the lists together beyond sharing the same x values.
 */
public class AntropometriTBUBoy
{
    /**
     * Returns the middle curve that the six other bands sit around, with y rising every month from
     * 87.1 at month 24 to 110 at month 60.
     */
    public static List<Entry> getMedian() {
        // A new list is allocated on every call, so a caller that sorts, trims or appends to it
        // cannot change what later calls or other screens receive.
        List<Entry> medianValues = new ArrayList<>();

        // The integer month is widened to the float x of Entry, and y is a height; the Entry(usia
        // dalam bulan, tinggi badan) layout noted on getDummy holds for every list here.
        medianValues.add(new Entry(24, 87.1f));
        medianValues.add(new Entry(25, 88f));
        medianValues.add(new Entry(26, 88.8f));
        medianValues.add(new Entry(27, 89.6f));
        medianValues.add(new Entry(28, 90.4f));
        medianValues.add(new Entry(29, 91.2f));
        medianValues.add(new Entry(30, 91.9f));
        medianValues.add(new Entry(31, 92.7f));
        medianValues.add(new Entry(32, 93.4f));
        medianValues.add(new Entry(33, 94.1f));
        medianValues.add(new Entry(34, 94.8f));
        medianValues.add(new Entry(35, 95.4f));
        medianValues.add(new Entry(36, 96.1f));
        medianValues.add(new Entry(37, 96.7f));
        medianValues.add(new Entry(38, 97.4f));
        medianValues.add(new Entry(39, 98f));
        medianValues.add(new Entry(40, 98.6f));
        medianValues.add(new Entry(41, 99.2f));
        medianValues.add(new Entry(42, 99.9f));
        medianValues.add(new Entry(43, 100.4f));
        medianValues.add(new Entry(44, 101f));
        medianValues.add(new Entry(45, 101.6f));
        medianValues.add(new Entry(46, 102.2f));
        medianValues.add(new Entry(47, 102.8f));
        medianValues.add(new Entry(48, 103.3f));
        medianValues.add(new Entry(49, 103.9f));
        medianValues.add(new Entry(50, 104.4f));
        medianValues.add(new Entry(51, 105f));
        medianValues.add(new Entry(52, 105.6f));
        medianValues.add(new Entry(53, 106.1f));
        medianValues.add(new Entry(54, 106.7f));
        medianValues.add(new Entry(55, 107.2f));
        medianValues.add(new Entry(56, 107.8f));
        medianValues.add(new Entry(57, 108.3f));
        medianValues.add(new Entry(58, 108.9f));
        medianValues.add(new Entry(59, 109.4f));
        medianValues.add(new Entry(60, 110f));

        // Changing one month here without changing the same month in the other six lists breaks
        // the band ordering that holds at every x.
        return medianValues;
    }
    /**
     * Returns the first band above the median, using the same 37 months so each point lines up
     * with getMedian by index.
     */
    public static List<Entry> get1SD(){
        List<Entry> nilaiAtas1SD = new ArrayList<>();

        // At month 24 this sits 3.1 above the median (90.2 versus 87.1), and the gap widens to 4.6
        // by month 60 (114.6 versus 110).
        nilaiAtas1SD.add(new Entry(24, 90.2f));
        nilaiAtas1SD.add(new Entry(25, 91.1f));
        nilaiAtas1SD.add(new Entry(26, 92.0f));
        nilaiAtas1SD.add(new Entry(27, 92.9f));
        nilaiAtas1SD.add(new Entry(28, 93.7f));
        nilaiAtas1SD.add(new Entry(29, 94.5f));
        nilaiAtas1SD.add(new Entry(30, 95.3f));
        nilaiAtas1SD.add(new Entry(31, 96.1f));
        nilaiAtas1SD.add(new Entry(32, 96.9f));
        nilaiAtas1SD.add(new Entry(33, 97.6f));
        nilaiAtas1SD.add(new Entry(34, 98.4f));
        nilaiAtas1SD.add(new Entry(35, 99.1f));
        nilaiAtas1SD.add(new Entry(36, 99.8f));
        nilaiAtas1SD.add(new Entry(37, 100.5f));
        nilaiAtas1SD.add(new Entry(38, 101.2f));
        nilaiAtas1SD.add(new Entry(39, 101.8f));
        nilaiAtas1SD.add(new Entry(40, 102.5f));
        nilaiAtas1SD.add(new Entry(41, 103.2f));
        nilaiAtas1SD.add(new Entry(42, 103.8f));
        nilaiAtas1SD.add(new Entry(43, 104.5f));
        nilaiAtas1SD.add(new Entry(44, 105.1f));
        nilaiAtas1SD.add(new Entry(45, 105.7f));
        nilaiAtas1SD.add(new Entry(46, 106.3f));
        nilaiAtas1SD.add(new Entry(47, 106.9f));
        nilaiAtas1SD.add(new Entry(48, 107.5f));
        nilaiAtas1SD.add(new Entry(49, 108.1f));
        nilaiAtas1SD.add(new Entry(50, 108.7f));
        nilaiAtas1SD.add(new Entry(51, 109.3f));
        nilaiAtas1SD.add(new Entry(52, 109.9f));
        nilaiAtas1SD.add(new Entry(53, 110.5f));
        nilaiAtas1SD.add(new Entry(54, 111.1f));
        nilaiAtas1SD.add(new Entry(55, 111.7f));
        nilaiAtas1SD.add(new Entry(56, 112.3f));
        nilaiAtas1SD.add(new Entry(57, 112.8f));
        nilaiAtas1SD.add(new Entry(58, 113.4f));
        nilaiAtas1SD.add(new Entry(59, 114f));
        nilaiAtas1SD.add(new Entry(60, 114.6f));

        // Returned directly with no copy kept, so every caller gets its own list.
        return nilaiAtas1SD;
    }

    /**
     * Returns the second band above the median; its values stay above get1SD and below get3SD at
     * every month.
     */
    public static List<Entry> get2SD(){
        List<Entry> nilaiAtas2SD = new ArrayList<>();

        // At month 24 the gap to the median is 6.1 (93.2 versus 87.1), about twice the 3.1 gap of
        // get1SD at the same month.
        nilaiAtas2SD.add(new Entry(24, 93.2f));
        nilaiAtas2SD.add(new Entry(25, 94.2f));
        nilaiAtas2SD.add(new Entry(26, 95.2f));
        nilaiAtas2SD.add(new Entry(27, 96.1f));
        nilaiAtas2SD.add(new Entry(28, 97.0f));
        nilaiAtas2SD.add(new Entry(29, 97.9f));
        nilaiAtas2SD.add(new Entry(30, 98.7f));
        nilaiAtas2SD.add(new Entry(31, 99.6f));
        nilaiAtas2SD.add(new Entry(32, 100.4f));
        nilaiAtas2SD.add(new Entry(33, 101.2f));
        nilaiAtas2SD.add(new Entry(34, 102.0f));
        nilaiAtas2SD.add(new Entry(35, 102.7f));
        nilaiAtas2SD.add(new Entry(36, 103.5f));
        nilaiAtas2SD.add(new Entry(37, 104.2f));
        nilaiAtas2SD.add(new Entry(38, 105.0f));
        nilaiAtas2SD.add(new Entry(39, 105.7f));
        nilaiAtas2SD.add(new Entry(40, 106.4f));
        nilaiAtas2SD.add(new Entry(41, 107.1f));
        nilaiAtas2SD.add(new Entry(42, 107.8f));
        nilaiAtas2SD.add(new Entry(43, 108.5f));
        nilaiAtas2SD.add(new Entry(44, 109.1f));
        nilaiAtas2SD.add(new Entry(45, 109.8f));
        nilaiAtas2SD.add(new Entry(46, 110.4f));
        nilaiAtas2SD.add(new Entry(47, 111.1f));
        nilaiAtas2SD.add(new Entry(48, 111.7f));
        nilaiAtas2SD.add(new Entry(49, 112.4f));
        nilaiAtas2SD.add(new Entry(50, 113.0f));
        nilaiAtas2SD.add(new Entry(51, 113.6f));
        nilaiAtas2SD.add(new Entry(52, 114.2f));
        nilaiAtas2SD.add(new Entry(53, 114.9f));
        nilaiAtas2SD.add(new Entry(54, 115.5f));
        nilaiAtas2SD.add(new Entry(55, 116.1f));
        nilaiAtas2SD.add(new Entry(56, 116.7f));
        nilaiAtas2SD.add(new Entry(57, 117.4f));
        nilaiAtas2SD.add(new Entry(58, 118.0f));
        nilaiAtas2SD.add(new Entry(59, 118.6f));
        nilaiAtas2SD.add(new Entry(60, 119.2f));

        // Ends at month 60 like every other band list, so no list is longer than another.
        return nilaiAtas2SD;
    }

    /**
     * Returns the outermost upper band, the highest of the seven curves at every month.
     */
    public static List<Entry> get3SD(){
        List<Entry> nilaiAtas3SD = new ArrayList<>();

        // At month 24 this is 9.2 above the median (96.3 versus 87.1), which makes it the top edge
        // of the whole set of bands.
        nilaiAtas3SD.add(new Entry(24, 96.3f));
        nilaiAtas3SD.add(new Entry(25, 97.3f));
        nilaiAtas3SD.add(new Entry(26, 98.3f));
        nilaiAtas3SD.add(new Entry(27, 99.3f));
        nilaiAtas3SD.add(new Entry(28, 100.3f));
        nilaiAtas3SD.add(new Entry(29, 101.2f));
        nilaiAtas3SD.add(new Entry(30, 102.1f));
        nilaiAtas3SD.add(new Entry(31, 103.0f));
        nilaiAtas3SD.add(new Entry(32, 103.9f));
        nilaiAtas3SD.add(new Entry(33, 104.8f));
        nilaiAtas3SD.add(new Entry(34, 105.6f));
        nilaiAtas3SD.add(new Entry(35, 106.4f));
        nilaiAtas3SD.add(new Entry(36, 107.2f));
        nilaiAtas3SD.add(new Entry(37, 108.0f));
        nilaiAtas3SD.add(new Entry(38, 108.8f));
        nilaiAtas3SD.add(new Entry(39, 109.5f));
        nilaiAtas3SD.add(new Entry(40, 110.3f));
        nilaiAtas3SD.add(new Entry(41, 111.0f));
        nilaiAtas3SD.add(new Entry(42, 111.7f));
        nilaiAtas3SD.add(new Entry(43, 112.5f));
        nilaiAtas3SD.add(new Entry(44, 113.2f));
        nilaiAtas3SD.add(new Entry(45, 113.9f));
        nilaiAtas3SD.add(new Entry(46, 114.6f));
        nilaiAtas3SD.add(new Entry(47, 115.2f));
        nilaiAtas3SD.add(new Entry(48, 115.9f));
        nilaiAtas3SD.add(new Entry(49, 116.6f));
        nilaiAtas3SD.add(new Entry(50, 117.3f));
        nilaiAtas3SD.add(new Entry(51, 117.9f));
        nilaiAtas3SD.add(new Entry(52, 118.6f));
        nilaiAtas3SD.add(new Entry(53, 119.2f));
        nilaiAtas3SD.add(new Entry(54, 119.9f));
        nilaiAtas3SD.add(new Entry(55, 120.6f));
        nilaiAtas3SD.add(new Entry(56, 121.2f));
        nilaiAtas3SD.add(new Entry(57, 121.9f));
        nilaiAtas3SD.add(new Entry(58, 122.6f));
        nilaiAtas3SD.add(new Entry(59, 123.2f));
        nilaiAtas3SD.add(new Entry(60, 123.9f));

        // A height above this curve at a given month lies above all seven curves.
        return nilaiAtas3SD;
    }

    /**
     * Returns the first band below the median, the mirror of get1SD, using the same months and the
     * same list size.
     */
    public static List<Entry> get_1SD(){
        List<Entry> nilaiBawah1SD = new ArrayList<>();

        // At month 24 this is 3.0 below the median (84.1 versus 87.1), so the gaps above and below
        // the median are close but not equal (3.1 above).
        nilaiBawah1SD.add(new Entry(24, 84.1f));
        nilaiBawah1SD.add(new Entry(25, 84.9f));
        nilaiBawah1SD.add(new Entry(26, 85.6f));
        nilaiBawah1SD.add(new Entry(27, 86.4f));
        nilaiBawah1SD.add(new Entry(28, 87.1f));
        nilaiBawah1SD.add(new Entry(29, 87.8f));
        nilaiBawah1SD.add(new Entry(30, 88.5f));
        nilaiBawah1SD.add(new Entry(31, 89.2f));
        nilaiBawah1SD.add(new Entry(32, 89.9f));
        nilaiBawah1SD.add(new Entry(33, 90.5f));
        nilaiBawah1SD.add(new Entry(34, 91.1f));
        nilaiBawah1SD.add(new Entry(35, 91.8f));
        nilaiBawah1SD.add(new Entry(36, 92.4f));
        nilaiBawah1SD.add(new Entry(37, 93.0f));
        nilaiBawah1SD.add(new Entry(38, 93.6f));
        nilaiBawah1SD.add(new Entry(39, 94.2f));
        nilaiBawah1SD.add(new Entry(40, 94.7f));
        nilaiBawah1SD.add(new Entry(41, 95.3f));
        nilaiBawah1SD.add(new Entry(42, 95.9f));
        nilaiBawah1SD.add(new Entry(43, 96.4f));
        nilaiBawah1SD.add(new Entry(44, 97.0f));
        nilaiBawah1SD.add(new Entry(45, 97.5f));
        nilaiBawah1SD.add(new Entry(46, 98.1f));
        nilaiBawah1SD.add(new Entry(47, 98.6f));
        nilaiBawah1SD.add(new Entry(48, 99.1f));
        nilaiBawah1SD.add(new Entry(49, 99.7f));
        nilaiBawah1SD.add(new Entry(50, 100.2f));
        nilaiBawah1SD.add(new Entry(51, 100.7f));
        nilaiBawah1SD.add(new Entry(52, 101.2f));
        nilaiBawah1SD.add(new Entry(53, 101.7f));
        nilaiBawah1SD.add(new Entry(54, 102.3f));
        nilaiBawah1SD.add(new Entry(55, 102.8f));
        nilaiBawah1SD.add(new Entry(56, 103.3f));
        nilaiBawah1SD.add(new Entry(57, 103.8f));
        nilaiBawah1SD.add(new Entry(58, 104.3f));
        nilaiBawah1SD.add(new Entry(59, 104.8f));
        nilaiBawah1SD.add(new Entry(60, 105.3f));

        // Like the other builders, it returns a list that only the caller references.
        return nilaiBawah1SD;
    }
    /**
     * Returns the second band below the median; at every month it stays between get_3SD and
     * get_1SD.
     */
    public static List<Entry> get_2SD(){
        List<Entry> nilaiBawah2SD = new ArrayList<>();

        // At month 24 this is 6.1 below the median (81.0 versus 87.1), matching the 6.1 gap of
        // get2SD above.
        nilaiBawah2SD.add(new Entry(24, 81.0f));
        nilaiBawah2SD.add(new Entry(25, 81.7f));
        nilaiBawah2SD.add(new Entry(26, 82.5f));
        nilaiBawah2SD.add(new Entry(27, 83.1f));
        nilaiBawah2SD.add(new Entry(28, 83.8f));
        nilaiBawah2SD.add(new Entry(29, 84.5f));
        nilaiBawah2SD.add(new Entry(30, 85.1f));
        nilaiBawah2SD.add(new Entry(31, 85.7f));
        nilaiBawah2SD.add(new Entry(32, 86.4f));
        nilaiBawah2SD.add(new Entry(33, 86.9f));
        nilaiBawah2SD.add(new Entry(34, 87.5f));
        nilaiBawah2SD.add(new Entry(35, 88.1f));
        nilaiBawah2SD.add(new Entry(36, 88.7f));
        nilaiBawah2SD.add(new Entry(37, 89.2f));
        nilaiBawah2SD.add(new Entry(38, 89.8f));
        nilaiBawah2SD.add(new Entry(39, 90.3f));
        nilaiBawah2SD.add(new Entry(40, 90.9f));
        nilaiBawah2SD.add(new Entry(41, 91.4f));
        nilaiBawah2SD.add(new Entry(42, 91.9f));
        nilaiBawah2SD.add(new Entry(43, 92.4f));
        nilaiBawah2SD.add(new Entry(44, 93.0f));
        nilaiBawah2SD.add(new Entry(45, 93.5f));
        nilaiBawah2SD.add(new Entry(46, 94.0f));
        nilaiBawah2SD.add(new Entry(47, 94.4f));
        nilaiBawah2SD.add(new Entry(48, 94.9f));
        nilaiBawah2SD.add(new Entry(49, 95.4f));
        nilaiBawah2SD.add(new Entry(50, 95.9f));
        nilaiBawah2SD.add(new Entry(51, 96.4f));
        nilaiBawah2SD.add(new Entry(52, 96.9f));
        nilaiBawah2SD.add(new Entry(53, 97.4f));
        nilaiBawah2SD.add(new Entry(54, 97.8f));
        nilaiBawah2SD.add(new Entry(55, 98.3f));
        nilaiBawah2SD.add(new Entry(56, 98.8f));
        nilaiBawah2SD.add(new Entry(57, 99.3f));
        nilaiBawah2SD.add(new Entry(58, 99.7f));
        nilaiBawah2SD.add(new Entry(59, 100.2f));
        nilaiBawah2SD.add(new Entry(60, 100.7f));

        // At month 60 the value is 100.7, which is 9.3 below the median of 110.
        return nilaiBawah2SD;
    }
    /**
     * Returns the lowest of the seven curves, the bottom edge of the band set at every month.
     */
    public static List<Entry> get_3SD(){
        List<Entry> nilaiBawah3SD = new ArrayList<>();

        // At month 24 this is 9.1 below the median (78.0 versus 87.1).
        nilaiBawah3SD.add(new Entry(24, 78.0f));
        nilaiBawah3SD.add(new Entry(25, 78.6f));
        nilaiBawah3SD.add(new Entry(26, 79.3f));
        nilaiBawah3SD.add(new Entry(27, 79.9f));
        nilaiBawah3SD.add(new Entry(28, 80.5f));
        nilaiBawah3SD.add(new Entry(29, 81.1f));
        nilaiBawah3SD.add(new Entry(30, 81.7f));
        nilaiBawah3SD.add(new Entry(31, 82.3f));
        nilaiBawah3SD.add(new Entry(32, 82.8f));
        nilaiBawah3SD.add(new Entry(33, 83.4f));
        nilaiBawah3SD.add(new Entry(34, 83.9f));
        nilaiBawah3SD.add(new Entry(35, 84.4f));
        nilaiBawah3SD.add(new Entry(36, 85.0f));
        nilaiBawah3SD.add(new Entry(37, 85.5f));
        nilaiBawah3SD.add(new Entry(38, 86.0f));
        nilaiBawah3SD.add(new Entry(39, 86.5f));
        nilaiBawah3SD.add(new Entry(40, 87.0f));
        nilaiBawah3SD.add(new Entry(41, 87.5f));
        nilaiBawah3SD.add(new Entry(42, 88.0f));
        nilaiBawah3SD.add(new Entry(43, 88.4f));
        nilaiBawah3SD.add(new Entry(44, 88.9f));
        nilaiBawah3SD.add(new Entry(45, 89.4f));
        nilaiBawah3SD.add(new Entry(46, 89.8f));
        nilaiBawah3SD.add(new Entry(47, 90.3f));
        nilaiBawah3SD.add(new Entry(48, 90.7f));
        nilaiBawah3SD.add(new Entry(49, 91.2f));
        nilaiBawah3SD.add(new Entry(50, 91.6f));
        nilaiBawah3SD.add(new Entry(51, 92.1f));
        nilaiBawah3SD.add(new Entry(52, 92.5f));
        nilaiBawah3SD.add(new Entry(53, 93.0f));
        nilaiBawah3SD.add(new Entry(54, 93.4f));
        nilaiBawah3SD.add(new Entry(55, 93.9f));
        nilaiBawah3SD.add(new Entry(56, 94.3f));
        nilaiBawah3SD.add(new Entry(57, 94.7f));
        nilaiBawah3SD.add(new Entry(58, 95.2f));
        nilaiBawah3SD.add(new Entry(59, 95.6f));
        nilaiBawah3SD.add(new Entry(60, 96.1f));

        // A height below this curve at a given month lies below all seven curves.
        return nilaiBawah3SD;
    }

    // Data contoh Entry(usia dalam bulan, tinggi badan)
    public static List<Entry> getDummy() {
        // Unlike the band lists, this series has only 8 points at irregular months. Its x values
        // still increase, so it can be plotted over the same month axis as the bands.
        List<Entry> dummy = new ArrayList<>();

        // At month 30 the lowest band is 81.7, so the height of 80 falls below all seven curves.
        dummy.add(new Entry(30, 80f));
        // At month 32 the height of 78 is below get_3SD (82.8) and is also lower than the previous
        // point, so the series is not rising.
        dummy.add(new Entry(32, 78f));
        // At month 35 the height of 95 lies between get_1SD (91.8) and the median (95.4).
        dummy.add(new Entry(35, 95f));
        // At month 40 the height of 90 lies between get_3SD (87.0) and get_2SD (90.9).
        dummy.add(new Entry(40, 90f));
        // At month 41 the height of 108 lies between get2SD (107.1) and get3SD (111.0), so the
        // series jumps from below the middle to above it in one month.
        dummy.add(new Entry(41, 108f));
        // At month 45 the height of 110 lies between get2SD (109.8) and get3SD (113.9).
        dummy.add(new Entry(45, 110f));
        // At month 50 the height of 111 lies between get1SD (108.7) and get2SD (113.0).
        dummy.add(new Entry(50, 111f));
        // At month 55 the height of 112.7 lies between get1SD (111.7) and get2SD (116.1), which
        // lets a chart show the series crossing different bands over time.
        dummy.add(new Entry(55, 112.7f));
        // Like the band builders, this returns a new list that only the caller holds.
        return dummy;
    }

}
