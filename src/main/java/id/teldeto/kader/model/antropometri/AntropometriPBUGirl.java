/*
 * Supplies seven fixed curves plus one sparse series as lists of MPAndroidChart Entry points,
 * ready to be wrapped in chart data sets. Each curve method builds and returns a new ArrayList of
 * 25 points, with x running 0 to 24 in steps of 1. Callers may therefore add, remove or restyle
 * entries without affecting later calls. The methods share no state and can be called in any
 * order. At both ends the curves stack from lowest to highest as get_3SD, get_2SD, get_1SD,
 * getMedian, get1SD, get2SD, get3SD: at x=0 that is 43.6, 45.4, 47.3, 49.1, 51, 52.9 and 54.7.
 */
package id.teldeto.kader.model.antropometri;

import com.github.mikephil.charting.data.Entry;

import java.util.ArrayList;
import java.util.List;

/**
 * Has no fields and only static methods, and every y value is hard-coded rather than computed.
 */
public class AntropometriPBUGirl {


    /**
     * Returns the middle curve of the set, whose 25 y values rise steadily from 49.1 at x=0 to
     * 86.4 at x=24.
     */
    public static List<Entry> getMedian(){
        // A fresh list is made on each call, so changes one chart makes to it do not carry into
        // the next call.
        List<Entry> median = new ArrayList<Entry>();

        // Entry takes a float x and y, so the int x literals widen to float and x=0 becomes 0.0f.
        median.add(new Entry( 0,49.1f));
        median.add(new Entry( 1,53.7f));
        median.add(new Entry( 2,57.1f));
        median.add(new Entry( 3,59.8f));
        median.add(new Entry( 4,62.1f));
        median.add(new Entry( 5,64.0f));
        median.add(new Entry( 6,65.7f));
        median.add(new Entry( 7,67.3f));
        median.add(new Entry( 8,68.7f));
        median.add(new Entry( 9, 70.1f));
        median.add(new Entry( 10,71.5f));
        median.add(new Entry( 11,72.8f));
        median.add(new Entry( 12,74.0f));
        median.add(new Entry( 13,75.2f));
        median.add(new Entry( 14,76.4f));
        median.add(new Entry( 15, 77.5f));
        median.add(new Entry( 16,78.6f));
        median.add(new Entry( 17,79.7f));
        median.add(new Entry( 18,80.7f));
        median.add(new Entry( 19,81.7f));
        median.add(new Entry( 20,82.7f));
        median.add(new Entry( 21,83.7f));
        median.add(new Entry( 22,84.6f));
        median.add(new Entry( 23,85.5f));
        median.add(new Entry( 24,86.4f));


        return median;
    }

    /**
     * Returns the curve just above the median, and its gap to the median grows with x: 1.9 at x=0
     * (51 minus 49.1) and 3.2 at x=24 (89.6 minus 86.4).
     */
    public static List<Entry> get1SD(){
        List<Entry> flas = new ArrayList<Entry>();
        flas.add(new Entry( 0,51f));
        flas.add(new Entry( 1,55.6f));
        flas.add(new Entry( 2,59.1f));
        flas.add(new Entry( 3, 61.9f));
        flas.add(new Entry( 4,64.3f));
        flas.add(new Entry( 5,66.2f));
        flas.add(new Entry( 6,68.0f));
        flas.add(new Entry( 7, 69.6f));
        flas.add(new Entry( 8,71.1f));
        flas.add(new Entry( 9,72.6f));
        flas.add(new Entry( 10, 73.9f));
        flas.add(new Entry( 11,75.3f));
        flas.add(new Entry( 12, 76.6f));
        flas.add(new Entry( 13, 77.8f));
        flas.add(new Entry( 14, 79.1f));
        flas.add(new Entry( 15,80.2f));
        flas.add(new Entry( 16, 81.4f));
        flas.add(new Entry( 17, 82.5f));
        flas.add(new Entry( 18,83.6f));
        flas.add(new Entry( 19,84.7f));
        flas.add(new Entry( 20,85.7f));
        flas.add(new Entry( 21,86.7f));
        flas.add(new Entry( 22,87.7f));
        flas.add(new Entry( 23,88.7f));
        flas.add(new Entry( 24,89.6f));

        return flas;
    }

