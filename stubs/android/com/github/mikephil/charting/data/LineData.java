/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.LineData (2.2-style API), written
 * from this app's calls (PulsatorTestGraphFragment, VacuumTestGraphFragment): the x labels and the
 * data sets a LineChart shows, in the order they were added.
 */
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

public class LineData {

    private final List<String> xVals;
    private final List<LineDataSet> dataSets = new ArrayList<>();

    public LineData(List<String> xVals, LineDataSet dataSet) {
        this.xVals = xVals;
        dataSets.add(dataSet);
    }

    public void addDataSet(LineDataSet dataSet) {
        dataSets.add(dataSet);
    }

    /** Sets the value text size of every data set added so far. */
    public void setValueTextSize(float size) {
        for (LineDataSet dataSet : dataSets) {
            dataSet.setValueTextSize(size);
        }
    }

    public List<String> getXVals() {
        return xVals;
    }

    public List<LineDataSet> getDataSets() {
        return dataSets;
    }

    /** Removes all data sets (their entries are left alone). */
    public void clearValues() {
        dataSets.clear();
    }
}
