package hu.belnenia.pulsatortester.interactor.clientsession;

import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;

/**
 * In-memory session: the logged-in user's info and the selected dairy. Persisting them is done
 * elsewhere. It is a singleton shared with background tasks, so the fields are volatile.
 */
public class ClientSessionInteractor implements IClientSessionInteractor {

    private volatile UserInfo userInfo;
    private volatile Dairy selectedDairy;

    @Override
    public UserInfo getUserInfo() {
        return userInfo;
    }

    @Override
    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /**
     * A user counts as logged in while user info is set.
     */
    @Override
    public boolean isUserLoggedIn() {
        return userInfo != null;
    }

    @Override
    public Dairy getSelectedDairy() {
        return selectedDairy;
    }

    @Override
    public void setSelectedDairy(Dairy selectedDairy) {
        this.selectedDairy = selectedDairy;
    }
}
