/*
 * Supplies fixed point lists for charts drawn with the MPAndroidChart library. Each public static
 * method builds a new ArrayList of Entry objects from hard-coded literals and returns it, so there
 * is no input, no shared state and no required call order. Seven methods return 111 points each on
 * one shared x grid, 65 to 120 in steps of 0.5. At x = 65, 90 and 120 their y values stack from
 * lowest to highest in the order get_3SD, get_2SD, get_1SD, getMedian, get1SD, get2SD, get3SD, so
 * they can be drawn as nested curves. getDummy instead returns seven points on an irregular x grid
 * that starts below 65.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Declares no fields and no constructor, so the implicit constructor yields an object with nothing
 * in it, and every useful member is reached through the class name. Nothing is cached: each call
 * to a grid method allocates 111 Entry objects plus the list. A caller that redraws often can keep
 * the returned list instead of calling again.
 */
public class AntropometriBBTBBoy {

    /**
     * Builds the middle curve of the seven-curve stack, adding rows in ascending x. Row index i
     * holds x = 65 + 0.5 * i. For example, index 0 is 65, index 50 is 90 and index 110, the last,
     * is 120. This mapping holds only while every row stays in place, and the other six grid
     * methods follow the same layout.
     */
    public static List<Entry> getMedian() {

        // A fresh list is made on every call, so a caller may sort, extend or clear the result
        // without changing what the next call returns.
        List<Entry> entries = new ArrayList<Entry>();

        // The literal 65 is an int and is widened to float for the Entry(float, float)
        // constructor, so it equals the 65f that other rows would write. Every x on this grid is a
        // whole number or a half, and float holds those exactly, so finding a row by x with ==
        // works. A y literal such as 7.4f is stored as the nearest float, so compare y values with
        // a tolerance.
        entries.add(new Entry(65, 7.4f));
        entries.add(new Entry(65.5f, 7.6f));
        entries.add(new Entry(66f, 7.7f));
        entries.add(new Entry(66.5f, 7.8f));
        entries.add(new Entry(67f, 7.9f));
        entries.add(new Entry(67.5f, 8f));
        entries.add(new Entry(68f, 8.1f));
        entries.add(new Entry(68.5f, 8.2f));
        entries.add(new Entry(69f, 8.4f));
        entries.add(new Entry(69.5f, 8.5f));
        entries.add(new Entry(70f, 8.6f));
        entries.add(new Entry(70.5f, 8.7f));
        entries.add(new Entry(71f, 8.8f));
        entries.add(new Entry(71.5f, 8.9f));
        entries.add(new Entry(72f, 9f));
        entries.add(new Entry(72.5f, 9.1f));
        entries.add(new Entry(73f, 9.2f));
        entries.add(new Entry(73.5f, 9.3f));
        entries.add(new Entry(74f, 9.4f));
        entries.add(new Entry(74.5f, 9.5f));
        entries.add(new Entry(75f, 9.6f));
        entries.add(new Entry(75.5f, 9.7f));
        entries.add(new Entry(76f, 9.8f));
        entries.add(new Entry(76.5f, 9.9f));
        entries.add(new Entry(77f, 10f));
        // The grid has no rows between half steps. A caller that needs a value at an x such as
        // 77.25, or outside 65 to 120, has to round or interpolate itself, because the list holds
        // nothing else.
        entries.add(new Entry(77.5f, 10.1f));
        entries.add(new Entry(78f, 10.2f));
        entries.add(new Entry(78.5f, 10.3f));
        entries.add(new Entry(79f, 10.4f));
        entries.add(new Entry(79.5f, 10.5f));
        entries.add(new Entry(80f, 10.6f));
        entries.add(new Entry(80.5f, 10.7f));
        entries.add(new Entry(81f, 10.8f));
        entries.add(new Entry(81.5f, 10.9f));
        entries.add(new Entry(82f, 11f));
        entries.add(new Entry(82.5f, 11.1f));
        entries.add(new Entry(83f, 11.2f));
        entries.add(new Entry(83.5f, 11.3f));
        entries.add(new Entry(84f, 11.4f));
        entries.add(new Entry(84.5f, 11.5f));
        entries.add(new Entry(85f, 11.7f));
        entries.add(new Entry(85.5f, 11.8f));
        entries.add(new Entry(86f, 11.9f));
        entries.add(new Entry(86.5f, 12f));
        entries.add(new Entry(87f, 12.2f));
        entries.add(new Entry(87.5f, 12.3f));
        entries.add(new Entry(88f, 12.4f));
        entries.add(new Entry(88.5f, 12.5f));
        entries.add(new Entry(89f, 12.6f));
        entries.add(new Entry(89.5f, 12.8f));
        // At x = 90, index 50, the seven grid lists give 10.2, 11, 11.9, 12.9, 14, 15.2 and 16.6
        // from lowest to highest. The gaps between neighbouring curves widen upward: 0.8, 0.9,
        // 1.0, 1.1, 1.2 and 1.4. Code that places a point between two curves must therefore read
        // both bounds at the same x rather than add a fixed step to this list.
        entries.add(new Entry(90f, 12.9f));
        entries.add(new Entry(90.5f, 13f));
        entries.add(new Entry(91f, 13.1f));
        entries.add(new Entry(91.5f, 13.2f));
        entries.add(new Entry(92f, 13.4f));
        entries.add(new Entry(92.5f, 13.5f));
        entries.add(new Entry(93f, 13.6f));
        entries.add(new Entry(93.5f, 13.7f));
        entries.add(new Entry(94f, 13.8f));
        entries.add(new Entry(94.5f, 13.9f));
        entries.add(new Entry(95f, 14.1f));
        entries.add(new Entry(95.5f, 14.2f));
        entries.add(new Entry(96f, 14.3f));
        entries.add(new Entry(96.5f, 14.4f));
        entries.add(new Entry(97f, 14.6f));
        entries.add(new Entry(97.5f, 14.7f));
        entries.add(new Entry(98f, 14.8f));
        entries.add(new Entry(98.5f, 14.9f));
        entries.add(new Entry(99f, 15.1f));
        entries.add(new Entry(99.5f, 15.2f));
        entries.add(new Entry(100f, 15.4f));
        entries.add(new Entry(100.5f, 15.5f));
        entries.add(new Entry(101f, 15.6f));
        entries.add(new Entry(101.5f, 15.8f));
        entries.add(new Entry(102f, 15.9f));
        entries.add(new Entry(102.5f, 16.1f));
        entries.add(new Entry(103f, 16.2f));
        entries.add(new Entry(103.5f, 16.4f));
        entries.add(new Entry(104f, 16.5f));
        entries.add(new Entry(104.5f, 16.7f));
        entries.add(new Entry(105f, 16.8f));
        entries.add(new Entry(105.5f, 17f));
        entries.add(new Entry(106f, 17.2f));
        entries.add(new Entry(106.5f, 17.3f));
        entries.add(new Entry(107f, 17.5f));
        entries.add(new Entry(107.5f, 17.7f));
        entries.add(new Entry(108f, 17.8f));
        entries.add(new Entry(108.5f, 18f));
        entries.add(new Entry(109f, 18.2f));
        entries.add(new Entry(109.5f, 18.3f));
        entries.add(new Entry(110f, 18.5f));
        entries.add(new Entry(110.5f, 18.7f));
        entries.add(new Entry(111f, 18.9f));
        entries.add(new Entry(111.5f, 19.1f));
        entries.add(new Entry(112f, 19.2f));
        entries.add(new Entry(112.5f, 19.4f));
        entries.add(new Entry(113f, 19.6f));
        entries.add(new Entry(113.5f, 19.8f));
        entries.add(new Entry(114f, 20f));
        entries.add(new Entry(114.5f, 20.2f));
        entries.add(new Entry(115f, 20.4f));
        entries.add(new Entry(115.5f, 20.6f));
        entries.add(new Entry(116f, 20.8f));
        entries.add(new Entry(116.5f, 21f));
        entries.add(new Entry(117f, 21.2f));
        entries.add(new Entry(117.5f, 21.4f));
        entries.add(new Entry(118f, 21.6f));
        entries.add(new Entry(118.5f, 21.8f));
        entries.add(new Entry(119f, 22f));
        entries.add(new Entry(119.5f, 22.2f));
        // The last row is index 110. From 65 to here the y value rises from 7.4 to 22.4, an
        // increase of 15.0 over 110 half steps, which averages about 0.136 per step. Single steps
        // range from 0.1 to 0.2 because each literal is rounded to one decimal.
        entries.add(new Entry(120f, 22.4f));
        // Returns 111 entries in ascending x. MPAndroidChart line data sets look up entries by x
        // on the assumption that they are sorted, so any row added later must keep this order.
        return entries;
    }


