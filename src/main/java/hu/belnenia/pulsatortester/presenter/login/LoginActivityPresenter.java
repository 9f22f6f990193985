/*
 * Implements the login activity presenter by forwarding navigation to the dashboard or the
 * password recovery screen to the attached ILoginActivity. Each call is ignored while screen is
 * null.
 */
package hu.belnenia.pulsatortester.presenter.login;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.login.ILoginActivity;

public class LoginActivityPresenter extends BaseActivityPresenter implements ILoginActivityPresenter {

    @Override
    public void navigateToDashboard() {
        if (screen != null) {
            ((ILoginActivity) screen).navigateToDashboard();
        }
    }

    @Override
    public void navigateToRecover() {
        if (screen != null) {
            ((ILoginActivity) screen).navigateToRecover();
        }
    }
}
