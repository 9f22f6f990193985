package hu.belnenia.pulsatortester.presenter.test.vacuum;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

/**
 * Contract for the vacuum test activity presenter; details, demo and live runs are told apart by
 * the interactor's action type.
 */
public interface IVacuumTestActivityPresenter extends IBaseActivityPresenter {
    void changeTabToMeasurement();

    void navigateToDashboard();

    void saveTest();

    boolean isDetails();

    void generatePDF();

    /**
     * The argument is passed through to the interactor's help request; the implementation treats
     * it as a message.
     */
    void getHelp(String orderId);

    void getHelpMenuItemClicked();

    void stopTest();

    boolean isDemo();
}
