/*
 * Adds pulsator-only calls for setting a threshold, saving a float sample array and creating graph
 * data.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

public interface IPulsatorMeasureInteractor extends IMeasureInteractor {

    void setTreshold(float treshold);

    void saveMeasurement(float[] dataArray);

    float[] createGraphData();
}
