/*
 * Exercises the Bluetooth pressure-device path with a StubPressureDevice and the app's own
 * interactors, fetched from AppHarness.component. The first test scans for and picks the device
 * from settings. It then checks the device text on settings and information, the battery action,
 * the watcher service's notification, and a disconnect that hides the preview and stops the
 * service. The second test shows that logout is refused while a vacuum test is measuring and goes
 * through once the link drops. Both tests begin with startLoggedIn, because only a USER sees the
 * device buttons.
 */
package hu.belnenia.pulsatortester.view.bluetooth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.UserInfo;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.interactor.authentication.AccessLevelType;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.bluetooth.IBluetoothInteractor;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.interactor.test.vacumm.IVacuumTestInteractor;
import hu.belnenia.pulsatortester.service.BluetoothConnectionWatcherService;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubdevice.StubPressureDevice;

/** The pressure device: find, connect, see its data, disconnect; logout after a dropped link. */
@RunWith(RobolectricTestRunner.class)
public class DeviceJobTest {

    /**
     * The MAC address used by both the advertised device and connectToDevice; it also appears in
     * the expected preview text.
     */
    private static final String ADDRESS = "00:11:22:33:44:55";

    @Test
    public void settingsScanConnectShowDeviceDataAndDisconnect() throws Exception {
        BaseMenuActivity dashboard = startLoggedIn();
        new StubPressureDevice("Pulsameter", ADDRESS).advertise();
        Application app = RuntimeEnvironment.getApplication();

        dashboard.navigateTo(EnumActitivy.SETTINGS);
        BaseMenuActivity settings = (BaseMenuActivity) AppHarness.follow(dashboard);
        // Disconnect with no device connected says nothing.
        settings.findViewById(R.id.btnDisonnectBluetoothDevice).performClick();
        // ShadowToast keeps toasts for the whole test, so null here means no step so far has shown
        // one, not only this click.
        assertNull(ShadowToast.getLatestToast());

        settings.findViewById(R.id.btnConnectBluetoothDevice).performClick();
        Activity deviceList = AppHarness.follow(settings);
        // The fragment tag's id replaces rvDevices on the fragment's root view.
        RecyclerView devices = deviceList.findViewById(R.id.content);
        // Scanning is asynchronous, so the test polls until the advertised name appears; the
        // signal line of -60 must be shown with it.
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(devices).contains("Pulsameter"));
        assertTrue(AppHarness.visibleTexts(devices).contains("Signal: -60"));
        devices.getChildAt(0).performClick();
        // Picking a row closes the list at once, while the preview below is awaited because the
        // connection completes later.
        assertTrue(deviceList.isFinishing());

