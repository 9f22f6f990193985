package hu.belnenia.pulsatortester.interactor.exception;

/**
 * A required dairy field is empty.
 */
public class EmptyFieldException extends MobileAppException {

    public EmptyFieldException() {
    }

    public EmptyFieldException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
