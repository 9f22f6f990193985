/*
 * Declares the sign-in contract: only login() may throw MobileAppException, while logout(),
 * getLastUserName() and storeUserInfo() declare no checked exceptions.
 */
package hu.belnenia.pulsatortester.interactor.authentication;

import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

public interface IAuthenticationInteractor {

    void login(String username, String password) throws MobileAppException;
    void logout();
    String getLastUserName();
    void storeUserInfo(UserInfo userInfo);
}
