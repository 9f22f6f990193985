/*
 * Stand-in for usb-serial-for-android's com.hoho.android.usbserial.util.SerialInputOutputManager,
 * written from this app's calls (UsbDeviceInteractor): a Runnable for a background thread. Each
 * round it first writes what writeAsync queued, then reads the port and hands what arrived to
 * Listener.onNewData, until stop() is called. An exception ends the loop and goes to
 * Listener.onRunError, unless stop() was called first (closing the port ends a blocked read).
 */
package com.hoho.android.usbserial.util;

import com.hoho.android.usbserial.driver.UsbSerialPort;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public class SerialInputOutputManager implements Runnable {

    private static final int READ_TIMEOUT_MILLIS = 100;
    private static final int WRITE_TIMEOUT_MILLIS = 1000;

    public interface Listener {

        /** Called on the manager's thread with the bytes of one read. */
        void onNewData(byte[] data);

        /** Called on the manager's thread when reading or writing failed; the manager has stopped. */
        void onRunError(Exception e);
    }

    private final UsbSerialPort port;
    private final Listener listener;
    private final ByteArrayOutputStream pendingWrites = new ByteArrayOutputStream();
    private final byte[] readBuffer = new byte[4096];
    private volatile boolean stopped;

    public SerialInputOutputManager(UsbSerialPort port, Listener listener) {
        this.port = port;
        this.listener = listener;
    }

    /** Queues data; the manager's thread writes it before its next read. */
    public void writeAsync(byte[] data) {
        synchronized (pendingWrites) {
            pendingWrites.write(data, 0, data.length);
        }
    }

    /** Ends the loop after the current read; no data is handed on after this. */
    public void stop() {
        stopped = true;
    }

    @Override
    public void run() {
        try {
            while (!stopped) {
                byte[] outgoing;
                synchronized (pendingWrites) {
                    outgoing = pendingWrites.toByteArray();
                    pendingWrites.reset();
                }
                if (outgoing.length > 0) {
                    port.write(outgoing, WRITE_TIMEOUT_MILLIS);
                }
                int count = port.read(readBuffer, READ_TIMEOUT_MILLIS);
                if (count > 0 && !stopped) {
                    listener.onNewData(Arrays.copyOf(readBuffer, count));
                }
            }
        } catch (Exception e) {
            if (!stopped) {
                listener.onRunError(e);
            }
        }
    }
}
