// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import java.util.List;

public class LineDataSet extends DataSet<Entry> implements ILineDataSet {
    /**
     * Only LINEAR exists in this stub; the library's Mode also has stepped, cubic bezier and
     * horizontal bezier.
     */
    public enum Mode { LINEAR }

    private Mode mode = Mode.LINEAR;
    /**
     * This stub starts at 1, unlike the library, whose default line width is 2.5.
     */
    private float lineWidth = 1f;
    private boolean drawCircles = true;
    private boolean drawCircleHole = true;
    private float circleRadius = 4f;
    private int circleColor = 0xFF8CEAFF;
    private boolean drawHighlightIndicators = true;

    public LineDataSet(List<Entry> values, String label) { super(values, label); }

    public void setMode(Mode mode) { this.mode = mode; }
    public Mode getMode() { return mode; }
    public void setLineWidth(float width) { lineWidth = width; }
    @Override public float getLineWidth() { return lineWidth; }
    public void setDrawCircles(boolean enabled) { drawCircles = enabled; }
    @Override public boolean isDrawCirclesEnabled() { return drawCircles; }
    public void setDrawCircleHole(boolean enabled) { drawCircleHole = enabled; }
    public boolean isDrawCircleHoleEnabled() { return drawCircleHole; }
    public void setCircleRadius(float radius) { circleRadius = radius; }
    @Override public float getCircleRadius() { return circleRadius; }
    public void setCircleColor(int color) { circleColor = color; }
    @Override public int getCircleColor() { return circleColor; }
    public void setDrawHighlightIndicators(boolean enabled) { drawHighlightIndicators = enabled; }
    public boolean isDrawHighlightIndicatorsEnabled() { return drawHighlightIndicators; }
}
