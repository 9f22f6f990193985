package hu.belnenia.pulsatortester.interactor.registration;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

import java.io.IOException;

/**
 * Registration use cases: creating a backend user and exposing the GDP form address.
 */
public interface IRegistrationInteractor
{
    /**
     * Creates a new user on the backend
     *
     * @param name                 the new user's name
     * @param email                the new user's email
     * @param password             the new user's password
     * @param passwordConfirmation the new user's password confirmation
     * @param companyName          the name of the new user's company
     * @param phoneNumber          the new user's phone number
     * @throws MobileAppException if any error happened during the registration process
     * @throws IOException        if an error happened during the communication with the server
     */
    void register(String name, String email, String password, String passwordConfirmation, String companyName, String phoneNumber, boolean gdpAccepted) throws MobileAppException, IOException;

    /**
     * Returns the url of the company's GDP form
     *
     * @return url of the company's GDP form
     */
    String getGDPUrl();

}
