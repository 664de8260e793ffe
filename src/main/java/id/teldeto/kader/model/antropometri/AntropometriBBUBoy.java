/*
 * Supplies fixed reference curves as lists of chart Entry points for the MPAndroidChart library,
 * one static method per curve, with no state shared between them. Seven of the methods each build
 * 61 points whose x runs in whole steps from 0 to 60 and whose y is a float taken from a literal
 * table. The eighth builds a short, irregular series of nine points. Each call allocates a new
 * ArrayList and new Entry objects, so callers can fetch several curves in any order and plot them
 * on one chart. At x 0 the seven tables stack as _3SD 2.1, _2SD 2.5, _1SD 2.9, median 3.3, 1SD
 * 3.9, 2SD 4.4 and 3SD 5.0.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and is used only through its static methods; in each of the 61-point tables the x
 * of a point equals its list index, so get(n) returns the point at x n.
 */
public class AntropometriBBUBoy {

    /*Index i-posyandu umur dibawah lima tahun*/


    /*Berat badan menurut Umur Laki-laki*/

    public static List<Entry> getBbuMedian(){
        // Builds the central curve, with y climbing from 3.3 at x 0 to 18.3 at x 60; the other six
        // tables sit around it, for example at x 12 the lower three read 8.6, 7.7 and 6.9 and the
        // upper three read 10.8, 12.0 and 13.3 around the median's 9.6.
        List<Entry> data = new ArrayList<>();
        // Entry takes a float x and a float y, so the int x is widened to float, and the f suffix
        // keeps y a float literal; a plain 3.3 would be a double and would not compile against
        // that constructor.
        data.add(new Entry(0, 3.3f));
        // The y steps are not uniform: 1.2 from x 0 to 1, 1.1 from 1 to 2, then 0.8 and 0.6, so a
        // y between two x values cannot be found by scaling x.
        data.add(new Entry(1, 4.5f));
        data.add(new Entry(2, 5.6f));
        data.add(new Entry(3, 6.4f));
        data.add(new Entry(4, 7.0f));
        data.add(new Entry(5, 7.5f));
        data.add(new Entry(6, 7.9f));
        data.add(new Entry(7, 8.3f));
        data.add(new Entry(8, 8.6f));
        data.add(new Entry(9, 8.9f));
        data.add(new Entry(10, 9.2f));
        data.add(new Entry(11, 9.4f));
        data.add(new Entry(12, 9.6f));
        data.add(new Entry(13, 9.9f));
        data.add(new Entry(14, 10.1f));
        data.add(new Entry(15, 10.3f));
        data.add(new Entry(16, 10.5f));
        data.add(new Entry(17, 10.7f));
        data.add(new Entry(18, 10.9f));
        data.add(new Entry(19, 11.1f));
        data.add(new Entry(20, 11.3f));
        data.add(new Entry(21, 11.5f));
        data.add(new Entry(22, 11.8f));
        data.add(new Entry(23, 12.0f));
        data.add(new Entry(24, 12.2f));
        data.add(new Entry(25, 12.4f));
        // The step from x 25 to 26 is 0.1 while the steps on either side are 0.2; values are fixed
        // to one decimal place, so code that compares a measurement with this curve should allow
        // for that granularity.
        data.add(new Entry(26, 12.5f));
        data.add(new Entry(27, 12.7f));
        data.add(new Entry(28, 12.9f));
        data.add(new Entry(29, 13.1f));
        data.add(new Entry(30, 13.3f));
        data.add(new Entry(31, 13.5f));
        data.add(new Entry(32, 13.7f));
        data.add(new Entry(33, 13.8f));
        data.add(new Entry(34, 14.0f));
        data.add(new Entry(35, 14.2f));
        data.add(new Entry(36, 14.3f));
        data.add(new Entry(37, 14.5f));
        data.add(new Entry(38, 14.7f));
        data.add(new Entry(39, 14.8f));
        data.add(new Entry(40, 15.0f));
        data.add(new Entry(41, 15.2f));
        data.add(new Entry(42, 15.3f));
        data.add(new Entry(43, 15.5f));
        data.add(new Entry(44, 15.7f));
        data.add(new Entry(45, 15.8f));
        data.add(new Entry(46, 16.0f));
        data.add(new Entry(47, 16.2f));
        data.add(new Entry(48, 16.3f));
        data.add(new Entry(49, 16.5f));
        data.add(new Entry(50, 16.7f));
        data.add(new Entry(51, 16.8f));
        data.add(new Entry(52, 17.0f));
        data.add(new Entry(53, 17.2f));
        data.add(new Entry(54, 17.3f));
        data.add(new Entry(55, 17.5f));
        data.add(new Entry(56, 17.7f));
        data.add(new Entry(57, 17.8f));
        data.add(new Entry(58, 18.0f));
        data.add(new Entry(59, 18.2f));
        // The table stops at x 60, and nothing here clamps or interpolates, so code that looks up
        // a y by x must handle x below 0 or above 60 itself.
        data.add(new Entry(60, 18.3f));

        // Returns the mutable ArrayList itself; because a new list of new entries is built on each
        // call, changes a caller makes to it or to its entries do not reach other callers.
        return data;
    }

