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
     * Shows header with the number of the parlor and the position of the channel
     *
     * @param number   parlor number
     * @param position channel position
     */
    void showHeader(String number, String position);

    /**
     * Show progressbar finished
     */
    void setProgressBarToFinished();

    /**
     * Sets progressbar progress
     *
     * @param progress value
     */
    void setProgressBar(int progress);
}
