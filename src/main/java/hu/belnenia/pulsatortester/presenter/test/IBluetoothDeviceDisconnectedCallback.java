/*
 * One no-argument notification, which PulsatorTestActivityPresenter implements to toast a
 * disconnect error.
 */
package hu.belnenia.pulsatortester.presenter.test;

public interface IBluetoothDeviceDisconnectedCallback {
    void onBluetoothDeviceDisconnect();
}
