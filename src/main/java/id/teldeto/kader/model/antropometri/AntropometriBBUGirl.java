/*
 * Supplies fixed reference curves for girls as lists of MPAndroidChart `Entry` points that a chart
 * can draw. Seven static methods each build a new `ArrayList` of 61 points, with x running from 0
 * to 60 in steps of one. An eighth method returns a short series with irregular x positions. No
 * state is shared between calls, since every call creates new `Entry` objects, and the methods
 * take no parameters and need no call order. In the listed values the median curve sits in the
 * middle, the `1SD`/`2SD`/`3SD` curves lie above it and the `_1SD`/`_2SD`/`_3SD` curves lie below
 * it.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only static factory methods and no fields. Callers therefore use the class name directly
 * and never need an instance.
 */
public class AntropometriBBUGirl {
    /**
     * Builds the central curve, which climbs from 3.2 at x=0 to 18.2 at x=60. The other six
     * 61-point curves are spread around it. At x=24, for example, they sit at +1.5, +3.3 and +5.5
     * above the median's 11.5, and at −1.3, −2.5 and −3.4 below it, so the spacing is not
     * symmetric.
     */
    public static List<Entry> getBbuMedian(){
        // A fresh list on each call means two charts can each add or remove points from their own
        // copy without corrupting the other's curve.
        List<Entry> entries = new ArrayList<>();

        // Each point is `Entry(x, y)`, with x as the integer step and y as a float. Points are
        // added in increasing x order. MPAndroidChart's line data sets expect this order when they
        // look up and draw points, so a new row must go in its x position, not at the end.
        entries.add(new Entry(0, 3.2f));
        entries.add(new Entry(1, 4.2f));
        entries.add(new Entry(2, 5.1f));
        entries.add(new Entry(3, 5.8f));
        entries.add(new Entry(4, 6.4f));
        entries.add(new Entry(5, 6.9f));
        entries.add(new Entry(6, 7.3f));
        entries.add(new Entry(7, 7.6f));
        entries.add(new Entry(8, 7.9f));
        entries.add(new Entry(9, 8.2f));
        entries.add(new Entry(10, 8.5f));
        entries.add(new Entry(11, 8.7f));
        entries.add(new Entry(12, 8.9f));
        entries.add(new Entry(13, 9.2f));
        entries.add(new Entry(14, 9.4f));
        entries.add(new Entry(15, 9.6f));
        entries.add(new Entry(16, 9.8f));
        entries.add(new Entry(17, 10.0f));
        entries.add(new Entry(18, 10.2f));
        entries.add(new Entry(19, 10.4f));
        entries.add(new Entry(20, 10.6f));
        entries.add(new Entry(21, 10.9f));
        entries.add(new Entry(22, 11.1f));
        entries.add(new Entry(23, 11.3f));
        // Rises are mostly 0.2 per step here, but some steps are 0.1 (x=36 to 37 goes 13.9 to
        // 14.0). Values are stored rounded to one decimal, so small uneven steps are expected.
        entries.add(new Entry(24, 11.5f));
        entries.add(new Entry(25, 11.7f));
        entries.add(new Entry(26, 11.9f));
        entries.add(new Entry(27, 12.1f));
        entries.add(new Entry(28, 12.3f));
        entries.add(new Entry(29, 12.5f));
        entries.add(new Entry(30, 12.7f));
        entries.add(new Entry(31, 12.9f));
        entries.add(new Entry(32, 13.1f));
        entries.add(new Entry(33, 13.3f));
        entries.add(new Entry(34, 13.5f));
        entries.add(new Entry(35, 13.7f));
        entries.add(new Entry(36, 13.9f));
        entries.add(new Entry(37, 14.0f));
        entries.add(new Entry(38, 14.2f));
        entries.add(new Entry(39, 14.4f));
        entries.add(new Entry(40, 14.6f));
        entries.add(new Entry(41, 14.8f));
        entries.add(new Entry(42, 15.0f));
        entries.add(new Entry(43, 15.2f));
        entries.add(new Entry(44, 15.3f));
        entries.add(new Entry(45, 15.5f));
        entries.add(new Entry(46, 15.7f));
        entries.add(new Entry(47, 15.9f));
        entries.add(new Entry(48, 16.1f));
        entries.add(new Entry(49, 16.3f));
        entries.add(new Entry(50, 16.4f));
        entries.add(new Entry(51, 16.6f));
        entries.add(new Entry(52, 16.8f));
        entries.add(new Entry(53, 17.0f));
        entries.add(new Entry(54, 17.2f));
        entries.add(new Entry(55, 17.3f));
        entries.add(new Entry(56, 17.5f));
        entries.add(new Entry(57, 17.7f));
        entries.add(new Entry(58, 17.9f));
        entries.add(new Entry(59, 18.0f));
        // x=60 is the last point. Any plotted x past 60 has no reference value, and a chart axis
        // sized from these lists ends here.
        entries.add(new Entry(60, 18.2f));

        // The returned list is mutable and owned by the caller.
        return entries;
    }

