/*
 * Drives the device-list screen: while a screen is attached, it shows one list with USB devices
 * first and Bluetooth devices after them. The list is rebuilt whenever a Bluetooth scan result or
 * a USB discovery arrives. Attaching starts the Bluetooth scan and registers this presenter as
 * both the scan callback and the activity presenter's USB discovery callback. Detaching stops the
 * scan and clears the scan callback. Connecting to a Bluetooth device either goes back or shows an
 * error, while a USB device triggers a system permission request that answers by broadcast.
 */
package hu.belnenia.pulsatortester.presenter.device;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbManager;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.device.BluetoothDevice;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.entity.device.UsbDevice;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.base.IBaseScreen;
import hu.belnenia.pulsatortester.view.bluetooth.IDeviceActivity;
import hu.belnenia.pulsatortester.view.bluetooth.IDeviceFragment;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class DeviceFragmentPresenter extends BasePresenter implements IDeviceFragmentPresenter, IBluetoothInteractor.ScanCallback, IDeviceActivity.UsbDeviceDiscoveredCallback {
    /**
     * Action string of the broadcast that the permission PendingIntent sends back with the user's
     * answer.
     */
    private static final String ACTION_USB_PERMISSION = "hu.belnenia.pulsatortester.USB_PERMISSION";

    @Inject
    IBluetoothInteractor bluetoothInteractor;

    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;

    @Inject
    IDeviceActivityPresenter deviceActivityPresenter;

    @Inject
    Context context;

    private UsbManager usbManager;

    public DeviceFragmentPresenter() {
        PulsatorTester.getInjector().inject(this);
    }

    @Override
    public void attachScreen(IBaseScreen screen) {
        super.attachScreen(screen);
        bluetoothInteractor.startScan();
        bluetoothInteractor.setScanCallback(this);
        deviceActivityPresenter.setUsbDeviceDiscoveredCallback(this);
        if (this.screen != null) {
            showMergedDeviceList();
        }
        // usbManager is set only here, so a USB connect request needs attachScreen to have run
        // first.
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    @Override
    public void detachScreen() {
        bluetoothInteractor.stopScan();
        // Only the scan callback is cleared here. The USB discovery callback stays registered, and
        // showMergedDeviceList then does nothing because screen is null.
        bluetoothInteractor.setScanCallback(null);
        super.detachScreen();
    }

    @Override
    public void connectToDevice(Device device) {
        // Anything that is not a BluetoothDevice is treated as a UsbDevice and cast.
        if (device instanceof BluetoothDevice) {
            if (bluetoothInteractor.connectToDevice(((BluetoothDevice) device).getAddress())) {
                deviceActivityPresenter.navigateBack();
            } else {
                deviceActivityPresenter.showMessage(context.getString(R.string.settings_bluetooth_connect_error));
            }
        } else {
            // FLAG_MUTABLE lets UsbManager add the device and the grant, and a mutable intent must
            // name its package; request code 0 means every request shares the same intent.
            PendingIntent permissionIntent = PendingIntent.getBroadcast(context, 0, new Intent(ACTION_USB_PERMISSION).setPackage(context.getPackageName()), PendingIntent.FLAG_MUTABLE);
            usbManager.requestPermission(((UsbDevice) device).getDevice(), permissionIntent);
        }
    }

    @Override
    public void onScan() {
        showMergedDeviceList();
    }

    private void showMergedDeviceList() {
        if (screen != null) {
            List<Device> usbDevices = usbDeviceInteractor.getDeviceList();
            List<Device> bluetoothDevices = bluetoothInteractor.getDeviceList();
            List<Device> mergedList = new ArrayList<>();
            // Either list may be null and is then skipped. For example, a null USB list and two
            // Bluetooth devices give a list of two, and USB entries always come first.
            if (usbDevices != null) {
                mergedList.addAll(usbDevices);
            }
            if (bluetoothDevices != null) {
                mergedList.addAll(bluetoothDevices);
            }
            ((IDeviceFragment) screen).listChanged(mergedList);
        }
    }

    @Override
    public void onUsbDeviceDiscovered() {
        showMergedDeviceList();
    }
}
