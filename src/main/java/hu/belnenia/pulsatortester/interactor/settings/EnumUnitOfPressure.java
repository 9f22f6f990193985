/*
 * Pressure unit choice, stored by ordinal; PASCAL is the startup default.
 */
package hu.belnenia.pulsatortester.interactor.settings;

public enum EnumUnitOfPressure {
    PASCAL,
    INHG
}
