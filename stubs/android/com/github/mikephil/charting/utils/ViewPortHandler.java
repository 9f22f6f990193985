/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.utils.ViewPortHandler (2.2-style API),
 * written from this app's use: it appears only as a parameter type of
 * ValueFormatter.getFormattedValue, so it carries nothing. LineChart passes its own instance.
 */
package com.github.mikephil.charting.utils;

public class ViewPortHandler {
}
