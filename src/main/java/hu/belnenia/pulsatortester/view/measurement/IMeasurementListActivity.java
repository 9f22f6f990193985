/*
 * Navigation actions that open the pulsator test or the vacuum test screen.
 */
package hu.belnenia.pulsatortester.view.measurement;

public interface IMeasurementListActivity {
    void navigateToPulsatorTest();

    void navigateToVacuumTest();
}
