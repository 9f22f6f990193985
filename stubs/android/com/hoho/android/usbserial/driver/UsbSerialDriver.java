/*
 * Stand-in for usb-serial-for-android's com.hoho.android.usbserial.driver.UsbSerialDriver, written
 * from this app's calls (UsbDeviceInteractor): the USB device a driver serves and its serial ports.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.List;

public interface UsbSerialDriver {

    UsbDevice getDevice();

    List<UsbSerialPort> getPorts();
}