    /**
     * First curve above the median. It starts at 3.7 (0.5 over the median's 3.2) and ends at 21.2
     * (3.0 over 18.2), so its gap from the median widens as x grows.
     */
    public static List<Entry> getBbu1SD(){
        List<Entry> entries = new ArrayList<>();

        // Same 0–60 x grid as `getBbuMedian`. Keeping the x values identical across curves lets a
        // chart compare all seven at any step, such as x=12 giving 10.1 here against 8.9 for the
        // median.
        entries.add(new Entry(0, 3.7f));
        entries.add(new Entry(1, 4.8f));
        entries.add(new Entry(2, 5.8f));
        entries.add(new Entry(3, 6.6f));
        entries.add(new Entry(4, 7.3f));
        entries.add(new Entry(5, 7.8f));
        entries.add(new Entry(6, 8.2f));
        entries.add(new Entry(7, 8.6f));
        entries.add(new Entry(8, 9.0f));
        entries.add(new Entry(9, 9.3f));
        entries.add(new Entry(10, 9.6f));
        entries.add(new Entry(11, 9.9f));
        entries.add(new Entry(12, 10.1f));
        entries.add(new Entry(13, 10.4f));
        entries.add(new Entry(14, 10.6f));
        entries.add(new Entry(15, 10.9f));
        entries.add(new Entry(16, 11.1f));
        entries.add(new Entry(17, 11.4f));
        entries.add(new Entry(18, 11.6f));
        entries.add(new Entry(19, 11.8f));
        entries.add(new Entry(20, 12.1f));
        entries.add(new Entry(21, 12.3f));
        entries.add(new Entry(22, 12.5f));
        entries.add(new Entry(23, 12.8f));
        entries.add(new Entry(24, 13.0f));
        entries.add(new Entry(25, 13.3f));
        entries.add(new Entry(26, 13.5f));
        entries.add(new Entry(27, 13.7f));
        entries.add(new Entry(28, 14.0f));
        entries.add(new Entry(29, 14.2f));
        entries.add(new Entry(30, 14.4f));
        entries.add(new Entry(31, 14.7f));
        entries.add(new Entry(32, 14.9f));
        entries.add(new Entry(33, 15.1f));
        entries.add(new Entry(34, 15.4f));
        entries.add(new Entry(35, 15.6f));
        entries.add(new Entry(36, 15.8f));
        entries.add(new Entry(37, 16.0f));
        entries.add(new Entry(38, 16.3f));
        entries.add(new Entry(39, 16.5f));
        entries.add(new Entry(40, 16.7f));
        entries.add(new Entry(41, 16.9f));
        entries.add(new Entry(42, 17.2f));
        entries.add(new Entry(43, 17.4f));
        entries.add(new Entry(44, 17.6f));
        entries.add(new Entry(45, 17.8f));
        entries.add(new Entry(46, 18.1f));
        entries.add(new Entry(47, 18.3f));
        entries.add(new Entry(48, 18.5f));
        entries.add(new Entry(49, 18.8f));
        entries.add(new Entry(50, 19.0f));
        entries.add(new Entry(51, 19.2f));
        entries.add(new Entry(52, 19.4f));
        entries.add(new Entry(53, 19.7f));
        entries.add(new Entry(54, 19.9f));
        entries.add(new Entry(55, 20.1f));
        entries.add(new Entry(56, 20.3f));
        entries.add(new Entry(57, 20.6f));
        entries.add(new Entry(58, 20.8f));
        entries.add(new Entry(59, 21.0f));
        // Final value 21.2 at x=60, the same endpoint as the other 61-point curves.
        entries.add(new Entry(60, 21.2f));

        return entries;
    }


