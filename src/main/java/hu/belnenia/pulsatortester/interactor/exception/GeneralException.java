/*
 * Generic failure: ExceptionBuilder returns it for null or unknown types, lost connection and no
 * selected dairy.
 */
package hu.belnenia.pulsatortester.interactor.exception;

/**
 * Generic or communication failure.
 */
public class GeneralException extends MobileAppException {

    public GeneralException() {
    }

    public GeneralException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
