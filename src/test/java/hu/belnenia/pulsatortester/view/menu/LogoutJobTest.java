/*
 * Checks the logout confirmation in the dashboard drawer. After a harness log-in, a dairy and a
 * measurement linked to it are created directly through the repositories, so there is local data
 * for logout to remove. The negative button must leave the session, the token, both records and
 * the activity stack unchanged. The positive button must log out, clear the stored user info and
 * token, empty both repositories and open a screen whose drawer offers Login again.
 */
package hu.belnenia.pulsatortester.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import androidx.appcompat.app.AlertDialog;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.interactor.clientsession.IClientSessionInteractor;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;

import java.util.ArrayList;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/** Log out: menu → Logout, confirm; the local user, token, dairies and measurements go. */
@RunWith(RobolectricTestRunner.class)
public class LogoutJobTest {

    @Test
    public void logoutClearsLocalDataAndCancellingKeepsIt() throws Exception {
        JobSetup.logIn("emese@farm.example", "Collect7x");
        Activity dashboard = AppHarness.startToDashboard();
        // These app-graph objects are looked up by provider name so the assertions can read the
        // same state that logout changes.
        IDairyRepository dairies = AppHarness.component("provideDairyRepositoryProvider");
        IMeasurementRepository measurements = AppHarness.component("provideMeasurementRepositoryProvider");
        IClientSessionInteractor session = AppHarness.component("provideClientSessionInteractorProvider");
        ISharedPreferencesRepository preferences = AppHarness.component("provideSharedPreferencesRepositoryProvider");
        Dairy dairy = new Dairy();
        dairy.setName("North parlour");
        dairies.createNewDairy(dairy, false);
        Measurement measurement = new Measurement();
        measurement.setName("Morning test");
        // The dairy's key is read back from the list because the result of createNewDairy is not
        // used; it is the only dairy, so index 0 is the one just made.
        measurement.setLocalDairyId(dairies.getAllDairyList().get(0).getKeyID());
        measurement.setMeasurementDataList(new ArrayList<>());
        measurements.createNewMeasurement(measurement);

        // Cancelling the dialog changes nothing.
        dashboard.findViewById(R.id.liLogout).performClick();
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        // The checks wait until the dialog has closed, so any work done on dismissal has already
        // run.
        AppHarness.waitUntil(() -> !dialog.isShowing());
        assertTrue(session.isUserLoggedIn());
        assertNotNull(preferences.readString("authentication_token"));
        assertEquals(1, dairies.getAllDairyList().size());
        assertEquals(1, measurements.getMeasurementList().size());
        // peekNextStartedActivity only looks and leaves the queue unchanged, and it must be empty
        // because cancelling starts nothing.
        assertNull(shadowOf(dashboard).peekNextStartedActivity());

        dashboard.findViewById(R.id.liLogout).performClick();
        ((AlertDialog) ShadowDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // After the positive button, logout starts a new screen, which follow returns for the
        // drawer check.
        Activity home = AppHarness.follow(dashboard);
        assertFalse(session.isUserLoggedIn());
        assertNull(preferences.readString("userInfo"));
        assertNull(preferences.readString("authentication_token"));
        assertTrue(dairies.getAllDairyList().isEmpty());
        assertTrue(measurements.getMeasurementList().isEmpty());
        assertEquals(View.VISIBLE, home.findViewById(R.id.liLogin).getVisibility());
    }

}
