/*
 * Contract for the measurement fragment's presenter: saving and showing measurements, parlor
 * count, progress and finishing. PulsatorTestActivityPresenter holds one by injection and calls
 * only clearLastDataHolder, from its clearData.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;

public interface IPulsatorTestMeasureFragmentPresenter extends IBasePresenter {
    void saveMeasurement();

    void showData(PulsatorTestDataHolder testDataHolder);

    boolean isDetails();

    void setNumberOfParlor();

    /**
     * The percent value is used to update the progress bar.
     */
    void setProgressBar(int percent);

    void testFinished();

    void clearLastDataHolder();

    void configure();
}
