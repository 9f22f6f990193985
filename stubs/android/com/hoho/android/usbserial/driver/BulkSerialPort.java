/*
 * Part of the stand-in for usb-serial-for-android (com.hoho.android.usbserial), written from this
 * app's calls (UsbDeviceInteractor, SerialInputOutputManager): a serial port that moves bytes over
 * the bulk IN and OUT endpoints of the first interface of the device that has both.
 * - write: UsbDeviceConnection.bulkTransfer on the OUT endpoint.
 * - read: a UsbRequest on the IN endpoint, queued for one packet (the endpoint's max packet size)
 *   and collected with UsbDeviceConnection.requestWait.
 * - setParameters / setDTR / setRTS: the CDC ACM requests SET_LINE_CODING and
 *   SET_CONTROL_LINE_STATE, sent to the device's communications-class interface; a device without
 *   one gets none (the values then have no effect).
 */
package com.hoho.android.usbserial.driver;

import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbRequest;
import android.os.Build;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.Arrays;
import java.util.concurrent.TimeoutException;

public class BulkSerialPort implements UsbSerialPort {

    /** bmRequestType of a class request to an interface, host to device. */
    private static final int CLASS_INTERFACE_OUT = 0x21;
    private static final int SET_LINE_CODING = 0x20;
    private static final int SET_CONTROL_LINE_STATE = 0x22;
    private static final int CONTROL_TIMEOUT_MILLIS = 5000;
    /** Largest bulk transfer older Android versions accept in one call. */
    private static final int MAX_TRANSFER = 16384;

    private final UsbDevice device;

    private volatile UsbDeviceConnection connection;
    private UsbInterface dataInterface;
    private UsbInterface controlInterface;
    private UsbEndpoint readEndpoint;
    private UsbEndpoint writeEndpoint;
    private UsbRequest readRequest;
    private ByteBuffer readBuffer;
    /** True while readRequest is queued and not yet collected (a read timed out). */
    private boolean readQueued;
    private boolean dtr;
    private boolean rts;

    public BulkSerialPort(UsbDevice device) {
        this.device = device;
    }

    @Override
    public void open(UsbDeviceConnection connection) throws IOException {
        if (this.connection != null) {
            throw new IOException("Port already open");
        }
        UsbInterface found = null;
        UsbEndpoint in = null;
        UsbEndpoint out = null;
        UsbInterface comm = null;
        for (int i = 0; i < device.getInterfaceCount(); i++) {
            UsbInterface intf = device.getInterface(i);
            if (comm == null && intf.getInterfaceClass() == UsbConstants.USB_CLASS_COMM) {
                comm = intf;
            }
            if (found != null) {
                continue;
            }
            UsbEndpoint intfIn = null;
            UsbEndpoint intfOut = null;
            for (int j = 0; j < intf.getEndpointCount(); j++) {
                UsbEndpoint endpoint = intf.getEndpoint(j);
                if (endpoint.getType() != UsbConstants.USB_ENDPOINT_XFER_BULK) {
                    continue;
                }
                if (endpoint.getDirection() == UsbConstants.USB_DIR_IN && intfIn == null) {
                    intfIn = endpoint;
                } else if (endpoint.getDirection() == UsbConstants.USB_DIR_OUT && intfOut == null) {
                    intfOut = endpoint;
                }
            }
            if (intfIn != null && intfOut != null) {
                found = intf;
                in = intfIn;
                out = intfOut;
            }
        }
        if (found == null) {
            throw new IOException("Device has no interface with bulk IN and OUT endpoints");
        }
        if (!connection.claimInterface(found, true)) {
            throw new IOException("Could not claim interface " + found.getId());
        }
        UsbRequest request = new UsbRequest();
        if (!request.initialize(connection, in)) {
            connection.releaseInterface(found);
            throw new IOException("Could not set up reading from endpoint " + in.getAddress());
        }
        dataInterface = found;
        controlInterface = comm;
        readEndpoint = in;
        writeEndpoint = out;
        readRequest = request;
        readBuffer = ByteBuffer.allocate(in.getMaxPacketSize() > 0 ? in.getMaxPacketSize() : 64);
        readQueued = false;
        this.connection = connection;
    }

