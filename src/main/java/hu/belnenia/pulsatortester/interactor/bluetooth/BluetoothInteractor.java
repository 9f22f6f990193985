/*
 * Drives a Bluetooth LE pressure-measuring device through Android's GATT API. It keeps a list of
 * nearby devices from a repeating scan cycle, connects to one device, reads its battery and
 * device-information characteristics, and switches pressure notifications on and off to stream
 * measurements. Scan results, connection changes and measurement data flow from Android callbacks
 * into deviceList, connectedState and the optional scan and measurement callbacks. GATT reads and
 * descriptor writes are serialized through two queues whose heads are the operations in flight,
 * and queued reads wait until the descriptor queue drains. The last connected address is saved so
 * init can reconnect. A live connection also runs a watcher service and a battery poll, and a
 * disconnection stops both.
 */
package hu.belnenia.pulsatortester.interactor.bluetooth;

import android.Manifest;
import android.annotation.SuppressLint;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCallback;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.BluetoothProfile;
import android.bluetooth.le.BluetoothLeScanner;
import android.bluetooth.le.ScanResult;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Handler;

import androidx.core.app.ActivityCompat;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.device.BluetoothDeviceState;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor;
import hu.belnenia.pulsatortester.service.BluetoothConnectionWatcherService;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;
import java.util.Queue;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

/**
 * The interaction class used to control the Bluetooth layer.
 */
public class BluetoothInteractor extends DeviceInteractor implements IBluetoothInteractor {

    /**
     * Kept after closeDisconnect, so a later connectToDevice for the same address can reuse it
     * through connect() instead of opening a new GATT client.
     */
    private BluetoothGatt connectedGatt;
    /**
     * Null means no device is selected; getConnectedDevice, the measurement methods and
     * isDeviceConnected all test this before connectedState.
     */
    private BluetoothDevice connectedDevice;
    /**
     * Stays null when the system has no BluetoothManager; startScan then does nothing and
     * connectToDevice returns false.
     */
    private BluetoothAdapter bluetoothAdapter;
    private ScanCallback scanCallback;
    private BluetoothMeasurementCallback measurementCallback;
    /**
     * Filled by scan results and connectToDevice, and pruned by each scan result of entries not
     * seen for more than 5000 ms.
     */
    private List<Device> deviceList;
    /**
     * The head is the read currently sent to the device; it is removed in onCharacteristicRead,
     * which then sends the next head.
     */
    private Queue<BluetoothGattCharacteristic> readCharacteristicQueue;
    /**
     * The head is the descriptor write in flight; onDescriptorWrite removes it and starts the next
     * write, or the pending reads once this queue is empty.
     */
    private Queue<BluetoothGattDescriptor> writeDescriptorQueue;
    /**
     * Holds one of the BluetoothProfile STATE_ constants rather than BluetoothDeviceState, and
     * setDeviceState maps it onto the entity state.
     */
    private int connectedState;
    /**
     * Read by the scan loop after each stop, so clearing it ends the loop after the current cycle.
     */
    private boolean scanning = false;

    /**
     * Pressure service: writing 1 or 0 to the config characteristic starts or stops measuring, and
     * the buffer characteristic notifies the measured data.
     */
    private static final String PRESSURE_CONFIG_UUID = "f000aa92-0451-4000-b000-000000000000";
    private static final String PRESSURE_SERVICE = "f000aa90-0451-4000-b000-000000000000";
    private static final String PRESSURE_BUFFER_UUID = "f000aa91-0451-4000-b000-000000000000";
    /**
     * Characteristic constants here are compared with UUID.toString() output, which is lowercase,
     * so they must stay lowercase; service constants only go through UUID.fromString, where case
     * does not matter.
     */
    private static final String DEVINFO_SERVICE = "000180a-0000-1000-8000-00805f9b34fb";
    private static final String DEVINFO_HARDWARE_REV_UUID = "00002a27-0000-1000-8000-00805f9b34fb";
    private static final String DEVINFO_FIRMWARE_REV_UUID = "00002a26-0000-1000-8000-00805f9b34fb";
    private static final String DEVINFO_SOFTWARE_REV_UUID = "00002a28-0000-1000-8000-00805f9b34fb";
    private static final String DEVINFO_MODEL_NUMBER_UUID = "00002a24-0000-1000-8000-00805f9b34fb";
    private static final String DEVINFO_SERIAL_NUMBER_UUID = "00002a25-0000-1000-8000-00805f9b34fb";
    private static final String DEVINFO_MANUFACTURER_NAME_UUID = "00002a29-0000-1000-8000-00805f9b34fb";
    /**
     * Client characteristic configuration descriptor used to switch pressure buffer notifications;
     * the constant below holds the same value and is used for the battery level.
     */
    private static final String CLIENT_CHARACTERISTIC_CONFIG = "00002902-0000-1000-8000-00805f9b34fb";
    private static final String BATTERY_SERVICE = "0000180F-0000-1000-8000-00805f9b34fb";
    private static final String BATTERY_UUID = "00002a19-0000-1000-8000-00805f9b34fb";

