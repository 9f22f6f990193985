package hu.belnenia.pulsatortester.interactor.exception;

/**
 * The server rejects the session (token or permission); the user is logged out.
 */
public class MissingPermissionException extends MobileAppException {

    public MissingPermissionException() {
    }

    public MissingPermissionException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