    /**
     * Builds the first curve above getMedian on the same 111-point grid. Its distance from the
     * median is not constant: at 65 it sits 0.7 above (8.1 against 7.4), and at 120 it sits 2.2
     * above (24.6 against 22.4). This curve cannot be produced by adding a fixed offset to the
     * median.
     */
    public static List<Entry> get1SD() {
        List<Entry> entries = new ArrayList<Entry>();

        // Row for row, this list has the same x values as getMedian. Pairing the two lists by
        // index therefore gives matching x, but only while both keep 111 rows in the same order.
        entries.add(new Entry(65, 8.1f));
        entries.add(new Entry(65.5f, 8.2f));
        entries.add(new Entry(66f, 8.3f));
        entries.add(new Entry(66.5f, 8.5f));
        entries.add(new Entry(67f, 8.6f));
        entries.add(new Entry(67.5f, 8.7f));
        entries.add(new Entry(68f, 8.8f));
        entries.add(new Entry(68.5f, 9f));
        entries.add(new Entry(69f, 9.1f));
        entries.add(new Entry(69.5f, 9.2f));
        entries.add(new Entry(70f, 9.3f));
        entries.add(new Entry(70.5f, 9.5f));
        entries.add(new Entry(71f, 9.6f));
        entries.add(new Entry(71.5f, 9.7f));
        entries.add(new Entry(72f, 9.8f));
        entries.add(new Entry(72.5f, 9.9f));
        entries.add(new Entry(73f, 10f));
        entries.add(new Entry(73.5f, 10.2f));
        entries.add(new Entry(74f, 10.3f));
        entries.add(new Entry(74.5f, 10.4f));
        entries.add(new Entry(75f, 10.5f));
        entries.add(new Entry(75.5f, 10.6f));
        entries.add(new Entry(76f, 10.7f));
        entries.add(new Entry(76.5f, 10.8f));
        entries.add(new Entry(77f, 10.9f));
        entries.add(new Entry(77.5f, 11f));
        entries.add(new Entry(78f, 11.1f));
        entries.add(new Entry(78.5f, 11.2f));
        entries.add(new Entry(79f, 11.3f));
        entries.add(new Entry(79.5f, 11.4f));
        entries.add(new Entry(80f, 11.5f));
        entries.add(new Entry(80.5f, 11.6f));
        entries.add(new Entry(81f, 11.7f));
        entries.add(new Entry(81.5f, 11.8f));
        entries.add(new Entry(82f, 11.9f));
        // The step into this row is 0.2 (11.9 to 12.1), while the steps on either side are 0.1.
        // Step sizes vary because of one-decimal rounding, so a row cannot be rebuilt from its
        // neighbour with a fixed increment.
        entries.add(new Entry(82.5f, 12.1f));
        entries.add(new Entry(83f, 12.2f));
        entries.add(new Entry(83.5f, 12.3f));
        entries.add(new Entry(84f, 12.4f));
        entries.add(new Entry(84.5f, 12.5f));
        entries.add(new Entry(85f, 12.7f));
        entries.add(new Entry(85.5f, 12.8f));
        entries.add(new Entry(86f, 12.9f));
        entries.add(new Entry(86.5f, 13.1f));
        entries.add(new Entry(87f, 13.2f));
        entries.add(new Entry(87.5f, 13.3f));
        entries.add(new Entry(88f, 13.5f));
        entries.add(new Entry(88.5f, 13.6f));
        entries.add(new Entry(89f, 13.7f));
        entries.add(new Entry(89.5f, 13.9f));
        // At index 50, x = 90, this curve is 14, which is 1.1 above the median's 12.9.
        entries.add(new Entry(90f, 14f));
        entries.add(new Entry(90.5f, 14.1f));
        entries.add(new Entry(91f, 14.2f));
        entries.add(new Entry(91.5f, 14.4f));
        entries.add(new Entry(92f, 14.5f));
        entries.add(new Entry(92.5f, 14.6f));
        entries.add(new Entry(93f, 14.7f));
        entries.add(new Entry(93.5f, 14.9f));
        entries.add(new Entry(94f, 15f));
        entries.add(new Entry(94.5f, 15.1f));
        entries.add(new Entry(95f, 15.3f));
        entries.add(new Entry(95.5f, 15.4f));
        entries.add(new Entry(96f, 15.5f));
        entries.add(new Entry(96.5f, 15.7f));
        entries.add(new Entry(97f, 15.8f));
        entries.add(new Entry(97.5f, 15.9f));
        entries.add(new Entry(98f, 16.1f));
        entries.add(new Entry(98.5f, 16.2f));
        entries.add(new Entry(99f, 16.4f));
        entries.add(new Entry(99.5f, 16.5f));
        entries.add(new Entry(100f, 16.7f));
        entries.add(new Entry(100.5f, 16.9f));
        entries.add(new Entry(101f, 17f));
        entries.add(new Entry(101.5f, 17.2f));
        entries.add(new Entry(102f, 17.3f));
        entries.add(new Entry(102.5f, 17.5f));
        entries.add(new Entry(103f, 17.7f));
        entries.add(new Entry(103.5f, 17.8f));
        entries.add(new Entry(104f, 18f));
        entries.add(new Entry(104.5f, 18.2f));
        entries.add(new Entry(105f, 18.4f));
        entries.add(new Entry(105.5f, 18.5f));
        entries.add(new Entry(106f, 18.7f));
        entries.add(new Entry(106.5f, 18.9f));
        entries.add(new Entry(107f, 19.1f));
        entries.add(new Entry(107.5f, 19.3f));
        entries.add(new Entry(108f, 19.5f));
        entries.add(new Entry(108.5f, 19.7f));
        entries.add(new Entry(109f, 19.8f));
        entries.add(new Entry(109.5f, 20f));
        entries.add(new Entry(110f, 20.2f));
        entries.add(new Entry(110.5f, 20.4f));
        entries.add(new Entry(111f, 20.7f));
        entries.add(new Entry(111.5f, 20.9f));
        entries.add(new Entry(112f, 21.1f));
        entries.add(new Entry(112.5f, 21.3f));
        entries.add(new Entry(113f, 21.5f));
        entries.add(new Entry(113.5f, 21.7f));
        entries.add(new Entry(114f, 21.9f));
        entries.add(new Entry(114.5f, 22.1f));
        entries.add(new Entry(115f, 22.4f));
        entries.add(new Entry(115.5f, 22.6f));
        entries.add(new Entry(116f, 22.8f));
        entries.add(new Entry(116.5f, 23f));
        entries.add(new Entry(117f, 23.3f));
        entries.add(new Entry(117.5f, 23.5f));
        entries.add(new Entry(118f, 23.7f));
        entries.add(new Entry(118.5f, 23.9f));
        entries.add(new Entry(119f, 24.1f));
        entries.add(new Entry(119.5f, 24.4f));
        entries.add(new Entry(120f, 24.6f));
        // Returns 111 entries in ascending x. The last y, 24.6, is 2.2 above the median's last
        // value.
        return entries;
    }