    /**
     * Curve above the median: at x 0 it reads 3.9 against the median's 3.3, and at x 60 it reads
     * 21.0 against 18.3, so the gap widens from 0.6 to 2.7.
     */
    public static List<Entry> getBbu1SD(){
        List<Entry> data = new ArrayList<>();
        data.add(new Entry(0, 3.9f));
        data.add(new Entry(1, 5.1f));
        data.add(new Entry(2, 6.3f));
        data.add(new Entry(3, 7.2f));
        data.add(new Entry(4, 7.8f));
        data.add(new Entry(5, 8.4f));
        data.add(new Entry(6, 8.8f));
        data.add(new Entry(7, 9.2f));
        data.add(new Entry(8, 9.6f));
        data.add(new Entry(9, 9.9f));
        data.add(new Entry(10, 10.2f));
        data.add(new Entry(11, 10.5f));
        data.add(new Entry(12, 10.8f));
        data.add(new Entry(13, 11.0f));
        data.add(new Entry(14, 11.3f));
        data.add(new Entry(15, 11.5f));
        data.add(new Entry(16, 11.7f));
        data.add(new Entry(17, 12.0f));
        data.add(new Entry(18, 12.2f));
        data.add(new Entry(19, 12.5f));
        data.add(new Entry(20, 12.7f));
        data.add(new Entry(21, 12.9f));
        data.add(new Entry(22, 13.2f));
        data.add(new Entry(23, 13.4f));
        data.add(new Entry(24, 13.6f));
        data.add(new Entry(25, 13.9f));
        data.add(new Entry(26, 14.1f));
        data.add(new Entry(27, 14.3f));
        data.add(new Entry(28, 14.5f));
        data.add(new Entry(29, 14.8f));
        data.add(new Entry(30, 15.0f));
        data.add(new Entry(31, 15.2f));
        data.add(new Entry(32, 15.4f));
        data.add(new Entry(33, 15.6f));
        data.add(new Entry(34, 15.8f));
        data.add(new Entry(35, 16.0f));
        data.add(new Entry(36, 16.2f));
        data.add(new Entry(37, 16.4f));
        data.add(new Entry(38, 16.6f));
        data.add(new Entry(39, 16.8f));
        data.add(new Entry(40, 17.0f));
        data.add(new Entry(41, 17.2f));
        data.add(new Entry(42, 17.4f));
        data.add(new Entry(43, 17.6f));
        data.add(new Entry(44, 17.8f));
        data.add(new Entry(45, 18.0f));
        data.add(new Entry(46, 18.2f));
        data.add(new Entry(47, 18.4f));
        data.add(new Entry(48, 18.6f));
        data.add(new Entry(49, 18.8f));
        data.add(new Entry(50, 19.0f));
        data.add(new Entry(51, 19.2f));
        data.add(new Entry(52, 19.4f));
        data.add(new Entry(53, 19.6f));
        data.add(new Entry(54, 19.8f));
        data.add(new Entry(55, 20.0f));
        data.add(new Entry(56, 20.2f));
        data.add(new Entry(57, 20.4f));
        data.add(new Entry(58, 20.6f));
        data.add(new Entry(59, 20.8f));
        // At x 60, 2.7 above the median's 18.3, while the getBbu2SD table at that x lies a further
        // 3.2 up at 24.2.
        data.add(new Entry(60, 21.0f));
        return data;
    }

