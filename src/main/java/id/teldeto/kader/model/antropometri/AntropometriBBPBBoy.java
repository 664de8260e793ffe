/*
 * Builds MPAndroidChart Entry lists for seven reference curves and one short irregular series;
 * every static method creates and fills a new ArrayList per call, so no state is shared and call
 * order does not matter. The seven reference methods use one x grid, 45 to 110 in steps of 0.5,
 * with 131 points each, so index i names the same x = 45 + 0.5 * i in every curve. At each end of
 * the grid the curves stack from get_3SD at the bottom through getMedian to get3SD at the top, for
 * example 1.9, 2.0, 2.2, 2.4, 2.7, 3.0 and 3.3 at x = 45.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

// Weight-for-length reference curves for boys: x is length in cm, y is weight in kg.
public class AntropometriBBPBBoy {

    /**
     * Returns the middle curve of the seven: get1SD, get2SD and get3SD lie above it, and get_1SD,
     * get_2SD and get_3SD lie below it. It adds 131 points in ascending x, from (45, 2.4) to (110,
     * 18.3), so the curve gains 15.9 over 65 units of x. Weights are kept to one decimal, which is
     * why neighbouring points can share a value.
     */
    public static List<Entry> getMedian(){
        // A new list and new Entry objects are made on each call. Entry has setters for x and y,
        // so a caller that edits or sorts the returned points changes only its own copy, and the
        // next call rebuilds the table from the literals below.
        List<Entry> entries = new ArrayList<>();

        // Index 0 of the grid. Every half-unit x written here, such as 45.0f or 45.5f, is exactly
        // representable as a float, so comparing x with == against a half-step value finds the
        // row. A y literal such as 2.4f is only the nearest float to that decimal and should be
        // compared with a tolerance.
        entries.add(new Entry(45.0f,2.4f));
        // Rows are appended in ascending x, half a unit apart. MPAndroidChart looks up line-chart
        // entries by x with a binary search that expects this order, so a row added later belongs
        // at its sorted position rather than at the end.
        entries.add(new Entry(45.5f,2.5f));
        entries.add(new Entry(46f,2.6f));
        entries.add(new Entry(46.5f,2.7f));
        entries.add(new Entry(47f,2.8f));
        entries.add(new Entry(47.5f,2.9f));
        // Same y as the point at 47.5, so this part of the line is flat: the median holds one
        // rounded weight for two lengths here, and a search from weight back to length would match
        // both 47.5 and 48.
        entries.add(new Entry(48f,2.9f));
        entries.add(new Entry(48.5f,3.0f));
        entries.add(new Entry(49f,3.1f));
        entries.add(new Entry(49.5f,3.2f));
        entries.add(new Entry(50f,3.3f));
        entries.add(new Entry(50.5f,3.4f));
        entries.add(new Entry(51f,3.5f));
        entries.add(new Entry(51.5f,3.6f));
        entries.add(new Entry(52f,3.8f));
        entries.add(new Entry(52.5f,3.9f));
        entries.add(new Entry(53f,4.0f));
        entries.add(new Entry(53.5f,4.1f));
        entries.add(new Entry(54f,4.3f));
        entries.add(new Entry(54.5f,4.4f));
        entries.add(new Entry(55f,4.5f));
        entries.add(new Entry(55.5f,4.7f));
        entries.add(new Entry(56f,4.8f));
        entries.add(new Entry(56.5f,5.0f));
        entries.add(new Entry(57f,5.1f));
        entries.add(new Entry(57.5f,5.3f));
        entries.add(new Entry(58f,5.4f));
        entries.add(new Entry(58.5f,5.6f));
        entries.add(new Entry(59f,5.7f));
        entries.add(new Entry(59.5f,5.9f));
        entries.add(new Entry(60f,6.0f));
        entries.add(new Entry(60.5f,6.1f));
        entries.add(new Entry(61f,6.3f));
        entries.add(new Entry(61.5f,6.4f));
        entries.add(new Entry(62f,6.5f));
        entries.add(new Entry(62.5f,6.7f));
        entries.add(new Entry(63f,6.8f));
        entries.add(new Entry(63.5f,6.9f));
        entries.add(new Entry(64f,7.0f));
        entries.add(new Entry(64.5f,7.1f));
        entries.add(new Entry(65f,7.3f));
        entries.add(new Entry(65.5f,7.4f));
        entries.add(new Entry(66f,7.5f));
        entries.add(new Entry(66.5f,7.6f));
        // Worked index: x = 67 sits at i = (67 - 45) * 2 = 44, and the entry at index 44 of every
        // other reference curve is also x = 67, for example 7.1 in get_1SD and 8.4 in get1SD.
        // Drawn with straight segments, a length of 67.25 would sit halfway between 7.7 and 7.9 on
        // this line, at 7.8.
        entries.add(new Entry(67f,7.7f));
        entries.add(new Entry(67.5f,7.9f));
        entries.add(new Entry(68f,8.0f));
        entries.add(new Entry(68.5f,8.1f));
        entries.add(new Entry(69f,8.2f));
        entries.add(new Entry(69.5f ,8.3f));
        // At x = 70 the seven curves read 6.6, 7.2, 7.8, 8.4, 9.2, 10.0 and 10.9 from get_3SD up
        // to get3SD. The gaps below the median are 0.6 each, while those above it are 0.8, 0.8 and
        // 0.9, so the upper curves spread wider than the lower ones.
        entries.add(new Entry(70f,8.4f));
        entries.add(new Entry(70.5f,8.5f));
        entries.add(new Entry(71f,8.6f));
        entries.add(new Entry(71.5f,8.8f));
        entries.add(new Entry(72f,8.9f));
        entries.add(new Entry(72.5f,9.0f));
        entries.add(new Entry(73f,9.1f));
        entries.add(new Entry(73.5f,9.2f));
        entries.add(new Entry(74f,9.3f));
        entries.add(new Entry(74.5f,9.4f));
        entries.add(new Entry(75f,9.5f));
        entries.add(new Entry(75.5f,9.6f));
        entries.add(new Entry(76f,9.7f));
        entries.add(new Entry(76.5f,9.8f));
        entries.add(new Entry(77f,9.9f));
        entries.add(new Entry(77.5f,10.0f));
        entries.add(new Entry(78f,10.1f));
        entries.add(new Entry(78.5f,10.2f));
        entries.add(new Entry(79f,10.3f));
        entries.add(new Entry(79.5f,10.4f));
        // Another flat step: 79.5 and 80 both hold 10.4. After it the curve rises by 0.1 per half
        // unit until 83.5, where the step grows to 0.2.
        entries.add(new Entry(80f,10.4f));
        entries.add(new Entry(80.5f,10.5f));
        entries.add(new Entry(81f,10.6f));
        entries.add(new Entry(81.5f,10.7f));
        entries.add(new Entry(82f,10.8f));
        entries.add(new Entry(82.5f,10.9f));
        entries.add(new Entry(83f,11.0f));
        entries.add(new Entry(83.5f,11.2f));
        entries.add(new Entry(84f,11.3f));
        entries.add(new Entry(84.5f,11.4f));
        entries.add(new Entry(85f,11.5f));
        entries.add(new Entry(85.5f,11.6f));
        entries.add(new Entry(86f,11.7f));
        entries.add(new Entry(86.5f,11.9f));
        entries.add(new Entry(87f,12.0f));
        entries.add(new Entry(87.5f,12.1f));
        entries.add(new Entry(88f,12.2f));
        entries.add(new Entry(88.5f,12.4f));
        entries.add(new Entry(89f,12.5f));
        entries.add(new Entry(89.5f,12.6f));
        entries.add(new Entry(90f,12.7f));
        entries.add(new Entry(90.5f,12.8f));
        entries.add(new Entry(91f,13.0f));
        entries.add(new Entry(91.5f,13.1f));
        entries.add(new Entry(92f,13.2f));
        entries.add(new Entry(92.5f,13.3f));
        entries.add(new Entry(93f,13.4f));
        entries.add(new Entry(93.5f,13.5f));
        entries.add(new Entry(94f,13.7f));
        entries.add(new Entry(94.5f,13.8f));
        entries.add(new Entry(95f,13.9f));
        entries.add(new Entry(95.5f,14.0f));
        entries.add(new Entry(96f,14.1f));
        entries.add(new Entry(96.5f,14.3f));
        entries.add(new Entry(97f,14.4f));
        entries.add(new Entry(97.5f,14.5f));
        entries.add(new Entry(98f,14.6f));
        entries.add(new Entry(98.5f,14.8f));
        entries.add(new Entry(99f,14.9f));
        entries.add(new Entry(99.5f,15.0f));
        // At x = 100 the seven curves read 12.0, 12.9, 14.0, 15.2, 16.5, 18.0 and 19.6 from
        // get_3SD up to get3SD. Below the median the gaps are 1.2, 1.1 and 0.9; above it they are
        // 1.3, 1.5 and 1.6.
        entries.add(new Entry(100f,15.2f));
        entries.add(new Entry(100.5f,15.3f));
        entries.add(new Entry(101f,15.4f));
        entries.add(new Entry(101.5f,15.6f));
        entries.add(new Entry(102f,15.7f));
        entries.add(new Entry(102.5f,15.9f));
        entries.add(new Entry(103f,16.0f));
        entries.add(new Entry(103.5f,16.2f));
        entries.add(new Entry(104f,16.3f));
        entries.add(new Entry(104.5f,16.5f));
        entries.add(new Entry(105f,16.6f));
        entries.add(new Entry(105.5f,16.8f));
        entries.add(new Entry(106f,16.9f));
        entries.add(new Entry(106.5f,17.1f));
        entries.add(new Entry(107f,17.3f));
        entries.add(new Entry(107.5f,17.4f));
        entries.add(new Entry(108f,17.6f));
        entries.add(new Entry(108.5f,17.8f));
        entries.add(new Entry(109f,17.9f));
        entries.add(new Entry(109.5f,18.1f));
        // Last point, index 130. Nothing is added past x = 110 or before x = 45, so a chart built
        // only from these lists has no reference line outside that span, and a lookup by index
        // must stay within 0 to 130.
        entries.add(new Entry(110f,18.3f));
        // The caller receives the ArrayList itself behind the List interface, not a read-only
        // view, so the result accepts further add or remove calls.
        return entries;
    }

    /**
     * First curve above getMedian, built the same way on the same 131-point grid. It sits 0.3
     * above the median at x = 45 (2.7 against 2.4) and 1.7 above at x = 110 (20.0 against 18.3),
     * so the gap between the two lines widens as x grows.
     */
    public static List<Entry> get1SD(){
        List<Entry> entries = new ArrayList<>();

        entries.add(new Entry(45.0f,2.7f));
        entries.add(new Entry(45.5f,2.8f));
        entries.add(new Entry(46f,2.9f));
        entries.add(new Entry(46.5f,3.0f));
        // Flat step: 46.5 and 47 both give 3.0, while the median rises from 2.7 to 2.8 over the
        // same half unit, so the gap between these two curves narrows here from 0.3 to 0.2.
        entries.add(new Entry(47f,3.0f));
        entries.add(new Entry(47.5f,3.1f));
        entries.add(new Entry(48f,3.2f));
        entries.add(new Entry(48.5f,3.3f));
        entries.add(new Entry(49f,3.4f));
        entries.add(new Entry(49.5f,3.5f));
        entries.add(new Entry(50f,3.6f));
        entries.add(new Entry(50.5f,3.8f));
        entries.add(new Entry(51f,3.9f));
        entries.add(new Entry(51.5f,4.0f));
        entries.add(new Entry(52f,4.1f));
        entries.add(new Entry(52.5f,4.2f));
        entries.add(new Entry(53f,4.4f));
        entries.add(new Entry(53.5f,4.5f));
        entries.add(new Entry(54f,4.7f));
        entries.add(new Entry(54.5f,4.8f));
        entries.add(new Entry(55f,5.0f));
        entries.add(new Entry(55.5f,5.1f));
        entries.add(new Entry(56f,5.3f));
        entries.add(new Entry(56.5f,5.4f));
        entries.add(new Entry(57f,5.6f));
        entries.add(new Entry(57.5f,5.7f));
        entries.add(new Entry(58f,5.9f));
        entries.add(new Entry(58.5f,6.1f));
        entries.add(new Entry(59f,6.2f));
        entries.add(new Entry(59.5f,6.4f));
        // At x = 60 the seven curves read 4.7, 5.1, 5.5, 6.0, 6.5, 7.1 and 7.8 from get_3SD up to
        // get3SD. This curve's 6.5 is 0.5 above the median, and the next two gaps upward are 0.6
        // and 0.7.
        entries.add(new Entry(60f,6.5f));
        entries.add(new Entry(60.5f,6.7f));
        entries.add(new Entry(61f,6.8f));
        entries.add(new Entry(61.5f,7.0f));
        entries.add(new Entry(62f,7.1f));
        entries.add(new Entry(62.5f,7.2f));
        entries.add(new Entry(63f,7.4f));
        entries.add(new Entry(63.5f,7.5f));
        entries.add(new Entry(64f,7.6f));
        entries.add(new Entry(64.5f,7.8f));
        entries.add(new Entry(65f,7.9f));
        entries.add(new Entry(65.5f,8.0f));
        entries.add(new Entry(66f,8.2f));
        entries.add(new Entry(66.5f,8.3f));
        entries.add(new Entry(67f,8.4f));
        entries.add(new Entry(67.5f,8.5f));
        entries.add(new Entry(68f,8.7f));
        entries.add(new Entry(68.5f,8.8f));
        entries.add(new Entry(69f,8.9f));
        entries.add(new Entry(69.5f,9.0f));
        entries.add(new Entry(70f,9.2f));
        entries.add(new Entry(70.5f,9.3f));
        entries.add(new Entry(71f,9.4f));
        entries.add(new Entry(71.5f,9.5f));
        entries.add(new Entry(72f,9.6f));
        entries.add(new Entry(72.5f,9.8f));
        entries.add(new Entry(73f,9.9f));
        entries.add(new Entry(73.5f,10.0f));
        entries.add(new Entry(74f,10.1f));
        entries.add(new Entry(74.5f,10.2f));
        entries.add(new Entry(75f,10.3f));
        entries.add(new Entry(75.5f,10.4f));
        entries.add(new Entry(76f,10.6f));
        entries.add(new Entry(76.5f,10.7f));
        entries.add(new Entry(77f,10.8f));
        entries.add(new Entry(77.5f,10.9f));
        entries.add(new Entry(78f,11.0f));
        entries.add(new Entry(78.5f,11.1f));
        entries.add(new Entry(79f,11.2f));
        entries.add(new Entry(79.5f,11.3f));
        entries.add(new Entry(80f,11.4f));
        entries.add(new Entry(80.5f,11.5f));
        entries.add(new Entry(81f,11.6f));
        entries.add(new Entry(81.5f,11.7f));
        entries.add(new Entry(82f,11.8f));
        entries.add(new Entry(82.5f,11.9f));
        entries.add(new Entry(83f,12.0f));
        entries.add(new Entry(83.5f,12.1f));
        entries.add(new Entry(84f,12.2f));
        entries.add(new Entry(84.5f,12.4f));
        entries.add(new Entry(85f,12.5f));
        entries.add(new Entry(85.5f,12.6f));
        entries.add(new Entry(86f,12.8f));
        entries.add(new Entry(86.5f,12.9f));
        entries.add(new Entry(87f,13.0f));
        entries.add(new Entry(87.5f,13.2f));
        entries.add(new Entry(88f,13.3f));
        entries.add(new Entry(88.5f,13.4f));
        entries.add(new Entry(89f,13.5f));
        entries.add(new Entry(89.5f,13.7f));
        entries.add(new Entry(90f,13.8f));
        entries.add(new Entry(90.5f,13.9f));
        entries.add(new Entry(91f,14.1f));
        entries.add(new Entry(91.5f,14.2f));
        entries.add(new Entry(92f,14.3f));
        entries.add(new Entry(92.5f,14.4f));
        entries.add(new Entry(93f,14.6f));
        entries.add(new Entry(93.5f,14.7f));
        entries.add(new Entry(94f,14.8f));
        entries.add(new Entry(94.5f,14.9f));
        entries.add(new Entry(95f,15.1f));
        entries.add(new Entry(95.5f,15.2f));
        entries.add(new Entry(96f,15.3f));
        entries.add(new Entry(96.5f,15.5f));
        entries.add(new Entry(97f,15.6f));
        entries.add(new Entry(97.5f,15.7f));
        entries.add(new Entry(98f,15.9f));
        entries.add(new Entry(98.5f,16.0f));
        entries.add(new Entry(99f,16.2f));
        entries.add(new Entry(99.5f,16.3f));
        entries.add(new Entry(100f,16.5f));
        entries.add(new Entry(100.5f,16.6f));
        entries.add(new Entry(101f,16.8f));
        entries.add(new Entry(101.5f,16.9f));
        entries.add(new Entry(102f,17.1f));
        entries.add(new Entry(102.5f,17.3f));
        entries.add(new Entry(103f,17.4f));
        entries.add(new Entry(103.5f,17.6f));
        entries.add(new Entry(104f,17.8f));
        entries.add(new Entry(104.5f,17.9f));
        entries.add(new Entry(105f,18.1f));
        entries.add(new Entry(105.5f,18.3f));
        entries.add(new Entry(106f,18.5f));
        entries.add(new Entry(106.5f,18.6f));
        entries.add(new Entry(107f,18.8f));
        entries.add(new Entry(107.5f,19.0f));
        entries.add(new Entry(108f,19.2f));
        entries.add(new Entry(108.5f,19.4f));
        entries.add(new Entry(109f,19.6f));
        entries.add(new Entry(109.5f,19.8f));
        // Last point at x = 110. The final step is 0.2 (19.8 to 20.0), against 0.1 between the
        // first two points of this list (2.7 to 2.8), so the curve is steeper at larger x.
        entries.add(new Entry(110f,20.0f));
        return entries;
    }

    /**
     * Second curve above the median, again 131 points on the 45 to 110 grid. It reads 3.0 at x =
     * 45, 0.3 above get1SD, and 21.9 at x = 110, 1.9 above get1SD's 20.0, so each higher curve
     * moves further from the one beneath it at the long end.
     */
    public static List<Entry> get2SD(){
        List<Entry> entries = new ArrayList<>();

        entries.add(new Entry(45.0f,3.0f));
        entries.add(new Entry(45.5f,3.1f));
        // Repeats the 3.1 of x = 45.5, so the first flat segment of this curve falls between 45.5
        // and 46. A line chart draws it level, while get1SD rises from 2.8 to 2.9 over the same
        // span.
        entries.add(new Entry(46f,3.1f));
        entries.add(new Entry(46.5f,3.2f));
        entries.add(new Entry(47f,3.3f));
        entries.add(new Entry(47.5f,3.4f));
        entries.add(new Entry(48f,3.6f));
        entries.add(new Entry(48.5f,3.7f));
        entries.add(new Entry(49f,3.8f));
        entries.add(new Entry(49.5f,3.9f));
        entries.add(new Entry(50f,4.0f));
        entries.add(new Entry(50.5f,4.1f));
        entries.add(new Entry(51f,4.2f));
        entries.add(new Entry(51.5f,4.4f));
        entries.add(new Entry(52f,4.5f));
        entries.add(new Entry(52.5f,4.6f));
        entries.add(new Entry(53f,4.8f));
        entries.add(new Entry(53.5f,4.9f));
        entries.add(new Entry(54f,5.1f));
        entries.add(new Entry(54.5f,5.3f));
        entries.add(new Entry(55f,5.4f));
        entries.add(new Entry(55.5f,5.6f));
        entries.add(new Entry(56f,5.8f));
        entries.add(new Entry(56.5f,5.9f));
        entries.add(new Entry(57f,6.1f));
        entries.add(new Entry(57.5f,6.3f));
        entries.add(new Entry(58f,6.4f));
        entries.add(new Entry(58.5f,6.6f));
        entries.add(new Entry(59f,6.8f));
        entries.add(new Entry(59.5f,7.0f));
        entries.add(new Entry(60f,7.1f));
        entries.add(new Entry(60.5f,7.3f));
        entries.add(new Entry(61f,7.4f));
        entries.add(new Entry(61.5f,7.6f));
        entries.add(new Entry(62f,7.7f));
        entries.add(new Entry(62.5f,7.9f));
        entries.add(new Entry(63f,8.0f));
        entries.add(new Entry(63.5f,8.2f));
        entries.add(new Entry(64f,8.3f));
        entries.add(new Entry(64.5f,8.5f));
        entries.add(new Entry(65f,8.6f));
        entries.add(new Entry(65.5f,8.7f));
        entries.add(new Entry(66f,8.9f));
        entries.add(new Entry(66.5f,9.0f));
        entries.add(new Entry(67f,9.2f));
        entries.add(new Entry(67.5f,9.3f));
        entries.add(new Entry(68f,9.4f));
        entries.add(new Entry(68.5f,9.6f));
        entries.add(new Entry(69f,9.7f));
        entries.add(new Entry(69.5f,9.8f));
        entries.add(new Entry(70f,10.0f));
        entries.add(new Entry(70.5f,10.1f));
        entries.add(new Entry(71f,10.2f));
        entries.add(new Entry(71.5f,10.4f));
        entries.add(new Entry(72f,10.5f));
        entries.add(new Entry(72.5f,10.6f));
        entries.add(new Entry(73f,10.8f));
        entries.add(new Entry(73.5f,10.9f));
        entries.add(new Entry(74f,11.0f));
        entries.add(new Entry(74.5f,11.2f));
        entries.add(new Entry(75f,11.3f));
        entries.add(new Entry(75.5f,11.4f));
        entries.add(new Entry(76f,11.5f));
        entries.add(new Entry(76.5f,11.6f));
        entries.add(new Entry(77f,11.7f));
        entries.add(new Entry(77.5f,11.9f));
        entries.add(new Entry(78f,12.0f));
        entries.add(new Entry(78.5f,12.1f));
        entries.add(new Entry(79f,12.2f));
        entries.add(new Entry(79.5f,12.3f));
        entries.add(new Entry(80f,12.4f));
        entries.add(new Entry(80.5f,12.5f));
        entries.add(new Entry(81f,12.6f));
        entries.add(new Entry(81.5f,12.7f));
        entries.add(new Entry(82f,12.8f));
        entries.add(new Entry(82.5f,13.0f));
        entries.add(new Entry(83f,13.1f));
        entries.add(new Entry(83.5f,13.2f));
        entries.add(new Entry(84f,13.3f));
        entries.add(new Entry(84.5f,13.5f));
        entries.add(new Entry(85f,13.6f));
        entries.add(new Entry(85.5f,13.7f));
        entries.add(new Entry(86f,13.9f));
        entries.add(new Entry(86.5f,14.0f));
        entries.add(new Entry(87f,14.2f));
        entries.add(new Entry(87.5f,14.3f));
        entries.add(new Entry(88f,14.5f));
        entries.add(new Entry(88.5f,14.6f));
        entries.add(new Entry(89f,14.7f));
        entries.add(new Entry(89.5f,14.9f));
        // At x = 90 the curves read 10.1, 10.9, 11.8, 12.7, 13.8, 15.0 and 16.4 from bottom to
        // top. This point lies 1.2 above get1SD and 1.4 below get3SD, while the three lower gaps
        // are 0.9, 0.9 and 0.8.
        entries.add(new Entry(90f,15.0f));
        entries.add(new Entry(90.5f,15.1f));
        entries.add(new Entry(91f,15.3f));
        entries.add(new Entry(91.5f,15.4f));
        entries.add(new Entry(92f,15.6f));
        entries.add(new Entry(92.5f,15.7f));
        entries.add(new Entry(93f,15.8f));
        entries.add(new Entry(93.5f,16.0f));
        entries.add(new Entry(94f,16.1f));
        entries.add(new Entry(94.5f,16.3f));
        entries.add(new Entry(95f,16.4f));
        entries.add(new Entry(95.5f,16.5f));
        entries.add(new Entry(96f,16.7f));
        entries.add(new Entry(96.5f,16.8f));
        entries.add(new Entry(97f,17.0f));
        entries.add(new Entry(97.5f,17.1f));
        entries.add(new Entry(98f,17.3f));
        entries.add(new Entry(98.5f,17.5f));
        entries.add(new Entry(99f,17.6f));
        entries.add(new Entry(99.5f,17.8f));
        entries.add(new Entry(100f,18.0f));
        entries.add(new Entry(100.5f,18.1f));
        entries.add(new Entry(101f,18.3f));
        entries.add(new Entry(101.5f,18.5f));
        entries.add(new Entry(102f,18.7f));
        entries.add(new Entry(102.5f,18.8f));
        entries.add(new Entry(103f,19.0f));
        entries.add(new Entry(103.5f,19.2f));
        entries.add(new Entry(104f,19.4f));
        entries.add(new Entry(104.5f,19.6f));
        entries.add(new Entry(105f,19.8f));
        entries.add(new Entry(105.5f,20.0f));
        entries.add(new Entry(106f,20.2f));
        entries.add(new Entry(106.5f,20.4f));
        entries.add(new Entry(107f,20.6f));
        entries.add(new Entry(107.5f,20.8f));
        entries.add(new Entry(108f,21.0f));
        entries.add(new Entry(108.5f,21.2f));
        entries.add(new Entry(109f,21.4f));
        entries.add(new Entry(109.5f,21.7f));
        // Grid end at index 130. The last step here is 0.2 (21.7 to 21.9), but the one before it
        // is 0.3 (21.4 to 21.7): rounding to one decimal makes the step sizes uneven.
        entries.add(new Entry(110f,21.9f));
        return entries;
    }

    /**
     * Topmost of the seven curves. It climbs from 3.3 at x = 45 to 24.1 at x = 110, a rise of 20.8
     * against 15.9 for the median, so a chart that shows every reference point needs a y range up
     * to at least 24.1.
     */
    public static List<Entry> get3SD(){
        List<Entry> entries = new ArrayList<>();

        // Starting point of the top curve. With get_3SD starting at 1.9, the whole set of curves
        // spans 1.4 in y at x = 45.
        entries.add(new Entry(45.0f,3.3f));
        entries.add(new Entry(45.5f,3.4f));
        entries.add(new Entry(46f,3.5f));
        entries.add(new Entry(46.5f,3.6f));
        entries.add(new Entry(47f,3.7f));
        entries.add(new Entry(47.5f,3.8f));
        entries.add(new Entry(48f,3.9f));
        entries.add(new Entry(48.5f,4.0f));
        entries.add(new Entry(49f,4.2f));
        entries.add(new Entry(49.5f,4.3f));
        entries.add(new Entry(50f,4.4f));
        entries.add(new Entry(50.5f,4.5f));
        entries.add(new Entry(51f,4.7f));
        entries.add(new Entry(51.5f,4.8f));
        entries.add(new Entry(52f,5.0f));
        entries.add(new Entry(52.5f,5.1f));
        entries.add(new Entry(53f,5.3f));
        entries.add(new Entry(53.5f,5.4f));
        entries.add(new Entry(54f,5.6f));
        entries.add(new Entry(54.5f,5.8f));
        entries.add(new Entry(55f,6.0f));
        entries.add(new Entry(55.5f,6.1f));
        entries.add(new Entry(56f,6.3f));
        entries.add(new Entry(56.5f,6.5f));
        entries.add(new Entry(57f,6.7f));
        entries.add(new Entry(57.5f,6.9f));
        entries.add(new Entry(58f,7.1f));
        entries.add(new Entry(58.5f,7.2f));
        entries.add(new Entry(59f,7.4f));
        entries.add(new Entry(59.5f,7.6f));
        entries.add(new Entry(60f,7.8f));
        entries.add(new Entry(60.5f,8.0f));
        entries.add(new Entry(61f,8.1f));
        entries.add(new Entry(61.5f,8.3f));
        entries.add(new Entry(62f,8.5f));
        entries.add(new Entry(62.5f,8.6f));
        entries.add(new Entry(63f,8.8f));
        entries.add(new Entry(63.5f,8.9f));
        entries.add(new Entry(64f,9.1f));
        entries.add(new Entry(64.5f,9.3f));
        entries.add(new Entry(65f,9.4f));
        entries.add(new Entry(65.5f,9.6f));
        entries.add(new Entry(66f,9.7f));
        entries.add(new Entry(66.5f,9.9f));
        entries.add(new Entry(67f,10.0f));
        entries.add(new Entry(67.5f,10.2f));
        entries.add(new Entry(68f,10.3f));
        entries.add(new Entry(68.5f,10.5f));
        entries.add(new Entry(69f,10.6f));
        entries.add(new Entry(69.5f,10.8f));
        entries.add(new Entry(70f,10.9f));
        entries.add(new Entry(70.5f,11.1f));
        entries.add(new Entry(71f,11.2f));
        entries.add(new Entry(71.5f,11.3f));
        entries.add(new Entry(72f,11.5f));
        entries.add(new Entry(72.5f,11.6f));
        entries.add(new Entry(73f,11.8f));
        entries.add(new Entry(73.5f,11.9f));
        entries.add(new Entry(74f,12.1f));
        entries.add(new Entry(74.5f,12.2f));
        entries.add(new Entry(75f,12.3f));
        entries.add(new Entry(75.5f,12.5f));
        entries.add(new Entry(76f,12.6f));
        entries.add(new Entry(76.5f,12.7f));
        entries.add(new Entry(77f,12.8f));
        entries.add(new Entry(77.5f,13.0f));
        entries.add(new Entry(78f,13.1f));
        entries.add(new Entry(78.5f,13.2f));
        entries.add(new Entry(79f,13.3f));
        entries.add(new Entry(79.5f,13.4f));
        entries.add(new Entry(80f,13.6f));
        entries.add(new Entry(80.5f,13.7f));
        entries.add(new Entry(81f,13.8f));
        entries.add(new Entry(81.5f,13.9f));
        entries.add(new Entry(82f,14.0f));
        entries.add(new Entry(82.5f,14.2f));
        entries.add(new Entry(83f,14.3f));
        entries.add(new Entry(83.5f,14.4f));
        entries.add(new Entry(84f,14.6f));
        entries.add(new Entry(84.5f,14.7f));
        entries.add(new Entry(85f,14.9f));
        entries.add(new Entry(85.5f,15.0f));
        entries.add(new Entry(86f,15.2f));
        entries.add(new Entry(86.5f,15.3f));
        entries.add(new Entry(87f,15.5f));
        entries.add(new Entry(87.5f,15.6f));
        entries.add(new Entry(88f,15.8f));
        entries.add(new Entry(88.5f,15.9f));
        entries.add(new Entry(89f,16.1f));
        entries.add(new Entry(89.5f,16.2f));
        entries.add(new Entry(90f,16.4f));
        entries.add(new Entry(90.5f,16.5f));
        entries.add(new Entry(91f,16.7f));
        entries.add(new Entry(91.5f,16.8f));
        entries.add(new Entry(92f,17.0f));
        entries.add(new Entry(92.5f,17.1f));
        entries.add(new Entry(93f,17.3f));
        entries.add(new Entry(93.5f,17.4f));
        entries.add(new Entry(94f,17.6f));
        entries.add(new Entry(94.5f,17.7f));
        entries.add(new Entry(95f,17.9f));
        entries.add(new Entry(95.5f,18.0f));
        entries.add(new Entry(96f,18.2f));
        entries.add(new Entry(96.5f,18.4f));
        entries.add(new Entry(97f,18.5f));
        entries.add(new Entry(97.5f,18.7f));
        entries.add(new Entry(98f,18.9f));
        entries.add(new Entry(98.5f,19.1f));
        entries.add(new Entry(99f,19.2f));
        entries.add(new Entry(99.5f,19.4f));
        entries.add(new Entry(100f,19.6f));
        entries.add(new Entry(100.5f,19.8f));
        entries.add(new Entry(101f,20.0f));
        entries.add(new Entry(101.5f,20.2f));
        entries.add(new Entry(102f,20.4f));
        entries.add(new Entry(102.5f,20.6f));
        entries.add(new Entry(103f,20.8f));
        entries.add(new Entry(103.5f,21.0f));
        entries.add(new Entry(104f,21.2f));
        // Step of 0.3 (21.2 at 104 to 21.5 here). Among the first points of this list, successive
        // values differ by 0.1 or 0.2.
        entries.add(new Entry(104.5f,21.5f));
        entries.add(new Entry(105f,21.7f));
        entries.add(new Entry(105.5f,21.9f));
        entries.add(new Entry(106f,22.1f));
        entries.add(new Entry(106.5f,22.4f));
        entries.add(new Entry(107f,22.6f));
        entries.add(new Entry(107.5f,22.8f));
        entries.add(new Entry(108f,23.1f));
        entries.add(new Entry(108.5f,23.3f));
        entries.add(new Entry(109f,23.6f));
        entries.add(new Entry(109.5f,23.8f));
        // Final point, 24.1 at x = 110, the largest y in the seven reference lists. With get_3SD's
        // 14.2 at the same x, the curves span 9.9 here, against 1.4 at x = 45.
        entries.add(new Entry(110f,24.1f));
        return entries;
    }

    /**
     * First curve below getMedian, on the same grid. It starts 0.2 under the median at x = 45 (2.2
     * against 2.4) and ends 1.5 under at x = 110 (16.8 against 18.3). The matching gaps above the
     * median in get1SD are 0.3 and 1.7, so at these ends this curve sits closer to the median than
     * its upper counterpart.
     */
    public static List<Entry> get_1SD(){
        List<Entry> entries = new ArrayList<>();

        entries.add(new Entry(45.0f,2.2f));
        entries.add(new Entry(45.5f,2.3f));
        entries.add(new Entry(46f,2.4f));
        entries.add(new Entry(46.5f,2.5f));
        entries.add(new Entry(47f,2.5f));
        entries.add(new Entry(47.5f,2.6f));
        entries.add(new Entry(48f,2.7f));
        entries.add(new Entry(48.5f,2.8f));
        entries.add(new Entry(49f,2.9f));
        entries.add(new Entry(49.5f,3.0f));
        entries.add(new Entry(50f,3.0f));
        entries.add(new Entry(50.5f,3.1f));
        entries.add(new Entry(51f,3.2f));
        entries.add(new Entry(51.5f,3.3f));
        entries.add(new Entry(52f,3.5f));
        entries.add(new Entry(52.5f,3.6f));
        entries.add(new Entry(53f,3.7f));
        entries.add(new Entry(53.5f,3.8f));
        entries.add(new Entry(54f,3.9f));
        entries.add(new Entry(54.5f,4.0f));
        entries.add(new Entry(55f,4.2f));
        entries.add(new Entry(55.5f,4.3f));
        entries.add(new Entry(56f,4.4f));
        entries.add(new Entry(56.5f,4.6f));
        entries.add(new Entry(57f,4.7f));
        entries.add(new Entry(57.5f,4.9f));
        entries.add(new Entry(58f,5.0f));
        entries.add(new Entry(58.5f,5.1f));
        entries.add(new Entry(59f,5.3f));
        entries.add(new Entry(59.5f,5.4f));
        entries.add(new Entry(60f,5.5f));
        entries.add(new Entry(60.5f,5.6f));
        entries.add(new Entry(61f,5.8f));
        entries.add(new Entry(61.5f,5.9f));
        entries.add(new Entry(62f,6.0f));
        entries.add(new Entry(62.5f,6.1f));
        entries.add(new Entry(63f,6.2f));
        entries.add(new Entry(63.5f,6.4f));
        entries.add(new Entry(64f,6.5f));
        entries.add(new Entry(64.5f,6.6f));
        entries.add(new Entry(65f,6.7f));
        entries.add(new Entry(65.5f,6.8f));
        entries.add(new Entry(66f,6.9f));
        entries.add(new Entry(66.5f,7.0f));
        entries.add(new Entry(67f,7.1f));
        entries.add(new Entry(67.5f,7.2f));
        entries.add(new Entry(68f,7.3f));
        entries.add(new Entry(68.5f,7.5f));
        entries.add(new Entry(69f,7.6f));
        entries.add(new Entry(69.5f,7.7f));
        entries.add(new Entry(70f,7.8f));
        entries.add(new Entry(70.5f,7.9f));
        entries.add(new Entry(71f,8.0f));
        entries.add(new Entry(71.5f,8.1f));
        entries.add(new Entry(72f,8.2f));
        entries.add(new Entry(72.5f,8.3f));
        entries.add(new Entry(73f,8.4f));
        entries.add(new Entry(73.5f,8.5f));
        entries.add(new Entry(74f,8.6f));
        entries.add(new Entry(74.5f,8.7f));
        entries.add(new Entry(75f,8.8f));
        // Equal to the 8.8 at x = 75, a flat half unit. This curve has others at 46.5 to 47, 49.5
        // to 50 and 79 to 79.5, where one rounded weight covers two lengths.
        entries.add(new Entry(75.5f,8.8f));
        entries.add(new Entry(76f,8.9f));
        entries.add(new Entry(76.5f,9.0f));
        entries.add(new Entry(77f,9.1f));
        entries.add(new Entry(77.5f,9.2f));
        entries.add(new Entry(78f,9.3f));
        entries.add(new Entry(78.5f,9.4f));
        entries.add(new Entry(79f,9.5f));
        entries.add(new Entry(79.5f,9.5f));
        entries.add(new Entry(80f,9.6f));
        entries.add(new Entry(80.5f,9.7f));
        entries.add(new Entry(81f,9.8f));
        entries.add(new Entry(81.5f,9.9f));
        entries.add(new Entry(82f,10.0f));
        entries.add(new Entry(82.5f,10.1f));
        entries.add(new Entry(83f,10.2f));
        entries.add(new Entry(83.5f,10.3f));
        entries.add(new Entry(84f,10.4f));
        entries.add(new Entry(84.5f,10.5f));
        entries.add(new Entry(85f,10.6f));
        entries.add(new Entry(85.5f,10.7f));
        entries.add(new Entry(86f,10.8f));
        entries.add(new Entry(86.5f,11.0f));
        entries.add(new Entry(87f,11.1f));
        entries.add(new Entry(87.5f,11.2f));
        entries.add(new Entry(88f,11.3f));
        entries.add(new Entry(88.5f,11.4f));
        entries.add(new Entry(89f,11.5f));
        entries.add(new Entry(89.5f,11.6f));
        entries.add(new Entry(90f,11.8f));
        entries.add(new Entry(90.5f,11.9f));
        entries.add(new Entry(91f,12.0f));
        entries.add(new Entry(91.5f,12.1f));
        entries.add(new Entry(92f,12.2f));
        entries.add(new Entry(92.5f,12.3f));
        entries.add(new Entry(93f,12.4f));
        entries.add(new Entry(93.5f,12.5f));
        entries.add(new Entry(94f,12.6f));
        entries.add(new Entry(94.5f,12.7f));
        entries.add(new Entry(95f,12.8f));
        entries.add(new Entry(95.5f,12.9f));
        entries.add(new Entry(96f,13.1f));
        entries.add(new Entry(96.5f,13.2f));
        entries.add(new Entry(97f,13.3f));
        entries.add(new Entry(97.5f,13.4f));
        entries.add(new Entry(98f,13.5f));
        entries.add(new Entry(98.5f,13.6f));
        entries.add(new Entry(99f,13.7f));
        entries.add(new Entry(99.5f,13.9f));
        entries.add(new Entry(100f,14.0f));
        entries.add(new Entry(100.5f,14.1f));
        entries.add(new Entry(101f,14.2f));
        entries.add(new Entry(101.5f,14.4f));
        entries.add(new Entry(102f,14.5f));
        entries.add(new Entry(102.5f,14.6f));
        entries.add(new Entry(103f,14.8f));
        entries.add(new Entry(103.5f,14.9f));
        entries.add(new Entry(104f,15.0f));
        entries.add(new Entry(104.5f,15.2f));
        entries.add(new Entry(105f,15.3f));
        entries.add(new Entry(105.5f,15.4f));
        entries.add(new Entry(106f,15.6f));
        entries.add(new Entry(106.5f,15.7f));
        entries.add(new Entry(107f,15.9f));
        entries.add(new Entry(107.5f,16.0f));
        entries.add(new Entry(108f,16.2f));
        entries.add(new Entry(108.5f,16.3f));
        entries.add(new Entry(109f,16.5f));
        entries.add(new Entry(109.5f,16.6f));
        // Grid end at x = 110, reached by a step of 0.2 from 16.6.
        entries.add(new Entry(110f,16.8f));
        return entries;
    }

    /**
     * Second curve below the median, 131 points on the shared grid. It runs from 2.0 at x = 45 to
     * 15.4 at x = 110, a rise of 13.4, compared with 14.6 for get_1SD over the same span.
     */
    public static List<Entry> get_2SD(){
        List<Entry> entries = new ArrayList<>();

        // Starting point 2.0 at x = 45. It is 0.1 above get_3SD's 1.9 at the same x, so the two
        // bottom lines nearly touch at the short end of the grid.
        entries.add(new Entry(45.0f,2.0f));
        entries.add(new Entry(45.5f,2.1f));
        entries.add(new Entry(46f,2.2f));
        entries.add(new Entry(46.5f,2.3f));
        entries.add(new Entry(47f,2.3f));
        entries.add(new Entry(47.5f,2.4f));
        entries.add(new Entry(48f,2.5f));
        entries.add(new Entry(48.5f,2.6f));
        entries.add(new Entry(49f,2.6f));
        entries.add(new Entry(49.5f,2.7f));
        entries.add(new Entry(50f,2.8f));
        entries.add(new Entry(50.5f,2.9f));
        entries.add(new Entry(51f,3.0f));
        entries.add(new Entry(51.5f,3.1f));
        entries.add(new Entry(52f,3.2f));
        entries.add(new Entry(52.5f,3.3f));
        entries.add(new Entry(53f,3.4f));
        entries.add(new Entry(53.5f,3.5f));
        entries.add(new Entry(54f,3.6f));
        entries.add(new Entry(54.5f,3.7f));
        entries.add(new Entry(55f,3.8f));
        entries.add(new Entry(55.5f,4.0f));
        entries.add(new Entry(56f,4.1f));
        entries.add(new Entry(56.5f,4.2f));
        entries.add(new Entry(57f,4.3f));
        entries.add(new Entry(57.5f,4.5f));
        entries.add(new Entry(58f,4.6f));
        entries.add(new Entry(58.5f,4.7f));
        entries.add(new Entry(59f,4.8f));
        entries.add(new Entry(59.5f,5.0f));
        entries.add(new Entry(60f,5.1f));
        entries.add(new Entry(60.5f,5.2f));
        entries.add(new Entry(61f,5.3f));
        entries.add(new Entry(61.5f,5.4f));
        entries.add(new Entry(62f,5.6f));
        entries.add(new Entry(62.5f,5.7f));
        entries.add(new Entry(63f,5.8f));
        entries.add(new Entry(63.5f,5.9f));
        entries.add(new Entry(64f,6.0f));
        entries.add(new Entry(64.5f,6.1f));
        entries.add(new Entry(65f,6.2f));
        entries.add(new Entry(65.5f,6.3f));
        entries.add(new Entry(66f,6.4f));
        entries.add(new Entry(66.5f,6.5f));
        entries.add(new Entry(67f,6.6f));
        entries.add(new Entry(67.5f,6.7f));
        entries.add(new Entry(68f,6.8f));
        entries.add(new Entry(68.5f,6.9f));
        entries.add(new Entry(69f,7.0f));
        entries.add(new Entry(69.5f,7.1f));
        entries.add(new Entry(70f,7.2f));
        entries.add(new Entry(70.5f,7.3f));
        entries.add(new Entry(71f,7.4f));
        entries.add(new Entry(71.5f,7.5f));
        entries.add(new Entry(72f,7.6f));
        // Same 7.6 as at x = 72. Further level pairs in this curve occur at 76 to 76.5, 78.5 to 79
        // and 81 to 81.5, where it rises by about 0.1 per half unit and rounding leaves two
        // lengths with one weight.
        entries.add(new Entry(72.5f,7.6f));
        entries.add(new Entry(73f,7.7f));
        entries.add(new Entry(73.5f,7.8f));
        entries.add(new Entry(74f,7.9f));
        entries.add(new Entry(74.5f,8.0f));
        entries.add(new Entry(75f,8.1f));
        entries.add(new Entry(75.5f,8.2f));
        entries.add(new Entry(76f,8.3f));
        entries.add(new Entry(76.5f,8.3f));
        entries.add(new Entry(77f,8.4f));
        entries.add(new Entry(77.5f,8.5f));
        entries.add(new Entry(78f,8.6f));
        entries.add(new Entry(78.5f,8.7f));
        entries.add(new Entry(79f,8.7f));
        entries.add(new Entry(79.5f,8.8f));
        entries.add(new Entry(80f,8.9f));
        entries.add(new Entry(80.5f,9.0f));
        entries.add(new Entry(81f,9.1f));
        entries.add(new Entry(81.5f,9.1f));
        entries.add(new Entry(82f,9.2f));
        entries.add(new Entry(82.5f,9.3f));
        entries.add(new Entry(83f,9.4f));
        entries.add(new Entry(83.5f,9.5f));
        entries.add(new Entry(84f,9.6f));
        entries.add(new Entry(84.5f,9.7f));
        entries.add(new Entry(85f,9.8f));
        entries.add(new Entry(85.5f,9.9f));
        entries.add(new Entry(86f,10.0f));
        entries.add(new Entry(86.5f,10.1f));
        entries.add(new Entry(87f,10.2f));
        entries.add(new Entry(87.5f,10.4f));
        entries.add(new Entry(88f,10.5f));
        entries.add(new Entry(88.5f,10.6f));
        entries.add(new Entry(89f,10.7f));
        entries.add(new Entry(89.5f,10.8f));
        entries.add(new Entry(90f,10.9f));
        entries.add(new Entry(90.5f,11.0f));
        entries.add(new Entry(91f,11.1f));
        entries.add(new Entry(91.5f,11.2f));
        entries.add(new Entry(92f,11.3f));
        entries.add(new Entry(92.5f,11.4f));
        entries.add(new Entry(93f,11.5f));
        entries.add(new Entry(93.5f,11.6f));
        entries.add(new Entry(94f,11.7f));
        entries.add(new Entry(94.5f,11.8f));
        entries.add(new Entry(95f,11.9f));
        entries.add(new Entry(95.5f,12.0f));
        entries.add(new Entry(96f,12.1f));
        entries.add(new Entry(96.5f,12.2f));
        entries.add(new Entry(97f,12.3f));
        entries.add(new Entry(97.5f,12.4f));
        entries.add(new Entry(98f,12.5f));
        entries.add(new Entry(98.5f,12.6f));
        entries.add(new Entry(99f,12.7f));
        entries.add(new Entry(99.5f,12.8f));
        entries.add(new Entry(100f,12.9f));
        entries.add(new Entry(100.5f,13.0f));
        entries.add(new Entry(101f,13.2f));
        entries.add(new Entry(101.5f,13.3f));
        entries.add(new Entry(102f,13.4f));
        entries.add(new Entry(102.5f,13.5f));
        entries.add(new Entry(103f,13.6f));
        entries.add(new Entry(103.5f,13.7f));
        entries.add(new Entry(104f,13.9f));
        entries.add(new Entry(104.5f,14.0f));
        entries.add(new Entry(105f,14.1f));
        entries.add(new Entry(105.5f,14.2f));
        entries.add(new Entry(106f,14.4f));
        entries.add(new Entry(106.5f,14.5f));
        entries.add(new Entry(107f,14.6f));
        entries.add(new Entry(107.5f,14.7f));
        entries.add(new Entry(108f,14.9f));
        entries.add(new Entry(108.5f,15.0f));
        entries.add(new Entry(109f,15.1f));
        entries.add(new Entry(109.5f,15.3f));
        // Last point, 15.4 at x = 110. It lies 1.4 below get_1SD's 16.8 and 1.2 above get_3SD's
        // 14.2.
        entries.add(new Entry(110f,15.4f));
        return entries;
    }

    /**
     * Lowest of the seven curves, from 1.9 at x = 45 to 14.2 at x = 110, a rise of 12.3 against
     * 20.8 for get3SD. Its steps per half unit are often 0.1 or 0, so many adjacent points share
     * one rounded weight.
     */
    public static List<Entry> get_3SD(){
        List<Entry> entries = new ArrayList<>();

        // The first two points share 1.9, so the bottom line starts flat between x = 45 and 45.5.
        // Other level pairs follow at 46.5 to 47, 48 to 48.5, 50.5 to 51 and 69.5 to 70.
        entries.add(new Entry(45.0f,1.9f));
        entries.add(new Entry(45.5f,1.9f));
        entries.add(new Entry(46f,2.0f));
        entries.add(new Entry(46.5f,2.1f));
        entries.add(new Entry(47f,2.1f));
        entries.add(new Entry(47.5f,2.2f));
        entries.add(new Entry(48f,2.3f));
        entries.add(new Entry(48.5f,2.3f));
        entries.add(new Entry(49f,2.4f));
        entries.add(new Entry(49.5f,2.5f));
        entries.add(new Entry(50f,2.6f));
        entries.add(new Entry(50.5f,2.7f));
        entries.add(new Entry(51f,2.7f));
        entries.add(new Entry(51.5f,2.8f));
        entries.add(new Entry(52f,2.9f));
        entries.add(new Entry(52.5f,3.0f));
        entries.add(new Entry(53f,3.1f));
        entries.add(new Entry(53.5f,3.2f));
        entries.add(new Entry(54f,3.3f));
        entries.add(new Entry(54.5f,3.4f));
        entries.add(new Entry(55f,3.6f));
        entries.add(new Entry(55.5f,3.7f));
        entries.add(new Entry(56f,3.8f));
        entries.add(new Entry(56.5f,3.9f));
        entries.add(new Entry(57f,4.0f));
        entries.add(new Entry(57.5f,4.1f));
        entries.add(new Entry(58f,4.3f));
        entries.add(new Entry(58.5f,4.4f));
        entries.add(new Entry(59f,4.5f));
        entries.add(new Entry(59.5f,4.6f));
        entries.add(new Entry(60f,4.7f));
        entries.add(new Entry(60.5f,4.8f));
        entries.add(new Entry(61f,4.9f));
        entries.add(new Entry(61.5f,5.0f));
        entries.add(new Entry(62f,5.1f));
        entries.add(new Entry(62.5f,5.2f));
        entries.add(new Entry(63f,5.3f));
        entries.add(new Entry(63.5f,5.4f));
        entries.add(new Entry(64f,5.5f));
        entries.add(new Entry(64.5f,5.6f));
        entries.add(new Entry(65f,5.7f));
        entries.add(new Entry(65.5f,5.8f));
        entries.add(new Entry(66f,5.9f));
        entries.add(new Entry(66.5f,6.0f));
        entries.add(new Entry(67f,6.1f));
        entries.add(new Entry(67.5f,6.2f));
        entries.add(new Entry(68f,6.3f));
        entries.add(new Entry(68.5f,6.4f));
        entries.add(new Entry(69f,6.5f));
        entries.add(new Entry(69.5f,6.6f));
        entries.add(new Entry(70f,6.6f));
        entries.add(new Entry(70.5f,6.7f));
        entries.add(new Entry(71f,6.8f));
        entries.add(new Entry(71.5f,6.9f));
        entries.add(new Entry(72f,7.0f));
        entries.add(new Entry(72.5f,7.1f));
        entries.add(new Entry(73f,7.2f));
        entries.add(new Entry(73.5f,7.2f));
        entries.add(new Entry(74f,7.3f));
        entries.add(new Entry(74.5f,7.4f));
        entries.add(new Entry(75f,7.5f));
        entries.add(new Entry(75.5f,7.6f));
        entries.add(new Entry(76f,7.6f));
        entries.add(new Entry(76.5f,7.7f));
        entries.add(new Entry(77f,7.8f));
        entries.add(new Entry(77.5f,7.9f));
        entries.add(new Entry(78f,7.9f));
        entries.add(new Entry(78.5f,8.0f));
        entries.add(new Entry(79f,8.1f));
        entries.add(new Entry(79.5f,8.2f));
        entries.add(new Entry(80f,8.2f));
        entries.add(new Entry(80.5f,8.3f));
        entries.add(new Entry(81f,8.4f));
        entries.add(new Entry(81.5f,8.5f));
        entries.add(new Entry(82f,8.5f));
        entries.add(new Entry(82.5f,8.6f));
        entries.add(new Entry(83f,8.7f));
        entries.add(new Entry(83.5f,8.8f));
        entries.add(new Entry(84f,8.9f));
        entries.add(new Entry(84.5f,9.0f));
        entries.add(new Entry(85f,9.1f));
        entries.add(new Entry(85.5f,9.2f));
        entries.add(new Entry(86f,9.3f));
        entries.add(new Entry(86.5f,9.4f));
        entries.add(new Entry(87f,9.5f));
        entries.add(new Entry(87.5f,9.6f));
        entries.add(new Entry(88f,9.7f));
        entries.add(new Entry(88.5f,9.8f));
        entries.add(new Entry(89f,9.9f));
        entries.add(new Entry(89.5f,10.0f));
        entries.add(new Entry(90f,10.1f));
        entries.add(new Entry(90.5f,10.2f));
        entries.add(new Entry(91f,10.3f));
        entries.add(new Entry(91.5f,10.4f));
        entries.add(new Entry(92f,10.5f));
        entries.add(new Entry(92.5f,10.6f));
        entries.add(new Entry(93f,10.7f));
        // Repeats 10.7 from x = 93. Flat pairs recur through the middle of this curve, as at 73 to
        // 73.5, 75.5 to 76, 77.5 to 78, 79.5 to 80 and 81.5 to 82.
        entries.add(new Entry(93.5f,10.7f));
        entries.add(new Entry(94f,10.8f));
        entries.add(new Entry(94.5f,10.9f));
        entries.add(new Entry(95f,11.0f));
        entries.add(new Entry(95.5f,11.1f));
        entries.add(new Entry(96f,11.2f));
        entries.add(new Entry(96.5f,11.3f));
        entries.add(new Entry(97f,11.4f));
        entries.add(new Entry(97.5f,11.5f));
        entries.add(new Entry(98f,11.6f));
        entries.add(new Entry(98.5f,11.7f));
        entries.add(new Entry(99f,11.8f));
        entries.add(new Entry(99.5f,11.9f));
        entries.add(new Entry(100f,12.0f));
        entries.add(new Entry(100.5f,12.1f));
        entries.add(new Entry(101f,12.2f));
        entries.add(new Entry(101.5f,12.3f));
        entries.add(new Entry(102f,12.4f));
        entries.add(new Entry(102.5f,12.5f));
        entries.add(new Entry(103f,12.6f));
        entries.add(new Entry(103.5f,12.7f));
        entries.add(new Entry(104f,12.8f));
        entries.add(new Entry(104.5f,12.9f));
        entries.add(new Entry(105f,13.0f));
        entries.add(new Entry(105.5f,13.2f));
        entries.add(new Entry(106f,13.3f));
        entries.add(new Entry(106.5f,13.4f));
        entries.add(new Entry(107f,13.5f));
        entries.add(new Entry(107.5f,13.6f));
        entries.add(new Entry(108f,13.7f));
        entries.add(new Entry(108.5f,13.8f));
        entries.add(new Entry(109f,14.0f));
        entries.add(new Entry(109.5f,14.1f));
        // Index 130, the last grid point. The bottom line ends here 9.9 below get3SD's 24.1 at the
        // same length.
        entries.add(new Entry(110f,14.2f));
        return entries;
    }

    /**
     * Returns a separate seven-point list that does not use the reference grid. Its x values, 50,
     * 55, 75, 80, 91, 105 and 106, are still ascending but unevenly spaced, and its y values drop
     * from 18.0 to 15.0 between x = 55 and x = 75 before rising again. Like the other methods, it
     * builds a new ArrayList on each call.
     */
    public static List<Entry> getDummy(){
        List<Entry> entries = new ArrayList<>();

        // At x = 50 this y of 18.0 is far above every reference curve, whose top value there is
        // get3SD's 4.4. A chart showing it with them needs a y axis reaching 18 near the short
        // end.
        entries.add(new Entry(50.0f,18.0f));
        entries.add(new Entry(55.0f,18.0f));
        // The only point lower than the one before it (15.0 after 18.0). It still lies above
        // get3SD's 12.3 at x = 75.
        entries.add(new Entry(75.0f,15.0f));
        // At x = 80 the value 20.0 is 6.4 above get3SD's 13.6.
        entries.add(new Entry(80.0f,20.0f));
        // Same y as the point at x = 80, so this segment is level across 11 units of x. It sits
        // above get3SD's 16.7 at x = 91.
        entries.add(new Entry(91f,20.0f));
        // At x = 105 the value 21.0 falls between get2SD's 19.8 and get3SD's 21.7. It is the first
        // point in this list that lies below the top curve.
        entries.add(new Entry(105f,21.0f));
        // At x = 106 the value 22.0 again lies between get2SD's 20.2 and get3SD's 22.1, only 0.1
        // under the top line.
        entries.add(new Entry(106f,22.0f));

        // No entry here sits at a half-unit x (each is a whole number), and the list has 7 points
        // rather than 131, so it cannot be paired with the reference lists by index. Matching it
        // to them needs the x value itself.
        return entries;
    }

}