    /**
     * Builds the second curve above the median on the shared grid. Its gap above get1SD grows from
     * 0.7 at x = 65 (8.8 against 8.1) to 2.6 at x = 120 (27.2 against 24.6).
     */
    public static List<Entry> get2SD() {
        List<Entry> entries = new ArrayList<Entry>();

        entries.add(new Entry(65, 8.8f));
        entries.add(new Entry(65.5f, 8.9f));
        entries.add(new Entry(66f, 9.1f));
        entries.add(new Entry(66.5f, 9.2f));
        entries.add(new Entry(67f, 9.4f));
        entries.add(new Entry(67.5f, 9.5f));
        entries.add(new Entry(68f, 9.6f));
        entries.add(new Entry(68.5f, 9.8f));
        entries.add(new Entry(69f, 9.9f));
        entries.add(new Entry(69.5f, 10f));
        entries.add(new Entry(70f, 10.2f));
        entries.add(new Entry(70.5f, 10.3f));
        entries.add(new Entry(71f, 10.4f));
        entries.add(new Entry(71.5f, 10.6f));
        entries.add(new Entry(72f, 10.7f));
        entries.add(new Entry(72.5f, 10.8f));
        entries.add(new Entry(73f, 11f));
        entries.add(new Entry(73.5f, 11.1f));
        entries.add(new Entry(74f, 11.2f));
        entries.add(new Entry(74.5f, 11.3f));
        entries.add(new Entry(75f, 11.4f));
        entries.add(new Entry(75.5f, 11.6f));
        entries.add(new Entry(76f, 11.7f));
        entries.add(new Entry(76.5f, 11.8f));
        entries.add(new Entry(77f, 11.9f));
        entries.add(new Entry(77.5f, 12f));
        entries.add(new Entry(78f, 12.1f));
        entries.add(new Entry(78.5f, 12.2f));
        entries.add(new Entry(79f, 12.3f));
        entries.add(new Entry(79.5f, 12.4f));
        entries.add(new Entry(80f, 12.6f));
        entries.add(new Entry(80.5f, 12.7f));
        entries.add(new Entry(81f, 12.8f));
        entries.add(new Entry(81.5f, 12.9f));
        entries.add(new Entry(82f, 13f));
        entries.add(new Entry(82.5f, 13.1f));
        entries.add(new Entry(83f, 13.3f));
        entries.add(new Entry(83.5f, 13.4f));
        entries.add(new Entry(84f, 13.5f));
        entries.add(new Entry(84.5f, 13.7f));
        entries.add(new Entry(85f, 13.8f));
        entries.add(new Entry(85.5f, 13.9f));
        entries.add(new Entry(86f, 14.1f));
        entries.add(new Entry(86.5f, 14.2f));
        entries.add(new Entry(87f, 14.4f));
        entries.add(new Entry(87.5f, 14.5f));
        entries.add(new Entry(88f, 14.7f));
        entries.add(new Entry(88.5f, 14.8f));
        entries.add(new Entry(89f, 14.9f));
        entries.add(new Entry(89.5f, 15.1f));
        // At index 50, x = 90, this list gives 15.2, which is 1.2 above get1SD's 14 at the same x.
        entries.add(new Entry(90f, 15.2f));
        entries.add(new Entry(90.5f, 15.3f));
        entries.add(new Entry(91f, 15.5f));
        entries.add(new Entry(91.5f, 15.6f));
        entries.add(new Entry(92f, 15.8f));
        entries.add(new Entry(92.5f, 15.9f));
        entries.add(new Entry(93f, 16f));
        entries.add(new Entry(93.5f, 16.2f));
        entries.add(new Entry(94f, 16.3f));
        entries.add(new Entry(94.5f, 16.5f));
        entries.add(new Entry(95f, 16.6f));
        entries.add(new Entry(95.5f, 16.7f));
        entries.add(new Entry(96f, 16.9f));
        entries.add(new Entry(96.5f, 17f));
        entries.add(new Entry(97f, 17.2f));
        entries.add(new Entry(97.5f, 17.4f));
        entries.add(new Entry(98f, 17.5f));
        entries.add(new Entry(98.5f, 17.7f));
        entries.add(new Entry(99f, 17.9f));
        entries.add(new Entry(99.5f, 18f));
        entries.add(new Entry(100f, 18.2f));
        entries.add(new Entry(100.5f, 18.4f));
        entries.add(new Entry(101f, 18.5f));
        entries.add(new Entry(101.5f, 18.7f));
        entries.add(new Entry(102f, 18.9f));
        entries.add(new Entry(102.5f, 19.1f));
        entries.add(new Entry(103f, 19.3f));
        entries.add(new Entry(103.5f, 19.5f));
        entries.add(new Entry(104f, 19.7f));
        entries.add(new Entry(104.5f, 19.9f));
        entries.add(new Entry(105f, 20.1f));
        entries.add(new Entry(105.5f, 20.3f));
        entries.add(new Entry(106f, 20.5f));
        entries.add(new Entry(106.5f, 20.7f));
        entries.add(new Entry(107f, 20.9f));
        entries.add(new Entry(107.5f, 21.1f));
        entries.add(new Entry(108f, 21.3f));
        entries.add(new Entry(108.5f, 21.5f));
        entries.add(new Entry(109f, 21.8f));
        entries.add(new Entry(109.5f, 22f));
        entries.add(new Entry(110f, 22.2f));
        entries.add(new Entry(110.5f, 22.4f));
        entries.add(new Entry(111f, 22.7f));
        entries.add(new Entry(111.5f, 22.9f));
        entries.add(new Entry(112f, 23.1f));
        entries.add(new Entry(112.5f, 23.4f));
        entries.add(new Entry(113f, 23.6f));
        entries.add(new Entry(113.5f, 23.9f));
        entries.add(new Entry(114f, 24.1f));
        entries.add(new Entry(114.5f, 24.4f));
        entries.add(new Entry(115f, 24.6f));
        entries.add(new Entry(115.5f, 24.9f));
        entries.add(new Entry(116f, 25.1f));
        entries.add(new Entry(116.5f, 25.4f));
        entries.add(new Entry(117f, 25.6f));
        entries.add(new Entry(117.5f, 25.9f));
        entries.add(new Entry(118f, 26.1f));
        entries.add(new Entry(118.5f, 26.4f));
        entries.add(new Entry(119f, 26.6f));
        entries.add(new Entry(119.5f, 26.9f));
        // The step into this final row is 0.3 (26.9 to 27.2), against 0.1 at the start of the list
        // (8.8 to 8.9). The curve climbs faster at high x.
        entries.add(new Entry(120f, 27.2f));
        // Returns 111 entries in ascending x, matching the other grid lists index for index.
        return entries;
    }