    private static final String CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR_UUID = "00002902-0000-1000-8000-00805f9b34fb";

    private TimerTask batteryPollTask;
    private Timer timer;

    /**
     * In milliseconds: 300000 / 60000 = 5 minutes between battery reads.
     */
    private static final long BATTERY_POLLING_PERIOD = 300000L;

    /**
     * The constructor of the class.
     */
    public BluetoothInteractor() {
        deviceList = new ArrayList<>();
        readCharacteristicQueue = new LinkedList<>();
        writeDescriptorQueue = new LinkedList<>();
        // Injection runs before context is read in the next line, so this order must stay.
        PulsatorTester.getInjector().inject(this);
        BluetoothManager bluetoothManager = (BluetoothManager) context.getSystemService(Context.BLUETOOTH_SERVICE);
        if (bluetoothManager != null) {
            bluetoothAdapter = bluetoothManager.getAdapter();
        }
        // A no-argument Handler binds to the Looper of the constructing thread, so the instance
        // must be built on a thread with a Looper; all scan timing and UI notifications are posted
        // through it.
        handler = new Handler();
    }

    @Override
    public void init() {
        // The address is saved in onConnectionStateChange when a connection succeeds and deleted
        // by disconnect, so this reconnects only to a device that was not explicitly dropped.
        String lastConnectedDeviceAddress = sharedPreferencesRepository.readString("connected_device");
        if (lastConnectedDeviceAddress != null) {
            connectToDevice(lastConnectedDeviceAddress);
        }
    }

    @Override
    public List<Device> getDeviceList() {
        return deviceList;
    }

