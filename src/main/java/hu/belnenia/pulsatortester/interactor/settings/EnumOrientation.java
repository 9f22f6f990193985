/*
 * Screen orientation choice; stored by ordinal, so constant order matters.
 */
package hu.belnenia.pulsatortester.interactor.settings;

public enum EnumOrientation {
    PORTRAIT,
    LANDSCAPE
}
