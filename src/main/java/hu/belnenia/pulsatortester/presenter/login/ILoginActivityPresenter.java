package hu.belnenia.pulsatortester.presenter.login;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

/**
 * Activity-level presenter for login: handles navigation to the dashboard and password recovery.
 */
public interface ILoginActivityPresenter extends IBaseActivityPresenter {

    /**
     * Navigates to the Dashboard screen.
     */
    void navigateToDashboard();

    /**
     * Navigates to the Recover password screen.
     */
    void navigateToRecover();
}
