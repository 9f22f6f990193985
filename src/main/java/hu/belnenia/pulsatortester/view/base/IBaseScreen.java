/*
 * Screen contract for dashboard navigation, toasts from a resource ID or string, and a loader.
 */
package hu.belnenia.pulsatortester.view.base;

public interface IBaseScreen {
    void navigateToDashboard();

    void showToast(int resourceID, boolean longest);

    void showToast(String message, boolean longest);

    void showLoader();

    void hideLoader();
}
