/*
 * Stand-in for MPAndroidChart's com.github.mikephil.charting.data.Entry (2.2-style API), written
 * from this app's calls (PulsatorTestGraphFragment, VacuumTestGraphFragment): one point of a data
 * set, a y value at an x index.
 */
package com.github.mikephil.charting.data;

public class Entry {

    private final float val;
    private final int xIndex;

    public Entry(float val, int xIndex) {
        this.val = val;
        this.xIndex = xIndex;
    }

    public float getVal() {
        return val;
    }

    public int getXIndex() {
        return xIndex;
    }
}
