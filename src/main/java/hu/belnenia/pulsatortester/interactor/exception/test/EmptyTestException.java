/*
 * Exception type with no fields or constructor of its own, extending MobileAppException.
 */
package hu.belnenia.pulsatortester.interactor.exception.test;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

public class EmptyTestException extends MobileAppException {}
