/*
 * Drives the app's log housekeeping and sharing end to end under Robolectric. The test seeds dated
 * folders under files/Logs and reruns the application's onCreate so its startup cleanup runs. It
 * then walks from the dashboard to settings and long-presses the menu header to get a send intent.
 * The shared URI is checked through the content resolver for its name and size. It is also checked
 * as a path under the Logs folder, whose file must hold the screen, fragment, click and request
 * entries written while navigating.
 */
package hu.belnenia.pulsatortester.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.OpenableColumns;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.R;

import java.io.File;
import java.nio.file.Files;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Logs: screens, clicks and requests go to the day's file; old days go at start; the header shares it. */
@RunWith(RobolectricTestRunner.class)
public class LogJobTest {

    /**
     * Milliseconds in a day. In daysAgo * DAY the int is promoted to long, so the product cannot
     * overflow int.
     */
    private static final long DAY = 86400000L;

    @Test
    public void startDropsOldDaysAndHeaderLongPressSharesTodaysLog() throws Exception {
        PulsatorTester app = (PulsatorTester) RuntimeEnvironment.getApplication();
        File logs = new File(app.getFilesDir(), "Logs");
        // A folder ten days old must be removed at startup and one a day old kept, so the
        // retention limit lies between those two ages.
        File old = day(logs, 10);
        File recent = day(logs, 1);
        // The app starts again over the earlier days' folders.
        app.onCreate();
        assertFalse(old.exists());
        assertTrue(recent.exists());

        Activity dashboard = AppHarness.startToDashboard();
        dashboard.findViewById(R.id.menu_fragment).findViewById(R.id.liSettings).performClick();
        Activity settings = AppHarness.follow(dashboard);

        settings.findViewById(R.id.menuHeader).performLongClick();
        Intent share = shadowOf(settings).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        // The receiving app can read the content URI only through this grant flag.
        assertTrue((share.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
        Uri uri = share.getParcelableExtra(Intent.EXTRA_STREAM);
        assertEquals("hu.fourdsoft.pulsatortester.fileprovider", uri.getAuthority());
        // The provider resolves the shared URI to today's log file.
        String today = new SimpleDateFormat("yyyyMMdd", Locale.getDefault()).format(new Date());
        File file = new File(logs, uri.getPath().substring("/logs/".length()));
        assertEquals(today, file.getParentFile().getName());
        // The resolver's single row must report the same display name and byte size as the file on
        // disk.
        try (Cursor row = app.getContentResolver().query(uri, null, null, null, null)) {
            assertTrue(row.moveToFirst());
            assertEquals(file.getName(), row.getString(row.getColumnIndex(OpenableColumns.DISPLAY_NAME)));
            assertEquals(file.length(), row.getLong(row.getColumnIndex(OpenableColumns.SIZE)));
        }
        String log = new String(Files.readAllBytes(file.toPath()), Charset.defaultCharset());
        // These entries come from the navigation done earlier in this test, so they show that
        // logging went to today's file while the app ran.
        assertTrue(log.contains("<SCREEN> DashboardActivity </SCREEN>"));
        assertTrue(log.contains("<FRAGMENT> SettingsFragment </FRAGMENT>"));
        assertTrue(log.contains("<CLICK> Menu Settings Button </CLICK>"));
        assertTrue(log.contains("<REQUEST>"));
    }

    /** A day folder of the given age with one log file in it. */
    private static File day(File logs, int daysAgo) throws Exception {
        // Folder names use yyyyMMdd in the default locale, the same pattern the share check uses
        // to name today.
        File dir = new File(logs, new SimpleDateFormat("yyyyMMdd", Locale.getDefault())
                .format(new Date(System.currentTimeMillis() - daysAgo * DAY)));
        // mkdirs returns false if the folder already exists, so each call needs a distinct age in
        // a fresh test sandbox.
        assertTrue(dir.mkdirs());
        assertTrue(new File(dir, "0.log").createNewFile());
        return dir;
    }
}
