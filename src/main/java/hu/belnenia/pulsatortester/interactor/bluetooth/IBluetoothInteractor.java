/*
 * Declares the Bluetooth device contract on top of the generic device one: scanning with a
 * per-tick callback, connecting by address, and streaming raw measurement bytes to a callback.
 */
package hu.belnenia.pulsatortester.interactor.bluetooth;

import hu.belnenia.pulsatortester.interactor.device.IDeviceInteractor;

public interface IBluetoothInteractor extends IDeviceInteractor {

    interface ScanCallback {
        void onScan();
    }

    /**
     * Two callbacks: one for each raw byte sample, one for disconnection.
     */
    interface BluetoothMeasurementCallback {
        void onMeasure(byte[] data);
        void disconnected();
    }

    void startScan();
    void stopScan();
    void setScanCallback(ScanCallback scanCallback);
    boolean connectToDevice(String address);
    boolean startMeasurement(BluetoothMeasurementCallback measurementCallback);
    boolean isDeviceConnected();
    void disconnect();
    void closeDisconnect();
    int getBatteryLife();
}
