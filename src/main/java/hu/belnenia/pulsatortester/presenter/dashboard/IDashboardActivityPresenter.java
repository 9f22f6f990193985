/*
 * Navigation targets, back-press handling and Bluetooth disconnect offered by the dashboard
 * activity presenter.
 */
package hu.belnenia.pulsatortester.presenter.dashboard;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IDashboardActivityPresenter extends IBaseActivityPresenter {
    void navigateToPulsatorTest();

    void navigateToVacuumTest();

    void navigateToDairyChooser();

    void navigateToDemo();

    void navigateToMeasurementList();

    void backPressed();

    void disconnect();
}
