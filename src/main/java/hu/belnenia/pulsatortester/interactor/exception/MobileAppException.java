package hu.belnenia.pulsatortester.interactor.exception;

/**
 * Checked base of the app's own exceptions. The error message is the user-facing text that
 * presenters show, e.g. in a toast.
 */
public class MobileAppException extends Exception {

    private String errorMessage;

    public MobileAppException() {
    }

    /**
     * The localized message is also passed to Exception, so logs show the text. No screen shows a
     * title, so it is not kept.
     */
    public MobileAppException(String title, String localizedMessage) {
        super(localizedMessage);
        this.errorMessage = localizedMessage;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    /**
     * Lets ExceptionBuilder put a message on subclasses that only have a no-arg constructor.
     */
    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }
}