        // Name, address, state, model, serial, firmware, hardware and software revisions.
        String shown = "Pulsameter\n" + ADDRESS + "\nConnected\nPT-1\nSN-0001\n1.0.0\nB\n1.0\n";
        View preview = settings.findViewById(R.id.liBluetoothDevice);
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(preview).equals(shown));
        // BaseActivity adds the battery item to the action bar with id 1.
        AppHarness.waitUntil(() -> settings.findViewById(1) != null && shadowOf(
                ((ActionMenuItemView) settings.findViewById(1)).getItemData().getIcon())
                .getCreatedFromResId() == R.drawable.battery_80_bluetooth);
        // Tapping the battery item toasts the level as a percentage; 80% matches the battery_80
        // icon awaited above.
        settings.findViewById(1).performClick();
        assertEquals("80%", ShadowToast.getTextOfLatestToast());

        // While connected the watcher's notification offers Disconnect.
        Intent watcher = shadowOf(app).getNextStartedService();
        assertEquals(BluetoothConnectionWatcherService.class.getName(),
                watcher.getComponent().getClassName());
        Notification notification = shadowOf(Robolectric.buildService(BluetoothConnectionWatcherService.class,
                watcher).create().startCommand(0, 1).get()).getLastForegroundNotification();
        assertEquals("Disconnect", notification.actions[0].title.toString());

        // Information must show the same eight-line text, and so must settings on return, so the
        // connection persists across screen changes.
        settings.navigateTo(EnumActitivy.INFORMATION);
        Activity information = AppHarness.follow(settings);
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(information.getWindow().getDecorView())
                .contains(shown));

        ((BaseMenuActivity) information).navigateTo(EnumActitivy.SETTINGS);
        Activity settingsAgain = AppHarness.follow(information);
        AppHarness.waitUntil(() -> AppHarness.visibleTexts(settingsAgain.getWindow().getDecorView())
                .contains(shown));
        settingsAgain.findViewById(R.id.btnDisonnectBluetoothDevice).performClick();
        assertEquals("Device disconnected.", ShadowToast.getTextOfLatestToast());
        assertEquals(View.GONE, settingsAgain.findViewById(R.id.liBluetoothDevice).getVisibility());
        // The service stopped must be the same watcher component that was started, which ties the
        // stop to this disconnect.
        assertEquals(watcher.getComponent(), shadowOf(app).getNextStoppedService().getComponent());
    }

    @Test
    public void logoutRefusedWhileMeasuringAllowedAfterLinkDrops() throws Exception {
        BaseMenuActivity dashboard = startLoggedIn();
        StubPressureDevice device = new StubPressureDevice("Pulsameter", ADDRESS);
        IBluetoothInteractor bluetooth = AppHarness.component("provideBluetoothInteractorProvider");
        // Connects through the interactor without the scan screen, then polls until the link is
        // up.
        bluetooth.connectToDevice(ADDRESS);
        AppHarness.waitUntil(bluetooth::isDeviceConnected);
        IVacuumTestInteractor vacuumTest = AppHarness.component("provideVacuumTestInteractorProvider");
        // Starts a vacuum test on channel 1 at the collector point; a measuring device is the
        // state that blocks logout.
        vacuumTest.startTest(1, MeasurementPointType.COLLECTOR);
        assertTrue(device.isMeasuring());
        IClientSessionInteractor session = AppHarness.component("provideClientSessionInteractorProvider");

        logout(dashboard);
        // The refusal is only a toast, and the session stays logged in.
        assertEquals("A measurement is in progress.", ShadowToast.getTextOfLatestToast());
        assertTrue(session.isUserLoggedIn());

        device.disconnect();
        AppHarness.waitUntil(() -> !bluetooth.isDeviceConnected());
        // The toast count is taken first so the check after logout can show that this logout
        // raised no toast at all.
        int toasts = ShadowToast.shownToastCount();
        logout(dashboard);
        assertEquals(toasts, ShadowToast.shownToastCount());
        assertFalse(session.isUserLoggedIn());
    }

    /** Logout from the drawer, confirmed in its dialog. */
    private static void logout(BaseMenuActivity screen) {
        // Choosing LOGOUT opens a confirmation dialog, and its positive button performs the
        // logout. The always-true wait gives pending work one pass of the harness's wait before
        // the caller checks the outcome.
        screen.navigateTo(EnumActitivy.LOGOUT);
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        AppHarness.waitUntil(() -> true);
    }

    private static BaseMenuActivity startLoggedIn() throws Exception {
        BaseMenuActivity dashboard = (BaseMenuActivity) AppHarness.startToDashboard();
        UserInfo user = new UserInfo();
        user.setEmail("milker@example.com");
        user.setUserPermission(AccessLevelType.USER);
        // Logged in as a USER (what a successful login stores); other users see no device buttons.
        IAuthenticationInteractor login = AppHarness.component("provideAuthenticationInteractorProvider");
        // Storing a UserInfo with USER permission logs the session in without any server call, as
        // the second test's isUserLoggedIn check confirms.
        login.storeUserInfo(user);
        return dashboard;
    }
}
