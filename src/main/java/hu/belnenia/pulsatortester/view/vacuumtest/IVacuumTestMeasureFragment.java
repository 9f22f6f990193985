package hu.belnenia.pulsatortester.view.vacuumtest;

import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;

/**
 * The interface for the vacuum test fragment.
 */
public interface IVacuumTestMeasureFragment {

    /**
     * Shows the stop button.
     * @param show true if shown, false otherwise.
     */
    void showStopButton(boolean show);

    /**
     * When the test finished.
     */
    void testFinished();

    /**
     * Shows the current measurement point name.
     * @param measurementPointName name of the current measurement point.
     */
    void showCurrentMeasurementPointName(String measurementPointName);

    /**
     * Shows the changed data.
     * @param dataHolder The holder containing the data.
     */
    void showData(VacuumTestDataHolder dataHolder);

    /**
     *  Shows the unit of measurement data.
     * @param unitText unit text to be shown.
     */
    void showUnit(String unitText);
}
