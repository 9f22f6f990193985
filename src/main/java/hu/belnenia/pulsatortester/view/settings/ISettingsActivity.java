package hu.belnenia.pulsatortester.view.settings;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

/**
 * View layer interface providing settings related functions to the presenter layer.
 * BaseActivityScreen contains methods all screens must have for example show error and message, refresh, lock, unlock screen etc.
 */
public interface ISettingsActivity extends IBaseActivityScreen {

    /**
     * Show or hide syncronize icon if has internet connection.
     * @param visible icon visible or not
     */
    void showSyncronizeIcon(boolean visible);

    /**
     * Restarts the settings screen.
     */
    void restartActivity();

    /**
     * Navigates to DeviceActivity
     */
    void navigateBluetoothList();

}
