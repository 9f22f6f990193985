/*
 * Part of the stand-in for usb-serial-for-android (com.hoho.android.usbserial), written from this
 * app's calls (UsbDeviceInteractor): the one driver UsbSerialProber hands out. A device has a
 * single port, a BulkSerialPort, which is the same object on every getPorts() call.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDevice;

import java.util.Collections;
import java.util.List;

public class BulkSerialDriver implements UsbSerialDriver {

    private final UsbDevice device;
    private final List<UsbSerialPort> ports;

    public BulkSerialDriver(UsbDevice device) {
        this.device = device;
        this.ports = Collections.<UsbSerialPort>singletonList(new BulkSerialPort(device));
    }

    @Override
    public UsbDevice getDevice() {
        return device;
    }

    @Override
    public List<UsbSerialPort> getPorts() {
        return ports;
    }
}
