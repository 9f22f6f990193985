package hu.belnenia.pulsatortester;

import android.app.Activity;
import android.app.Dialog;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import stubdevice.StubPressureDevice;

/**
 * The start: runs the app from its launcher under Robolectric, with the backend stand-in on
 * 127.0.0.1 and the pressure device stand-in advertising, and prints the screen the splash leads to and its visible texts.
 * Run: mvn -B -q test -Dtest=Launcher -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner.class)
public class Launcher {

    // Keeps OkHttp's request log out of what the start prints.
    private static final java.util.logging.Logger HTTP_LOG =
            java.util.logging.Logger.getLogger("okhttp3.OkHttpClient");

    @Test
    public void start() throws Exception {
        HTTP_LOG.setLevel(java.util.logging.Level.WARNING);
        AppHarness.grantPermissions();
        // The pressure device stand-in advertises, so the app's Bluetooth scan finds it.
        new StubPressureDevice("Pulsameter", "AA:BB:CC:DD:EE:01").advertise();
        Activity splash = AppHarness.startLauncher();
        System.out.println("Server stand-in: " + AppHarness.server().baseUrl());
        AppHarness.waitUntil(() -> ShadowDialog.getLatestDialog() != null
                || org.robolectric.Shadows.shadowOf(splash).peekNextStartedActivity() != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        Activity screen = dialog != null ? splash : AppHarness.follow(splash);
        System.out.println("Screen reached: " + screen.getClass().getSimpleName());
        System.out.print(AppHarness.visibleTexts(
                (dialog != null ? dialog.getWindow() : screen.getWindow()).getDecorView()));
    }
}
