/*
 * Drives a USB serial measuring device: it lists attached devices, selects a serial driver for one
 * of them, and exchanges text commands over that driver's first port. startMeasurement opens the
 * port, starts a SerialInputOutputManager on a single background thread and sends start. mListener
 * joins the incoming bytes into CR LF terminated rows and passes complete rows to the caller's
 * callback. stopMeasurement sends stop until the device goes quiet, then stops the reader and
 * closes the port. The stop flags are shared between the caller's thread and the reader thread.
 */
package hu.belnenia.pulsatortester.interactor.usb;

import android.content.Context;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.util.Log;

import com.hoho.android.usbserial.driver.UsbSerialDriver;
import com.hoho.android.usbserial.driver.UsbSerialPort;
import com.hoho.android.usbserial.driver.UsbSerialProber;
import com.hoho.android.usbserial.util.SerialInputOutputManager;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.entity.device.UsbDevice;
import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.serialdriver.InvalidConnectedSerialDriverException;
import hu.belnenia.pulsatortester.interactor.exception.serialdriver.SerialConnectionRefusedException;
import hu.belnenia.pulsatortester.interactor.exception.serialdriver.SerialPortConnectionFailedException;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import javax.inject.Inject;

/**
 * Usb Device interactor that handles the different states of usb devices including:
 * search devices, making connection to devices, communication.
 */
public class UsbDeviceInteractor extends DeviceInteractor implements IUsbDeviceInteractor {

    @Inject
    Context context;

    /**
     * Driver chosen by connectToDevice; null means no device is connected, and startMeasurement
     * refuses to run while it is null.
     */
    private UsbSerialDriver connectedSerialDriver;
    private List<Device> _deviceList = new ArrayList<>();
    private UsbManager usbManager;
    private final String TAG = UsbDeviceInteractor.class.getSimpleName();
    private SerialInputOutputManager mSerialIoManager;
    /**
     * Static, so all instances share one port; it stays assigned after cleanUpMeasurement closes
     * it.
     */
    private static UsbSerialPort sPort = null;
    /**
     * Line feed and carriage return, built from their character codes. Rows from the device end in
     * CR LF, while commands sent to it end in LF alone.
     */
    private String LF = Character.toString((char)10);
    private String CR = Character.toString((char)13);

    // Data manipulation
    private String partialRow = "";
    private IUsbDeviceInteractor.UsbDeviceMeasurementCallback measurementCallback;
    /**
     * Volatile because stopMeasurement writes it on the caller's thread while the listener reads
     * it on the reader thread. While it is true, rows are not forwarded and each chunk only
     * updates messageReceived.
     */
    private volatile boolean stopInProgress;
    /**
     * Set from the most recent chunk during stopping: true if that chunk began with P: or S:. A
     * later chunk with any other start resets it to false.
     */
    private volatile boolean messageReceived;

    /**
     * Injection must come first, since context is null until it runs.
     */
    public UsbDeviceInteractor() {
        PulsatorTester.getInjector().inject(this);
        usbManager = (UsbManager) context.getSystemService(Context.USB_SERVICE);
    }

    @Override
    public void init() {
        _deviceList = new ArrayList<>();
        connectedSerialDriver = null;
    }

    private void stopIoManager() {
        if (mSerialIoManager != null) {
            mSerialIoManager.stop();
            mSerialIoManager = null;
        }
    }

    /**
     * Does nothing when no port is set. startMeasurement checks sPort first, so its writeAsync
     * right after finds a manager.
     */
    private void startIoManager() {
        if (sPort != null) {
            Log.i(TAG, "Starting io manager ..");
            mSerialIoManager = new SerialInputOutputManager(sPort, mListener);
            mExecutor.submit(mSerialIoManager);
        }
    }

    private final ExecutorService mExecutor = Executors.newSingleThreadExecutor();

