package hu.belnenia.pulsatortester.entity.device;

/**
 * Connection state of a Bluetooth device entity.
 */
public enum BluetoothDeviceState {
    CONNECTED,
    CONNECTING,
    DISCONNECTED,
    DISCONNECTING
}
