/*
 * Activity presenter that passes the request to show registration success to its attached screen,
 * cast to the registration activity view.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.registration.IRegistrationActivity;

public class RegistrationActivityPresenter extends BaseActivityPresenter implements IRegistrationActivityPresenter
{
    @Override
    public void navigateToSucces()
    {
        // Does nothing while no screen is attached.
        if (screen != null)
        {
            ((IRegistrationActivity)screen).navigateToSucces();
        }
    }
}
