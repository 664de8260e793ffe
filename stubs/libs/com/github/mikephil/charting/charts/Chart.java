// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

/**
 * A plain view that keeps the data and settings it is given and draws the data simply: the value
 * range is the axis limits where set (left axis for y), else the data's extent.
 */
public abstract class Chart<T extends ChartData<?>> extends View {
    private T data;
    private Description description = new Description();
    private final Legend legend = new Legend();
    private final XAxis xAxis = new XAxis();
    private final YAxis axisLeft = new YAxis(YAxis.AxisDependency.LEFT);
    private final YAxis axisRight = new YAxis(YAxis.AxisDependency.RIGHT);
    /**
     * These pinch-zoom and scale flags are only kept, and this view handles no touches, so the
     * chart cannot be dragged or zoomed the way MPAndroidChart's can.
     */
    private boolean pinchZoom;
    private boolean scaleEnabled = true;
    private boolean drawGridBackground = true;
    private float visibleXRangeMaximum = Float.NaN;
    private float viewX = Float.NaN;
    protected final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float minX, maxX, minY, maxY, width, height;

    public Chart(Context context) { super(context); }
    public Chart(Context context, AttributeSet attrs) { super(context, attrs); }

    public void setData(T data) {
        this.data = data;
        invalidate();
    }

    public T getData() { return data; }
    public void setDescription(Description description) { this.description = description; }
    public Description getDescription() { return description; }
    public Legend getLegend() { return legend; }
    public XAxis getXAxis() { return xAxis; }
    public YAxis getAxisLeft() { return axisLeft; }
    public YAxis getAxisRight() { return axisRight; }
    public void setPinchZoom(boolean enabled) { pinchZoom = enabled; }
    public boolean isPinchZoomEnabled() { return pinchZoom; }
    public void setScaleEnabled(boolean enabled) { scaleEnabled = enabled; }
    public boolean isScaleEnabled() { return scaleEnabled; }
    public void setDrawGridBackground(boolean enabled) { drawGridBackground = enabled; }
    public boolean isDrawGridBackgroundEnabled() { return drawGridBackground; }
    public void setVisibleXRangeMaximum(float range) { visibleXRangeMaximum = range; }
    public float getVisibleXRangeMaximum() { return visibleXRangeMaximum; }

    /** Shows the window of at most getVisibleXRangeMaximum() from xValue on (no animation here). */
    public void moveViewToAnimated(float xValue, float yValue, YAxis.AxisDependency axis, long duration) {
        // yValue, axis and duration are ignored, whereas MPAndroidChart also centres yValue on the
        // given axis and animates over the duration.
        viewX = xValue;
        invalidate();
    }

    /** The x value the view was last moved to, NaN if never. */
    public float getViewX() { return viewX; }

    /** HorizontalBarChart turns the drawing a quarter turn: x runs down, y to the right. */
    protected boolean isRotated() { return false; }

    protected abstract void drawData(Canvas canvas, T data);

    protected float toX(float x) { return (x - minX) / (maxX - minX) * width; }
    protected float toY(float y) { return height - (y - minY) / (maxY - minY) * height; }
    protected float dp(float value) { return value * getResources().getDisplayMetrics().density; }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // With no data nothing is drawn, whereas MPAndroidChart shows its no-data text.
        if (data == null) return;
        float[] r = {Float.MAX_VALUE, -Float.MAX_VALUE, Float.MAX_VALUE, -Float.MAX_VALUE};
        for (IDataSet<?> set : data.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                Entry e = set.getEntryForIndex(i);
                r[0] = Math.min(r[0], e.getX());
                r[1] = Math.max(r[1], e.getX());
                r[2] = Math.min(r[2], e.getY());
                r[3] = Math.max(r[3], e.getY());
            }
        }
        if (r[0] > r[1]) return;
        minX = orElse(xAxis.getAxisMinimum(), r[0]);
        maxX = Math.max(orElse(xAxis.getAxisMaximum(), r[1]), minX + 1e-3f);
        if (visibleXRangeMaximum > 0 && maxX - minX > visibleXRangeMaximum) {
            minX = Float.isNaN(viewX) ? minX : Math.max(minX, Math.min(viewX, maxX - visibleXRangeMaximum));
            maxX = minX + visibleXRangeMaximum;
        }
        minY = orElse(axisLeft.getAxisMinimum(), Math.min(0f, r[2]));
        maxY = orElse(axisLeft.getAxisMaximum(), r[3] + (r[3] - minY) * axisLeft.getSpaceTop() / 100f);
        maxY = Math.max(maxY, minY + 1e-3f);

        float w = getWidth() - getPaddingLeft() - getPaddingRight();
        float h = getHeight() - getPaddingTop() - getPaddingBottom();
        canvas.save();
        canvas.translate(getPaddingLeft(), getPaddingTop());
        if (isRotated()) {
            canvas.translate(w, 0);
            canvas.rotate(90);
            float t = w;
            w = h;
            h = t;
        }
        width = w;
        height = h;
        canvas.clipRect(0, 0, w, h);
        // Only the data is drawn, with no axes, grid background, legend or description, although
        // MPAndroidChart draws these from the settings kept above.
        drawData(canvas, data);
        canvas.restore();
    }

    private static float orElse(float value, float fallback) { return Float.isNaN(value) ? fallback : value; }
}