    /**
     * Second curve above the median, starting at 4.2 and ending at 24.9. At x=12 it reads 11.5,
     * which is 1.4 above `getBbu1SD`'s 10.1. That 1.4 exceeds the 1.2 gap between `getBbu1SD` and
     * the median at the same x.
     */
    public static List<Entry> getBbu2SD(){
        List<Entry> entries = new ArrayList<>();

        // Same x grid and ascending order as the other full curves. Only the y values differ.
        entries.add(new Entry(0, 4.2f));
        entries.add(new Entry(1, 5.5f));
        entries.add(new Entry(2, 6.6f));
        entries.add(new Entry(3, 7.5f));
        entries.add(new Entry(4, 8.2f));
        entries.add(new Entry(5, 8.8f));
        entries.add(new Entry(6, 9.3f));
        entries.add(new Entry(7, 9.8f));
        entries.add(new Entry(8, 10.2f));
        entries.add(new Entry(9, 10.5f));
        entries.add(new Entry(10, 10.9f));
        entries.add(new Entry(11, 11.2f));
        entries.add(new Entry(12, 11.5f));
        entries.add(new Entry(13, 11.8f));
        entries.add(new Entry(14, 12.1f));
        entries.add(new Entry(15, 12.4f));
        entries.add(new Entry(16, 12.6f));
        entries.add(new Entry(17, 12.9f));
        entries.add(new Entry(18, 13.2f));
        entries.add(new Entry(19, 13.5f));
        entries.add(new Entry(20, 13.7f));
        entries.add(new Entry(21, 14.0f));
        entries.add(new Entry(22, 14.3f));
        entries.add(new Entry(23, 14.6f));
        entries.add(new Entry(24, 14.8f));
        entries.add(new Entry(25, 15.1f));
        entries.add(new Entry(26, 15.4f));
        entries.add(new Entry(27, 15.7f));
        entries.add(new Entry(28, 16.0f));
        entries.add(new Entry(29, 16.2f));
        entries.add(new Entry(30, 16.5f));
        entries.add(new Entry(31, 16.8f));
        entries.add(new Entry(32, 17.1f));
        entries.add(new Entry(33, 17.3f));
        entries.add(new Entry(34, 17.6f));
        entries.add(new Entry(35, 17.9f));
        entries.add(new Entry(36, 18.1f));
        entries.add(new Entry(37, 18.4f));
        entries.add(new Entry(38, 18.7f));
        entries.add(new Entry(39, 19.0f));
        entries.add(new Entry(40, 19.2f));
        entries.add(new Entry(41, 19.5f));
        entries.add(new Entry(42, 19.8f));
        entries.add(new Entry(43, 20.1f));
        entries.add(new Entry(44, 20.4f));
        entries.add(new Entry(45, 20.7f));
        entries.add(new Entry(46, 20.9f));
        entries.add(new Entry(47, 21.2f));
        entries.add(new Entry(48, 21.5f));
        entries.add(new Entry(49, 21.8f));
        entries.add(new Entry(50, 22.1f));
        entries.add(new Entry(51, 22.4f));
        entries.add(new Entry(52, 22.6f));
        entries.add(new Entry(53, 22.9f));
        entries.add(new Entry(54, 23.2f));
        entries.add(new Entry(55, 23.5f));
        entries.add(new Entry(56, 23.8f));
        entries.add(new Entry(57, 24.1f));
        entries.add(new Entry(58, 24.4f));
        entries.add(new Entry(59, 24.6f));
        entries.add(new Entry(60, 24.9f));

        // Returns a new list, so callers cannot alter what later calls to this method produce.
        return entries;
    }

