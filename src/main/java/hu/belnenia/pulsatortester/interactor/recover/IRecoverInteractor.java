package hu.belnenia.pulsatortester.interactor.recover;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

import java.io.IOException;

/**
 * Entry point for starting a password reset; an implementation validates the address before any
 * request is sent to the server.
 */
public interface IRecoverInteractor
{
    /**
     * Requests a password reset for the given email
     *
     * @param email the email address of the user
     * @throws MobileAppException if any error happened during the password recovery process
     * @throws IOException        if an error happened during the communication with the server
     */
    void recoverPassword(String email) throws MobileAppException, IOException;
}