    /**
     * Scans for available BT devices.
     */
    @SuppressLint("InlinedApi")
    @Override
    public void startScan() {
        // Set before the adapter check, so with no adapter the flag is true but no scan loop runs.
        scanning = true;
        if (bluetoothAdapter != null) {
            BluetoothLeScanner scanner = bluetoothAdapter.getBluetoothLeScanner();
            android.bluetooth.le.ScanCallback callback = new android.bluetooth.le.ScanCallback() {
                @Override
                public void onScanResult(int callbackType, ScanResult result) {
                    // Known devices only get a fresh signal strength and timestamp, which keeps
                    // them from being pruned below.
                    boolean found = false;
                    for (Device storedDevice : deviceList) {
                        if (storedDevice.getAddress().equals(result.getDevice().getAddress())) {
                            ((hu.belnenia.pulsatortester.entity.device.BluetoothDevice) storedDevice).setSignal(result.getRssi());
                            storedDevice.setTimeStamp(new Date().getTime());
                            found = true;
                        }
                    }
                    if (!found) {
                        // On Android 12 (S) and later, a missing BLUETOOTH_SCAN permission drops
                        // the result before getName is called; the same guard recurs before each
                        // Bluetooth call in this class.
                        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                            return;
                        }
                        hu.belnenia.pulsatortester.entity.device.BluetoothDevice device =
                                new hu.belnenia.pulsatortester.entity.device.BluetoothDevice(result.getDevice());
                        if (result.getDevice().getName() == null) {
                            device.setName(context.getString(R.string.settings_bluetooth_unknown));
                        } else {
                            device.setName(result.getDevice().getName());
                        }
                        // A device found again after the list was pruned takes the current
                        // connection state instead of showing as disconnected.
                        if ((connectedDevice != null) && connectedDevice.getAddress().equals(device.getAddress())) {
                            setDeviceState(device, connectedState);
                        } else {
                            device.setState(BluetoothDeviceState.DISCONNECTED);
                        }
                        device.setSignal(result.getRssi());
                        device.setTimeStamp(new Date().getTime());
                        deviceList.add(device);

                    }
                    long newTimestamp = new Date().getTime();
                    // Walks backwards so that removing index i leaves the unvisited lower indices
                    // in place. Example: an entry stamped at 1000 is removed when a result arrives
                    // at 6001 (diff 5001), but kept at exactly 6000.
                    for (int i = deviceList.size() - 1; i >= 0; i--) {
                        long diff = newTimestamp - deviceList.get(i).getTimeStamp();
                        if (diff - 5000L  > 0) {
                            deviceList.remove(i);
                        }
                    }
                    if (scanCallback != null) {
                        // The listener is called on the handler's thread and checked again there,
                        // because setScanCallback(null) may run between post and execution.
                        handler.post(() -> {
                            if (scanCallback != null) {
                                scanCallback.onScan();
                            }

                        });
                    }
                    super.onScanResult(callbackType, result);
                }
            };
            // The first scan starts 2000 ms after startScan; later cycles are chained inside scan.
            handler.postDelayed(() -> {
                scan(scanner, callback);
            }, 2000L);

        }
    }

    /**
     * One cycle: scan for 500 ms, stop, then if scanning is still true, wait 500 ms and start
     * again, so the radio scans about half of the time. If startScan or stopScan throws
     * IllegalStateException, nothing more is posted and the loop ends until startScan is called
     * again.
     */
    private void scan(BluetoothLeScanner scanner, android.bluetooth.le.ScanCallback callback) {
        if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            return;
        }
        if (scanner != null) {
            try {
                scanner.startScan(callback);
                handler.postDelayed(() -> {
                    try {
                        scanner.stopScan(callback);
                        if (scanning) {
                            handler.postDelayed(() -> {
                                scan(scanner, callback);
                            }, 500L);
                        }
                    } catch (IllegalStateException ignored) {
                    }
                }, 500L);
            } catch (IllegalStateException ignored) {
            }
        }
    }

    @Override
    public void stopScan() {
        // Only clears the flag; a scan already running is still stopped by its pending 500 ms
        // task.
        scanning = false;
    }

    @Override
    public void setScanCallback(ScanCallback callback) {
        this.scanCallback = callback;
    }

    @Override
    public Device getConnectedDevice() {
        // With a device selected, returns its list entry with state and data refreshed, or a new
        // entity that is not added to deviceList when no entry matches.
        if (connectedDevice == null) {
            return null;
        } else {
            for (Device storedDevice : deviceList) {
                if (storedDevice.getAddress().equals(connectedDevice.getAddress())) {
                    setDeviceState(storedDevice, connectedState);
                    updateDeviceData(storedDevice);
                    return storedDevice;
                }
            }
            hu.belnenia.pulsatortester.entity.device.BluetoothDevice newDevice =
                    new hu.belnenia.pulsatortester.entity.device.BluetoothDevice(connectedDevice);
            setDeviceState(newDevice, connectedState);
            updateDeviceData(newDevice);
            return newDevice;
        }
    }

    /**
     * Establishes a GATT connection and reads basic status data.
     *
     * @param address The address of the BT device.
     * @return Returns {@code true} if the connection has been initiated successfully.
     */
    @Override
    public boolean connectToDevice(String address) {
        if (bluetoothAdapter == null || address == null) {
            return false;
        }
        // Same device and an existing GATT client: asks it to reconnect and keeps the old
        // callback, without adding a list entry.
        if (connectedDevice != null && address.equals(connectedDevice.getAddress())) {
            if (connectedGatt != null) {
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    return false;
                }
                if (connectedGatt.connect()) {
                    connectedState = BluetoothProfile.STATE_CONNECTING;
                    return true;
                } else {
                    return false;
                }
            }
        }
        BluetoothDevice device = bluetoothAdapter.getRemoteDevice(address);
        if (device == null) {
            return false;
        }
        // Matched by address; a device already in the list is not added again.
        boolean newDevice = true;
        for (Device storedDevice : deviceList) {
            if (storedDevice.getAddress().equals(device.getAddress())) {
                newDevice = false;
            }
        }
        if (newDevice) {
            hu.belnenia.pulsatortester.entity.device.BluetoothDevice newDeviceInstance =
                    new hu.belnenia.pulsatortester.entity.device.BluetoothDevice(device);
            newDeviceInstance.setName(device.getName());
            newDeviceInstance.setAddress(device.getAddress());
            // A timestamp of 0 is older than the 5000 ms limit, so the next scan result removes
            // this entry unless that scan also sees the device.
            newDeviceInstance.setTimeStamp(new Date(0).getTime());
            deviceList.add(newDeviceInstance);
        }
        // autoConnect is true, so Android keeps trying to connect in the background.
        // connectedDevice is assigned only after this returns, and the callbacks below read it
        // later.
        connectedGatt = device.connectGatt(context, true, new BluetoothGattCallback() {

            @Override
            public void onConnectionStateChange(BluetoothGatt gatt, int status, int newState) {
                super.onConnectionStateChange(gatt, status, newState);
                // On connection, service discovery starts, which leads to onServicesDiscovered.
                // The address is saved for init, and the watcher service and battery polling
                // start.
                if (newState == BluetoothProfile.STATE_CONNECTED) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return;
                    }
                    connectedGatt.discoverServices();
                    connectedGatt.requestConnectionPriority(BluetoothGatt.CONNECTION_PRIORITY_HIGH);
                    connectedState = BluetoothProfile.STATE_CONNECTED;
                    sharedPreferencesRepository.writeString("connected_device", connectedDevice.getAddress());
                    startWatcher();
                    startPolling();
                } else if (newState == BluetoothProfile.STATE_DISCONNECTED) {
                    // Battery polling stops here and not in closeDisconnect, so after a manual
                    // disconnect it runs until this state arrives.
                    connectedState = BluetoothProfile.STATE_DISCONNECTED;
                    measurementInProgress = false;
                    stopWatcher();
                    stopPolling();
                    if (measurementCallback != null) {
                        measurementCallback.disconnected();
                    }
                }
            }

            @Override
            public void onServicesDiscovered(BluetoothGatt gatt, int status) {
                super.onServicesDiscovered(gatt, status);
                // Without the battery service this returns early, so the device-information reads
                // below are skipped as well.
                BluetoothGattService service = connectedGatt.getService(UUID.fromString(BATTERY_SERVICE));
                if (service == null) {
                    return;
                }
                BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(BATTERY_UUID));
                if (characteristic != null) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return;
                    }
                    // Enables battery updates on the phone's side; the descriptor write below asks
                    // the device to send indications.
                    connectedGatt.setCharacteristicNotification(characteristic, true);
                }
                BluetoothGattDescriptor descriptor = characteristic
                        .getDescriptor(UUID.fromString(CLIENT_CHARACTERISTIC_CONFIGURATION_DESCRIPTOR_UUID));
                if (descriptor != null) {
                    descriptor.setValue(BluetoothGattDescriptor.ENABLE_INDICATION_VALUE);
                    // The descriptor write is queued first, so the reads queued below do not start
                    // until onDescriptorWrite finds the descriptor queue empty.
                    writeGattDescriptor(descriptor);
                }
                // Each call enqueues one read; they run one at a time, each started by the
                // previous read's callback.
                readCharacteristic(BATTERY_UUID, BATTERY_SERVICE);
                readCharacteristic(DEVINFO_FIRMWARE_REV_UUID, DEVINFO_SERVICE);
                readCharacteristic(DEVINFO_HARDWARE_REV_UUID, DEVINFO_SERVICE);
                readCharacteristic(DEVINFO_MANUFACTURER_NAME_UUID, DEVINFO_SERVICE);
                readCharacteristic(DEVINFO_MODEL_NUMBER_UUID, DEVINFO_SERVICE);
                readCharacteristic(DEVINFO_SERIAL_NUMBER_UUID, DEVINFO_SERVICE);
                readCharacteristic(DEVINFO_SOFTWARE_REV_UUID, DEVINFO_SERVICE);
            }

            @Override
            public void onCharacteristicChanged(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic) {
                super.onCharacteristicChanged(gatt, characteristic);
                // Pressure buffer notifications pass the raw bytes unchanged to the measurement
                // callback.
                if (characteristic.getUuid().toString().equals(PRESSURE_BUFFER_UUID)) {
                    byte[] buf = characteristic.getValue();
                    String s = "";
                    int k = 0;
                    for (byte b : buf) {
                        String q = s + String.format("%02x", b) + " ";
                        k++;
                        s = k % 4 == 0 ? "" : q;
                    }
                    if (measurementCallback != null) {
                        measurementCallback.onMeasure(characteristic.getValue());
                    }
                } else if (characteristic.getUuid().toString().equals(BATTERY_UUID)) {
                    // Battery notifications carry the level in the first byte, read as unsigned
                    // 8-bit (0 to 255).
                    battery = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                }

            }

            @Override
            public void onCharacteristicRead(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicRead(gatt, characteristic, status);
                // The head is removed even when status is a failure, so one failed read does not
                // stall the rest of the queue.
                readCharacteristicQueue.remove();
                if (status == BluetoothGatt.GATT_SUCCESS) {
                    // Lowercased to match the constants; a characteristic not listed here is read
                    // but ignored.
                    switch (characteristic.getUuid().toString().toLowerCase()) {
                        case BATTERY_UUID:
                            battery = characteristic.getIntValue(BluetoothGattCharacteristic.FORMAT_UINT8, 0);
                            break;
                        case DEVINFO_FIRMWARE_REV_UUID:
                            firmwareRev = characteristic.getStringValue(0);
                            break;
                        case DEVINFO_HARDWARE_REV_UUID:
                            hardwareRev = characteristic.getStringValue(0);
                            break;
                        case DEVINFO_SOFTWARE_REV_UUID:
                            softwareRev = characteristic.getStringValue(0);
                            break;
                        case DEVINFO_MANUFACTURER_NAME_UUID:
                            manufacturer = characteristic.getStringValue(0);
                            break;
                        case DEVINFO_MODEL_NUMBER_UUID:
                            modelNumber = characteristic.getStringValue(0);
                            break;
                        case DEVINFO_SERIAL_NUMBER_UUID:
                            serialNumber = characteristic.getStringValue(0);
                            break;
                    }
                }
                if (readCharacteristicQueue.size() > 0) {
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return;
                    }
                    connectedGatt.readCharacteristic(readCharacteristicQueue.element());
                }
            }

            @Override
            public void onDescriptorWrite(BluetoothGatt gatt, BluetoothGattDescriptor descriptor, int status) {
                // Removes the completed write. Further descriptor writes are sent before any
                // queued read, and the first queued read starts only when no writes remain.
                writeDescriptorQueue.remove();
                if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                        && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                    return;
                }
                if (writeDescriptorQueue.size() > 0) {
                    connectedGatt.writeDescriptor(writeDescriptorQueue.element());
                } else if (readCharacteristicQueue.size() > 0) {
                    connectedGatt.readCharacteristic(readCharacteristicQueue.element());
                }
            }

            @Override
            public void onCharacteristicWrite(BluetoothGatt gatt, BluetoothGattCharacteristic characteristic, int status) {
                super.onCharacteristicWrite(gatt, characteristic, status);
                // Confirms a write made by startMeasurement or stopMeasurement. The first byte
                // written (1 to start, 0 to stop) chooses whether pressure buffer notifications
                // are enabled or disabled.
                if (characteristic.getUuid().toString().equals(PRESSURE_CONFIG_UUID)) {
                    BluetoothGattService service = connectedGatt.getService(UUID.fromString(PRESSURE_SERVICE));
                    BluetoothGattCharacteristic charac = service.getCharacteristic(UUID.fromString(PRESSURE_BUFFER_UUID));
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return;
                    }
                    if (characteristic.getValue()[0] == 1) {
                        connectedGatt.setCharacteristicNotification(charac, true);
                        BluetoothGattDescriptor descriptor = charac.getDescriptor(UUID.fromString((CLIENT_CHARACTERISTIC_CONFIG)));
                        descriptor.setValue(BluetoothGattDescriptor.ENABLE_NOTIFICATION_VALUE);
                        // Goes through the descriptor queue, so it waits for any descriptor write
                        // already in flight.
                        writeGattDescriptor(descriptor);
                    } else {
                        connectedGatt.setCharacteristicNotification(charac, false);
                        BluetoothGattDescriptor descriptor = charac.getDescriptor(UUID.fromString((CLIENT_CHARACTERISTIC_CONFIG)));
                        descriptor.setValue(BluetoothGattDescriptor.DISABLE_NOTIFICATION_VALUE);
                        writeGattDescriptor(descriptor);
                    }
                }
            }
        });
        // Stored after connectGatt returns; the state stays CONNECTING until
        // onConnectionStateChange reports CONNECTED.
        connectedDevice = device;
        connectedState = BluetoothProfile.STATE_CONNECTING;
        return true;
    }

    /**
     * STATE_DISCONNECTED is not mapped, so a disconnected connection leaves the entity's existing
     * state unchanged. The casts assume every Device passed in is the Bluetooth entity type.
     */
    private void setDeviceState(Device device, int state) {
        if (state == BluetoothProfile.STATE_CONNECTED) {
            ((hu.belnenia.pulsatortester.entity.device.BluetoothDevice) device).setState(BluetoothDeviceState.CONNECTED);
        } else if (state == BluetoothProfile.STATE_CONNECTING) {
            ((hu.belnenia.pulsatortester.entity.device.BluetoothDevice) device).setState(BluetoothDeviceState.CONNECTING);
        }
        if (state == BluetoothProfile.STATE_DISCONNECTING) {
            ((hu.belnenia.pulsatortester.entity.device.BluetoothDevice) device).setState(BluetoothDeviceState.DISCONNECTING);
        }
    }

    @SuppressLint("InlinedApi")
    @Override
    public boolean startMeasurement(BluetoothMeasurementCallback bluetoothMeasurementCallback) {
        // The callback is stored even when this returns false, so a later disconnection still
        // reaches it.
        this.measurementCallback = bluetoothMeasurementCallback;
        if (connectedDevice != null) {
            if (connectedState == BluetoothProfile.STATE_CONNECTED) {
                // Succeeds only with a selected device in STATE_CONNECTED. The config write
                // enables notifications only after onCharacteristicWrite confirms it, so
                // measurement data arrives later, not when this returns.
                BluetoothGattService service = connectedGatt.getService(UUID.fromString(PRESSURE_SERVICE));
                if (service == null) {
                    return false;
                }
                BluetoothGattCharacteristic charac = service.getCharacteristic(UUID.fromString(PRESSURE_CONFIG_UUID));
                if (charac != null) {
                    charac.setValue(new byte[]{0x01});
                    measurementInProgress = true;
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return false;
                    }

                    // Returns whether Android accepted the write request, not whether the device
                    // applied it.
                    return connectedGatt.writeCharacteristic(charac);
                }
            }
        }
        return false;
    }

    @Override
    public boolean stopMeasurement() {
        if (connectedDevice != null) {
            if (connectedState == BluetoothProfile.STATE_CONNECTED) {
                BluetoothGattService service = connectedGatt.getService(UUID.fromString(PRESSURE_SERVICE));
                if (service == null) {
                    return false;
                }
                BluetoothGattCharacteristic charac = service.getCharacteristic(UUID.fromString(PRESSURE_CONFIG_UUID));
                if (charac != null) {
                    // Writing 0 leads onCharacteristicWrite to disable pressure buffer
                    // notifications.
                    charac.setValue(new byte[]{0x00});
                    measurementInProgress = false;
                    if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                            && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                        return false;
                    }
                    return connectedGatt.writeCharacteristic(charac);
                }
            }
        }
        return false;
    }

    @Override
    public boolean isDeviceConnected() {
        if (connectedDevice != null) {
            // True only for STATE_CONNECTED; CONNECTING counts as not connected.
            if (connectedState == BluetoothProfile.STATE_CONNECTED) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void disconnect() {
        closeDisconnect();
        // Deleting the saved address stops init from reconnecting on the next start, which is the
        // difference from closeDisconnect.
        sharedPreferencesRepository.deleteKeyValuePair("connected_device");
    }

    @Override
    public void closeDisconnect() {
        if (connectedGatt != null) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return;
            }
            // Only disconnects; connectedGatt is kept, so a later connect to the same address
            // reuses it.
            connectedGatt.disconnect();
        }
        // Clearing connectedDevice first means getConnectedDevice returns null and the measurement
        // methods return false right away.
        connectedDevice = null;
        cleanDeviceData();
        connectedState = BluetoothProfile.STATE_DISCONNECTED;
        stopWatcher();
    }

    @Override
    public boolean isMeasurementInProgress() {
        return measurementInProgress;
    }

    @Override
    public int getBatteryLife() {
        return battery;
    }

    /**
     * Sends the write at once only when the queue was empty; otherwise onDescriptorWrite sends it
     * when the earlier writes finish.
     */
    private void writeGattDescriptor(BluetoothGattDescriptor descriptor) {
        writeDescriptorQueue.add(descriptor);
        if (writeDescriptorQueue.size() == 1) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return;
            }
            connectedGatt.writeDescriptor(descriptor);
        }
    }

    /**
     * Returns silently when there is no GATT client or the service is missing. A read is sent at
     * once only if it is the sole queued read and no descriptor write is pending; otherwise the
     * read and descriptor callbacks start it.
     */
    private void readCharacteristic(String uuid, String service_uuid) {
        if (bluetoothAdapter == null || connectedGatt == null) {
            return;
        }
        BluetoothGattService service = connectedGatt.getService(UUID.fromString(service_uuid));
        if (service == null) {
            return;
        }
        BluetoothGattCharacteristic characteristic = service.getCharacteristic(UUID.fromString(uuid));
        readCharacteristicQueue.add(characteristic);
        if (readCharacteristicQueue.size() == 1 && writeDescriptorQueue.size() == 0) {
            if (ActivityCompat.checkSelfPermission(context, Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED
                    && Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
                return;
            }
            connectedGatt.readCharacteristic(characteristic);
        }
    }

    private void stopWatcher() {
        Intent intent = new Intent(context, BluetoothConnectionWatcherService.class);
        context.stopService(intent);
    }

    private void startWatcher() {
        Intent intent = new Intent(context, BluetoothConnectionWatcherService.class);
        // From Android 8.0 (O), a service started in the background must be started as a
        // foreground service.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            context.startForegroundService(intent);
        } else {
            context.startService(intent);
        }
    }

    private void initializeBatteryPollingTask() {
        // The task only posts to the handler, so the read and its queue update run on the
        // handler's thread, not the Timer thread.
        batteryPollTask = new TimerTask() {
            @Override
            public void run() {
                handler.post(() -> readCharacteristic(BATTERY_UUID, BATTERY_SERVICE));
            }
        };
    }

    private void startPolling() {
        // A fresh Timer and TimerTask each time, because a cancelled Timer or an already scheduled
        // TimerTask cannot be scheduled again.
        timer = new Timer();
        initializeBatteryPollingTask();
        // Delay 0 gives one battery read at once, then one every BATTERY_POLLING_PERIOD.
        timer.schedule(batteryPollTask, 0, BATTERY_POLLING_PERIOD);
    }

    private void stopPolling() {
        if (timer != null) {
            // Cancelling the Timer drops its pending task; startPolling then builds a new pair.
            timer.cancel();
            timer = null;
        }
    }
}
