/*
 * Simulates a Bluetooth device with one fixed fake device in the list. Scanning and measuring run
 * as self-reposting Handler posts, and the connected address is saved in shared preferences so
 * init can reconnect to it. All scan posts share one token so stopScan can cancel them together,
 * while measurement posts stop only through the measuring flag. startMeasurement works only after
 * a successful connectToDevice.
 */
package hu.belnenia.pulsatortester.interactor.bluetooth;

import android.os.Handler;
import android.os.SystemClock;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.device.BluetoothDevice;
import hu.belnenia.pulsatortester.entity.device.BluetoothDeviceState;
import hu.belnenia.pulsatortester.entity.device.Device;
import hu.belnenia.pulsatortester.interactor.device.DeviceInteractor;
import hu.belnenia.pulsatortester.interactor.test.measure.MockData;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import javax.inject.Inject;

public class MockBluetoothInteractor extends DeviceInteractor implements IBluetoothInteractor {

    private static final long SCAN_PERIOD = 500;
    @Inject ISharedPreferencesRepository sharedPreferencesRepository;
    private boolean scanning = false;
    private boolean measuring = false;
    private List<Device> deviceList = new ArrayList<>();
    private Device connectedDevice;
    private ScanCallback scanCallback;
    private BluetoothMeasurementCallback measurementCallback;
    private Handler handler;
    /**
     * Every scan post is tagged with this object, so removeCallbacksAndMessages cancels exactly
     * those posts and leaves the untagged measurement posts alone.
     */
    private final Object scanToken = new Object();

    /**
     * Injection runs first so the repository is ready; the no-argument Handler binds to the
     * constructing thread's Looper, where all later callbacks run.
     */
    public MockBluetoothInteractor() {
        PulsatorTester.getInjector().inject(this);
        BluetoothDevice device = new BluetoothDevice(null);
        device.setAddress("12-34-56-78-90-12-34-56");
        device.setName("Mock Device");
        device.setSignal(1);
        device.setTimeStamp(new Date().getTime());
        deviceList.add(device);
        handler = new Handler();
    }

    @Override
    public void init() {
        // A saved address reconnects only if it equals the fake device's address; otherwise
        // nothing gets connected.
        String deviceAddress = sharedPreferencesRepository.readString("connected_device");
        if (deviceAddress != null)
            connectToDevice(deviceAddress);
    }

    /**
     * Each tick reposts itself every 500 ms while scanning is true; stopScan removes the pending
     * ticks at once.
     */
    private void scan() {
        handler.postAtTime(() -> {
            if (scanning) {
                if (scanCallback != null)
                    scanCallback.onScan();
                handler.postAtTime(this::scan, scanToken, SystemClock.uptimeMillis() + SCAN_PERIOD);
            }
        }, scanToken, SystemClock.uptimeMillis() + SCAN_PERIOD);
    }

    @Override
    public void startScan() {
        scanning = true;
        // The first scan runs 2000 ms after this call and posts a tick 500 ms later, so the first
        // onScan arrives at about 2500 ms; after that, tick and scan alternate at 500 ms each,
        // which puts about 1000 ms between callbacks.
        handler.postAtTime(this::scan, scanToken, SystemClock.uptimeMillis() + SCAN_PERIOD * 4);
    }

    @Override
    public void stopScan() {
        scanning = false;
        // Clearing the flag stops a running tick from reposting; removing by token drops posts
        // already queued.
        handler.removeCallbacksAndMessages(scanToken);
    }

    @Override
    public void setScanCallback(ScanCallback scanCallback) {
        this.scanCallback = scanCallback;
    }

    @Override
    public Device getConnectedDevice() {
        return connectedDevice;
    }

    @Override
    public List<Device> getDeviceList() {
        return deviceList;
    }

    @Override
    public boolean connectToDevice(String address) {
        for (Device device : deviceList) {
            // Only exact string equality matches; a null address never matches, so the method
            // returns false.
            if (device.getAddress().equals(address)) {
                ((BluetoothDevice) device).setState(BluetoothDeviceState.CONNECTED);
                connectedDevice = device;
                sharedPreferencesRepository.writeString("connected_device", device.getAddress());
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean startMeasurement(BluetoothMeasurementCallback measurementCallback) {
        if (connectedDevice != null) {
            this.measurementCallback = measurementCallback;
            measuring = true;
            measure();
            return true;
        } else {
            return false;
        }
    }

    private void measure() {
        // The delayed lambda and measure alternate at 20 ms each, so onMeasure fires about every
        // 40 ms; the flag check keeps a queued post from calling the callback after
        // stopMeasurement has nulled it.
        handler.postDelayed(() -> {
            if (measuring) {
                measurementCallback.onMeasure(MockData.mockDataByte());
                handler.postDelayed(this::measure, 20);
            }
        }, 20);
    }

    @Override
    public boolean stopMeasurement() {
        if (connectedDevice != null && measurementCallback != null) {
            measuring = false;
            // The callback hears of the disconnect before its reference is dropped; with no device
            // or no callback the method returns false.
            measurementCallback.disconnected();
            measurementCallback = null;
            return true;
        } else {
            return false;
        }
    }

    @Override
    public boolean isDeviceConnected() {
        return connectedDevice != null && ((BluetoothDevice) connectedDevice).getState() == BluetoothDeviceState.CONNECTED;
    }

    @Override
    public void disconnect() {
        if (connectedDevice != null)
            connectedDevice = null;
        // Unlike closeDisconnect, this removes the saved address, so the next init does not
        // reconnect.
        sharedPreferencesRepository.deleteKeyValuePair("connected_device");
    }

    @Override
    public void closeDisconnect() {
        // Keeps the saved address, so the next init reconnects the same device.
        if (connectedDevice != null)
            connectedDevice = null;
    }

    @Override
    public int getBatteryLife() {
        return 35;
    }

    @Override
    public boolean isMeasurementInProgress() {
        return false;
    }
}