    /**
     * Outermost upper curve, from 4.8 at x=0 to 29.5 at x=60. It is the highest y among these
     * methods, so a chart scaled to include it also fits every other curve here.
     */
    public static List<Entry> getBbu3SD(){
        List<Entry> entries = new ArrayList<>();

        // At x=0 the seven curves are, top to bottom, 4.8, 4.2, 3.7, 3.2, 2.8, 2.4 and 2.0. The
        // upper gaps (0.6, 0.5, 0.5) are slightly larger than the lower ones (0.4, 0.4, 0.4).
        entries.add(new Entry(0, 4.8f));
        entries.add(new Entry(1, 6.2f));
        entries.add(new Entry(2, 7.5f));
        entries.add(new Entry(3, 8.5f));
        entries.add(new Entry(4, 9.3f));
        entries.add(new Entry(5, 10.0f));
        entries.add(new Entry(6, 10.6f));
        entries.add(new Entry(7, 11.1f));
        entries.add(new Entry(8, 11.6f));
        entries.add(new Entry(9, 12.0f));
        entries.add(new Entry(10, 12.4f));
        entries.add(new Entry(11, 12.8f));
        entries.add(new Entry(12, 13.1f));
        entries.add(new Entry(13, 13.5f));
        entries.add(new Entry(14, 13.8f));
        entries.add(new Entry(15, 14.1f));
        entries.add(new Entry(16, 14.5f));
        entries.add(new Entry(17, 14.8f));
        entries.add(new Entry(18, 15.1f));
        entries.add(new Entry(19, 15.4f));
        entries.add(new Entry(20, 15.7f));
        entries.add(new Entry(21, 16.0f));
        entries.add(new Entry(22, 16.4f));
        entries.add(new Entry(23, 16.7f));
        entries.add(new Entry(24, 17.0f));
        entries.add(new Entry(25, 17.3f));
        entries.add(new Entry(26, 17.7f));
        entries.add(new Entry(27, 18.0f));
        entries.add(new Entry(28, 18.3f));
        entries.add(new Entry(29, 18.7f));
        entries.add(new Entry(30, 19.0f));
        entries.add(new Entry(31, 19.3f));
        entries.add(new Entry(32, 19.6f));
        entries.add(new Entry(33, 20.0f));
        entries.add(new Entry(34, 20.3f));
        entries.add(new Entry(35, 20.6f));
        entries.add(new Entry(36, 20.9f));
        entries.add(new Entry(37, 21.3f));
        entries.add(new Entry(38, 21.6f));
        entries.add(new Entry(39, 22.0f));
        entries.add(new Entry(40, 22.3f));
        entries.add(new Entry(41, 22.7f));
        entries.add(new Entry(42, 23.0f));
        entries.add(new Entry(43, 23.4f));
        entries.add(new Entry(44, 23.7f));
        entries.add(new Entry(45, 24.1f));
        entries.add(new Entry(46, 24.5f));
        entries.add(new Entry(47, 24.8f));
        entries.add(new Entry(48, 25.2f));
        entries.add(new Entry(49, 25.5f));
        entries.add(new Entry(50, 25.9f));
        entries.add(new Entry(51, 26.3f));
        entries.add(new Entry(52, 26.6f));
        entries.add(new Entry(53, 27.0f));
        entries.add(new Entry(54, 27.4f));
        entries.add(new Entry(55, 27.7f));
        entries.add(new Entry(56, 28.1f));
        entries.add(new Entry(57, 28.5f));
        entries.add(new Entry(58, 28.8f));
        entries.add(new Entry(59, 29.2f));
        // By x=60 this curve is 11.3 above the median, while `getBbu_3SD` is only 6.1 below it, so
        // the band is much wider on the upper side.
        entries.add(new Entry(60, 29.5f));

        return entries;
    }

