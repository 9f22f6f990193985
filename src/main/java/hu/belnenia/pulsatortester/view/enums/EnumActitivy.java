/*
 * Declares twelve plain constants naming app screens or actions, with no fields or methods.
 */
package hu.belnenia.pulsatortester.view.enums;

public enum EnumActitivy {

    DASHBOARD,
    MEASURE,
    HELP,
    INFORMATION,
    PROFILE,
    LOGIN,
    REGISTRATION,
    SETTINGS,
    LOGOUT,
    PULSATORTEST,
    VACUUMTEST,
    RECOVER
}
