/*
 * Declares the measurement fragment presenter's duties: configuring its screen, checking details
 * mode, clearing cached data and stopping the test.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IVacuumTestMeasureFragmentPresenter extends IBasePresenter {
    void configure();
    boolean isDetails();
    void clearLastDataHolder();

    void stopTest();
}
