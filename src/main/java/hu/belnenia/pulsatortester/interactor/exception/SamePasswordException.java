package hu.belnenia.pulsatortester.interactor.exception;

/**
 * The new password equals the old one.
 */
public class SamePasswordException extends MobileAppException {

    public SamePasswordException() {
    }

    public SamePasswordException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