    @Override
    public void close() throws IOException {
        UsbDeviceConnection c = connection;
        if (c == null) {
            throw new IOException("Port not open");
        }
        connection = null;
        c.releaseInterface(dataInterface);
        c.close();
        readRequest.close();
        readQueued = false;
    }

    @Override
    public void setParameters(int baudRate, int dataBits, int stopBits, int parity) throws IOException {
        UsbDeviceConnection c = openConnection();
        // CDC line coding: 0 = 1 stop bit, 2 = 2 stop bits.
        byte stopBitsCode;
        // Only one or two stop bits are accepted here. Any other value throws, including the
        // library's STOPBITS_1_5 (3), which the library's CDC ACM driver accepts and sends as line
        // coding code 1.
        if (stopBits == STOPBITS_1) {
            stopBitsCode = 0;
        } else if (stopBits == 2) {
            stopBitsCode = 2;
        } else {
            throw new IllegalArgumentException("Unsupported stop bits: " + stopBits);
        }
        if (controlInterface == null) {
            return;
        }
        byte[] lineCoding = {
                (byte) baudRate, (byte) (baudRate >> 8), (byte) (baudRate >> 16), (byte) (baudRate >> 24),
                stopBitsCode, (byte) parity, (byte) dataBits};
        sendControl(c, SET_LINE_CODING, 0, lineCoding);
    }

    @Override
    public void setDTR(boolean value) throws IOException {
        UsbDeviceConnection c = openConnection();
        dtr = value;
        sendControlLineState(c);
    }

    @Override
    public void setRTS(boolean value) throws IOException {
        UsbDeviceConnection c = openConnection();
        rts = value;
        sendControlLineState(c);
    }

    @Override
    public int read(byte[] dest, int timeoutMillis) throws IOException {
        UsbDeviceConnection c = openConnection();
        if (!readQueued) {
            readBuffer.clear();
            int length = Math.min(dest.length, readBuffer.capacity());
            readBuffer.limit(length);
            // Either way the buffer's position ends at the number of bytes received.
            boolean queued = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O
                    ? readRequest.queue(readBuffer)
                    : readRequest.queue(readBuffer, length);
            if (!queued) {
                throw new IOException("Could not queue the read request");
            }
            readQueued = true;
        }
        UsbRequest done;
        // Before Android O this stub ignores timeoutMillis and waits for a packet without limit,
        // so it never returns 0 there. The library's port applies a non-zero read timeout on every
        // Android version.
        if (timeoutMillis > 0 && Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            try {
                done = c.requestWait(timeoutMillis);
            } catch (TimeoutException e) {
                return 0;
            }
        } else {
            done = c.requestWait();
        }
        readQueued = false;
        if (done == null) {
            throw new IOException("Reading from the device failed");
        }
        int count = readBuffer.position();
        System.arraycopy(readBuffer.array(), 0, dest, 0, count);
        return count;
    }

    @Override
    public int write(byte[] src, int timeoutMillis) throws IOException {
        UsbDeviceConnection c = openConnection();
        int offset = 0;
        while (offset < src.length) {
            byte[] chunk = Arrays.copyOfRange(src, offset, Math.min(src.length, offset + MAX_TRANSFER));
            int sent = c.bulkTransfer(writeEndpoint, chunk, chunk.length, timeoutMillis);
            if (sent <= 0) {
                throw new IOException("Writing to the device failed after " + offset + " bytes");
            }
            offset += sent;
        }
        return offset;
    }

    private UsbDeviceConnection openConnection() throws IOException {
        UsbDeviceConnection c = connection;
        if (c == null) {
            throw new IOException("Port not open");
        }
        return c;
    }

    private void sendControlLineState(UsbDeviceConnection c) throws IOException {
        if (controlInterface == null) {
            return;
        }
        sendControl(c, SET_CONTROL_LINE_STATE, (dtr ? 1 : 0) | (rts ? 2 : 0), null);
    }

    private void sendControl(UsbDeviceConnection c, int request, int value, byte[] data) throws IOException {
        int length = data == null ? 0 : data.length;
        int result = c.controlTransfer(CLASS_INTERFACE_OUT, request, value, controlInterface.getId(),
                data, length, CONTROL_TIMEOUT_MILLIS);
        if (result < 0) {
            throw new IOException("Control request " + request + " failed");
        }
    }
}
