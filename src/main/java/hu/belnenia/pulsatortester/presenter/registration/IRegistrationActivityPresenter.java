/*
 * Activity presenter contract for registration, adding one navigation step to the success screen.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IRegistrationActivityPresenter extends IBaseActivityPresenter
{
    void navigateToSucces();
}
