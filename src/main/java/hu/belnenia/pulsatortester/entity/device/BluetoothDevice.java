package hu.belnenia.pulsatortester.entity.device;

import lombok.Getter;
import lombok.Setter;

/**
 * A Bluetooth LE device entity.
 */
public class BluetoothDevice extends Device {

    // RSSI of the last scan result.
    @Getter
    @Setter
    private int signal;

    // Starts as DISCONNECTED, because states are only set for connected or connecting devices.
    @Getter
    @Setter
    private BluetoothDeviceState state = BluetoothDeviceState.DISCONNECTED;

    /**
     * Takes the address of the Android device; a null device leaves the address unset.
     */
    public BluetoothDevice(android.bluetooth.BluetoothDevice device) {
        if (device != null) {
            setAddress(device.getAddress());
        }
    }
}
