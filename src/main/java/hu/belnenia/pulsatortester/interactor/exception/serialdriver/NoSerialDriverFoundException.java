package hu.belnenia.pulsatortester.interactor.exception.serialdriver;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

/**
 * Carries no message of its own; the type alone identifies the case.
 */
public class NoSerialDriverFoundException extends MobileAppException {
//Exception thrown when no serial driver is found
}
