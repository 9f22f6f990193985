/*
 * Callbacks the dashboard presenter uses to move between screens or to ask before leaving the app.
 */
package hu.belnenia.pulsatortester.view.dashboard;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IDashboardActivity extends IBaseActivityScreen {

    void navigateToPulsatorTest();
    void navigateToVacuumTest();
    void navigateToDairyChooser();
    void navigateToDemo();

    void navigateToMeasurementList();


    void showExitDialog();
}
