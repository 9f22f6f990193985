/*
 * Contract for application startup work, which may fail with MobileAppException.
 */
package hu.belnenia.pulsatortester.interactor.splash;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

public interface ISplashScreenInteractor {

    void initApplication() throws MobileAppException;
}
