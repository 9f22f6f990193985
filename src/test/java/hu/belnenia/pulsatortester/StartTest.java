/*
 * Robolectric tests of app start from the launcher through AppHarness against StubServer. One
 * follows the splash screen to DashboardActivity and checks that the QA repository then holds
 * English entries. The other raises the server's minimum valid version so that the splash shows
 * the invalid-version alert and starts no activity. It restores the version in finally because
 * AppHarness shares one server object across tests.
 */
package hu.belnenia.pulsatortester;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;

import hu.belnenia.pulsatortester.communication.enums.Language;
import hu.belnenia.pulsatortester.repository.qa.IQARepository;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

/** The start: from the launcher through the splash screen's initialisation. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    public void launcherReachesDashboardAndStoresFetchedQa() throws Exception {
        Activity screen = AppHarness.startToDashboard();

        assertTrue(screen instanceof DashboardActivity);
        IQARepository qa = AppHarness.component("provideQARepositoryProvider");
        // A non-empty English list shows that the QA data reached local storage during start-up.
        assertFalse(qa.getQaDataList(Language.EN).isEmpty());
    }

    @Test
    public void appBelowMinimumValidVersionShowsInvalidVersionPopup() throws Exception {
        AppHarness.server().setMinimumValidVersion("9.0.0");
        try {
            AppHarness.grantPermissions();
            Activity splash = AppHarness.startLauncher();
            AppHarness.waitUntil(() -> ShadowAlertDialog.getLatestAlertDialog() != null);

            AlertDialog popup = ShadowAlertDialog.getLatestAlertDialog();
            assertEquals(splash.getString(R.string.error_invalid_version),
                    shadowOf(popup).getMessage().toString());
            // A null next activity means the splash did not move on to another screen.
            assertNull(shadowOf(splash).getNextStartedActivity());
        } finally {
            AppHarness.server().setMinimumValidVersion("1.0.0");
        }
    }
}
