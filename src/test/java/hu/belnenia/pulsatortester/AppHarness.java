package hu.belnenia.pulsatortester;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;


import hu.belnenia.pulsatortester.interactor.communication.INetworkInteractor;
import hu.belnenia.pulsatortester.service.ForegroundMeasureService;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.List;
import java.util.function.BooleanSupplier;

import javax.inject.Provider;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import stubserver.StubServer;

/**
 * Starts the app under Robolectric as Android would from its launcher, against the backend
 * stand-in on 127.0.0.1, and follows it from screen to screen as a user does.
 */
public final class AppHarness {

    private static StubServer server;
    private static boolean reportingUncaught;

    private AppHarness() {
    }

    /** The backend stand-in; the app's server setting points at it. */
    public static synchronized StubServer server() {
        if (server == null) {
            try {
                server = new StubServer();
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
            server.start();
        }
        System.setProperty("pulsatortester.serverUrl", server.baseUrl());
        return server;
    }

    /** Grants what a user grants at the system prompts: location, Bluetooth and notifications. */
    public static void grantPermissions() {
        reportUncaught();
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.BLUETOOTH_SCAN,
                Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.POST_NOTIFICATIONS);
    }

    /** Prints what a background thread throws before the app's crash handler ends the test run. */
    private static synchronized void reportUncaught() {
        if (!reportingUncaught) {
            Thread.UncaughtExceptionHandler crash = Thread.getDefaultUncaughtExceptionHandler();
            Thread.setDefaultUncaughtExceptionHandler((thread, e) -> {
                e.printStackTrace();
                if (crash != null) {
                    crash.uncaughtException(thread, e);
                }
            });
            reportingUncaught = true;
        }
    }

    /** Starts the manifest's MAIN/LAUNCHER activity and waits until the app reaches the network. */
    public static Activity startLauncher() throws Exception {
        server();
        Application app = RuntimeEnvironment.getApplication();
        Intent main = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(app.getPackageName());
        List<ResolveInfo> found = app.getPackageManager().queryIntentActivities(main, 0);
        Class<? extends Activity> launcher = Class.forName(found.get(0).activityInfo.name)
                .asSubclass(Activity.class);
        Activity splash = Robolectric.buildActivity(launcher, main).setup().get();
        INetworkInteractor network = component("provideNetworkInteractorProvider");
        waitUntil(network::isDeviceOnline);
        return splash;
    }

    /** Starts the app from its launcher and lets the splash screen lead to the next screen. */
    public static Activity startToDashboard() throws Exception {
        grantPermissions();
        Activity splash = startLauncher();
        return follow(splash);
    }

    /** Waits for the activity that {@code from} starts, then creates and shows it. */
    public static Activity follow(Activity from) {
        waitUntil(() -> shadowOf(from).peekNextStartedActivity() != null);
        Intent next = shadowOf(from).getNextStartedActivity();
        try {
            Class<? extends Activity> type = Class.forName(next.getComponent().getClassName())
                    .asSubclass(Activity.class);
            return Robolectric.buildActivity(type, next).setup().get();
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /** Starts the measure service, as Android would, from the intent the app started. */
    public static void startMeasureService() {
        Intent[] found = new Intent[1];
        waitUntil(() -> {
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
            if (next != null && ForegroundMeasureService.class.getName().equals(next.getComponent().getClassName())) {
                found[0] = next;
            }
            return found[0] != null;
        });
        Robolectric.buildService(ForegroundMeasureService.class, found[0]).create().startCommand(0, 1);
    }

    /** Runs the main looper and background work until the condition holds (30 s at most). */
    public static void waitUntil(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 30000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The visible texts of a view tree, one a line. */
    public static String visibleTexts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** A singleton of the running app's Dagger component, by its provider field. */
    @SuppressWarnings("unchecked")
    public static <T> T component(String providerField) throws Exception {
        Field field = DaggerPulsatorTesterComponent.class.getDeclaredField(providerField);
        field.setAccessible(true);
        return ((Provider<T>) field.get(PulsatorTester.getInjector())).get();
    }
}
