/*
 * Connects the device activity to the USB interactor: USB devices that the activity reports are
 * stored through the interactor and then announced to the registered discovery callback. A
 * permission grant for a device is passed on as a connection attempt, and its result is returned.
 * The constructor injects the dependencies itself.
 */
package hu.belnenia.pulsatortester.presenter.device;

import android.hardware.usb.UsbDevice;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.bluetooth.IDeviceActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class DeviceActivityPresenter extends BaseActivityPresenter implements IDeviceActivityPresenter {

    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;

    public IDeviceActivity.UsbDeviceDiscoveredCallback usbDeviceDiscoveredCallback;

    public DeviceActivityPresenter() {
        PulsatorTester.getInjector().inject(this);
    }
    
    @Override
    public void navigateBack() {
        if (screen != null) {
            ((IDeviceActivity) screen).navigateBack();
        }
    }

    @Override
    public void usbDevicesDiscovered(ArrayList<UsbDevice> deviceList) {
        usbDeviceInteractor.storeAvailableDevices(deviceList);
        // The callback is used directly, so setUsbDeviceDiscoveredCallback must run before any
        // discovery is reported.
        usbDeviceDiscoveredCallback.onUsbDeviceDiscovered();
    }

    @Override
    public boolean permissionGrantedForDevice(UsbDevice device) {
        return usbDeviceInteractor.connectToDevice(device);
    }

    @Override
    public void setUsbDeviceDiscoveredCallback(IDeviceActivity.UsbDeviceDiscoveredCallback usbDeviceDiscoveredCallback) {
        this.usbDeviceDiscoveredCallback = usbDeviceDiscoveredCallback;
    }
}
