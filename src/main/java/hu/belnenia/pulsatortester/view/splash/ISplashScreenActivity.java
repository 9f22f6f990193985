/*
 * Declares the callbacks the splash presenter can invoke on its screen: moving to the dashboard,
 * asking for the permission, quitting, or blocking on the invalid-version prompt.
 */
package hu.belnenia.pulsatortester.view.splash;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface ISplashScreenActivity extends IBaseActivityScreen {

    /**
     * navigates to the dashboard
     */
    void navigateToDashboard();

    /**
     * opens the permission asking popup
     */
    void askForPermission();

    /**
     * Closes the application
     */
    void closeApplication();

    /**
     * Shows a message to the user with a download and a close button, and redirects to the play
     * store when the user presses the download button.
     */
    void showInvalidVersionPopup();
}
