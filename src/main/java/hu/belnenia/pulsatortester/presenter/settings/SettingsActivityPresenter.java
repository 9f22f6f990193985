/*
 * Presenter for the settings activity that relays requests from SettingsFragmentPresenter to the
 * attached ISettingsActivity screen. Each method checks the inherited screen field first, so a
 * call made while no screen is attached is silently dropped.
 */
package hu.belnenia.pulsatortester.presenter.settings;

import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.settings.ISettingsActivity;

import javax.inject.Inject;

public class SettingsActivityPresenter extends BaseActivityPresenter implements ISettingsActivityPresenter {

    @Inject
    IBluetoothInteractor bluetoothInteractor;

    @Override
    public void restartActivity() {
        // The cast assumes the attached screen implements ISettingsActivity; any other screen type
        // throws ClassCastException.
        if(screen != null) {
            ((ISettingsActivity) screen).restartActivity();
        }
    }

    @Override
    public void navigateBluetoothList() {
        if(screen != null) {
            ((ISettingsActivity) screen).navigateBluetoothList();
        }
    }

    @Override
    public void showSyncronizeIcon(boolean visible) {
        if(screen != null){
            ((ISettingsActivity) screen).showSyncronizeIcon(visible);
        }
    }
}
