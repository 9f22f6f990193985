package hu.belnenia.pulsatortester.presenter.login;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * Presenter behind the login fragment: validation, sign-in and the recover link.
 */
public interface ILoginFragmentPresenter extends IBasePresenter {

    /**
     * Logs in a user to the application.
     *
     * @param userName A sent user name from the login page's input field.
     * @param password A sent password from the login page's input field.
     */
    void login(String userName, String password);

    /**
     * Base configuration of the login screen.
     */
    void configure();

    /**
     * Navigates to the recover password screen.
     */
    void recoverPressed();
}
