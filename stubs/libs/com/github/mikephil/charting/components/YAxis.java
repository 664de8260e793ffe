// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    public enum AxisDependency { LEFT, RIGHT }

    private final AxisDependency axisDependency;
    private float spaceTop = 10f;
    private boolean inverted;

    public YAxis(AxisDependency axisDependency) { this.axisDependency = axisDependency; }

    public AxisDependency getAxisDependency() { return axisDependency; }
    /** Head room above the highest value, in percent of the value range. */
    public void setSpaceTop(float percent) { spaceTop = percent; }
    public float getSpaceTop() { return spaceTop; }
    public void setInverted(boolean enabled) { inverted = enabled; }
    public boolean isInverted() { return inverted; }
}
