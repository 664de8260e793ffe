/*
 * Attaches MPAndroidChart line and bar data to a chart. Each line method builds one LineDataSet
 * from the given entries and colours it from a colour resource id. It appends that set to the
 * caller's dataSets list and then sets the chart's data to every set in the list, so reusing one
 * list across calls draws several lines together. The line methods differ only in styling:
 * circles, their size and colour, line width and whether values are drawn. An empty entry list
 * changes nothing.
 */
package id.teldeto.kader.utils;

import android.content.Context;

import com.github.mikephil.charting.charts.BarChart;
import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.utils.ViewPortHandler;

import id.teldeto.kader.R;

import java.util.List;

public class ChartHelper {

    /**
     * Plain line with no circles, values or highlight lines.
     */
    public static void setBaseLineData(Context context, LineChart mChart, List<ILineDataSet> dataSets, List<Entry> chartDataSet, int color) {
        if (chartDataSet.size() > 0) {
            LineDataSet lineDataSet = new LineDataSet(chartDataSet, "");
            lineDataSet.setColor(context.getResources().getColor(color));

            lineDataSet.setDrawHighlightIndicators(false);
            dataSets.add(lineDataSet);

            // Styling after dataSets.add still takes effect, because the list holds this same
            // object and LineData is built only afterwards.
            lineDataSet.setDrawValues(false);
            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSet.setDrawCircles(false);

            LineData lineData = new LineData(dataSets);
            mChart.setData(lineData);
            mChart.invalidate();
        }
    }

    /**
     * Like setBaseLineData but with 2-unit circles, keeping the library's default hole setting.
     */
    public static void setBaseLineDataCircle(Context context, LineChart mChart, List<ILineDataSet> dataSets, List<Entry> chartDataSet, int color) {
        if (chartDataSet.size() > 0) {
            LineDataSet lineDataSet = new LineDataSet(chartDataSet, "");
            lineDataSet.setColor(context.getResources().getColor(color));

            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleRadius(2f);

            lineDataSet.setDrawHighlightIndicators(false);
            dataSets.add(lineDataSet);

            lineDataSet.setDrawValues(false);

            lineDataSet.setMode(LineDataSet.Mode.LINEAR);

            LineData lineData = new LineData(dataSets);
            mChart.setData(lineData);
            mChart.invalidate();
        }
    }

    /**
     * Draws each point's value, cut to an integer, over solid 5-unit circles.
     */
    public static void setLineDataCircle(Context context, LineChart mChart, List<ILineDataSet> dataSets, List<Entry> chartDataSet, int color) {
        if (chartDataSet.size() > 0) {
            LineDataSet lineDataSet = new LineDataSet(chartDataSet, "");
            lineDataSet.setColor(context.getResources().getColor(color));
            // The later setCircleColor call with colorPrimaryDark replaces this one.
            lineDataSet.setCircleColor(context.getResources().getColor(color));
            lineDataSet.setDrawHighlightIndicators(false);

            dataSets.add(lineDataSet);

            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawValues(true);

            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);

            lineDataSet.setValueFormatter(new IValueFormatter() {
                @Override
                public String getFormattedValue(float value, Entry entry, int dataSetIndex, ViewPortHandler viewPortHandler) {
                    // The cast drops the fraction, so 3.7 is shown as "3".
                    return "" + (int)value;
                }
            });

            lineDataSet.setDrawCircles(true);
            lineDataSet.setCircleRadius(5f);
            lineDataSet.setCircleColor(context.getResources().getColor(R.color.colorPrimaryDark));

            LineData lineData = new LineData(dataSets);
            mChart.setData(lineData);
            mChart.invalidate();
        }
    }

    /**
     * Like setLineDataCircle but with circles in the line colour, default circle size and the
     * default value format.
     */
    public static void setLineData(Context context, LineChart mChart, List<ILineDataSet> dataSets, List<Entry> chartDataSet, int color) {
        if (chartDataSet.size() > 0) {
            LineDataSet lineDataSet = new LineDataSet(chartDataSet, "");
            lineDataSet.setColor(context.getResources().getColor(color));
            lineDataSet.setCircleColor(context.getResources().getColor(color));
            lineDataSet.setDrawHighlightIndicators(false);

            dataSets.add(lineDataSet);

            lineDataSet.setLineWidth(1f);
            lineDataSet.setDrawValues(true);

            lineDataSet.setDrawCircleHole(false);
            lineDataSet.setMode(LineDataSet.Mode.LINEAR);
            lineDataSet.setDrawCircles(true);

            LineData lineData = new LineData(dataSets);
            mChart.setData(lineData);
            mChart.invalidate();
        }
    }

    /**
     * The values list decides only whether anything is drawn; the bars come from dataSets as
     * given.
     */
    public static void setBarData(BarChart barChart, List<IBarDataSet> dataSets, List<BarEntry> values) {
        if (values.size() > 0) {
            BarData barData = new BarData(dataSets);
            barChart.setData(barData);
            barChart.invalidate();
        }
    }
}
