/*
 * Contract for the device activity's presenter: going back, storing discovered USB devices,
 * turning a permission grant into a connection result, and registering the callback that is told
 * about new USB devices.
 */
package hu.belnenia.pulsatortester.presenter.device;

import android.hardware.usb.UsbDevice;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;
import hu.belnenia.pulsatortester.view.bluetooth.IDeviceActivity;

import java.util.ArrayList;

public interface IDeviceActivityPresenter extends IBaseActivityPresenter {
    void navigateBack();
    void usbDevicesDiscovered(ArrayList<UsbDevice> deviceList);
    boolean permissionGrantedForDevice(UsbDevice device);
    void setUsbDeviceDiscoveredCallback(IDeviceActivity.UsbDeviceDiscoveredCallback usbDeviceDiscoveredCallback);
}