    /**
     * First curve below the median, despite the leading underscore in its name: `getBbu_1SD` is
     * the lower counterpart of `getBbu1SD`. It goes from 2.8 to 15.8, each value under the median
     * at the same x in the points listed.
     */
    public static List<Entry> getBbu_1SD(){
        List<Entry> entries = new ArrayList<>();

        // Lower curves follow the same 0–60 grid, so index i in any of the seven lists refers to
        // x=i. For example, index 24 holds 10.2 here and 11.5 in the median list.
        entries.add(new Entry(0, 2.8f));
        entries.add(new Entry(1, 3.6f));
        entries.add(new Entry(2, 4.5f));
        entries.add(new Entry(3, 5.2f));
        entries.add(new Entry(4, 5.7f));
        entries.add(new Entry(5, 6.1f));
        entries.add(new Entry(6, 6.5f));
        entries.add(new Entry(7, 6.8f));
        entries.add(new Entry(8, 7.0f));
        entries.add(new Entry(9, 7.3f));
        entries.add(new Entry(10, 7.5f));
        entries.add(new Entry(11, 7.7f));
        entries.add(new Entry(12, 7.9f));
        entries.add(new Entry(13, 8.1f));
        entries.add(new Entry(14, 8.3f));
        entries.add(new Entry(15, 8.5f));
        entries.add(new Entry(16, 8.7f));
        entries.add(new Entry(17, 8.9f));
        entries.add(new Entry(18, 9.1f));
        entries.add(new Entry(19, 9.2f));
        entries.add(new Entry(20, 9.4f));
        entries.add(new Entry(21, 9.6f));
        entries.add(new Entry(22, 9.8f));
        entries.add(new Entry(23, 10.0f));
        entries.add(new Entry(24, 10.2f));
        entries.add(new Entry(25, 10.3f));
        entries.add(new Entry(26, 10.5f));
        entries.add(new Entry(27, 10.7f));
        entries.add(new Entry(28, 10.9f));
        entries.add(new Entry(29, 11.1f));
        entries.add(new Entry(30, 11.2f));
        entries.add(new Entry(31, 11.4f));
        entries.add(new Entry(32, 11.6f));
        entries.add(new Entry(33, 11.7f));
        entries.add(new Entry(34, 11.9f));
        entries.add(new Entry(35, 12.0f));
        entries.add(new Entry(36, 12.2f));
        entries.add(new Entry(37, 12.4f));
        entries.add(new Entry(38, 12.5f));
        entries.add(new Entry(39, 12.7f));
        entries.add(new Entry(40, 12.8f));
        entries.add(new Entry(41, 13.0f));
        entries.add(new Entry(42, 13.1f));
        entries.add(new Entry(43, 13.3f));
        entries.add(new Entry(44, 13.4f));
        entries.add(new Entry(45, 13.6f));
        entries.add(new Entry(46, 13.7f));
        entries.add(new Entry(47, 13.9f));
        entries.add(new Entry(48, 14.0f));
        entries.add(new Entry(49, 14.2f));
        entries.add(new Entry(50, 14.3f));
        entries.add(new Entry(51, 14.5f));
        entries.add(new Entry(52, 14.6f));
        entries.add(new Entry(53, 14.8f));
        entries.add(new Entry(54, 14.9f));
        entries.add(new Entry(55, 15.1f));
        entries.add(new Entry(56, 15.2f));
        entries.add(new Entry(57, 15.3f));
        entries.add(new Entry(58, 15.5f));
        entries.add(new Entry(59, 15.6f));
        // Ends 2.4 below the median's 18.2, a smaller gap than the 3.0 above it in `getBbu1SD`.
        entries.add(new Entry(60, 15.8f));

        return entries;
    }

