package hu.belnenia.pulsatortester.view.pulsatortest;

/**
 * Contract interface of pulsatortest graph view
 */
public interface IPulsatorTestGraphFragment {

    /**
     * Shows measurement data on the graph
     *
     * @param data     measurement data
     * @param upTresholds the Level Treshold Entry-s to show
     * @param downTresholds   the level Treshold Entry-s to show
     */
    void showMeasurementData(float[] data, float[] upTresholds, float[] downTresholds);

}