    /**
     * Builds the topmost curve of the stack, running from 9.6 at x = 65 to 30.1 at x = 120. Its
     * gap above get2SD grows from 0.8 to 2.9 across the grid. Any y above this curve at a grid x
     * lies above every curve the class supplies, so code that bands points needs a case for that
     * region.
     */
    public static List<Entry> get3SD() {
        List<Entry> entries = new ArrayList<Entry>();

        entries.add(new Entry(65, 9.6f));
        entries.add(new Entry(65.5f, 9.8f));
        entries.add(new Entry(66f, 9.9f));
        entries.add(new Entry(66.5f, 10.1f));
        entries.add(new Entry(67f, 10.2f));
        entries.add(new Entry(67.5f, 10.4f));
        entries.add(new Entry(68f, 10.5f));
        entries.add(new Entry(68.5f, 10.7f));
        entries.add(new Entry(69f, 10.8f));
        entries.add(new Entry(69.5f, 11f));
        entries.add(new Entry(70f, 11.1f));
        entries.add(new Entry(70.5f, 11.3f));
        entries.add(new Entry(71f, 11.4f));
        entries.add(new Entry(71.5f, 11.6f));
        entries.add(new Entry(72f, 11.7f));
        entries.add(new Entry(72.5f, 11.8f));
        entries.add(new Entry(73f, 12f));
        entries.add(new Entry(73.5f, 12.1f));
        entries.add(new Entry(74f, 12.2f));
        entries.add(new Entry(74.5f, 12.4f));
        entries.add(new Entry(75f, 12.5f));
        entries.add(new Entry(75.5f, 12.6f));
        entries.add(new Entry(76f, 12.8f));
        entries.add(new Entry(76.5f, 12.9f));
        entries.add(new Entry(77f, 13f));
        entries.add(new Entry(77.5f, 13.1f));
        entries.add(new Entry(78f, 13.3f));
        entries.add(new Entry(78.5f, 13.4f));
        entries.add(new Entry(79f, 13.5f));
        entries.add(new Entry(79.5f, 13.6f));
        entries.add(new Entry(80f, 13.7f));
        entries.add(new Entry(80.5f, 13.8f));
        entries.add(new Entry(81f, 14f));
        entries.add(new Entry(81.5f, 14.1f));
        entries.add(new Entry(82f, 14.2f));
        entries.add(new Entry(82.5f, 14.4f));
        entries.add(new Entry(83f, 14.5f));
        entries.add(new Entry(83.5f, 14.6f));
        entries.add(new Entry(84f, 14.8f));
        entries.add(new Entry(84.5f, 14.9f));
        entries.add(new Entry(85f, 15.1f));
        entries.add(new Entry(85.5f, 15.2f));
        entries.add(new Entry(86f, 15.4f));
        entries.add(new Entry(86.5f, 15.5f));
        entries.add(new Entry(87f, 15.7f));
        entries.add(new Entry(87.5f, 15.8f));
        entries.add(new Entry(88f, 16f));
        entries.add(new Entry(88.5f, 16.1f));
        entries.add(new Entry(89f, 16.3f));
        entries.add(new Entry(89.5f, 16.4f));
        // At index 50, x = 90, this curve is 16.6. That is 1.4 above get2SD's 15.2, the widest gap
        // between neighbours at that x.
        entries.add(new Entry(90f, 16.6f));
        entries.add(new Entry(90.5f, 16.7f));
        entries.add(new Entry(91f, 16.9f));
        entries.add(new Entry(91.5f, 17f));
        entries.add(new Entry(92f, 17.2f));
        entries.add(new Entry(92.5f, 17.3f));
        entries.add(new Entry(93f, 17.5f));
        entries.add(new Entry(93.5f, 17.6f));
        entries.add(new Entry(94f, 17.8f));
        entries.add(new Entry(94.5f, 17.9f));
        entries.add(new Entry(95f, 18.1f));
        entries.add(new Entry(95.5f, 18.3f));
        entries.add(new Entry(96f, 18.4f));
        entries.add(new Entry(96.5f, 18.6f));
        entries.add(new Entry(97f, 18.8f));
        entries.add(new Entry(97.5f, 18.9f));
        entries.add(new Entry(98f, 19.1f));
        entries.add(new Entry(98.5f, 19.3f));
        entries.add(new Entry(99f, 19.5f));
        entries.add(new Entry(99.5f, 19.7f));
        entries.add(new Entry(100f, 19.9f));
        entries.add(new Entry(100.5f, 20.1f));
        entries.add(new Entry(101f, 20.3f));
        entries.add(new Entry(101.5f, 20.5f));
        entries.add(new Entry(102f, 20.7f));
        entries.add(new Entry(102.5f, 20.9f));
        entries.add(new Entry(103f, 21.1f));
        entries.add(new Entry(103.5f, 21.3f));
        entries.add(new Entry(104f, 21.6f));
        entries.add(new Entry(104.5f, 21.8f));
        entries.add(new Entry(105f, 22f));
        entries.add(new Entry(105.5f, 22.2f));
        entries.add(new Entry(106f, 22.5f));
        entries.add(new Entry(106.5f, 22.7f));
        entries.add(new Entry(107f, 22.9f));
        entries.add(new Entry(107.5f, 23.2f));
        entries.add(new Entry(108f, 23.4f));
        entries.add(new Entry(108.5f, 23.7f));
        entries.add(new Entry(109f, 23.9f));
        entries.add(new Entry(109.5f, 24.2f));
        entries.add(new Entry(110f, 24.4f));
        entries.add(new Entry(110.5f, 24.7f));
        entries.add(new Entry(111f, 25f));
        entries.add(new Entry(111.5f, 25.2f));
        entries.add(new Entry(112f, 25.5f));
        entries.add(new Entry(112.5f, 25.8f));
        entries.add(new Entry(113f, 26f));
        entries.add(new Entry(113.5f, 26.3f));
        entries.add(new Entry(114f, 26.6f));
        entries.add(new Entry(114.5f, 26.9f));
        entries.add(new Entry(115f, 27.2f));
        entries.add(new Entry(115.5f, 27.5f));
        entries.add(new Entry(116f, 27.8f));
        entries.add(new Entry(116.5f, 28f));
        entries.add(new Entry(117f, 28.3f));
        entries.add(new Entry(117.5f, 28.6f));
        entries.add(new Entry(118f, 28.9f));
        entries.add(new Entry(118.5f, 29.2f));
        entries.add(new Entry(119f, 29.5f));
        entries.add(new Entry(119.5f, 29.8f));
        entries.add(new Entry(120f, 30.1f));
        // Returns 111 entries in ascending x. The last y, 30.1, is the largest value in any list
        // of the class.
        return entries;
    }

