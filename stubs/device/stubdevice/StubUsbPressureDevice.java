/*
 * Stand-in for the app's pressure measuring device on its USB serial link (the unit
 * UsbDeviceInteractor opens through the usb-serial stand-in), together with the parts of the
 * system's USB host that Robolectric's ShadowUsbManager leaves out: the attach and detach
 * broadcasts, the permission prompt that answers UsbManager.requestPermission, and the rule that a
 * device's serial number is readable only with permission. Written from the app's callers
 * (interactor/usb/UsbDeviceInteractor.java, MeasureInteractor.onUsbMeasure and processRow,
 * view/bluetooth/DeviceActivity.java, presenter/device/DeviceFragmentPresenter.java); for tests
 * under Robolectric's USB shadows only. A test that uses it adds
 * @Config(shadows = StubUsbPressureDevice.Host.class), and StubUsbPressureDevice.Id.class where
 * two devices must be told apart.
 * The device has a CDC communications interface and a data interface with one bulk IN and one bulk
 * OUT endpoint. It takes the lines "start" and "stop" (LF ended) from the host; while started it
 * sends, every 20 ms, one frame as text rows: five "S: b1 b2 b3 b4" rows (the big-endian bytes, in
 * hex, of a float32 pressure sample in kPa relative to atmosphere, 4 ms apart) and a "P: <hex>"
 * row with the frame's number, each row ended by CR LF. The samples are the same pulsation cycle
 * StubPressureDevice computes.
 * Robolectric's UsbRequest waits for a whole packet and ignores the host's read timeout, so the
 * app's reader comes round to write what it queued only when a packet arrives. The device
 * therefore sends whole packets only, and fills a packet it could not fill with rows with CR LF
 * pairs (empty rows, which the app skips), one packet every 20 ms also while stopped.
 */
package stubdevice;

import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.hardware.usb.IUsbSerialReader;
import android.hardware.usb.UsbConfiguration;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbEndpoint;
import android.hardware.usb.UsbInterface;
import android.hardware.usb.UsbManager;
import android.os.Parcelable;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowUsbManager;

