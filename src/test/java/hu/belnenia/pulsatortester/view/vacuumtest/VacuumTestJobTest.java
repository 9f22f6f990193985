/*
 * A vacuum test is driven from the dashboard against a simulated pressure device. Bluetooth is
 * connected first, and the vacuum button must refuse with a toast while no dairy is selected.
 * After a demo dairy is selected, the test picks the first type, names the test and picks the
 * pulse vacuum line on parlor 1. After the measure service starts, frames are pumped in timed
 * batches. The live figures, the curve, saving on stop and parlor 1's tick mark are then checked.
 * The parlor1, text and pump helpers are shared by these steps.
 */
package hu.belnenia.pulsatortester.view.vacuumtest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.github.mikephil.charting.charts.LineChart;
import com.github.mikephil.charting.data.Entry;
import com.google.android.material.tabs.TabLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.entity.measurement.VacuumTestData;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.time.Duration;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;

import stubdevice.StubPressureDevice;

/** The vacuum test from the dashboard through its tabs, with the pressure device. */
@RunWith(RobolectricTestRunner.class)
public class VacuumTestJobTest {

    @Test
    public void vacuumTestShowsLiveFiguresAndCurveAndStopSavesIt() throws Exception {
        Activity dashboard = AppHarness.startToDashboard();
        // The assertions below expect this device to read an average of -42 with extremes of -42.3
        // and -41.7, so 0.3 is the swing either side.
        StubPressureDevice device = new StubPressureDevice("PT-1", "00:11:22:33:44:55").steadyVacuum(-42f, 0.3f, 1);
        IBluetoothInteractor bluetooth = AppHarness.component("provideBluetoothInteractorProvider");
        bluetooth.connectToDevice(device.address);
        // The vacuum button is pressed only after the interactor reports a connection.
        AppHarness.waitUntil(bluetooth::isDeviceConnected);

        // With no dairy selected the test does not start; the user is told to select one.
        dashboard.findViewById(R.id.btnVacuum).performClick();
        // The toast is checked right after the click, with no wait.
        assertEquals(dashboard.getString(R.string.error_no_selected_dairy), ShadowToast.getTextOfLatestToast());
        // No dialog at all proves the test did not start.
        assertNull(ShadowAlertDialog.getLatestAlertDialog());

        JobSetup.selectDemoDairy();
        dashboard.findViewById(R.id.btnVacuum).performClick();
        // The first item of the chooser dialog is picked; the dialog that follows asks for the
        // test's name.
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(nameDialog).getView()).setText("Lines");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        Activity test = AppHarness.follow(dashboard);

        // Measuring points tab: tap parlor 1 and choose the pulsator vacuum line.
        parlor1(test).performClick();
        PopupMenu points = ShadowPopupMenu.getLatestPopupMenu();
        // The popup lists one item per MeasurementPointType value.
        assertEquals(MeasurementPointType.values().length, points.getMenu().size());
        // Menu item ids are the enum ordinals, so the pulse vacuum line is chosen by its ordinal.
        points.getMenu().performIdentifierAction(MeasurementPointType.PULSE_VACUUM_LINE.ordinal(), 0);
        // The service is started only after a measuring point is chosen.
        AppHarness.startMeasureService();

        // Measure tab, live: figures each second, a curve point (the 5 s average) each 5 s.
        pump(device, 300);
        String point = test.getString(R.string.vacuum_test_measurementtype_pulse_vacuum_line);
        assertEquals(point, text(test, R.id.tvNameOfMeasourementPoint));
        // Each figure is parsed from its TextView and compared within 0.02.
        assertEquals(-42f, Float.parseFloat(text(test, R.id.tvAverageVacuumValue)), 0.02f);
        assertEquals(-42.3f, Float.parseFloat(text(test, R.id.tvMaxVacuumValue)), 0.02f);
        assertEquals(-41.7f, Float.parseFloat(text(test, R.id.tvMinVacuumValue)), 0.02f);
        // The curve is the entry list of the chart's first data set.
        List<Entry> curve = ((LineChart) test.findViewById(R.id.measure_chart)).getData().getDataSets().get(0).getEntries();
        assertEquals(1, curve.size());
        assertEquals(-42f, curve.get(0).getVal(), 0.02f);

        // Stop: the device stops measuring and the test is saved with the curve.
        pump(device, 300);
        test.findViewById(R.id.btnStopTest).performClick();
        IMeasurementRepository measurements = AppHarness.component("provideMeasurementRepositoryProvider");
        // The wait needs both the saved measurement and the save toast, since either can come
        // first.
        AppHarness.waitUntil(() -> !measurements.getMeasurementList().isEmpty()
                && test.getString(R.string.succes_save).equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(device.isMeasuring());
        // After stopping, the stop button is hidden.
        assertEquals(View.GONE, test.findViewById(R.id.btnStopTest).getVisibility());
        // get(0) is the only measurement saved in this test.
        Measurement saved = measurements.getMeasurementList().get(0);
        assertEquals("Lines", saved.getName());
        VacuumTestData data = (VacuumTestData) saved.getMeasurementDataList().get(0);
        // Parlor number 1 matches adapter position 0, the row tapped through parlor1.
        assertEquals(1, data.getParlorNumber());
        assertEquals(MeasurementPointType.PULSE_VACUUM_LINE, data.getMeasurementPointType());
        // The two stored points match the 5 s and 10 s points from 12 s of pumping.
        assertEquals(2, data.getVacuumData().size());
        assertEquals(-42f, data.getAverageVacuum(), 0.02f);

        // Measuring points tab: parlor 1 is ticked.
        ((TabLayout) test.findViewById(R.id.tab_layout)).getTabAt(1).select();
        // Parlor 1 counts as ticked once its image shows a drawable created from R.drawable.check.
        AppHarness.waitUntil(() -> shadowOf(((ImageView) parlor1(test).findViewById(R.id.ivImage)).getDrawable())
                .getCreatedFromResId() == R.drawable.check);
    }

    private static View parlor1(Activity test) {
        RecyclerView parlors = test.findViewById(R.id.rvVacuum);
        // Waits until adapter position 0 has a bound view holder, so the returned row exists.
        AppHarness.waitUntil(() -> parlors != null && parlors.findViewHolderForAdapterPosition(0) != null);
        return parlors.findViewHolderForAdapterPosition(0).itemView;
    }

    private static String text(Activity test, int id) {
        return ((TextView) test.findViewById(id)).getText().toString();
    }

    /** Sends {@code frames} frames, 100 ms of the main looper after each 5. */
    private static void pump(StubPressureDevice device, int frames) {
        // Frames go out in batches of 5, so a count that is not a multiple of 5 rounds up; 7, for
        // example, sends two batches, 10 frames in all.
        for (int sent = 0; sent < frames; sent += 5) {
            device.pump(5);
            // idleFor moves the main looper's clock ahead 100 ms and runs the tasks falling due,
            // which paces the device at 5 frames per 100 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
    }

}