    /**
     * Second curve above the median, lying between getBbu1SD and getBbu3SD at matching x; for
     * example at x 24 the three read 13.6, 15.3 and 17.1.
     */
    public static List<Entry> getBbu2SD(){
        List<Entry> data = new ArrayList<>();
        data.add(new Entry(0, 4.4f));
        data.add(new Entry(1, 5.8f));
        data.add(new Entry(2, 7.1f));
        data.add(new Entry(3, 8.0f));
        data.add(new Entry(4, 8.7f));
        data.add(new Entry(5, 9.3f));
        data.add(new Entry(6, 9.8f));
        data.add(new Entry(7, 10.3f));
        data.add(new Entry(8, 10.7f));
        data.add(new Entry(9, 11.0f));
        data.add(new Entry(10, 11.4f));
        data.add(new Entry(11, 11.7f));
        data.add(new Entry(12, 12.0f));
        data.add(new Entry(13, 12.3f));
        data.add(new Entry(14, 12.6f));
        data.add(new Entry(15, 12.8f));
        data.add(new Entry(16, 13.1f));
        data.add(new Entry(17, 13.4f));
        data.add(new Entry(18, 13.7f));
        data.add(new Entry(19, 13.9f));
        data.add(new Entry(20, 14.2f));
        data.add(new Entry(21, 14.5f));
        data.add(new Entry(22, 14.7f));
        data.add(new Entry(23, 15.0f));
        data.add(new Entry(24, 15.3f));
        data.add(new Entry(25, 15.5f));
        data.add(new Entry(26, 15.8f));
        data.add(new Entry(27, 16.1f));
        data.add(new Entry(28, 16.3f));
        data.add(new Entry(29, 16.6f));
        data.add(new Entry(30, 16.9f));
        data.add(new Entry(31, 17.1f));
        data.add(new Entry(32, 17.4f));
        data.add(new Entry(33, 17.6f));
        data.add(new Entry(34, 17.8f));
        data.add(new Entry(35, 18.1f));
        data.add(new Entry(36, 18.3f));
        data.add(new Entry(37, 18.6f));
        data.add(new Entry(38, 18.8f));
        data.add(new Entry(39, 19.0f));
        data.add(new Entry(40, 19.3f));
        data.add(new Entry(41, 19.5f));
        data.add(new Entry(42, 19.7f));
        data.add(new Entry(43, 20.0f));
        data.add(new Entry(44, 20.2f));
        data.add(new Entry(45, 20.5f));
        data.add(new Entry(46, 20.7f));
        data.add(new Entry(47, 20.9f));
        data.add(new Entry(48, 21.2f));
        data.add(new Entry(49, 21.4f));
        data.add(new Entry(50, 21.7f));
        data.add(new Entry(51, 21.9f));
        data.add(new Entry(52, 22.2f));
        data.add(new Entry(53, 22.4f));
        data.add(new Entry(54, 22.7f));
        data.add(new Entry(55, 22.9f));
        data.add(new Entry(56, 23.2f));
        data.add(new Entry(57, 23.4f));
        data.add(new Entry(58, 23.7f));
        data.add(new Entry(59, 23.9f));
        // The distance above getBbu1SD is 3.2 here at x 60 but only 0.5 at x 0 (4.4 against 3.9),
        // so the curves fan out as x grows.
        data.add(new Entry(60, 24.2f));
        return data;
    }

