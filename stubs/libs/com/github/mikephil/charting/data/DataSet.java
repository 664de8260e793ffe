// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** Entries, label, colours and value-label settings of one series. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    private List<T> values;
    private final String label;
    private final List<Integer> colors = new ArrayList<>();
    /**
     * The drawValues flag, text colour and formatter are kept, but no chart here draws value
     * labels, as MPAndroidChart does.
     */
    private boolean drawValues = true;
    private int valueTextColor = 0xFF000000;
    private IValueFormatter valueFormatter;

    protected DataSet(List<T> values, String label) {
        this.values = values == null ? new ArrayList<>() : values;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    public void setValues(List<T> values) { this.values = values == null ? new ArrayList<>() : values; }
    @Override public int getEntryCount() { return values.size(); }
    @Override public T getEntryForIndex(int index) { return values.get(index); }
    @Override public String getLabel() { return label; }

    public void setColor(int color) {
        colors.clear();
        colors.add(color);
    }

    public void setColors(int... newColors) {
        colors.clear();
        for (int c : newColors) colors.add(c);
    }

    @Override public int getColor() { return colors.get(0); }
    @Override public int getColor(int index) { return colors.get(index % colors.size()); }
    @Override public List<Integer> getColors() { return colors; }

    public void setDrawValues(boolean enabled) { drawValues = enabled; }
    @Override public boolean isDrawValuesEnabled() { return drawValues; }
    public void setValueTextColor(int color) { valueTextColor = color; }
    public int getValueTextColor() { return valueTextColor; }
    @Override public void setValueFormatter(IValueFormatter formatter) { valueFormatter = formatter; }

    /** The formatter given, or one that prints the value as it is. */
    @Override
    public IValueFormatter getValueFormatter() {
        // MPAndroidChart's default formatter rounds to a set number of decimals, whereas this one
        // gives the full float text, so 5 becomes "5.0".
        return valueFormatter != null ? valueFormatter : (value, entry, index, handler) -> String.valueOf(value);
    }
}