    /**
     * Builds the first curve below the median. It lies 0.5 below at x = 65 (6.9 against 7.4) and
     * 2.0 below at x = 120 (20.4 against 22.4). Above the median, get1SD's gaps at the same points
     * are 0.7 and 2.2, so the lower curves are not mirror images of the upper ones and cannot be
     * made by reflecting them.
     */
    public static List<Entry> get_1SD() {
        List<Entry> entries = new ArrayList<Entry>();

        entries.add(new Entry(65, 6.9f));
        entries.add(new Entry(65.5f, 7f));
        entries.add(new Entry(66f, 7.1f));
        entries.add(new Entry(66.5f, 7.2f));
        entries.add(new Entry(67f, 7.3f));
        entries.add(new Entry(67.5f, 7.4f));
        entries.add(new Entry(68f, 7.5f));
        entries.add(new Entry(68.5f, 7.6f));
        entries.add(new Entry(69f, 7.7f));
        entries.add(new Entry(69.5f, 7.8f));
        entries.add(new Entry(70f, 7.9f));
        entries.add(new Entry(70.5f, 8f));
        entries.add(new Entry(71f, 8.1f));
        entries.add(new Entry(71.5f, 8.2f));
        entries.add(new Entry(72f, 8.3f));
        entries.add(new Entry(72.5f, 8.4f));
        entries.add(new Entry(73f, 8.5f));
        entries.add(new Entry(73.5f, 8.6f));
        entries.add(new Entry(74f, 8.7f));
        entries.add(new Entry(74.5f, 8.8f));
        entries.add(new Entry(75f, 8.9f));
        entries.add(new Entry(75.5f, 9f));
        entries.add(new Entry(76f, 9.1f));
        entries.add(new Entry(76.5f, 9.2f));
        // This row repeats 9.2 from x = 76.5, so the curve is flat over this half step. A lookup
        // from y back to x finds two rows here and must choose between them.
        entries.add(new Entry(77f, 9.2f));
        entries.add(new Entry(77.5f, 9.3f));
        entries.add(new Entry(78f, 9.4f));
        entries.add(new Entry(78.5f, 9.5f));
        entries.add(new Entry(79f, 9.6f));
        entries.add(new Entry(79.5f, 9.7f));
        entries.add(new Entry(80f, 9.7f));
        entries.add(new Entry(80.5f, 9.8f));
        entries.add(new Entry(81f, 9.9f));
        entries.add(new Entry(81.5f, 10f));
        entries.add(new Entry(82f, 10.1f));
        entries.add(new Entry(82.5f, 10.2f));
        entries.add(new Entry(83f, 10.3f));
        entries.add(new Entry(83.5f, 10.4f));
        entries.add(new Entry(84f, 10.5f));
        entries.add(new Entry(84.5f, 10.7f));
        entries.add(new Entry(85f, 10.8f));
        entries.add(new Entry(85.5f, 10.9f));
        entries.add(new Entry(86f, 11f));
        entries.add(new Entry(86.5f, 11.1f));
        entries.add(new Entry(87f, 11.2f));
        entries.add(new Entry(87.5f, 11.3f));
        entries.add(new Entry(88f, 11.5f));
        entries.add(new Entry(88.5f, 11.6f));
        entries.add(new Entry(89f, 11.7f));
        entries.add(new Entry(89.5f, 11.8f));
        // At index 50, x = 90, this curve is 11.9, which is 1.0 below the median's 12.9.
        entries.add(new Entry(90f, 11.9f));
        entries.add(new Entry(90.5f, 12f));
        entries.add(new Entry(91f, 12.1f));
        entries.add(new Entry(91.5f, 12.2f));
        entries.add(new Entry(92f, 12.3f));
        entries.add(new Entry(92.5f, 12.4f));
        entries.add(new Entry(93f, 12.6f));
        entries.add(new Entry(93.5f, 12.7f));
        entries.add(new Entry(94f, 12.8f));
        entries.add(new Entry(94.5f, 12.9f));
        entries.add(new Entry(95f, 13f));
        entries.add(new Entry(95.5f, 13.1f));
        entries.add(new Entry(96f, 13.2f));
        entries.add(new Entry(96.5f, 13.3f));
        entries.add(new Entry(97f, 13.4f));
        entries.add(new Entry(97.5f, 13.6f));
        entries.add(new Entry(98f, 13.7f));
        entries.add(new Entry(98.5f, 13.8f));
        entries.add(new Entry(99f, 13.9f));
        entries.add(new Entry(99.5f, 14f));
        entries.add(new Entry(100f, 14.2f));
        entries.add(new Entry(100.5f, 14.3f));
        entries.add(new Entry(101f, 14.4f));
        entries.add(new Entry(101.5f, 14.5f));
        entries.add(new Entry(102f, 14.7f));
        entries.add(new Entry(102.5f, 14.8f));
        entries.add(new Entry(103f, 14.9f));
        entries.add(new Entry(103.5f, 15.1f));
        entries.add(new Entry(104f, 15.2f));
        entries.add(new Entry(104.5f, 15.4f));
        entries.add(new Entry(105f, 15.5f));
        entries.add(new Entry(105.5f, 15.6f));
        entries.add(new Entry(106f, 15.8f));
        entries.add(new Entry(106.5f, 15.9f));
        entries.add(new Entry(107f, 16.1f));
        entries.add(new Entry(107.5f, 16.2f));
        entries.add(new Entry(108f, 16.4f));
        entries.add(new Entry(108.5f, 16.5f));
        entries.add(new Entry(109f, 16.7f));
        entries.add(new Entry(109.5f, 16.8f));
        entries.add(new Entry(110f, 17f));
        entries.add(new Entry(110.5f, 17.1f));
        entries.add(new Entry(111f, 17.3f));
        entries.add(new Entry(111.5f, 17.5f));
        entries.add(new Entry(112f, 17.6f));
        entries.add(new Entry(112.5f, 17.8f));
        entries.add(new Entry(113f, 18f));
        entries.add(new Entry(113.5f, 18.1f));
        entries.add(new Entry(114f, 18.3f));
        entries.add(new Entry(114.5f, 18.5f));
        entries.add(new Entry(115f, 18.6f));
        entries.add(new Entry(115.5f, 18.8f));
        entries.add(new Entry(116f, 19f));
        entries.add(new Entry(116.5f, 19.2f));
        entries.add(new Entry(117f, 19.3f));
        entries.add(new Entry(117.5f, 19.5f));
        entries.add(new Entry(118f, 19.7f));
        entries.add(new Entry(118.5f, 19.9f));
        entries.add(new Entry(119f, 20f));
        entries.add(new Entry(119.5f, 20.2f));
        entries.add(new Entry(120f, 20.4f));
        // Returns 111 entries in ascending x. y rises or stays level from row to row, as the
        // repeated values show.
        return entries;
    }