    /**
     * Highest of the seven tables at the x values sampled in these examples; from x 0 to 60 it
     * rises from 5.0 to 27.9, a span of 22.9.
     */
    public static List<Entry> getBbu3SD(){
        List<Entry> data = new ArrayList<>();
        data.add(new Entry(0, 5.0f));
        data.add(new Entry(1, 6.6f));
        data.add(new Entry(2, 8.0f));
        data.add(new Entry(3, 9.0f));
        data.add(new Entry(4, 9.7f));
        data.add(new Entry(5, 10.4f));
        data.add(new Entry(6, 10.9f));
        data.add(new Entry(7, 11.4f));
        data.add(new Entry(8, 11.9f));
        data.add(new Entry(9, 12.3f));
        data.add(new Entry(10, 12.7f));
        data.add(new Entry(11, 13.0f));
        data.add(new Entry(12, 13.3f));
        data.add(new Entry(13, 13.7f));
        data.add(new Entry(14, 14.0f));
        data.add(new Entry(15, 14.3f));
        data.add(new Entry(16, 14.6f));
        data.add(new Entry(17, 14.9f));
        data.add(new Entry(18, 15.3f));
        data.add(new Entry(19, 15.6f));
        data.add(new Entry(20, 15.9f));
        data.add(new Entry(21, 16.2f));
        data.add(new Entry(22, 16.5f));
        data.add(new Entry(23, 16.8f));
        data.add(new Entry(24, 17.1f));
        data.add(new Entry(25, 17.5f));
        data.add(new Entry(26, 17.8f));
        data.add(new Entry(27, 18.1f));
        data.add(new Entry(28, 18.4f));
        data.add(new Entry(29, 18.7f));
        data.add(new Entry(30, 19.0f));
        data.add(new Entry(31, 19.3f));
        data.add(new Entry(32, 19.6f));
        data.add(new Entry(33, 19.9f));
        data.add(new Entry(34, 20.2f));
        data.add(new Entry(35, 20.4f));
        data.add(new Entry(36, 20.7f));
        data.add(new Entry(37, 21.0f));
        data.add(new Entry(38, 21.3f));
        data.add(new Entry(39, 21.6f));
        data.add(new Entry(40, 21.9f));
        data.add(new Entry(41, 22.1f));
        data.add(new Entry(42, 22.4f));
        data.add(new Entry(43, 22.7f));
        data.add(new Entry(44, 23.0f));
        data.add(new Entry(45, 23.3f));
        data.add(new Entry(46, 23.6f));
        data.add(new Entry(47, 23.9f));
        data.add(new Entry(48, 24.2f));
        data.add(new Entry(49, 24.5f));
        data.add(new Entry(50, 24.8f));
        data.add(new Entry(51, 25.1f));
        data.add(new Entry(52, 25.4f));
        data.add(new Entry(53, 25.7f));
        data.add(new Entry(54, 26.0f));
        data.add(new Entry(55, 26.3f));
        data.add(new Entry(56, 26.6f));
        data.add(new Entry(57, 26.9f));
        data.add(new Entry(58, 27.2f));
        data.add(new Entry(59, 27.6f));
        // At x 60 the three upper tables read 21.0, 24.2 and 27.9, giving gaps of 3.2 and 3.7, so
        // the spacing between neighbouring upper curves is not even.
        data.add(new Entry(60, 27.9f));
        return data;
    }

    /**
     * Mirrors getBbu1SD on the lower side of the median: at x 36 the three read 12.7, 14.3 and
     * 16.2.
     */
    public static List<Entry> getBbu_1SD(){
        List<Entry> data = new ArrayList<>();
        data.add(new Entry(0, 2.9f));
        data.add(new Entry(1, 3.9f));
        data.add(new Entry(2, 4.9f));
        data.add(new Entry(3, 5.7f));
        data.add(new Entry(4, 6.2f));
        data.add(new Entry(5, 6.7f));
        data.add(new Entry(6, 7.1f));
        data.add(new Entry(7, 7.4f));
        data.add(new Entry(8, 7.7f));
        data.add(new Entry(9, 8.0f));
        data.add(new Entry(10, 8.2f));
        data.add(new Entry(11, 8.4f));
        data.add(new Entry(12, 8.6f));
        data.add(new Entry(13, 8.8f));
        data.add(new Entry(14, 9.0f));
        data.add(new Entry(15, 9.2f));
        data.add(new Entry(16, 9.4f));
        data.add(new Entry(17, 9.6f));
        data.add(new Entry(18, 9.8f));
        data.add(new Entry(19, 10.0f));
        data.add(new Entry(20, 10.1f));
        data.add(new Entry(21, 10.3f));
        data.add(new Entry(22, 10.5f));
        data.add(new Entry(23, 10.7f));
        data.add(new Entry(24, 10.8f));
        data.add(new Entry(25, 11.0f));
        data.add(new Entry(26, 11.2f));
        data.add(new Entry(27, 11.3f));
        data.add(new Entry(28, 11.5f));
        data.add(new Entry(29, 11.7f));
        data.add(new Entry(30, 11.8f));
        data.add(new Entry(31, 12.0f));
        data.add(new Entry(32, 12.1f));
        data.add(new Entry(33, 12.3f));
        data.add(new Entry(34, 12.4f));
        data.add(new Entry(35, 12.6f));
        data.add(new Entry(36, 12.7f));
        data.add(new Entry(37, 12.9f));
        data.add(new Entry(38, 13.0f));
        data.add(new Entry(39, 13.1f));
        data.add(new Entry(40, 13.3f));
        data.add(new Entry(41, 13.4f));
        data.add(new Entry(42, 13.6f));
        data.add(new Entry(43, 13.7f));
        data.add(new Entry(44, 13.8f));
        data.add(new Entry(45, 14.0f));
        data.add(new Entry(46, 14.1f));
        data.add(new Entry(47, 14.3f));
        data.add(new Entry(48, 14.4f));
        data.add(new Entry(49, 14.5f));
        data.add(new Entry(50, 14.7f));
        data.add(new Entry(51, 14.8f));
        data.add(new Entry(52, 15.0f));
        data.add(new Entry(53, 15.1f));
        data.add(new Entry(54, 15.2f));
        data.add(new Entry(55, 15.4f));
        data.add(new Entry(56, 15.5f));
        data.add(new Entry(57, 15.6f));
        data.add(new Entry(58, 15.8f));
        data.add(new Entry(59, 15.9f));
        // At x 60 this lies 2.3 below the median (18.3 to 16.0) and 1.9 above getBbu_2SD's 14.1,
        // smaller than the 2.7 and 3.2 on the upper side, so the band is not symmetric around the
        // median.
        data.add(new Entry(60, 16.0f));
        return data;
    }

