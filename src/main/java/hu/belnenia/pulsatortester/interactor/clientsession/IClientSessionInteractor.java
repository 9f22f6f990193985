/*
 * Declares the client's session state: the logged-in user's information, a login check, and the
 * currently selected dairy, each with accessors.
 */
package hu.belnenia.pulsatortester.interactor.clientsession;

import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;

/**
 * Interface of the client sessions interactor.
 */
public interface IClientSessionInteractor {

    UserInfo getUserInfo();
    void setUserInfo(UserInfo userInfo);
    boolean isUserLoggedIn();
    Dairy getSelectedDairy();
    void setSelectedDairy(Dairy selectedDairy);
}
