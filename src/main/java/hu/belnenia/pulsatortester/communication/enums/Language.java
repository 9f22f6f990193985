/*
 * Language constants; declaration order fixes the ordinals, from HU as 0 through RU as 7.
 */
package hu.belnenia.pulsatortester.communication.enums;

public enum  Language {
    HU, EN, DE, FR, IT, ES, PT, RU
}