    /**
     * Second curve below the median; at x 48 it reads 12.7, between getBbu_3SD at 11.2 and
     * getBbu_1SD at 14.4.
     */
    public static List<Entry> getBbu_2SD(){
        List<Entry> data = new ArrayList<>();
        data.add(new Entry(0, 2.5f));
        data.add(new Entry(1, 3.4f));
        data.add(new Entry(2, 4.3f));
        data.add(new Entry(3, 5.0f));
        data.add(new Entry(4, 5.6f));
        data.add(new Entry(5, 6.0f));
        data.add(new Entry(6, 6.4f));
        data.add(new Entry(7, 6.7f));
        data.add(new Entry(8, 6.9f));
        data.add(new Entry(9, 7.1f));
        data.add(new Entry(10, 7.4f));
        data.add(new Entry(11, 7.6f));
        data.add(new Entry(12, 7.7f));
        data.add(new Entry(13, 7.9f));
        data.add(new Entry(14, 8.1f));
        data.add(new Entry(15, 8.3f));
        data.add(new Entry(16, 8.4f));
        data.add(new Entry(17, 8.6f));
        data.add(new Entry(18, 8.8f));
        data.add(new Entry(19, 8.9f));
        data.add(new Entry(20, 9.1f));
        data.add(new Entry(21, 9.2f));
        data.add(new Entry(22, 9.4f));
        data.add(new Entry(23, 9.5f));
        data.add(new Entry(24, 9.7f));
        data.add(new Entry(25, 9.8f));
        data.add(new Entry(26, 10.0f));
        data.add(new Entry(27, 10.1f));
        data.add(new Entry(28, 10.2f));
        data.add(new Entry(29, 10.4f));
        data.add(new Entry(30, 10.5f));
        data.add(new Entry(31, 10.7f));
        data.add(new Entry(32, 10.8f));
        data.add(new Entry(33, 10.9f));
        data.add(new Entry(34, 11.0f));
        data.add(new Entry(35, 11.2f));
        data.add(new Entry(36, 11.3f));
        data.add(new Entry(37, 11.4f));
        data.add(new Entry(38, 11.5f));
        data.add(new Entry(39, 11.6f));
        data.add(new Entry(40, 11.8f));
        data.add(new Entry(41, 11.9f));
        data.add(new Entry(42, 12.0f));
        data.add(new Entry(43, 12.1f));
        data.add(new Entry(44, 12.2f));
        data.add(new Entry(45, 12.4f));
        data.add(new Entry(46, 12.5f));
        data.add(new Entry(47, 12.6f));
        data.add(new Entry(48, 12.7f));
        data.add(new Entry(49, 12.8f));
        data.add(new Entry(50, 12.9f));
        data.add(new Entry(51, 13.1f));
        data.add(new Entry(52, 13.2f));
        data.add(new Entry(53, 13.3f));
        data.add(new Entry(54, 13.4f));
        data.add(new Entry(55, 13.5f));
        data.add(new Entry(56, 13.6f));
        data.add(new Entry(57, 13.7f));
        data.add(new Entry(58, 13.8f));
        data.add(new Entry(59, 14.0f));
        // At x 60 this is 14.1, which is 1.7 above getBbu_3SD's 12.4 at the same x.
        data.add(new Entry(60, 14.1f));
        return data;
    }

