// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.util.AttributeSet;

/** A bar chart whose x runs down the view and whose bars grow to the right. */
public class HorizontalBarChart extends BarChart {
    public HorizontalBarChart(Context context) { super(context); }
    public HorizontalBarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    @Override
    protected boolean isRotated() { return true; }
}
