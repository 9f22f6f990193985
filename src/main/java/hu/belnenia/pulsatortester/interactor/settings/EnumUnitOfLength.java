/*
 * Length unit choice, stored by ordinal; METRIC is the startup default.
 */
package hu.belnenia.pulsatortester.interactor.settings;

public enum EnumUnitOfLength {
    METRIC,
    IMPERIAL
}
