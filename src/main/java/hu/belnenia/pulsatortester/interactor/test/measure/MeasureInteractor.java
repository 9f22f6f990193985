/*
 * Turns incoming samples into five-float frames, writes each frame into a shared ring buffer and
 * then hands it to the subclass's measureData. startMeasurement picks the source: the demo thread
 * when isDemo is set, otherwise USB if connected, otherwise Bluetooth. Demo and Bluetooth frames
 * arrive as 20 raw bytes in onMeasure; USB data arrives as text rows in onUsbMeasure and is
 * assembled in a UsbDataHolder. stopMeasurement stops the source chosen by isDemo and the current
 * connection state, then refills the buffer. The two getter methods format pulsator and vacuum
 * results as strings for display.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

import android.content.Context;
import android.util.Log;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorChannelData;
import hu.belnenia.pulsatortester.entity.measurement.UsbDataHolder;
import hu.belnenia.pulsatortester.entity.measurement.VacuumTestData;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.unitconverter.IUnitConverterInteractor;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.presenter.test.vacuum.VacuumHelper;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;
import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.nio.ByteBuffer;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public abstract class  MeasureInteractor implements IMeasureInteractor, IBluetoothInteractor.BluetoothMeasurementCallback, IUsbDeviceInteractor.UsbDeviceMeasurementCallback {

    /**
     * Replaced by the constructor argument. The buffer wraps only when index equals this value, so
     * it must be a multiple of five; for example, 3750 holds 750 frames.
     */
    int BUFFER_SIZE = 3750;


    @Inject
    IBluetoothInteractor bluetoothInteractor;

    @Inject
    IUsbDeviceInteractor usbDeviceInteractor;

    @Inject
    IUnitConverterInteractor unitConverterInteractor;

    @Inject
    Context context;

    @Inject
    ISharedPreferencesRepository sharedPreferencesRepository;

    /**
     * Ring buffer of the latest samples, five floats per frame, with -1000 marking slots not yet
     * written. Writes and resets synchronize on this array object, so it must not be reassigned.
     */
    float[] dataArray;

    private boolean isDemo;

    /**
     * Collects USB rows until a P row completes a frame; it is created at USB start and replaced
     * after each frame.
     */
    private UsbDataHolder usbDataHolder;

    IDataStream dataStream;

    /**
     * Read by the demo thread on every loop pass; volatile so that the false written by stopmock
     * is seen without a lock.
     */
    private volatile boolean running;

    /**
     * The demo loop runs only while its own thread is the one stored here, so storing a newer mock
     * thread makes an older one exit.
     */
    private volatile Thread mockThread;

    /**
     * Index a tömb feltöltéséhez
     */
    int index = 0;

    int showDataCounter;

    /**
     * bufferSize sets both BUFFER_SIZE and the array length. Fields are injected here, before any
     * subclass constructor body runs, so subclasses can already use them there.
     */
    public MeasureInteractor(int bufferSize) {
        BUFFER_SIZE = bufferSize;
        dataArray = new float[bufferSize];
        PulsatorTester.getInjector().inject(this);
        // array feltőltése -1000-al
        for (int i = 0; i < dataArray.length; i++) {
            dataArray[i] = -1000f;
        }
    }

    @Override
    public void startMeasurement(IDataStream dataStream, boolean isDemo) throws MobileAppException {

        // Stored before the source starts, so the very first callbacks already know whether to
        // swap in mock data.
        this.isDemo = isDemo;

        // Reset on every start, demo or not, so the static MockData sequence begins again.
        MockData.mockIndex = 0;

        // ha demo üzemmód, akkor a mock eseményeinek elindítása
        if (isDemo) {
            startMock();
        } else {
            // ha a fogadó modul usb-re csatlakozik
            if (usbDeviceInteractor.isDeviceConnected()) {
                // A fresh holder for each run keeps rows from an earlier run out of the first
                // frame.
                usbDataHolder = new UsbDataHolder();
                usbDeviceInteractor.startMeasurement(this);
            } else if (bluetoothInteractor.isDeviceConnected()) {
                bluetoothInteractor.startMeasurement(this);
            }
        }
        // Set after the source is started, so a disconnected callback that arrives before this
        // line is dropped while dataStream is still null. If isDemo is false and no device is
        // connected, no source starts and no error is raised.
        this.dataStream = dataStream;
    }

    @Override
    public void stopMeasurement() {
        // ha demo, akkor leállítjuk a demo eseményeit
        if (isDemo) {
            stopmock();
        } else {
            // The source to stop is chosen from the connection state at this moment, checking USB
            // first as startMeasurement does.
            if (usbDeviceInteractor.isDeviceConnected()) {
                usbDeviceInteractor.stopMeasurement();
            } else if (bluetoothInteractor.isDeviceConnected()) {
                bluetoothInteractor.stopMeasurement();
            }
        }
        // Cleared first so that a late disconnected callback is ignored.
        dataStream = null;
        // The refill and the index reset happen under the array lock, so any frame that
        // bufferFrame is writing finishes first, and the next frame starts at slot 0.
        synchronized (dataArray) {
            for (int i = 0; i < dataArray.length; i++) {
                dataArray[i] = -1000f;
            }
            index = 0;
        }
    }

    /**
     * Mock indítása
     */
    private void startMock() {
        // A start while the demo is still running does nothing, because running is still true.
        if (!running) {
            running = true;
            mockThread = new Thread(() -> {
                // The identity check lets an old thread exit when it wakes after a quick stop and
                // restart, instead of producing frames alongside the new thread.
                while (running && mockThread == Thread.currentThread()) {
                    // Twenty bytes only serve to pass the length check in onMeasure; with isDemo
                    // set, the decoded values are then replaced by MockData.mockData().
                    byte[] data = new byte[20];
                    onMeasure(data);
                    try {
                        // Produces roughly one frame every 20 ms.
                        Thread.sleep(20);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            });
            mockThread.start();
        }
    }

    /**
     * mock leállítása
     */
    private void stopmock() {
        running = false;
    }

    @Override
    public void onMeasure(byte[] data) {
        // Frames of any other length are dropped without notice.
        if (data.length != 20) {
            return;
        }
        float[] tmpData = new float[5];
        byte[] tmp = new byte[4];
        // Reads five 4-byte groups, each decoded by ByteBuffer in its default big-endian order;
        // for example, bytes 3F 80 00 00 give 1.0f.
        for (int i = 0; i < 5; i++) {
            int offset = i * 4;
            tmp[0] = data[offset];
            tmp[1] = data[offset + 1];
            tmp[2] = data[offset + 2];
            tmp[3] = data[offset + 3];
            tmpData[i] = ByteBuffer.wrap(tmp).getFloat();
        }
        // demo
        if (isDemo) {
            tmpData = MockData.mockData();
        }
        // The frame is buffered before measureData runs, so the subclass sees a ring buffer that
        // already holds it.
        bufferFrame(tmpData);
        measureData(tmpData);
    }

    /**
     * Writes one five-value frame into the ring buffer, under the lock that stopMeasurement's
     * reset also takes.
     */
    private void bufferFrame(float[] frame) {
        synchronized (dataArray) {
            // index advances by five per frame and is compared only for equality afterwards, which
            // is why BUFFER_SIZE must be a multiple of five.
            dataArray[index++] = frame[0];
            dataArray[index++] = frame[1];
            dataArray[index++] = frame[2];
            dataArray[index++] = frame[3];
            dataArray[index++] = frame[4];

            if (index == BUFFER_SIZE) {
                index = 0;
            }
        }
    }

    /** usb-n érkező adatok feldolgozása
     *
     * @param str
     */
    private void processRow(String str, UsbDataHolder usbDataHolder) {
        Log.i("row: ", str);
        // Expects rows such as "S: <four hex parts>" or "P: <hex>". A row with no ": " or with
        // more than one yields a length other than 2 and matches neither branch.
        String[] row = str.split(": ");
        if (row[0].equals("S") && row.length == 2) {
            // FIFO adat, amit szeretnénk vagy nem
            String[] hexadata = row[1].split(" ");
            // Exactly four space-separated parts are required. Consecutive spaces create empty
            // parts, which count toward the four and are padded to 00.
            if (hexadata.length == 4) {
                StringBuilder hexValue = new StringBuilder();
                for (String s : hexadata) {
                    String trimed = s.trim();
                    // Pads each part to two hex digits, so parts 3f 80 0 0 become 3f800000; longer
                    // parts are appended unchanged.
                    if (trimed.length() == 1) {
                        hexValue.append("0").append(trimed);
                    } else if (trimed.length() == 0) {
                        hexValue.append("00");
                    } else {
                        hexValue.append(trimed);
                    }
                }
                // Parsed as long because values at or above 80000000 hex overflow
                // Integer.parseInt; the int cast then keeps the same 32 bits.
                long longvalue = Long.parseLong(hexValue.toString(), 16);
                float floatValue = Float.intBitsToFloat((int) longvalue);
                usbDataHolder.pushDataToValues(floatValue);
            }
        } else if (row[0].equals("P") && row.length == 2 && row[1].replace(" ", "").replace("\r", "").replace("\n", "").length() > 0) {
            String valueStr = row[1].replace(" ", "").replace("\r", "").replace("\n", "");
            if (valueStr.length() > 0) {
                usbDataHolder.setSend(Long.parseLong(valueStr, 16));
            }
        }
    }

    @Override
    public void onUsbMeasure(String[] rows) {

        // Rows are handled in order, so the S rows before a P row belong to the frame that P row
        // closes.
        for (String dataStr : rows) {
            // sorokra tördelt string feldolgozása
            processRow(dataStr, usbDataHolder);
            // -1 means this holder has not yet seen a P row.
            if (usbDataHolder.getSend() != -1) {
                float[] tmpData = usbDataHolder.getReadData();
                // demo
                if (isDemo) {
                    tmpData = MockData.mockData();
                }
                // A frame with no readable data is skipped, but the holder is still replaced
                // below.
                if (tmpData != null) {
                    bufferFrame(tmpData);
                    measureData(tmpData);
                }
                // Starting a new holder after every P row keeps values from one frame out of the
                // next.
                usbDataHolder = new UsbDataHolder();
            }

        }
    }

    @Override
    public void disconnected() {
        // Forwards a device disconnect only while a stream is set; after stopMeasurement the
        // disconnect is ignored.
        if (dataStream != null) {
            dataStream.disconnected();
        }
    }

    @Override
    public List<PulsatorTestDataHolder> getDataHolder(PulsatorChannelData dataA, PulsatorChannelData dataB) {
        PulsatorTestDataHolder pulsatorTestDataHolderA = null;
        PulsatorTestDataHolder pulsatorTestDataHolderB = null;
        // The pattern #.## prints at most two decimals with no trailing zeros, using the default
        // locale's separator; for example, 60.0 gives "60" and 33.333 gives "33.33".
        DecimalFormat decimalFormat = new DecimalFormat("#.##");
        if (dataA != null) {
            pulsatorTestDataHolderA = new PulsatorTestDataHolder();

            int a = dataA.getA();
            int b = dataA.getB();
            int c = dataA.getC();
            int d = dataA.getD();
            float maxVacuum = dataA.getMaxVacuum();
            float maxPressure = dataA.getMaxPressure();

            pulsatorTestDataHolderA.a = String.valueOf(a);
            pulsatorTestDataHolderA.b = String.valueOf(b);
            pulsatorTestDataHolderA.c = String.valueOf(c);
            pulsatorTestDataHolderA.d = String.valueOf(d);

            // The pulse is the sum of the four phases, and cpm is 60000 divided by that sum; for
            // example, a=b=c=d=250 gives pulse "1000", cpm "60" and "25" for each phase percent.
            pulsatorTestDataHolderA.pulse = String.valueOf(a + b + c + d);
            pulsatorTestDataHolderA.cpm = decimalFormat.format(60000.0 / ((double) (a + b + c + d)));
            pulsatorTestDataHolderA.aPlusB = String.valueOf(a + b);
            pulsatorTestDataHolderA.cPlusD = String.valueOf(c + d);
            pulsatorTestDataHolderA.maxPressure = decimalFormat.format(unitConverterInteractor.convertPressure(maxPressure));
            pulsatorTestDataHolderA.maxVacuum = decimalFormat.format(unitConverterInteractor.convertPressure(maxVacuum));

            // The divisors are doubles, so a zero pulse produces Infinity or NaN strings rather
            // than an exception.
            pulsatorTestDataHolderA.aPrecent = decimalFormat.format((a * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderA.bPrecent = decimalFormat.format((b * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderA.cPrecent = decimalFormat.format((c * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderA.dPrecent = decimalFormat.format((d * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderA.aPlusBPercent = decimalFormat.format(((a + b) * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderA.cPlusDPercent = decimalFormat.format(((c + d) * 100) / (double) (a + b + c + d));
        }
        // Channel B is formatted exactly like channel A.
        if (dataB != null) {
            pulsatorTestDataHolderB = new PulsatorTestDataHolder();

            int a = dataB.getA();
            int b = dataB.getB();
            int c = dataB.getC();
            int d = dataB.getD();
            float maxVacuum = dataB.getMaxVacuum();
            float maxPressure = dataB.getMaxPressure();

            pulsatorTestDataHolderB.a = String.valueOf(a);
            pulsatorTestDataHolderB.b = String.valueOf(b);
            pulsatorTestDataHolderB.c = String.valueOf(c);
            pulsatorTestDataHolderB.d = String.valueOf(d);

            pulsatorTestDataHolderB.pulse = String.valueOf(a + b + c + d);
            pulsatorTestDataHolderB.cpm = decimalFormat.format(60000.0 / ((double) (a + b + c + d)));
            pulsatorTestDataHolderB.aPlusB = String.valueOf(a + b);
            pulsatorTestDataHolderB.cPlusD = String.valueOf(c + d);
            pulsatorTestDataHolderB.maxPressure = decimalFormat.format(unitConverterInteractor.convertPressure(maxPressure));
            pulsatorTestDataHolderB.maxVacuum = decimalFormat.format(unitConverterInteractor.convertPressure(maxVacuum));

            pulsatorTestDataHolderB.aPrecent = decimalFormat.format((a * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderB.bPrecent = decimalFormat.format((b * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderB.cPrecent = decimalFormat.format((c * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderB.dPrecent = decimalFormat.format((d * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderB.aPlusBPercent = decimalFormat.format(((a + b) * 100) / (double) (a + b + c + d));
            pulsatorTestDataHolderB.cPlusDPercent = decimalFormat.format(((c + d) * 100) / (double) (a + b + c + d));
        }

        // Limp is computed only when both channels are present, and the same strings go to both
        // holders.
        if (pulsatorTestDataHolderA != null && pulsatorTestDataHolderB != null) {
            pulsatorTestDataHolderA.limp = pulsatorTestDataHolderB.limp = String.valueOf(Math.abs((dataA.getA() + dataA.getB()) - (dataB.getA() + dataB.getB())));
            // Compares A's a+b sum against B's; for example, sums of 600 and 500 give limp "100"
            // and |1 - 1.2| × 100, shown as "20". A zero B sum gives a non-numeric string through
            // float division, not an exception.
            pulsatorTestDataHolderA.limpPercent = pulsatorTestDataHolderB.limpPercent = decimalFormat.format(Math.abs(1f - ((dataA.getA() + dataA.getB()) / (float) (dataB.getA() + dataB.getB()))) * 100);
        }

        // The list always holds two entries in A, B order, and an entry is null when its channel
        // argument was null.
        List<PulsatorTestDataHolder> pulsatorTestDataHolders = new ArrayList<>();
        pulsatorTestDataHolders.add(pulsatorTestDataHolderA);
        pulsatorTestDataHolders.add(pulsatorTestDataHolderB);

        return pulsatorTestDataHolders;
    }

    @Override
    public VacuumTestDataHolder getDataholder(VacuumTestData vacuumTestData) {

        // A null input returns null instead of a holder.
        if (vacuumTestData != null) {

            DecimalFormat decimalFormat = new DecimalFormat("#.##");

            VacuumTestDataHolder vacuumTestDataHolder = new VacuumTestDataHolder();

            // The point name is looked up by VacuumHelper using the injected Context, and the
            // three pressures go through the unit converter before being formatted to at most two
            // decimals.
            vacuumTestDataHolder.measurementPointTypeName = VacuumHelper.getStringByMeasurementPointType(context, vacuumTestData.getMeasurementPointType());

            vacuumTestDataHolder.averageVacuum = decimalFormat.format(unitConverterInteractor.convertPressure(vacuumTestData.getAverageVacuum()));
            vacuumTestDataHolder.maxVacuum = decimalFormat.format(unitConverterInteractor.convertPressure(vacuumTestData.getMaxVacuum()));
            vacuumTestDataHolder.minVacuum = decimalFormat.format(unitConverterInteractor.convertPressure(vacuumTestData.getMinVacuum()));

            return vacuumTestDataHolder;
        } else {
            return null;
        }
    }

    /**
     * Mérés adatfeldolgozása
     *
     * @param data
     */

    protected abstract void measureData(float[] data);
}
