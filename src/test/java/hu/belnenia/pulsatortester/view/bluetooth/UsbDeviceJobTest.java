/*
 * Walks a StubUsbPressureDevice through the USB connection flow and into a live pulsator test. The
 * two shadows registered in Config let the device attach, detach and answer the permission prompt.
 * The settings device list is driven through a denied permission, then a granted one. A second
 * device unplugged before its grant must fail while the first stays connected. A demo dairy's
 * first parlor channel is then measured, and the table's drawn text is captured with a recording
 * Canvas.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.usb.IUsbDeviceInteractor;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;
import hu.belnenia.pulsatortester.view.pulsatortest.PulsatorTestTable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;

import stubdevice.StubUsbPressureDevice;

/** The USB pressure device: attach, list, permission, connect, and a pulsator test measuring through it. */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = {StubUsbPressureDevice.Host.class, StubUsbPressureDevice.Id.class})
public class UsbDeviceJobTest {

    @Test
    public void attachedDeviceIsListedConnectedAfterPermissionAndMeasures() throws Exception {
        BaseMenuActivity dashboard = (BaseMenuActivity) AppHarness.startToDashboard();
        // The path, model and serial tell this device apart from the second one; the last
        // pulsation argument, -45, is the plateau the table must show as the max vacuum.
        StubUsbPressureDevice device = new StubUsbPressureDevice("/dev/bus/usb/001/002", "PT-USB", "SN-USB-7")
                .pulsation(60, 150, 450, 150, 250, -45f);
        IUsbDeviceInteractor usb = AppHarness.component("provideUsbDeviceInteractorProvider");

        dashboard.navigateTo(EnumActitivy.SETTINGS);
        Activity settings = AppHarness.follow(dashboard);
        settings.findViewById(R.id.btnConnectBluetoothDevice).performClick();
        Activity list = AppHarness.follow(settings);
        // The list is the device fragment's view, which takes the id of its <fragment> tag.
        RecyclerView devices = list.findViewById(R.id.content);
        // The device is attached only after the list is open, so the list must react to a device
        // appearing, not only to devices present at start.
        device.attach();
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(devices).contains("PT-USB"));

        // Denying the system's prompt leaves the device unconnected and says so.
        devices.getChildAt(0).performClick();
        assertTrue(device.isPermissionAsked());
        device.answerPermission(false);
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(list.getWindow().getDecorView())
                .contains(list.getString(R.string.settings_usb_connect_error)));
        assertFalse(usb.isDeviceConnected());
        // After a refusal the list stays open so the user can try again.
        assertFalse(list.isFinishing());

        // Clicking the same row again asks again, and this time a grant connects the device and
        // closes the list.
        devices.getChildAt(0).performClick();
        device.answerPermission(true);
        AppHarness.waitUntil(list::isFinishing);
        assertTrue(usb.isDeviceConnected());

        // A device with no driver left (unplugged before the grant) fails, though one is connected.
        settings.findViewById(R.id.btnConnectBluetoothDevice).performClick();
        Activity list2 = AppHarness.follow(settings);
        RecyclerView devices2 = list2.findViewById(R.id.content);
        StubUsbPressureDevice other = new StubUsbPressureDevice("/dev/bus/usb/001/003", "PT-USB-2", "SN-USB-8");
        other.attach();
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(devices2).contains("PT-USB-2"));
        // Rows are matched by text rather than position, since both devices may now be listed in
        // either order.
        for (int i = 0; i < devices2.getChildCount(); i++) {
            if (AppHarness.visibleTexts(devices2.getChildAt(i)).contains("PT-USB-2")) {
                devices2.getChildAt(i).performClick();
            }
        }
        other.detach();
        other.answerPermission(true);
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(list2.getWindow().getDecorView())
                .contains(list2.getString(R.string.settings_usb_connect_error)));
        assertFalse(list2.isFinishing());

        // Selects a demo dairy so that the new test has parlors to list.
        JobSetup.selectDemoDairy();
        Activity test = openNewPulsatorTest(dashboard);
        RecyclerView parlors = test.findViewById(R.id.rvParlor);
        AppHarness.waitUntil(() -> parlors.findViewHolderForAdapterPosition(0) != null);
        // Tapping the first-channel icon of the first parlor picks the channel to measure before
        // the harness starts the measure service.
        parlors.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.ivFirstChannel).performClick();
        AppHarness.startMeasureService();
        // The finally block detaches the device even if the wait times out, so it is never left
        // attached.
        try {
            // The device's -45 kPa plateau reaches the live table as the max vacuum.
            PulsatorTestTable table = test.findViewById(R.id.rlTable);
            AppHarness.waitUntil(() -> drawnTexts(table).contains("-45"));
            assertTrue(device.isMeasuring());
        } finally {
            device.detach();
        }
    }

    // Starts a new pulsator test. It picks the first item of the choice dialog, types a name into
    // the follow-up dialog, confirms it, and returns the screen started from the dashboard.
    private static Activity openNewPulsatorTest(Activity dashboard) {
        dashboard.findViewById(R.id.btnPulsator).performClick();
        shadowOf(ShadowAlertDialog.getLatestAlertDialog()).clickOnItem(0);
        AlertDialog nameDialog = ShadowAlertDialog.getLatestAlertDialog();
        ((EditText) shadowOf(nameDialog).getView()).setText("USB run");
        nameDialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        return AppHarness.follow(dashboard);
    }

    // Collects every string the table draws by passing draw an anonymous Canvas whose drawText
    // records each text on its own line; the 1x1 bitmap only gives the Canvas a target. Only the
    // four-argument String overload is recorded, so text drawn through other overloads is not
    // captured.
    private static String drawnTexts(PulsatorTestTable table) {
        StringBuilder texts = new StringBuilder();
        table.draw(new Canvas(Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888)) {
            @Override
            public void drawText(String text, float x, float y, Paint paint) {
                texts.append(text).append('\n');
            }
        });
        return texts.toString();
    }
}
