/*
 * Names the two measurement kinds the tester can run: a pulsator test or a vacuum test.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

/**
 * Mérés típusa
 */

public enum EnumTestType {

    PULSATOR,

    VACUUM
}