    private final SerialInputOutputManager.Listener mListener =
            new SerialInputOutputManager.Listener() {

                @Override
                public void onRunError(Exception e) {
                    Log.d(TAG, "Runner stopped.");
                }

                @Override
                public void onNewData(final byte[] data) {
                    String incomingText = new String(data);

                    // Need to show the incoming text data for DEBUGGING PURPOSES
                    Log.e("onNewData", incomingText);

                    // Any unfinished row from the previous chunk is prefixed here. Example: chunk
                    // A CR LF B yields row A and keeps B; the next chunk C CR LF becomes BC CR LF
                    // and yields row BC.
                    incomingText = partialRow + incomingText;
                    partialRow = "";

                    // CR LF has no regex metacharacters, so split matches it literally. Trailing
                    // empty strings are dropped, so text ending in CR LF yields no empty row.
                    String[] parts = incomingText.split(CR + LF);
                    if (!incomingText.endsWith(CR + LF)) {
                        // The last piece is incomplete here, so it is kept for the next chunk and
                        // removed from the rows passed on.
                        partialRow = parts[parts.length - 1];
                        // Cut partial row from response
                        if(parts.length -1 >=0) {
                            String[] clipped = new String[parts.length-1];
                            System.arraycopy(parts, 0, clipped, 0, parts.length-1);
                            parts = clipped;
                        }
                    }

                    // Provide responded data to test interactor instance
                    if(!stopInProgress)
                        measurementCallback.onUsbMeasure(parts);
                    else
                        messageReceived = incomingText.startsWith("P:") || incomingText.startsWith("S:");
                }
            };

    /**
     * Checks the driver, opens the device, takes port 0 and configures it at 115200 baud, 8 data
     * bits, 1 stop bit, no parity, with DTR and RTS on. It then starts the reader and queues start
     * plus LF. An IOException while configuring closes the connection before a MobileAppException
     * subtype is thrown.
     */
    @Override
    public boolean startMeasurement(IUsbDeviceInteractor.UsbDeviceMeasurementCallback callback) throws MobileAppException {
        measurementCallback = callback;

        if(connectedSerialDriver == null) {
            throw new InvalidConnectedSerialDriverException(
                    "", context.getResources().getString(R.string.exception_invalid_connected_serial_driver));
        }

        UsbDeviceConnection connection = usbManager.openDevice(connectedSerialDriver.getDevice());

        if(connection == null) {
            throw new SerialConnectionRefusedException(
                    "", context.getResources().getString(R.string.exception_serial_connection_refused));
        }

        sPort = connectedSerialDriver.getPorts().get(0);

        if(sPort != null) {
            try {
                sPort.open(connection);
                sPort.setParameters(115200, 8, UsbSerialPort.STOPBITS_1, UsbSerialPort.PARITY_NONE);
                sPort.setDTR(true);
                sPort.setRTS(true);

                String messageWrapped = "start" + LF;
                byte[] messageAsBytes = messageWrapped.getBytes();

                // Start IO Manager
                startIoManager();

                // Send message also with IO manager performance
                mSerialIoManager.writeAsync(messageAsBytes);
                // Set only after start is queued, so any failure above leaves the previous flags.
                measurementInProgress = true;
                stopInProgress = false;
            } catch (IOException e) {
                connection.close();
                throw new SerialPortConnectionFailedException(
                        "", context.getResources().getString(R.string.exception_serial_connection_failed));
            }
        }

        return true;
    }

    /**
     * Blocks the caller at least 300 ms per round. Each round sends stop plus LF, waits, then
     * repeats if the device was still sending, or cleans up otherwise. Example: a P: chunk in the
     * first wait and none in the second gives two stops, with cleanup after about 600 ms. Any
     * exception, including an interrupted sleep, returns false.
     */
    @Override
    public boolean stopMeasurement() {
        Log.e("stopMeasurement", "again");
        stopInProgress = true;
        messageReceived = false;
        boolean result = false;

        try {
            if(sPort != null) {
                String messageWrapped = "stop" + LF;
                byte[] messageAsBytes = messageWrapped.getBytes();
                // Send message also with IO manager performance
                mSerialIoManager.writeAsync(messageAsBytes);
            }
            //Wait before sending new stop message
            Thread.sleep(300);

            if(messageReceived)
                stopMeasurement();
            else
                cleanUpMeasurement();

            result = true;
        } catch (Exception e) {
            result = false;
        }
        return result;
    }

