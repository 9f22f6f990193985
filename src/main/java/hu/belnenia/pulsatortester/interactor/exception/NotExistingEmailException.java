package hu.belnenia.pulsatortester.interactor.exception;

/**
 * The server knows no account with the given email address.
 */
public class NotExistingEmailException extends MobileAppException {

    public NotExistingEmailException() {
    }

    public NotExistingEmailException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
