/*
 * Graph presenter contract: showData draws the measurement and threshold arrays, and configure
 * redraws from the stored data.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IPulsatorTestGraphPresenter extends IBasePresenter {
    void showData(float[] measurementData, float[] upTreshold, float[] downTreshold);
    void configure();
}
