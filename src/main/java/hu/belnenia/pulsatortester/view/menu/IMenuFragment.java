/*
 * Callbacks a presenter uses to show or hide menu rows and to display the user's email.
 */
package hu.belnenia.pulsatortester.view.menu;

public interface IMenuFragment {
    void showRegistration(boolean visible);
    void showLogout(boolean visible);
    void showLogin(boolean visible);
    void showProfile (boolean visible);
    void showMeasurement (boolean visible);
    void showEmail(String email);
}
