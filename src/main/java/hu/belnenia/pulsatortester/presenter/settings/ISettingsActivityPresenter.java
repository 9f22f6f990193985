/*
 * Contract for the settings activity's presenter, which forwards navigation, restart and sync-icon
 * requests to its screen.
 */
package hu.belnenia.pulsatortester.presenter.settings;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface ISettingsActivityPresenter extends IBaseActivityPresenter {

    void navigateBluetoothList();

    void restartActivity();

    void showSyncronizeIcon(boolean visible);
}