    /**
     * Lowest of the seven tables at the sampled x values; from x 30 onward its y grows by exactly
     * 0.1 per step, from 9.4 to 12.4 at x 60, which is 30 steps of 0.1.
     */
    public static List<Entry> getBbu_3SD(){
        List<Entry> data = new ArrayList<>();
        data.add(new Entry(0, 2.1f));
        data.add(new Entry(1, 2.9f));
        data.add(new Entry(2, 3.8f));
        data.add(new Entry(3, 4.4f));
        data.add(new Entry(4, 4.9f));
        data.add(new Entry(5, 5.3f));
        data.add(new Entry(6, 5.7f));
        data.add(new Entry(7, 5.9f));
        data.add(new Entry(8, 6.2f));
        data.add(new Entry(9, 6.4f));
        data.add(new Entry(10, 6.6f));
        data.add(new Entry(11, 6.8f));
        data.add(new Entry(12, 6.9f));
        data.add(new Entry(13, 7.1f));
        data.add(new Entry(14, 7.2f));
        data.add(new Entry(15, 7.4f));
        data.add(new Entry(16, 7.5f));
        data.add(new Entry(17, 7.7f));
        data.add(new Entry(18, 7.8f));
        data.add(new Entry(19, 8.0f));
        data.add(new Entry(20, 8.1f));
        data.add(new Entry(21, 8.2f));
        data.add(new Entry(22, 8.4f));
        data.add(new Entry(23, 8.5f));
        data.add(new Entry(24, 8.6f));
        data.add(new Entry(25, 8.8f));
        data.add(new Entry(26, 8.9f));
        data.add(new Entry(27, 9.0f));
        data.add(new Entry(28, 9.1f));
        data.add(new Entry(29, 9.2f));
        data.add(new Entry(30, 9.4f));
        data.add(new Entry(31, 9.5f));
        data.add(new Entry(32, 9.6f));
        data.add(new Entry(33, 9.7f));
        data.add(new Entry(34, 9.8f));
        data.add(new Entry(35, 9.9f));
        data.add(new Entry(36, 10.0f));
        data.add(new Entry(37, 10.1f));
        data.add(new Entry(38, 10.2f));
        data.add(new Entry(39, 10.3f));
        data.add(new Entry(40, 10.4f));
        data.add(new Entry(41, 10.5f));
        data.add(new Entry(42, 10.6f));
        data.add(new Entry(43, 10.7f));
        data.add(new Entry(44, 10.8f));
        data.add(new Entry(45, 10.9f));
        data.add(new Entry(46, 11.0f));
        data.add(new Entry(47, 11.1f));
        data.add(new Entry(48, 11.2f));
        data.add(new Entry(49, 11.3f));
        data.add(new Entry(50, 11.4f));
        data.add(new Entry(51, 11.5f));
        data.add(new Entry(52, 11.6f));
        data.add(new Entry(53, 11.7f));
        data.add(new Entry(54, 11.8f));
        data.add(new Entry(55, 11.9f));
        data.add(new Entry(56, 12.0f));
        data.add(new Entry(57, 12.1f));
        data.add(new Entry(58, 12.2f));
        data.add(new Entry(59, 12.3f));
        data.add(new Entry(60, 12.4f));
        return data;
    }

    /**
     * Unlike the tables, holds nine points with gaps in x (0, 1, 2, 3, 7, 9, 12, 15, 30) and a y
     * that falls as well as rises. Index and x therefore differ from index 4 onward: get(4) is the
     * point at x 7.
     */
    public static List<Entry> getBbuDummy(){
        List<Entry> data = new ArrayList<>();
        data.add(new Entry(0, 3.0f));
        data.add(new Entry(1, 5.8f));
        data.add(new Entry(2, 7.5f));
        data.add(new Entry(3, 8.0f));
        // Entries are still added in ascending x order; line data sets in the charting library
        // expect entries sorted by x, so any new point must go in its sorted place rather than be
        // appended out of order.
        data.add(new Entry(7, 8.0f));
        data.add(new Entry(9, 7.0f));
        data.add(new Entry(12, 11.0f));
        data.add(new Entry(15, 11.7f));
        // The last point sits at x 30 with y 6.7, below getBbu_3SD's 9.4 at that x, so this series
        // ends under the lowest table.
        data.add(new Entry(30, 6.7f));
        return data;
    }
}
