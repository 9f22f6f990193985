/*
 * Presenter lifecycle contract: attach a screen, detach it, and log out.
 */
package hu.belnenia.pulsatortester.presenter.base;

import hu.belnenia.pulsatortester.view.base.IBaseScreen;

public interface IBasePresenter
{
    void attachScreen(IBaseScreen screen);

    void detachScreen();

    void logout();
}
