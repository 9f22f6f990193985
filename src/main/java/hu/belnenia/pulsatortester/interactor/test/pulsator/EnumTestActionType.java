/*
 * Modes a pulsator test session runs in, set by its init methods.
 */
package hu.belnenia.pulsatortester.interactor.test.pulsator;

public enum EnumTestActionType {
    CREATE,
    MODIFY,
    DETAILS,
    DEMO
}
