package hu.belnenia.pulsatortester.view.login;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface ILoginActivity extends IBaseActivityScreen {
    /**
     * Navigates the Activity to the Dashboard
     */
    void navigateToDashboard();
    /**
     * Opens the password recovery screen.
     */
    void navigateToRecover();
}
