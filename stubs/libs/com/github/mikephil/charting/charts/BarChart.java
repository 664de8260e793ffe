// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Draws each entry as a filled bar from 0 to its y, getBarData().getBarWidth() wide. */
public class BarChart extends Chart<BarData> {
    /**
     * These three flags are only stored, and drawData draws no bar shadow and no value text,
     * whereas MPAndroidChart draws a shadow behind each bar and value labels up to the max visible
     * count.
     */
    private boolean drawBarShadow;
    private boolean drawValueAboveBar = true;
    private int maxVisibleValueCount = 100;

    public BarChart(Context context) { super(context); }
    public BarChart(Context context, AttributeSet attrs) { super(context, attrs); }

    public BarData getBarData() { return getData(); }
    public void setDrawBarShadow(boolean enabled) { drawBarShadow = enabled; }
    public boolean isDrawBarShadowEnabled() { return drawBarShadow; }
    public void setDrawValueAboveBar(boolean enabled) { drawValueAboveBar = enabled; }
    public boolean isDrawValueAboveBarEnabled() { return drawValueAboveBar; }
    public void setMaxVisibleValueCount(int count) { maxVisibleValueCount = count; }
    public int getMaxVisibleValueCount() { return maxVisibleValueCount; }

    /** See BarData.groupBars; needs data set first. */
    public void groupBars(float fromX, float groupSpace, float barSpace) {
        if (getData() == null) throw new IllegalStateException("set data before grouping bars");
        getData().groupBars(fromX, groupSpace, barSpace);
        invalidate();
    }

    @Override
    protected void drawData(Canvas canvas, BarData data) {
        float half = data.getBarWidth() / 2f;
        paint.setStyle(Paint.Style.FILL);
        for (IBarDataSet set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                float y0 = toY(0f);
                float y1 = toY(e.getY());
                paint.setColor(set.getColor(i));
                canvas.drawRect(toX(e.getX() - half), Math.min(y0, y1), toX(e.getX() + half), Math.max(y0, y1), paint);
            }
        }
    }
}
