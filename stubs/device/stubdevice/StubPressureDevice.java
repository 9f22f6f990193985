/*
 * Stand-in for the app's Bluetooth LE pressure measuring device (the unit BluetoothInteractor
 * scans for, connects to and measures with). Written from the app's callers
 * (interactor/bluetooth/BluetoothInteractor.java, MeasureInteractor.onMeasure); for tests and
 * local runs under Robolectric's Bluetooth shadows only.
 * It advertises a name and address, answers connectGatt with the battery, device information and
 * pressure services, and while its config characteristic holds 1 notifies 20-byte frames of five
 * big-endian float32 samples (kPa relative to atmosphere, 4 ms apart) of a pulsation cycle or a
 * steady vacuum it computes itself.
 */
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothDevice;
import android.bluetooth.BluetoothGatt;
import android.bluetooth.BluetoothGattCharacteristic;
import android.bluetooth.BluetoothGattDescriptor;
import android.bluetooth.BluetoothGattService;
import android.bluetooth.BluetoothManager;
import android.bluetooth.le.ScanResult;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

import org.robolectric.RuntimeEnvironment;

import java.nio.ByteBuffer;
import java.util.List;
import java.util.UUID;

public class StubPressureDevice {

    public static final UUID BATTERY_SERVICE = uuid16("180f");
    public static final UUID BATTERY_LEVEL = uuid16("2a19");
    public static final UUID DEVICE_INFO_SERVICE = uuid16("180a");
    public static final UUID CCCD = uuid16("2902");
    public static final UUID PRESSURE_SERVICE = UUID.fromString("f000aa90-0451-4000-b000-000000000000");
    public static final UUID PRESSURE_BUFFER = UUID.fromString("f000aa91-0451-4000-b000-000000000000");
    public static final UUID PRESSURE_CONFIG = UUID.fromString("f000aa92-0451-4000-b000-000000000000");
    /** Time between two samples; a frame holds five of them. */
    public static final int SAMPLE_MS = 4;

    public final String name;
    public final String address;
    /** What the device reports; change them before the app connects. */
    public int rssi = -60;
    public int battery = 80;
    public String manufacturer = "Stub Instruments";
    public String modelNumber = "PT-1";
    public String serialNumber = "SN-0001";
    public String firmwareRev = "1.0.0";
    public String hardwareRev = "B";
    public String softwareRev = "1.0";

    private final BluetoothDevice device;
    private BluetoothGatt gatt;
    private BluetoothGattCharacteristic config;
    private BluetoothGattCharacteristic buffer;
    private final PressureSignal signal = new PressureSignal();

    public StubPressureDevice(String name, String address) {
        this.name = name;
        this.address = address;
        device = adapter().getRemoteDevice(address);
        shadowOf(device).setName(name);
        // connectGatt calls this before the app has stored the returned gatt, so answering here
        // would reach the app's callback too early; the answer is posted instead.
        shadowOf(device).setGattConnectionInterceptor(newGatt ->
                new Handler(Looper.getMainLooper()).post(this::connect));
    }

    /** Pulsation: rate in cycles/min; phases a (to vacuum), b (hold), c (back), d (at 0) in ms, scaled to fill one cycle. */
    public StubPressureDevice pulsation(double rate, double a, double b, double c, double d, float vacuumKpa) {
        signal.pulsation(rate, a, b, c, d, vacuumKpa);
        return this;
    }

    /** Steady vacuum level in kPa with uniform noise of +-noiseKpa from a seeded Random. */
    public StubPressureDevice steadyVacuum(float levelKpa, float noiseKpa, long seed) {
        signal.steadyVacuum(levelKpa, noiseKpa, seed);
        return this;
    }

    /** Makes the device visible to every later BLE scan. */
    public void advertise() {
        shadowOf(adapter().getBluetoothLeScanner())
                .addScanResult(new ScanResult(device, null, rssi, SystemClock.elapsedRealtimeNanos()));
    }