    /**
     * Returns the second curve above the median, running from 52.9 at x=0 to 92.9 at x=24 and
     * built the same way as the others.
     */
    public static List<Entry> get2SD(){
        List<Entry> get2SD = new ArrayList<Entry>();
        get2SD.add(new Entry( 0,52.9f));
        get2SD.add(new Entry( 1,57.6f));
        get2SD.add( new Entry( 2,61.1f));
        get2SD.add(new Entry( 3,64.0f));
        get2SD.add( new Entry( 4,66.4f));
        get2SD.add( new Entry( 5,68.5f));
        get2SD.add( new Entry( 6,70.3f));
        get2SD.add( new Entry( 7,71.9f));
        get2SD.add( new Entry( 8,73.5f));
        get2SD.add( new Entry( 9,75.0f));
        get2SD.add( new Entry( 10,76.4f));
        get2SD.add(new Entry( 11, 77.8f));
        get2SD.add( new Entry( 12,79.2f));
        get2SD.add( new Entry( 13,80.5f));
        get2SD.add(new Entry( 14,81.7f));
        get2SD.add( new Entry( 15,83.0f));
        get2SD.add( new Entry( 16,84.2f));
        get2SD.add( new Entry( 17,85.4f));
        get2SD.add( new Entry( 18,86.5f));
        get2SD.add( new Entry( 19,87.6f));
        get2SD.add( new Entry( 20, 88.7f));
        get2SD.add( new Entry( 21,89.8f));
        get2SD.add( new Entry( 22,90.8f));
        get2SD.add( new Entry( 23,91.9f));
        get2SD.add( new Entry( 24,92.9f));

        return get2SD;
    }

    /**
     * Returns the highest curve, from 54.7 at x=0 to 96.1 at x=24; no other method yields a larger
     * y at either end.
     */
    public static List<Entry> get3SD(){
        List<Entry> get3SD = new ArrayList<Entry>();
        get3SD.add(new Entry(0,54.7f));
        get3SD.add(new Entry(1,59.5f));
        get3SD.add(new Entry(2,63.2f));
        get3SD.add(new Entry(3,66.1f));
        get3SD.add(new Entry(4,68.6f));
        get3SD.add(new Entry(5,70.7f));
        get3SD.add(new Entry(6,72.5f));
        get3SD.add(new Entry(7,74.2f));
        get3SD.add(new Entry(8,75.8f));
        get3SD.add(new Entry(9,77.4f));
        get3SD.add(new Entry(10,78.9f));
        get3SD.add(new Entry(11,80.3f));
        get3SD.add(new Entry(12,81.7f));
        get3SD.add(new Entry(13,83.1f));
        get3SD.add(new Entry(14,84.4f));
        get3SD.add(new Entry(15,85.7f));
        get3SD.add(new Entry(16,87.0f));
        get3SD.add(new Entry(17,88.2f));
        get3SD.add(new Entry(18,89.4f));
        get3SD.add(new Entry(19,90.6f));
        get3SD.add(new Entry(20,91.7f));
        get3SD.add(new Entry(21,92.9f));
        get3SD.add(new Entry(22,94.0f));
        get3SD.add(new Entry(23,95.0f));
        get3SD.add(new Entry(24,96.1f));


        return get3SD;
    }




    /**
     * Returns the curve just below the median, which sits 1.8 under it at x=0 (47.3 against 49.1)
     * and 3.2 under it at x=24 (83.2 against 86.4).
     */
    public static List<Entry> get_1SD(){
        List<Entry> _1SD = new ArrayList<Entry>();
        _1SD.add( new Entry( 0,47.3f));
        _1SD.add( new Entry( 1,51.7f));
        _1SD.add( new Entry( 2,55.0f));
        _1SD.add( new Entry( 3,57.7f));
        _1SD.add(new Entry( 4,59.9f));
        _1SD.add(new Entry( 5,61.8f));
        _1SD.add(new Entry( 6,63.5f));
        _1SD.add(new Entry( 7,65.0f));
        _1SD.add(new Entry( 8,66.4f));
        _1SD.add( new Entry( 9,67.7f));
        _1SD.add( new Entry( 10,69.0f));
        _1SD.add( new Entry( 11,70.3f));
        _1SD.add( new Entry( 12,71.4f));
        _1SD.add( new Entry( 13,72.6f));
        _1SD.add( new Entry( 14,73.7f));
        _1SD.add( new Entry( 15,74.8f));
        _1SD.add(new Entry( 16,75.8f));
        _1SD.add(new Entry( 17,76.8f));
        _1SD.add(new Entry( 18,77.8f));
        _1SD.add( new Entry( 19,78.8f));
        _1SD.add(new Entry( 20,79.7f));
        _1SD.add(new Entry( 21,80.6f));
        _1SD.add( new Entry( 22,81.5f));
        _1SD.add( new Entry( 23,82.3f));
        _1SD.add( new Entry( 24,83.2f));
        return _1SD;

    }