    /**
     * Builds the second curve below the median, from 6.3 at x = 65 to 18.6 at x = 120. It lies 0.6
     * below get_1SD at the first row and 1.8 below at the last.
     */
    public static List<Entry> get_2SD() {
        List<Entry> entries = new ArrayList<Entry>();

        entries.add(new Entry(65, 6.3f));
        entries.add(new Entry(65.5f, 6.4f));
        entries.add(new Entry(66f, 6.5f));
        entries.add(new Entry(66.5f, 6.6f));
        entries.add(new Entry(67f, 6.7f));
        entries.add(new Entry(67.5f, 6.8f));
        entries.add(new Entry(68f, 6.9f));
        entries.add(new Entry(68.5f, 7f));
        entries.add(new Entry(69f, 7.1f));
        entries.add(new Entry(69.5f, 7.2f));
        entries.add(new Entry(70f, 7.3f));
        entries.add(new Entry(70.5f, 7.4f));
        entries.add(new Entry(71f, 7.5f));
        entries.add(new Entry(71.5f, 7.6f));
        entries.add(new Entry(72f, 7.7f));
        entries.add(new Entry(72.5f, 7.8f));
        entries.add(new Entry(73f, 7.9f));
        // This row repeats 7.9 from x = 73. The same kind of flat half step occurs again at x =
        // 77, 79 and 82, so y-to-x lookups on this list meet several ties.
        entries.add(new Entry(73.5f, 7.9f));
        entries.add(new Entry(74f, 8f));
        entries.add(new Entry(74.5f, 8.1f));
        entries.add(new Entry(75f, 8.2f));
        entries.add(new Entry(75.5f, 8.3f));
        entries.add(new Entry(76f, 8.4f));
        entries.add(new Entry(76.5f, 8.5f));
        entries.add(new Entry(77f, 8.5f));
        entries.add(new Entry(77.5f, 8.6f));
        entries.add(new Entry(78f, 8.7f));
        entries.add(new Entry(78.5f, 8.8f));
        entries.add(new Entry(79f, 8.8f));
        entries.add(new Entry(79.5f, 8.9f));
        entries.add(new Entry(80f, 9f));
        entries.add(new Entry(80.5f, 9.1f));
        entries.add(new Entry(81f, 9.2f));
        entries.add(new Entry(81.5f, 9.3f));
        entries.add(new Entry(82f, 9.3f));
        entries.add(new Entry(82.5f, 9.4f));
        entries.add(new Entry(83f, 9.5f));
        entries.add(new Entry(83.5f, 9.6f));
        entries.add(new Entry(84f, 9.7f));
        entries.add(new Entry(84.5f, 9.9f));
        entries.add(new Entry(85f, 10f));
        entries.add(new Entry(85.5f, 10.1f));
        entries.add(new Entry(86f, 10.2f));
        entries.add(new Entry(86.5f, 10.3f));
        entries.add(new Entry(87f, 10.4f));
        entries.add(new Entry(87.5f, 10.5f));
        entries.add(new Entry(88f, 10.6f));
        entries.add(new Entry(88.5f, 10.7f));
        entries.add(new Entry(89f, 10.8f));
        entries.add(new Entry(89.5f, 10.9f));
        // At index 50, x = 90, this list gives 11, which is 0.9 below get_1SD's 11.9.
        entries.add(new Entry(90f, 11f));
        entries.add(new Entry(90.5f, 11.1f));
        entries.add(new Entry(91f, 11.2f));
        entries.add(new Entry(91.5f, 11.3f));
        entries.add(new Entry(92f, 11.4f));
        entries.add(new Entry(92.5f, 11.5f));
        entries.add(new Entry(93f, 11.6f));
        entries.add(new Entry(93.5f, 11.7f));
        entries.add(new Entry(94f, 11.8f));
        entries.add(new Entry(94.5f, 11.9f));
        entries.add(new Entry(95f, 12f));
        entries.add(new Entry(95.5f, 12.1f));
        entries.add(new Entry(96f, 12.2f));
        entries.add(new Entry(96.5f, 12.3f));
        entries.add(new Entry(97f, 12.4f));
        entries.add(new Entry(97.5f, 12.5f));
        entries.add(new Entry(98f, 12.6f));
        entries.add(new Entry(98.5f, 12.8f));
        entries.add(new Entry(99f, 12.9f));
        entries.add(new Entry(99.5f, 13f));
        entries.add(new Entry(100f, 13.1f));
        entries.add(new Entry(100.5f, 13.2f));
        entries.add(new Entry(101f, 13.3f));
        entries.add(new Entry(101.5f, 13.4f));
        entries.add(new Entry(102f, 13.6f));
        entries.add(new Entry(102.5f, 13.7f));
        entries.add(new Entry(103f, 13.8f));
        entries.add(new Entry(103.5f, 13.9f));
        entries.add(new Entry(104f, 14f));
        entries.add(new Entry(104.5f, 14.2f));
        entries.add(new Entry(105f, 14.3f));
        entries.add(new Entry(105.5f, 14.4f));
        entries.add(new Entry(106f, 14.5f));
        entries.add(new Entry(106.5f, 14.7f));
        entries.add(new Entry(107f, 14.8f));
        entries.add(new Entry(107.5f, 14.9f));
        entries.add(new Entry(108f, 15.1f));
        entries.add(new Entry(108.5f, 15.2f));
        entries.add(new Entry(109f, 15.3f));
        entries.add(new Entry(109.5f, 15.5f));
        entries.add(new Entry(110f, 15.6f));
        entries.add(new Entry(110.5f, 15.8f));
        entries.add(new Entry(111f, 15.9f));
        entries.add(new Entry(111.5f, 16f));
        entries.add(new Entry(112f, 16.2f));
        entries.add(new Entry(112.5f, 16.3f));
        entries.add(new Entry(113f, 16.5f));
        entries.add(new Entry(113.5f, 16.6f));
        entries.add(new Entry(114f, 16.8f));
        entries.add(new Entry(114.5f, 16.9f));
        entries.add(new Entry(115f, 17.1f));
        entries.add(new Entry(115.5f, 17.2f));
        entries.add(new Entry(116f, 17.4f));
        entries.add(new Entry(116.5f, 17.5f));
        entries.add(new Entry(117f, 17.7f));
        entries.add(new Entry(117.5f, 17.9f));
        entries.add(new Entry(118f, 18f));
        entries.add(new Entry(118.5f, 18.2f));
        entries.add(new Entry(119f, 18.3f));
        entries.add(new Entry(119.5f, 18.5f));
        entries.add(new Entry(120f, 18.6f));
        // Returns 111 entries in ascending x on the same grid as the other six lists.
        return entries;
    }


