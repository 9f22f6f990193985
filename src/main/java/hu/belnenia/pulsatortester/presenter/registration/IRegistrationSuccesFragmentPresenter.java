/*
 * Fragment presenter contract whose only call moves past the registration success screen.
 */
package hu.belnenia.pulsatortester.presenter.registration;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IRegistrationSuccesFragmentPresenter extends IBasePresenter {
    void next();
}