    /**
     * Returns the second curve below the median, from 45.4 at x=0 up to 80 at x=24.
     */
    public static List<Entry> get_2SD(){
        List<Entry> _2SD = new ArrayList<Entry>();
        _2SD.add(new Entry( 0,45.4f));
        _2SD.add(new Entry( 1,49.8f));
        // 53f is the same float as 53.0f, so the different literal style has no effect on the
        // plotted point.
        _2SD.add( new Entry(2,53f ));
        _2SD.add( new Entry(3,55.6f));
        _2SD.add( new Entry(4,57.8f));
        _2SD.add( new Entry(5,59.6f));
        _2SD.add(new Entry( 6,61.2f));
        _2SD.add( new Entry(7,62.7f));
        _2SD.add( new Entry(8,64.0f));
        _2SD.add( new Entry(9,65.3f));
        _2SD.add(new Entry(10, 66.5f));
        _2SD.add( new Entry(11,67.7f));
        _2SD.add( new Entry(12,68.9f));
        _2SD.add( new Entry(13,70.0f));
        _2SD.add( new Entry(14,71.0f));
        _2SD.add(new Entry(15, 72.0f));
        _2SD.add( new Entry(16,73.0f));
        _2SD.add( new Entry(17,74.0f));
        _2SD.add(new Entry(18, 74.9f));
         _2SD.add(new Entry(19, 75.8f));
        _2SD.add( new Entry(20,76.7f));
         _2SD.add( new Entry(21,77.5f));
         _2SD.add( new Entry(22, 78.4f));
         _2SD.add( new Entry(23,79.2f));
         // The last point is at x=24, the same end as the other six curves, so all the lines span
         // the same x range.
         _2SD.add( new Entry(24,80f));

        return _2SD;
    }

    /**
     * Returns the lowest of the seven curves, from 43.6 at x=0 to 76.7 at x=24.
     */
    public static List<Entry> get_3SD(){
        List<Entry> _3SD = new ArrayList<Entry>();
        _3SD.add(new Entry( 0,43.6f));
        _3SD.add(new Entry( 1,47.8f));
        _3SD.add(new Entry( 2,51.0f));
        _3SD.add(new Entry( 3,53.5f));
        _3SD.add( new Entry(4,55.6f));
        _3SD.add( new Entry(5,57.4f));
        _3SD.add( new Entry(6,58.9f));
        _3SD.add( new Entry(7,60.3f));
        _3SD.add(new Entry( 8,61.7f));
        _3SD.add( new Entry(9,62.9f));
        _3SD.add( new Entry(10,64.1f));
        _3SD.add( new Entry(11,65.2f));
        _3SD.add( new Entry(12,66.3f));
        _3SD.add( new Entry(13,67.3f));
        _3SD.add(new Entry( 14,68.3f));
        _3SD.add( new Entry(15,69.3f));
        _3SD.add( new Entry(16,70.2f));
        _3SD.add( new Entry(17, 71.1f));
        _3SD.add( new Entry(18,72.0f));
        _3SD.add( new Entry(19,72.8f));
        _3SD.add( new Entry(20,73.7f));
         _3SD.add(new Entry( 21,74.5f));
         _3SD.add( new Entry( 22,75.2f));
         _3SD.add( new Entry( 23,76.0f));
         _3SD.add( new Entry( 24,76.7f));

        return _3SD;
    }


    /**
     * Returns only eight points, at x 0, 1, 2, 3, 7, 9, 12 and 20, instead of one point per step.
     * A line through them passes straight over the x values that have no entry. The entries are
     * added in ascending x order, which MPAndroidChart's search for entries by x assumes.
     */
    public static List<Entry> getDummy(){
        List<Entry> dummy = new ArrayList<Entry>();
        dummy.add(new Entry( 0,52f));
        dummy.add(new Entry( 1,65.8f));
        dummy.add(new Entry( 2,67.5f));
        dummy.add(new Entry( 3,77f));
        // After x=3 the next point is x=7, so a line chart draws one straight segment across the
        // gap, from y 77 to y 78.
        dummy.add( new Entry(7,78f));
        dummy.add(new Entry( 9,87f));
        dummy.add(new Entry( 12,91f));
        // The last point is at x=20, so this series stops four steps before the curves, which end
        // at x=24.
        dummy.add(new Entry( 20,92.7f));

        return dummy;
    }

}