    /**
     * Builds the bottom curve of the stack, from 5.9 at x = 65 to 17.1 at x = 120. Its gap below
     * get_2SD grows from 0.4 to 1.5. Any y below this curve at a grid x lies below every curve the
     * class supplies.
     */
    public static List<Entry> get_3SD() {
        List<Entry> entries = new ArrayList<Entry>();

        entries.add(new Entry(65, 5.9f));
        entries.add(new Entry(65.5f, 6f));
        entries.add(new Entry(66f, 6.1f));
        // This row repeats 6.1 from x = 66. This list has more flat half steps than any other,
        // because its values rise by only about 0.1 per row.
        entries.add(new Entry(66.5f, 6.1f));
        entries.add(new Entry(67f, 6.2f));
        entries.add(new Entry(67.5f, 6.3f));
        entries.add(new Entry(68f, 6.4f));
        entries.add(new Entry(68.5f, 6.5f));
        entries.add(new Entry(69f, 6.6f));
        entries.add(new Entry(69.5f, 6.7f));
        entries.add(new Entry(70f, 6.8f));
        entries.add(new Entry(70.5f, 6.9f));
        entries.add(new Entry(71f, 6.9f));
        entries.add(new Entry(71.5f, 7f));
        entries.add(new Entry(72f, 7.1f));
        entries.add(new Entry(72.5f, 7.2f));
        entries.add(new Entry(73f, 7.3f));
        entries.add(new Entry(73.5f, 7.4f));
        entries.add(new Entry(74f, 7.4f));
        entries.add(new Entry(74.5f, 7.5f));
        entries.add(new Entry(75f, 7.6f));
        entries.add(new Entry(75.5f, 7.7f));
        entries.add(new Entry(76f, 7.7f));
        entries.add(new Entry(76.5f, 7.8f));
        entries.add(new Entry(77f, 7.9f));
        entries.add(new Entry(77.5f, 8f));
        entries.add(new Entry(78f, 8f));
        entries.add(new Entry(78.5f, 8.1f));
        entries.add(new Entry(79f, 8.2f));
        entries.add(new Entry(79.5f, 8.3f));
        entries.add(new Entry(80f, 8.3f));
        entries.add(new Entry(80.5f, 8.4f));
        entries.add(new Entry(81f, 8.5f));
        entries.add(new Entry(81.5f, 8.6f));
        entries.add(new Entry(82f, 8.7f));
        entries.add(new Entry(82.5f, 8.7f));
        entries.add(new Entry(83f, 8.8f));
        entries.add(new Entry(83.5f, 8.9f));
        entries.add(new Entry(84f, 9f));
        entries.add(new Entry(84.5f, 9.1f));
        entries.add(new Entry(85f, 9.2f));
        entries.add(new Entry(85.5f, 9.3f));
        entries.add(new Entry(86f, 9.4f));
        entries.add(new Entry(86.5f, 9.5f));
        entries.add(new Entry(87f, 9.6f));
        entries.add(new Entry(87.5f, 9.7f));
        entries.add(new Entry(88f, 9.8f));
        entries.add(new Entry(88.5f, 9.9f));
        entries.add(new Entry(89f, 10f));
        entries.add(new Entry(89.5f, 10.1f));
        // At index 50, x = 90, this curve is 10.2, the lowest of the seven values at that x and
        // 0.8 below get_2SD's 11.
        entries.add(new Entry(90f, 10.2f));
        entries.add(new Entry(90.5f, 10.3f));
        entries.add(new Entry(91f, 10.4f));
        entries.add(new Entry(91.5f, 10.5f));
        entries.add(new Entry(92f, 10.6f));
        entries.add(new Entry(92.5f, 10.7f));
        entries.add(new Entry(93f, 10.8f));
        entries.add(new Entry(93.5f, 10.9f));
        entries.add(new Entry(94f, 11f));
        entries.add(new Entry(94.5f, 11.1f));
        entries.add(new Entry(95f, 11.1f));
        entries.add(new Entry(95.5f, 11.2f));
        entries.add(new Entry(96f, 11.3f));
        entries.add(new Entry(96.5f, 11.4f));
        entries.add(new Entry(97f, 11.5f));
        entries.add(new Entry(97.5f, 11.6f));
        entries.add(new Entry(98f, 11.7f));
        entries.add(new Entry(98.5f, 11.8f));
        entries.add(new Entry(99f, 11.9f));
        entries.add(new Entry(99.5f, 12f));
        entries.add(new Entry(100f, 12.1f));
        entries.add(new Entry(100.5f, 12.2f));
        entries.add(new Entry(101f, 12.3f));
        entries.add(new Entry(101.5f, 12.4f));
        entries.add(new Entry(102f, 12.5f));
        entries.add(new Entry(102.5f, 12.6f));
        entries.add(new Entry(103f, 12.8f));
        entries.add(new Entry(103.5f, 12.9f));
        entries.add(new Entry(104f, 13f));
        entries.add(new Entry(104.5f, 13.1f));
        entries.add(new Entry(105f, 13.2f));
        entries.add(new Entry(105.5f, 13.3f));
        entries.add(new Entry(106f, 13.4f));
        entries.add(new Entry(106.5f, 13.5f));
        entries.add(new Entry(107f, 13.7f));
        entries.add(new Entry(107.5f, 13.8f));
        entries.add(new Entry(108f, 13.9f));
        entries.add(new Entry(108.5f, 14f));
        entries.add(new Entry(109f, 14.1f));
        entries.add(new Entry(109.5f, 14.3f));
        entries.add(new Entry(110f, 14.4f));
        entries.add(new Entry(110.5f, 14.5f));
        entries.add(new Entry(111f, 14.6f));
        entries.add(new Entry(111.5f, 14.8f));
        entries.add(new Entry(112f, 14.9f));
        entries.add(new Entry(112.5f, 15f));
        entries.add(new Entry(113f, 15.2f));
        entries.add(new Entry(113.5f, 15.3f));
        entries.add(new Entry(114f, 15.4f));
        entries.add(new Entry(114.5f, 15.6f));
        entries.add(new Entry(115f, 15.7f));
        entries.add(new Entry(115.5f, 15.8f));
        entries.add(new Entry(116f, 16f));
        entries.add(new Entry(116.5f, 16.1f));
        entries.add(new Entry(117f, 16.2f));
        entries.add(new Entry(117.5f, 16.4f));
        entries.add(new Entry(118f, 16.5f));
        entries.add(new Entry(118.5f, 16.7f));
        entries.add(new Entry(119f, 16.8f));
        entries.add(new Entry(119.5f, 16.9f));
        entries.add(new Entry(120f, 17.1f));
        // Returns 111 entries in ascending x. The last y, 17.1, is the smallest final value of the
        // seven grid lists.
        return entries;
    }


