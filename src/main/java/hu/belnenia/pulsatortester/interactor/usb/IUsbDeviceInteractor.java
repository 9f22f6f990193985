package hu.belnenia.pulsatortester.interactor.usb;

import android.hardware.usb.UsbDevice;

import hu.belnenia.pulsatortester.interactor.device.IDeviceInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

import java.util.ArrayList;

/**
 * Interface for usb device interactor implementations.
 */
public interface IUsbDeviceInteractor extends IDeviceInteractor {

    /**
     * Prepares the connected usb device to start measurement.
     * @param callback Callback to indicate the measurement progress.
     * @return Returns the result of measurement start.
     */
    boolean startMeasurement(UsbDeviceMeasurementCallback callback) throws MobileAppException;

    /**
     * Callback when usb device measurement active.
     */
    interface UsbDeviceMeasurementCallback {

        /**
         * Handles device measurement progress.
         * Called whenever new measurement data arrives.
         *
         * @param rows The latest measurement data rows.
         */
        void onUsbMeasure(String[] rows);
    }

    /**
     * Connect application to usb device.
     *
     * @param device The usb device object to identify device to connect.
     */
    boolean connectToDevice(UsbDevice device);

    /**
     * Stores available devices in List.
     *
     * @param deviceList List of usb devices available.
     */
    void storeAvailableDevices(ArrayList<UsbDevice> deviceList);
}