    /**
     * Second curve below the median, from 2.4 at x=0 to 13.7 at x=60. At x=24 it reads 9.0, which
     * is 1.2 under `getBbu_1SD`'s 10.2.
     */
    public static List<Entry> getBbu_2SD(){
        List<Entry> entries = new ArrayList<>();

        // Same structure as the other curves: 61 ascending entries, one decimal place each.
        entries.add(new Entry(0, 2.4f));
        entries.add(new Entry(1, 3.2f));
        entries.add(new Entry(2, 3.9f));
        entries.add(new Entry(3, 4.5f));
        entries.add(new Entry(4, 5.0f));
        entries.add(new Entry(5, 5.4f));
        entries.add(new Entry(6, 5.7f));
        entries.add(new Entry(7, 6.0f));
        entries.add(new Entry(8, 6.3f));
        entries.add(new Entry(9, 6.5f));
        entries.add(new Entry(10, 6.7f));
        entries.add(new Entry(11, 6.9f));
        entries.add(new Entry(12, 7.0f));
        entries.add(new Entry(13, 7.2f));
        entries.add(new Entry(14, 7.4f));
        entries.add(new Entry(15, 7.6f));
        entries.add(new Entry(16, 7.7f));
        entries.add(new Entry(17, 7.9f));
        entries.add(new Entry(18, 8.1f));
        entries.add(new Entry(19, 8.2f));
        entries.add(new Entry(20, 8.4f));
        entries.add(new Entry(21, 8.6f));
        entries.add(new Entry(22, 8.7f));
        entries.add(new Entry(23, 8.9f));
        entries.add(new Entry(24, 9.0f));
        entries.add(new Entry(25, 9.2f));
        entries.add(new Entry(26, 9.4f));
        entries.add(new Entry(27, 9.5f));
        entries.add(new Entry(28, 9.7f));
        entries.add(new Entry(29, 9.8f));
        entries.add(new Entry(30, 10.0f));
        entries.add(new Entry(31, 10.1f));
        entries.add(new Entry(32, 10.3f));
        entries.add(new Entry(33, 10.4f));
        entries.add(new Entry(34, 10.5f));
        entries.add(new Entry(35, 10.7f));
        entries.add(new Entry(36, 10.8f));
        entries.add(new Entry(37, 10.9f));
        entries.add(new Entry(38, 11.1f));
        entries.add(new Entry(39, 11.2f));
        entries.add(new Entry(40, 11.3f));
        entries.add(new Entry(41, 11.5f));
        entries.add(new Entry(42, 11.6f));
        entries.add(new Entry(43, 11.7f));
        entries.add(new Entry(44, 11.8f));
        entries.add(new Entry(45, 12.0f));
        entries.add(new Entry(46, 12.1f));
        entries.add(new Entry(47, 12.2f));
        entries.add(new Entry(48, 12.3f));
        entries.add(new Entry(49, 12.4f));
        entries.add(new Entry(50, 12.6f));
        entries.add(new Entry(51, 12.7f));
        entries.add(new Entry(52, 12.8f));
        entries.add(new Entry(53, 12.9f));
        entries.add(new Entry(54, 13.0f));
        entries.add(new Entry(55, 13.2f));
        entries.add(new Entry(56, 13.3f));
        entries.add(new Entry(57, 13.4f));
        entries.add(new Entry(58, 13.5f));
        entries.add(new Entry(59, 13.6f));
        // Last value 13.7, which lies between `getBbu_3SD`'s 12.1 and `getBbu_1SD`'s 15.8 at the
        // same x.
        entries.add(new Entry(60, 13.7f));

        return entries;
    }

