package hu.belnenia.pulsatortester.interactor.dashboard;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.interactor.exception.NoAttachedDeviceException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import stubdevice.StubPressureDevice;

/** The rule that decides whether a test may start: a dairy first, then a connected device. */
@RunWith(RobolectricTestRunner.class)
public class DashboardInteractorTest {

    @Test
    public void testNeedsSelectedDairyThenConnectedDevice() throws Exception {
        AppHarness.grantPermissions();
        IDashboardInteractor dashboard = AppHarness.component("provideDashboardInteractorProvider");
        IClientSessionInteractor session = AppHarness.component("provideClientSessionInteractorProvider");
        IBluetoothInteractor bluetooth = AppHarness.component("provideBluetoothInteractorProvider");

        try {
            dashboard.requestTestFlowPermission();
            fail("no dairy is selected");
        } catch (MobileAppException e) {
            assertFalse(e instanceof NoAttachedDeviceException);
            assertEquals(RuntimeEnvironment.getApplication().getString(R.string.error_no_selected_dairy),
                    e.getErrorMessage());
        }

        session.setSelectedDairy(new Dairy());
        try {
            dashboard.requestTestFlowPermission();
            fail("no device is connected");
        } catch (NoAttachedDeviceException expected) {
            // the dashboard offers the demo
        }

        StubPressureDevice device = new StubPressureDevice("PT-Stub", "AA:BB:CC:DD:EE:01");
        bluetooth.connectToDevice(device.address);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(bluetooth.isDeviceConnected());
        dashboard.requestTestFlowPermission();
    }
}
