// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.components;

/** Settings shared by axes, legend and description. */
public abstract class ComponentBase {
    private boolean enabled = true;
    private float xOffset;
    private float yOffset;
    private float textSize = 10f;

    public void setEnabled(boolean enabled) { this.enabled = enabled; }
    public boolean isEnabled() { return enabled; }
    public void setXOffset(float offset) { xOffset = offset; }
    public float getXOffset() { return xOffset; }
    public void setYOffset(float offset) { yOffset = offset; }
    public float getYOffset() { return yOffset; }
    public void setTextSize(float size) { textSize = size; }
    public float getTextSize() { return textSize; }
}
