package hu.belnenia.pulsatortester.presenter.test.pulsator;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

/**
 * Contract for the pulsator test activity: save, export, help, and the test lifecycle.
 */
public interface IPulsatorTestActivityPresenter extends IBaseActivityPresenter {
    /**
     * Az adott oldalt megnyitó funkció.
     */
    void navigateToDashboard();

    /**
     * Elmenti az aktuális pulzátor tesztet, illetve modositja.
     */
    void saveTest();

    /**
     * GeneratePDF
     */
    void generatePDF();

    /**
     * Kérés segítségére
     *
     * @param message A segítségkérés üzenete
     */
    void getHelp(String message);

    /**
     * Opens the help popup only; the request itself is sent by getHelp.
     */
    void getHelpMenuItemClicked();

    /**
     * Actiontype-t visszaveti a viewnak a Detailshez
     */
    boolean isDetails();

    /**
     * Drops the last data held by the measure fragment presenter.
     */
    void clearData();

    /**
     * True in demo mode, where saving is skipped.
     */
    boolean isDemo();

    /**
     * Stops the foreground measurement service and the measurement itself.
     */
    void stopTest();

    void changeTabToMeasurement();
}
