/*
 * Declares what the vacuum test activity presenter offers its screen: tab and dashboard
 * navigation, saving, PDF export, help requests, stopping the test, and details or demo mode
 * queries.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IVacuumTestActivityPresenter extends IBaseActivityPresenter {
    void changeTabToMeasurement();

    void navigateToDashboard();

    void saveTest();

    boolean isDetails();

    void generatePDF();

    /**
     * The message is passed through to the interactor's help request.
     */
    void getHelp(String message);

    void getHelpMenuItemClicked();

    void stopTest();

    boolean isDemo();
}
