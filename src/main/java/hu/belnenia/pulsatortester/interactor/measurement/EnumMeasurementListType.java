/*
 * Three list filters that select which measurements the measurement interactor lists.
 */
package hu.belnenia.pulsatortester.interactor.measurement;

public enum EnumMeasurementListType {
    BOTH,

    VAACUM,

    PULSATOR,
}
