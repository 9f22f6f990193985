/*
 * Declares the activity presenter's two navigation actions, to the pulsator test and the vacuum
 * test.
 */
package hu.belnenia.pulsatortester.presenter.measurement;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IMeasurementListActivityPresenter extends IBaseActivityPresenter {

    void navigateToPulsatorTest();

    void navigateToVacuumTest();

}
