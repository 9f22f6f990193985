/*
 * Callbacks the profile presenter uses to show per-field validation errors and to fill the form
 * with stored user data.
 */
package hu.belnenia.pulsatortester.view.profile;

public interface IProfileFragment {
    void showErrorName(String message);
    void showErrorCompanyName(String message);
    void showErrorPhoneNumber(String message);
    void showErrorOldPassword(String message);
    void showErrorNewPassword(String message);
    void showUserData(String name, String email, String companyName, String phoneNumber);
}
