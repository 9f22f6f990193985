/*
 * Profile operations for the current user: editing details and password, and deleting the account,
 * each able to fail with a MobileAppException.
 */
package hu.belnenia.pulsatortester.interactor.profile;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

public interface IProfileInteractor {

    void modifyUserInfo (String name, String companyName, String phoneNumber, String oldPassword, String newPassword) throws MobileAppException;

    void deleteUser () throws MobileAppException;
}
