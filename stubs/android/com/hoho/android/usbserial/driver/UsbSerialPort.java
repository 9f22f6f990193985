/*
 * Stand-in for usb-serial-for-android's com.hoho.android.usbserial.driver.UsbSerialPort, written
 * from this app's calls (UsbDeviceInteractor, and read/write for SerialInputOutputManager): one
 * serial port on a USB device, opened on a UsbDeviceConnection the caller got from UsbManager.
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbDeviceConnection;

import java.io.IOException;

public interface UsbSerialPort {

    /** One stop bit. */
    int STOPBITS_1 = 1;

    /** No parity bit. */
    int PARITY_NONE = 0;

    void open(UsbDeviceConnection connection) throws IOException;

    void close() throws IOException;

    void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException;

    void setDTR(boolean value) throws IOException;

    void setRTS(boolean value) throws IOException;

    /**
     * Reads what the device sent into dest. Returns the number of bytes read, 0 when nothing came
     * within timeoutMillis (0 waits without limit).
     */
    int read(byte[] dest, int timeoutMillis) throws IOException;

    /** Writes all of src to the device. Returns the number of bytes written. */
    int write(byte[] src, int timeoutMillis) throws IOException;
}
