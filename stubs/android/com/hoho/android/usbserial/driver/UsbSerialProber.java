/*
 * Stand-in for usb-serial-for-android's com.hoho.android.usbserial.driver.UsbSerialProber, written
 * from this app's calls (UsbDeviceInteractor.connectToDevice): gives a BulkSerialDriver for every
 * device the UsbManager lists. Whether the device really has bulk endpoints is found out when its
 * port is opened.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import java.util.ArrayList;
import java.util.List;

public class UsbSerialProber {

    public static UsbSerialProber getDefaultProber() {
        return new UsbSerialProber();
    }

    public List<UsbSerialDriver> findAllDrivers(UsbManager usbManager) {
        List<UsbSerialDriver> drivers = new ArrayList<>();
        for (UsbDevice device : usbManager.getDeviceList().values()) {
            drivers.add(new BulkSerialDriver(device));
        }
        return drivers;
    }
}
