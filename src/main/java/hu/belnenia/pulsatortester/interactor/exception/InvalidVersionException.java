package hu.belnenia.pulsatortester.interactor.exception;

/**
 * The app is older than the server's minimum version.
 */
public class InvalidVersionException extends MobileAppException {

    public InvalidVersionException() {
    }

    public InvalidVersionException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