import java.io.InputStream;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class StubUsbPressureDevice {

    /** Max packet size of the bulk endpoints (a full-speed device). */
    public static final int PACKET_SIZE = 64;
    /** Time between two samples; a frame holds five of them and one is sent every 5 * SAMPLE_MS. */
    public static final int SAMPLE_MS = StubPressureDevice.SAMPLE_MS;

    /** Attached devices by device name, for the host. */
    private static final Map<String, StubUsbPressureDevice> ATTACHED = new ConcurrentHashMap<>();

    public final String productName;
    public final String serialNumber;

    private final UsbDevice device;
    private volatile Thread session;
    private volatile boolean measuring;
    private PendingIntent permissionRequest;
    private long frame;
    private final PressureSignal signal = new PressureSignal();

    /** The device name gives its bus address, e.g. "/dev/bus/usb/001/002". */
    public StubUsbPressureDevice(String deviceName, String productName, String serialNumber) {
        this.productName = productName;
        this.serialNumber = serialNumber;
        UsbEndpoint notify = new UsbEndpoint(0x83, UsbConstants.USB_ENDPOINT_XFER_INT, 8, 10);
        UsbEndpoint in = new UsbEndpoint(0x81, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET_SIZE, 0);
        UsbEndpoint out = new UsbEndpoint(0x02, UsbConstants.USB_ENDPOINT_XFER_BULK, PACKET_SIZE, 0);
        UsbInterface comm = new UsbInterface(0, 0, "CDC control", UsbConstants.USB_CLASS_COMM, 2, 1);
        comm.setEndpoints(new Parcelable[]{notify});
        UsbInterface data = new UsbInterface(1, 0, "CDC data", UsbConstants.USB_CLASS_CDC_DATA, 0, 0);
        data.setEndpoints(new Parcelable[]{in, out});
        UsbConfiguration configuration = new UsbConfiguration(1, "", 0x80, 50);
        configuration.setInterfaces(new Parcelable[]{comm, data});
        UsbDevice[] built = new UsbDevice[1];
        device = new UsbDevice.Builder(deviceName, 0x2341, 0x8036, UsbConstants.USB_CLASS_PER_INTERFACE, 0, 0,
                "Stub Instruments", productName, "1.00", new UsbConfiguration[]{configuration}, serialNumber,
                false, false, false, false, false).build(new IUsbSerialReader.Stub() {
                    @Override
                    public String getSerial(String packageName) {
                        if (!ATTACHED.containsKey(built[0].getDeviceName())) {
                            return null; // unplugged: nothing answers
                        }
                        if (!shadowOf(usbManager()).hasPermissionForPackage(built[0], packageName)) {
                            throw new SecurityException("User has not given " + packageName
                                    + " permission to access device " + built[0].getDeviceName());
                        }
                        return StubUsbPressureDevice.this.serialNumber;
                    }
                });
        built[0] = device;
    }

    /** Pulsation: rate in cycles/min; phases a (to vacuum), b (hold), c (back), d (at 0) in ms, scaled to fill one cycle. */
    public StubUsbPressureDevice pulsation(double rate, double a, double b, double c, double d, float vacuumKpa) {
        signal.pulsation(rate, a, b, c, d, vacuumKpa);
        return this;
    }

    /** Plugs the device in: the UsbManager lists it (without permission) and the system's attach broadcast goes out. */
    public void attach() {
        ATTACHED.put(device.getDeviceName(), this);
        shadowOf(usbManager()).addOrUpdateUsbDevice(device, false);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(UsbManager.ACTION_USB_DEVICE_ATTACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** Unplugs the device: it stops sending, the UsbManager forgets it and the detach broadcast goes out. */
    public void detach() {
        ATTACHED.remove(device.getDeviceName());
        Thread running = session;
        session = null;
        if (running != null) {
            running.interrupt();
        }
        shadowOf(usbManager()).removeUsbDevice(device);
        RuntimeEnvironment.getApplication().sendBroadcast(
                new Intent(UsbManager.ACTION_USB_DEVICE_DETACHED).putExtra(UsbManager.EXTRA_DEVICE, device));
    }

    /** True while the app has asked for permission to this device and the prompt is not answered. */
    public synchronized boolean isPermissionAsked() {
        return permissionRequest != null;
    }

    /**
     * The user's answer to the system's permission prompt for this device: on allow the app gets
     * the permission; either way the app's PendingIntent is sent with EXTRA_DEVICE and
     * EXTRA_PERMISSION_GRANTED filled in.
     */
    public void answerPermission(boolean allow) {
        PendingIntent request;
        synchronized (this) {
            request = permissionRequest;
            permissionRequest = null;
        }
        if (request == null) {
            throw new IllegalStateException("the app has not asked for permission to " + device.getDeviceName());
        }
        if (allow) {
            usbManager().grantPermission(device);
        }
        sendPermissionResult(request, allow);
    }

    /** True while the app's last "start" has not been followed by a "stop" on the open port. */
    public boolean isMeasuring() {
        return measuring;
    }

    private void sendPermissionResult(PendingIntent request, boolean granted) {
        Intent result = new Intent()
                .putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, granted);
        try {
            request.send(RuntimeEnvironment.getApplication(), 0, result);
        } catch (PendingIntent.CanceledException e) {
            // The app has cancelled its request; nobody waits for the answer.
        }
    }

    private synchronized void permissionRequested(PendingIntent request) {
        permissionRequest = request;
    }

    /** The app opened the device: a new session answers on this connection until the port closes. */
    private void opened(UsbDeviceConnection connection) {
        Thread previous = session;
        if (previous != null) {
            previous.interrupt();
        }
        Thread thread = new Thread(() -> serve(connection), "stub-usb-pressure-device");
        thread.setDaemon(true);
        session = thread;
        measuring = false;
        thread.start();
    }

    private void serve(UsbDeviceConnection connection) {
        // What the host writes can be read once the port is open (it has claimed the interface).
        InputStream fromHost = null;
        StringBuilder command = new StringBuilder();
        StringBuilder toHost = new StringBuilder();
        try {
            while (session == Thread.currentThread()) {
                while (fromHost != null && fromHost.available() > 0) {
                    char c = (char) fromHost.read();
                    if (c != '\n') {
                        command.append(c);
                        continue;
                    }
                    String line = command.toString().trim();
                    command.setLength(0);
                    if (line.equals("start")) {
                        measuring = true;
                    } else if (line.equals("stop")) {
                        measuring = false;
                    }
                }
                if (measuring) {
                    appendFrame(toHost);
                } else {
                    do {
                        toHost.append("\r\n");
                    } while (toHost.length() % PACKET_SIZE != 0);
                }
                int whole = toHost.length() - toHost.length() % PACKET_SIZE;
                try {
                    shadowOf(connection).writeIncomingData(
                            toHost.substring(0, whole).getBytes(StandardCharsets.US_ASCII));
                    toHost.delete(0, whole);
                    if (fromHost == null) {
                        fromHost = shadowOf(connection).getOutgoingDataStream();
                    }
                } catch (IllegalStateException e) {
                    // No read request on the connection: the port is not open yet, or was closed.
                    if (fromHost != null) {
                        return;
                    }
                    toHost.setLength(0);
                }
                Thread.sleep(5 * SAMPLE_MS);
            }
        } catch (InterruptedException | java.io.IOException e) {
            // Unplugged or replaced by a newer session.
        } finally {
            if (session == Thread.currentThread()) {
                measuring = false;
            }
        }
    }

    /** Five "S:" rows and the "P:" row of the next frame, 16 bytes each with CR LF. */
    private void appendFrame(StringBuilder out) {
        for (int i = 0; i < 5; i++) {
            byte[] bytes = ByteBuffer.allocate(4).putFloat(signal.next()).array();
            out.append(String.format("S: %02x %02x %02x %02x\r\n", bytes[0], bytes[1], bytes[2], bytes[3]));
        }
        out.append(String.format("P: %011x\r\n", frame++));
    }

    private static UsbManager usbManager() {
        return (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
    }

    /**
     * The system's USB host beside Robolectric's ShadowUsbManager: a connection the app opens to an
     * attached stand-in reaches that device, and requestPermission opens the device's permission
     * prompt (answered at once with a grant when the app already has the permission, as the system
     * does).
     */
    @Implements(UsbManager.class)
    public static class Host extends ShadowUsbManager {

        @Implementation
        @Override
        protected UsbDeviceConnection openDevice(UsbDevice device) {
            UsbDeviceConnection connection = super.openDevice(device);
            StubUsbPressureDevice stub = ATTACHED.get(device.getDeviceName());
            if (stub != null && connection != null) {
                stub.opened(connection);
            }
            return connection;
        }

        @Implementation
        protected void requestPermission(UsbDevice device, PendingIntent pi) {
            StubUsbPressureDevice stub = ATTACHED.get(device.getDeviceName());
            if (stub == null) {
                return;
            }
            if (hasPermission(device)) {
                stub.sendPermissionResult(pi, true);
            } else {
                stub.permissionRequested(pi);
            }
        }
    }

    /**
     * The system's device id, which it reads off the bus address in the device's name
     * ("/dev/bus/usb/BBB/DDD" gives BBB * 1000 + DDD); under Robolectric every id is 0.
     */
    @Implements(UsbDevice.class)
    public static class Id {

        @Implementation
        protected static int getDeviceId(String name) {
            String[] parts = name.split("/");
            return Integer.parseInt(parts[parts.length - 2]) * 1000 + Integer.parseInt(parts[parts.length - 1]);
        }
    }
}
