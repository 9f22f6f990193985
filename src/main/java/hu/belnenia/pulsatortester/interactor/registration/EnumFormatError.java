/*
 * Result of one field check, where NONE means the check passed.
 */
package hu.belnenia.pulsatortester.interactor.registration;

public enum EnumFormatError {
    NONE,
    EMPTY_FIELD,
    WRONG_FORMAT,
    PASSWORD_MATCH;
}
