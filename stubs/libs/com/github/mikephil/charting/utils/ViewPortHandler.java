// Stand-in for the MPAndroidChart library (not served by any registry here): only the members this
// app calls, written from its callers.
package com.github.mikephil.charting.utils;

/** Passed to value formatters; the callers here never read it, so it holds nothing. */
public class ViewPortHandler {
}