    /** Accepts the app's newest GATT connection: offers the three services and reports CONNECTED. */
    public synchronized void connect() {
        List<BluetoothGatt> gatts = shadowOf(device).getBluetoothGatts();
        if (gatts.isEmpty()) {
            throw new IllegalStateException("the app has not called connectGatt for " + address);
        }
        BluetoothGatt newest = gatts.get(gatts.size() - 1);
        if (newest == gatt && shadowOf(gatt).isConnected()) {
            return;
        }
        if (newest != gatt) {
            gatt = newest;
            BluetoothGattService batteryService = service(BATTERY_SERVICE);
            BluetoothGattCharacteristic level = characteristic(batteryService, BATTERY_LEVEL,
                    BluetoothGattCharacteristic.PROPERTY_READ | BluetoothGattCharacteristic.PROPERTY_NOTIFY, true);
            level.setValue(new byte[]{(byte) battery});
            BluetoothGattService info = service(DEVICE_INFO_SERVICE);
            characteristic(info, uuid16("2a26"), BluetoothGattCharacteristic.PROPERTY_READ, false).setValue(firmwareRev);
            characteristic(info, uuid16("2a27"), BluetoothGattCharacteristic.PROPERTY_READ, false).setValue(hardwareRev);
            characteristic(info, uuid16("2a29"), BluetoothGattCharacteristic.PROPERTY_READ, false).setValue(manufacturer);
            characteristic(info, uuid16("2a24"), BluetoothGattCharacteristic.PROPERTY_READ, false).setValue(modelNumber);
            characteristic(info, uuid16("2a25"), BluetoothGattCharacteristic.PROPERTY_READ, false).setValue(serialNumber);
            characteristic(info, uuid16("2a28"), BluetoothGattCharacteristic.PROPERTY_READ, false).setValue(softwareRev);
            BluetoothGattService pressure = service(PRESSURE_SERVICE);
            config = characteristic(pressure, PRESSURE_CONFIG, BluetoothGattCharacteristic.PROPERTY_WRITE, false);
            config.setValue(new byte[]{0x00});
            buffer = characteristic(pressure, PRESSURE_BUFFER, BluetoothGattCharacteristic.PROPERTY_NOTIFY, true);
            shadowOf(gatt).addDiscoverableService(batteryService);
            shadowOf(gatt).addDiscoverableService(info);
            shadowOf(gatt).addDiscoverableService(pressure);
            shadowOf(gatt).allowCharacteristicNotification(level);
            shadowOf(gatt).allowCharacteristicNotification(buffer);
            shadowOf(gatt).setWriteCharacteristicResult(BluetoothGatt.GATT_SUCCESS);
        }
        shadowOf(gatt).notifyConnection(address);
    }

    /** Drops the link from the device's side. */
    public synchronized void disconnect() {
        if (gatt != null) {
            shadowOf(gatt).notifyDisconnection(address);
        }
    }

    /** True while connected and the app's last config write was 1. */
    public synchronized boolean isMeasuring() {
        byte[] value = config == null ? null : config.getValue();
        return gatt != null && shadowOf(gatt).isConnected() && value != null && value.length > 0 && value[0] == 1;
    }

    /** Notifies up to {@code frames} frames, stopping as soon as measuring is off; returns how many were sent. */
    public synchronized int pump(int frames) {
        int sent = 0;
        while (sent < frames && isMeasuring()) {
            ByteBuffer frame = ByteBuffer.allocate(20);
            for (int i = 0; i < 5; i++) {
                frame.putFloat(signal.next());
            }
            byte[] value = frame.array();
            // As the platform does for a notification: store the value, then call the callback.
            buffer.setValue(value);
            shadowOf(gatt).getGattCallback().onCharacteristicChanged(gatt, buffer, value);
            sent++;
        }
        return sent;
    }

    public BluetoothGatt getGatt() {
        return gatt;
    }

    private static BluetoothAdapter adapter() {
        // The same adapter (and so the same scanner) the app takes from BluetoothManager.
        return RuntimeEnvironment.getApplication().getSystemService(BluetoothManager.class).getAdapter();
    }

    private static BluetoothGattService service(UUID uuid) {
        return new BluetoothGattService(uuid, BluetoothGattService.SERVICE_TYPE_PRIMARY);
    }

    private static BluetoothGattCharacteristic characteristic(BluetoothGattService service, UUID uuid, int properties, boolean cccd) {
        BluetoothGattCharacteristic c = new BluetoothGattCharacteristic(uuid, properties,
                BluetoothGattCharacteristic.PERMISSION_READ | BluetoothGattCharacteristic.PERMISSION_WRITE);
        if (cccd) {
            c.addDescriptor(new BluetoothGattDescriptor(CCCD,
                    BluetoothGattDescriptor.PERMISSION_READ | BluetoothGattDescriptor.PERMISSION_WRITE));
        }
        service.addCharacteristic(c);
        return c;
    }

    private static UUID uuid16(String shortId) {
        return UUID.fromString("0000" + shortId + "-0000-1000-8000-00805f9b34fb");
    }
}
