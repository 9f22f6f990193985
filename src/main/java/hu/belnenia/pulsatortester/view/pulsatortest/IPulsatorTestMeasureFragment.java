package hu.belnenia.pulsatortester.view.pulsatortest;

import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;

/**
 * Contract interface of pulsatortest measure view
 */
public interface IPulsatorTestMeasureFragment {

    /**
     * Show measurement data
     *
     * @param data measurement data
     */
    void showData(PulsatorTestDataHolder data);

    /**
     * Shows saved data
     *
     * @param data saved data
     */
    void showSavedData(PulsatorTestDataHolder data);

    /**
     * Shows unit of measurement
     *
     * @param unit unit
     */
    void showUnit(String unit);

    /**
     * Shows header with serial number of the item and its name
     *
     * @param serialNumber serial number
     * @param name         name
     */
    void showHeader(String serialNumber, String name);

    /**
     * Show progressbar finished
     */
    void setProgressBarToFinished();

    /**
     * Sets progressbar progress
     *
     * @param i value
     */
    void setProgressBar(int i);
}
