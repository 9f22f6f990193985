package hu.belnenia.pulsatortester.view.pulsatortest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.bluetooth.BluetoothGattCharacteristic;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.LineDataSet;
import com.google.android.material.tabs.TabLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.PulsatorTestData;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubdevice.StubPressureDevice;

/** The pulsator test from the dashboard through its tabs, with the pressure device and as the demo. */
@RunWith(RobolectricTestRunner.class)
public class PulsatorTestJobTest {

    private static final float VACUUM = -45f;

    @Test
    public void pulsatorTestMeasuresBothChannelsOfAParlorAndSavesThem() throws Exception {
        Activity dashboard = AppHarness.startToDashboard();
        JobSetup.selectDemoDairy();
        StubPressureDevice device = new StubPressureDevice("PT-1", "00:11:22:33:44:55");
        pulsation(device, 120, 480, 280);
        IBluetoothInteractor bluetooth = AppHarness.component("provideBluetoothInteractorProvider");
        bluetooth.connectToDevice(device.address);
        AppHarness.waitUntil(bluetooth::isDeviceConnected);

        // An empty test name is ignored: no test screen opens.
        dashboard.findViewById(R.id.btnPulsator).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(nameDialog).getView()).setText("");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        AppHarness.waitUntil(() -> true);
        assertNull(shadowOf(dashboard).peekNextStartedActivity());

