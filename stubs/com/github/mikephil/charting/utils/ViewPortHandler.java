// Stand-in for MPAndroidChart (not served here): the chart's view port, handed to value formatters; the stand-in neither zooms nor scrolls, so it carries nothing.
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
