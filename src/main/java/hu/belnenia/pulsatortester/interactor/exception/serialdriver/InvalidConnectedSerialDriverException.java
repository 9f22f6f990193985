/*
 * Exception whose title and localized message go straight to the MobileAppException constructor,
 * adding nothing else.
 */
package hu.belnenia.pulsatortester.interactor.exception.serialdriver;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

public class InvalidConnectedSerialDriverException extends MobileAppException {
    public InvalidConnectedSerialDriverException(String title, String localizedMessage) {
        super(title, localizedMessage);
    }
}
