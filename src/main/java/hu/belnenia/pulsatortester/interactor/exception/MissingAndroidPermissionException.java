package hu.belnenia.pulsatortester.interactor.exception;

/**
 * A required Android permission (location) is not granted.
 */
public class MissingAndroidPermissionException extends MobileAppException {

    public MissingAndroidPermissionException() {
    }

    public MissingAndroidPermissionException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