        dashboard.findViewById(R.id.btnPulsator).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(nameDialog).getView()).setText("Parlor A");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity test = AppHarness.follow(dashboard);

        // Parlors tab (the one it opens on): channel 1 of parlor 1.
        channelOfParlor1(test, R.id.ivFirstChannel).performClick();
        AppHarness.startMeasureService();
        assertEquals(400, pump(device, 400));

        // Measure tab, live: not ready yet, but the table already shows the phases.
        ProgressBar progress = test.findViewById(R.id.pbPulsatorTestFlow);
        assertTrue(progress.getProgress() < 100);
        assertEquals(View.GONE, test.findViewById(R.id.tvReady).getVisibility());
        assertEquals(Arrays.asList("120", "12"), tableRows(test).get(test.getString(R.string.pulsator_test_a)));

        // Graph tab, live: the last 2 s of the curve between the two thresholds.
        selectTab(test, 1);
        pump(device, 5);
        List<LineDataSet> sets = ((LineChart) test.findViewById(R.id.measure_chart)).getData().getDataSets();
        assertEquals(500, sets.get(0).getEntries().size());
        assertEquals(VACUUM, sets.get(0).getEntries().stream().map(e -> e.getVal()).min(Float::compare).get(), 0.01f);
        assertEquals(VACUUM + 4, sets.get(1).getEntries().get(0).getVal(), 0.01f);
        assertEquals(-4f, sets.get(2).getEntries().get(0).getVal(), 0.01f);

        // A steady pulsation (phases within 2 % over 10 cycles) finishes by itself, and the test is saved.
        int frames = 405 + pump(device, 1000);
        assertTrue("finished after " + frames + " frames", frames < 600 && !device.isMeasuring());
        IMeasurementRepository measurements = AppHarness.component("provideMeasurementRepositoryProvider");
        AppHarness.waitUntil(() -> !measurements.getMeasurementList().isEmpty());
        assertEquals(test.getString(R.string.succes_save), ShadowToast.getTextOfLatestToast());
        assertEquals(100, progress.getProgress());
        assertEquals(View.VISIBLE, test.findViewById(R.id.tvReady).getVisibility());
        Map<String, List<String>> table = tableRows(test);
        assertEquals(Arrays.asList("120", "12"), table.get(test.getString(R.string.pulsator_test_a)));
        assertEquals(Arrays.asList("480", "48"), table.get(test.getString(R.string.pulsator_test_b)));
        assertEquals(Arrays.asList("120", "12"), table.get(test.getString(R.string.pulsator_test_c)));
        assertEquals(Arrays.asList("280", "28"), table.get(test.getString(R.string.pulsator_test_d)));
        assertEquals(Arrays.asList("1000", "60"), table.get(test.getString(R.string.pulsator_test_pulse)));
        assertEquals("-45", table.get(test.getString(R.string.pulsator_test_max_vacuum)).get(1));
        Measurement saved = measurements.getMeasurementList().get(0);
        assertEquals("Parlor A", saved.getName());
        assertEquals(120, ((PulsatorTestData) saved.getMeasurementDataList().get(0)).getChannel1().getA());

        // Notifications already on their way when the app stopped the device still reach it: they are dropped.
        BluetoothGattCharacteristic buffer = device.getGatt().getService(StubPressureDevice.PRESSURE_SERVICE)
                .getCharacteristic(StubPressureDevice.PRESSURE_BUFFER);
        for (int i = 0; i < 5; i++) {
            shadowOf(device.getGatt()).getGattCallback().onCharacteristicChanged(device.getGatt(), buffer);
        }

        // Parlors tab: channel 1 of parlor 1 is ticked; channel 2 is measured with shorter b phase.
        selectTab(test, 2);
        assertEquals(R.drawable.check, drawableOf(channelOfParlor1(test, R.id.ivFirstChannel)));
        assertEquals(R.drawable.cross, drawableOf(channelOfParlor1(test, R.id.ivSecondChannel)));
        pulsation(device, 120, 420, 340);
        channelOfParlor1(test, R.id.ivSecondChannel).performClick();
        AppHarness.startMeasureService();
        pump(device, 1000);
        AppHarness.waitUntil(() -> measurements.getMeasurementList().get(0).getMeasurementDataList().size() == 1
                && ((PulsatorTestData) measurements.getMeasurementList().get(0).getMeasurementDataList().get(0)).getChannel2() != null);

        // Limp: |(a+b) of channel 1 - (a+b) of channel 2| = |600 - 540| ms, and |1 - 600/540| in %.
        table = tableRows(test);
        assertEquals(Arrays.asList("420", "42"), table.get(test.getString(R.string.pulsator_test_b)));
        assertEquals(Arrays.asList("60", "11.11"), table.get(test.getString(R.string.pulsator_test_limp)));
        assertEquals(1, measurements.getMeasurementList().size());

        // Modify: back on the dashboard, the saved test reopens from the list with parlor 1 ticked,
        // and channel 1 of parlor 2 is measured into the same measurement.
        test.onBackPressed();
        dashboard.findViewById(R.id.btnPulsator).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(1);
        Activity list = AppHarness.follow(dashboard);
        RecyclerView rows = list.findViewById(R.id.rlvMeasurements);
        AppHarness.waitUntil(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Activity modify = AppHarness.follow(list);
        assertEquals(R.drawable.check, drawableOf(channelOfParlor(modify, 0, R.id.ivSecondChannel)));
        assertEquals(R.drawable.cross, drawableOf(channelOfParlor(modify, 1, R.id.ivFirstChannel)));
        channelOfParlor(modify, 1, R.id.ivFirstChannel).performClick();
        AppHarness.startMeasureService();
        pump(device, 1000);
        AppHarness.waitUntil(() -> measurements.getMeasurementList().get(0).getMeasurementDataList().size() == 2);
        assertEquals(1, measurements.getMeasurementList().size());
        assertEquals(2, measurements.getMeasurementList().get(0).getMeasurementDataList().get(1).getParlorNumber());
        selectTab(modify, 2);
        assertEquals(R.drawable.check, drawableOf(channelOfParlor(modify, 1, R.id.ivFirstChannel)));
    }

    @Test
    public void withNoDeviceTheDashboardOffersTheDemoWhichRunsOnTheAppsMockData() throws Exception {
        Activity dashboard = AppHarness.startToDashboard();
        JobSetup.selectDemoDairy();

        // With no device connected a test cannot start; the demo is offered instead.
        dashboard.findViewById(R.id.btnPulsator).performClick();
        AlertDialog offer = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals(dashboard.getString(R.string.error_no_attached_device), shadowOf(offer).getMessage().toString());
        offer.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity test = AppHarness.follow(dashboard);
        assertEquals(test.getString(R.string.activity_pulsator_test_title_demo),
                ((AppCompatActivity) test).getSupportActionBar().getTitle().toString());

        channelOfParlor1(test, R.id.ivFirstChannel).performClick();
        AppHarness.startMeasureService();
        // The demo replays the app's recorded cycle (250 samples of 4 ms, -45.97 to 0.95 kPa) until steady.
        ProgressBar progress = test.findViewById(R.id.pbPulsatorTestFlow);
        AppHarness.waitUntil(() -> progress.getProgress() > 0);
        AppHarness.waitUntil(() -> test.findViewById(R.id.tvReady).getVisibility() == View.VISIBLE);
        Map<String, List<String>> table = tableRows(test);
        assertEquals(Arrays.asList("1000", "60"), table.get(test.getString(R.string.pulsator_test_pulse)));
        assertEquals("-45.97", table.get(test.getString(R.string.pulsator_test_max_vacuum)).get(1));
        assertEquals("0.95", table.get(test.getString(R.string.pulsator_test_max_pressure)).get(1));

        // The channel is ticked, but a demo is not saved.
        selectTab(test, 2);
        assertEquals(R.drawable.check, drawableOf(channelOfParlor1(test, R.id.ivFirstChannel)));
        IMeasurementRepository measurements = AppHarness.component("provideMeasurementRepositoryProvider");
        assertTrue(measurements.getMeasurementList().isEmpty());
    }

    /**
     * A 60/min pulsation at -45 kPa whose phases, as the app measures them between its thresholds (4 kPa
     * below atmosphere and 4 kPa above the vacuum), last a, b, a and d ms: each ramp is a * 45/37 ms long,
     * and its 4 kPa ends count toward b and d.
     */
    private static void pulsation(StubPressureDevice device, double a, double b, double d) {
        double ramp = a * -VACUUM / (-VACUUM - 8);
        double ends = 2 * ramp * 4 / -VACUUM;
        device.pulsation(60, ramp, b - ends, ramp, d - ends, VACUUM);
    }

    /** Sends up to {@code frames} frames, 100 ms of the main looper after each 5; returns how many were sent. */
    private static int pump(StubPressureDevice device, int frames) {
        int sent = 0;
        while (sent < frames && device.isMeasuring()) {
            sent += device.pump(Math.min(5, frames - sent));
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        return sent;
    }


    private static View channelOfParlor1(Activity test, int channelId) {
        return channelOfParlor(test, 0, channelId);
    }

    private static View channelOfParlor(Activity test, int position, int channelId) {
        RecyclerView parlors = test.findViewById(R.id.rvParlor);
        AppHarness.waitUntil(() -> parlors != null && parlors.findViewHolderForAdapterPosition(position) != null);
        return parlors.findViewHolderForAdapterPosition(position).itemView.findViewById(channelId);
    }

    private static int drawableOf(View image) {
        return shadowOf(((ImageView) image).getDrawable()).getCreatedFromResId();
    }

    private static void selectTab(Activity test, int index) {
        ((TabLayout) test.findViewById(R.id.tab_layout)).getTabAt(index).select();
        AppHarness.waitUntil(() -> true);
    }

    /** The texts the table draws, by row: the row's label, then its values in drawing order. */
    private static Map<String, List<String>> tableRows(Activity test) {
        PulsatorTestTable table = test.findViewById(R.id.rlTable);
        Map<Float, List<String>> byRow = new LinkedHashMap<>();
        Canvas canvas = new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                byRow.computeIfAbsent(y, k -> new ArrayList<>()).add(text);
            }
        };
        table.draw(canvas);
        Map<String, List<String>> rows = new LinkedHashMap<>();
        for (List<String> row : byRow.values()) {
            rows.put(row.get(0), row.subList(1, row.size()));
        }
        return rows;
    }
}
