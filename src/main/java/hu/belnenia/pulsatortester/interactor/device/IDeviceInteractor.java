package hu.belnenia.pulsatortester.interactor.device;

import hu.belnenia.pulsatortester.entity.device.Device;

import java.util.List;

/**
 * What the Bluetooth and the USB device interactors have in common.
 */
public interface IDeviceInteractor {

    /**
     * Prepares the interactor at start; Bluetooth reconnects to the last device.
     */
    void init();

    /**
     * @return the devices found so far.
     */
    List<Device> getDeviceList();

    /**
     * @return the connected device with its details filled in, or null when none is connected.
     */
    Device getConnectedDevice();

    boolean isDeviceConnected();

    /**
     * @return true if the stop was sent to the device.
     */
    boolean stopMeasurement();

    boolean isMeasurementInProgress();

    void disconnect();

    /**
     * @return the battery level in percent.
     */
    int getBatteryLife();
}
