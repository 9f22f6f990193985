package hu.belnenia.pulsatortester.presenter.information;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * Presenter behind the information fragment: version label, Play Store link and the connected
 * device.
 */
public interface IInformationFragmentPresenter extends IBasePresenter {

    /**
     * Shows the version number on the screen.
     */
    void configureVersionNumber();

    /**
     * Navigates to the Play Store page of Pulsator Tester.
     */
    void navigateToPlayStore();

    /**
     * Shows the information about the currently connected device.
     */
    void refreshDevice();
}