    /**
     * Builds seven points at x = 50, 55, 75, 80, 91, 105 and 106, spaced irregularly rather than
     * on the half-step grid. The first two points lie left of x = 65, where the other lists begin,
     * so no curve value exists there to compare them with.
     */
    public static List<Entry> getDummy() {
        List<Entry> entries = new ArrayList<Entry>();

        // turning twice
        entries.add(new Entry(50, 11));
        // At x = 55, y is 18. After this, y drops to 15 at x = 75, which is above get3SD's 12.5 at
        // that x.
        entries.add(new Entry(55, 18));
        entries.add(new Entry(75, 15));
        // At x = 80, y = 20 is above get3SD's 13.7 there. This point and the next share y = 20, so
        // the segment between them is flat.
        entries.add(new Entry(80, 20));
        // x = 91 is a whole number and so matches grid index 52, where get3SD is 16.9. At that x
        // this point's 20 lies above every curve.
        entries.add(new Entry(91, 20));
        // At x = 105, y = 21 falls between get2SD's 20.1 and get3SD's 22. It is the first point of
        // this list inside the stack rather than above it.
        entries.add(new Entry(105, 21));
        // At x = 106, y = 22 again falls between get2SD's 20.5 and get3SD's 22.5.
        entries.add(new Entry(106, 22));

        // Returns seven entries in ascending x. Any point added here must keep that order for
        // MPAndroidChart's lookups by x.
        return entries;
    }



}
