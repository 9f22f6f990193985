/*
 * Activity presenter for the registration success screen that passes the dashboard navigation to
 * its attached screen, cast to the success activity view.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.registration.IRegistrationSuccesActivity;

public class RegistrationSuccesActivityPresenter extends BaseActivityPresenter implements IRegistrationSuccesActivityPresenter
{
    @Override
    public void navigateToDashboard()
    {
        // Does nothing while no screen is attached.
        if (screen != null)
        {
            ((IRegistrationSuccesActivity)screen).navigateToDashboard();
        }
    }
}