    /**
     * Lowest curve, from 2.0 at x=0 to 12.1 at x=60. It sets the bottom of the y range, so a chart
     * scaled from 0 upward shows the whole band.
     */
    public static List<Entry> getBbu_3SD(){
        List<Entry> entries = new ArrayList<>();

        // Later in this list the steps shrink to a steady 0.1 (for example, 10.9, 11.0, 11.1 from
        // x=48 to 50), so the curve flattens more than the upper ones.
        entries.add(new Entry(0, 2.0f));
        entries.add(new Entry(1, 2.7f));
        entries.add(new Entry(2, 3.4f));
        entries.add(new Entry(3, 4.0f));
        entries.add(new Entry(4, 4.4f));
        entries.add(new Entry(5, 4.8f));
        entries.add(new Entry(6, 5.1f));
        entries.add(new Entry(7, 5.3f));
        entries.add(new Entry(8, 5.6f));
        entries.add(new Entry(9, 5.8f));
        entries.add(new Entry(10, 5.9f));
        entries.add(new Entry(11, 6.1f));
        entries.add(new Entry(12, 6.3f));
        entries.add(new Entry(13, 6.4f));
        entries.add(new Entry(14, 6.6f));
        entries.add(new Entry(15, 6.7f));
        entries.add(new Entry(16, 6.9f));
        entries.add(new Entry(17, 7.0f));
        entries.add(new Entry(18, 7.2f));
        entries.add(new Entry(19, 7.3f));
        entries.add(new Entry(20, 7.5f));
        entries.add(new Entry(21, 7.6f));
        entries.add(new Entry(22, 7.8f));
        entries.add(new Entry(23, 7.9f));
        entries.add(new Entry(24, 8.1f));
        entries.add(new Entry(25, 8.2f));
        entries.add(new Entry(26, 8.4f));
        entries.add(new Entry(27, 8.5f));
        entries.add(new Entry(28, 8.6f));
        entries.add(new Entry(29, 8.8f));
        entries.add(new Entry(30, 8.9f));
        entries.add(new Entry(31, 9.0f));
        entries.add(new Entry(32, 9.1f));
        entries.add(new Entry(33, 9.3f));
        entries.add(new Entry(34, 9.4f));
        entries.add(new Entry(35, 9.5f));
        entries.add(new Entry(36, 9.6f));
        entries.add(new Entry(37, 9.7f));
        entries.add(new Entry(38, 9.8f));
        entries.add(new Entry(39, 9.9f));
        entries.add(new Entry(40, 10.1f));
        entries.add(new Entry(41, 10.2f));
        entries.add(new Entry(42, 10.3f));
        entries.add(new Entry(43, 10.4f));
        entries.add(new Entry(44, 10.5f));
        entries.add(new Entry(45, 10.6f));
        entries.add(new Entry(46, 10.7f));
        entries.add(new Entry(47, 10.8f));
        entries.add(new Entry(48, 10.9f));
        entries.add(new Entry(49, 11.0f));
        entries.add(new Entry(50, 11.1f));
        entries.add(new Entry(51, 11.2f));
        entries.add(new Entry(52, 11.3f));
        entries.add(new Entry(53, 11.4f));
        entries.add(new Entry(54, 11.5f));
        entries.add(new Entry(55, 11.6f));
        entries.add(new Entry(56, 11.7f));
        entries.add(new Entry(57, 11.8f));
        entries.add(new Entry(58, 11.9f));
        entries.add(new Entry(59, 12.0f));
        // Matches the 0–60 range of the other six full curves, so all seven end at the same x.
        entries.add(new Entry(60, 12.1f));

        return entries;
    }

    /**
     * Returns only 8 points, with gaps in x (0, 1, 2, 3, 7, 9, 12, 15), unlike the 61-point
     * curves. A line chart joins consecutive points, so the gaps become straight segments between
     * the listed x values.
     */
    public static List<Entry> getBbuDummy(){
        List<Entry> entries = new ArrayList<>();

        // Opens at 2.0, which equals `getBbu_3SD` at x=0. The next two points, 5.8 at x=1 and 7.5
        // at x=2, sit above `getBbu2SD` and `getBbu3SD` respectively at those x values.
        entries.add(new Entry(0, 2.0f));
        entries.add(new Entry(1, 5.8f));
        entries.add(new Entry(2, 7.5f));
        // Integer literals such as `8` are widened to float by Java, so this stores y=8.0, just as
        // `8.0f` would.
        entries.add(new Entry(3, 8));
        // x jumps from 3 to 7 at the same y of 8, giving a flat segment. The following point at
        // x=9 drops to 7, so this series is not rising throughout, unlike the reference curves.
        entries.add(new Entry(7, 8));
        entries.add(new Entry(9, 7));
        entries.add(new Entry(12, 11));
        // Last point at x=15, so this series covers only the first quarter of the 0–60 range used
        // by the other lists.
        entries.add(new Entry(15, 12.1f));

        // A new list on each call, in ascending x order like the reference curves, so it can go
        // into the same kind of line data set.
        return entries;
    }
}
