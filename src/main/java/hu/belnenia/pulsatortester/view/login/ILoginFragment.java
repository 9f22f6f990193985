package hu.belnenia.pulsatortester.view.login;

/**
 * Screen contract the login presenter uses to update the login form.
 */
public interface ILoginFragment {

    /**
     * Shows the given error message on the password field, or clears the error if it is null
     *
     * @param pMessage the error message to be displayed
     */
    void showErrorPassword(String pMessage);

    /**
     * Fills the email field with the given user name
     *
     * @param pMessage the user name to be displayed
     */
    void showUserName(String userName);
}