    /**
     * The reader stops before the port closes. A close failure is only printed, and the flags are
     * reset either way.
     */
    private void cleanUpMeasurement() {
        stopIoManager();
        try {
            sPort.close();
        } catch (IOException e) {
            e.printStackTrace();
        }
        measurementInProgress = false;
        stopInProgress = false;
    }

    @Override
    public boolean isDeviceConnected() {
        return connectedSerialDriver != null;
    }

    @Override
    public void disconnect() {
        connectedSerialDriver = null;
        cleanDeviceData();
    }

    @Override
    public boolean isMeasurementInProgress() {
        return measurementInProgress;
    }

    /**
     * Builds a new connected entity from the driver's device on each call, named by product name
     * and addressed by serial number; returns null when no driver is chosen.
     */
    @Override
    public Device getConnectedDevice() {
        if(connectedSerialDriver == null)
            return null;

        UsbDevice connectedDevice = new UsbDevice(connectedSerialDriver.getDevice());
        connectedDevice.setName(connectedSerialDriver.getDevice().getProductName());
        connectedDevice.setAddress(connectedSerialDriver.getDevice().getSerialNumber());
        connectedDevice.setConnected(true);
        updateDeviceData(connectedDevice);

        return connectedDevice;
    }

    /**
     * Return the detected device list.
     *
     * @return The list of the stored devices.
     */
    @Override
    public List<Device> getDeviceList() {
        // Returns the internal list itself. storeAvailableDevices swaps in a new list, so a list
        // fetched earlier keeps its old contents.
        return _deviceList;
    }

    /**
     * Creates the internal list of usb devices from the given devices.
     * Disconnects when the connected device is no longer among them.
     *
     * @param deviceList List of usb devices available.
     */
    @Override
    public void storeAvailableDevices(ArrayList<android.hardware.usb.UsbDevice> deviceList) {
        _deviceList = new ArrayList<>();
        // Devices are matched by device id. If the chosen device is absent from the new list, it
        // is disconnected before the list is rebuilt.
        if(connectedSerialDriver != null) {
            boolean connectedDeviceAvailable = false;
            for (android.hardware.usb.UsbDevice device : deviceList) {
                if (device.getDeviceId() == connectedSerialDriver.getDevice().getDeviceId())
                    connectedDeviceAvailable = true;
            }

            if(!connectedDeviceAvailable)
                disconnect();
        }

        for (android.hardware.usb.UsbDevice device : deviceList) {
            UsbDevice usbDevice = new UsbDevice(device);
            usbDevice.setName(device.getProductName());
            // Without permission to the device, reading its serial number throws SecurityException.
            usbDevice.setAddress(usbManager.hasPermission(device) ? device.getSerialNumber() : null);
            _deviceList.add(usbDevice);
        }
    }

    /**
     * Returns false when no serial driver is found. When none of the drivers matches the device,
     * any driver that was connected before stays, and the result is false.
     */
    @Override
    public boolean connectToDevice(android.hardware.usb.UsbDevice device) {
        // When several drivers match, the last one wins. Example: with a driver chosen earlier for
        // id 5, a call for id 7 with no driver for 7 keeps the id 5 driver and returns false.
        final List<UsbSerialDriver> availableDrivers = UsbSerialProber.getDefaultProber().findAllDrivers(usbManager);
        boolean result = false;
        if (availableDrivers.isEmpty()) {
            return result;
        }

        // Open serial connection
        for(UsbSerialDriver serialDriver : availableDrivers)
            if(serialDriver.getDevice().getDeviceId() == device.getDeviceId())
                connectedSerialDriver = serialDriver;

        result = connectedSerialDriver != null && connectedSerialDriver.getDevice().getDeviceId() == device.getDeviceId();

        return result;
    }

    @Override
    public int getBatteryLife() {
        return 0;
    }
}
