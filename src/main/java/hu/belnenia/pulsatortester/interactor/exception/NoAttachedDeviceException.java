package hu.belnenia.pulsatortester.interactor.exception;

/**
 * No Bluetooth or USB measuring device is connected.
 */
public class NoAttachedDeviceException extends MobileAppException {

    public NoAttachedDeviceException() {
    }

    public NoAttachedDeviceException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
