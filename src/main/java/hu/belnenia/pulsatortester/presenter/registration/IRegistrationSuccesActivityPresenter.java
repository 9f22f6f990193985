/*
 * Activity presenter contract for the registration success screen, adding one navigation call to
 * the dashboard.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IRegistrationSuccesActivityPresenter extends IBaseActivityPresenter
{
    void navigateToDashboard();
}
