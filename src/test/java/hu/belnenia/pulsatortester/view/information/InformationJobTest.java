/*
 * Drives the information screen from the dashboard and controls the minimum app version the screen
 * compares against by writing the shared preferences key "versionNumber". With the key deleted,
 * the screen must show "Version: 1.0.0" and hide the download notice. After "9.0.0" is written,
 * the test goes back to the dashboard and opens Information again, so a new screen is built with
 * the stored value in place. On that screen the notice and its warning icon must show, and tapping
 * the notice must start an ACTION_VIEW intent for the market details page of the app's own
 * package.
 */
package hu.belnenia.pulsatortester.view.information;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Information: the app version, and the download warning when the stored minimum is above it. */
@RunWith(RobolectricTestRunner.class)
public class InformationJobTest {

    @Test
    public void versionWarningOpensStoreOnlyWhenStoredMinimumIsAboveApp() throws Exception {
        // The cast to BaseMenuActivity gives access to navigateTo, which the plain Activity
        // returned by the harness lacks.
        BaseMenuActivity dashboard = (BaseMenuActivity) AppHarness.startToDashboard();
        // The repository is fetched from the app graph by provider name, so the values written
        // below are the ones the screen is expected to read.
        ISharedPreferencesRepository preferences = AppHarness.component("provideSharedPreferencesRepositoryProvider");

        // No stored minimum version: the version shows, the warning does not.
        preferences.deleteKeyValuePair("versionNumber");
        dashboard.navigateTo(EnumActitivy.INFORMATION);
        // follow returns the activity that the given screen started, here the one opened by
        // navigateTo.
        BaseMenuActivity information = (BaseMenuActivity) AppHarness.follow(dashboard);
        assertTrue(information instanceof InformationActivity);
        // tvVersion is looked up inside the content view rather than on the whole activity.
        TextView version = information.findViewById(R.id.content).findViewById(R.id.tvVersion);
        assertEquals("Version: 1.0.0", version.getText().toString());
        assertEquals(View.GONE, information.findViewById(R.id.tvDownloadNewVersion).getVisibility());

        // A stored minimum above the app's version (as the server's client parameters leave it).
        preferences.writeString("versionNumber", "9.0.0");
        // Leaving and reopening the screen builds a new information screen after "9.0.0" is
        // stored, rather than checking the one already open.
        information.navigateTo(EnumActitivy.DASHBOARD);
        BaseMenuActivity home = (BaseMenuActivity) AppHarness.follow(information);
        home.navigateTo(EnumActitivy.INFORMATION);
        Activity warned = AppHarness.follow(home);
        View download = warned.findViewById(R.id.tvDownloadNewVersion);
        assertEquals(View.VISIBLE, download.getVisibility());
        assertEquals(View.VISIBLE, warned.findViewById(R.id.ivVersionWarning).getVisibility());

        download.performClick();
        // getNextStartedActivity takes the intent that the click queued from the shadow's record
        // of started activities.
        Intent store = shadowOf(warned).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + warned.getPackageName(), store.getDataString());
    }
}
