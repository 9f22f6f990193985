/*
 * Two user journeys run through the saved-test details screen, each reached from the dashboard's
 * measurement list. The first saves one test before the dashboard starts and one after. It expects
 * the later test's PDF item to be refused with a toast and no started activity. It expects the
 * earlier test's PDF item to start a VIEW intent whose URL serves a PDF naming the measurement and
 * its dairy. The second types a message into the help popup and checks that the stub server holds
 * it under the user's e-mail and the server's measurement id. The openList, open and editText
 * helpers are shared by both tests.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import org.apache.pdfbox.Loader;
import org.apache.pdfbox.pdmodel.PDDocument;
import org.apache.pdfbox.text.PDFTextStripper;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** A saved test opened from the measurement list in details mode: its PDF report and a request for advice. */
@RunWith(RobolectricTestRunner.class)
public class TestReportJobTest {

    @Test
    public void pdfOfSyncedTestOpensServersReportAndUnsyncedTestIsRefused() throws Exception {
        JobSetup.logIn();
        // Saved before startToDashboard; the PDF branch below expects this test to be treated as
        // synced.
        JobSetup.save(JobSetup.pulsatorTest("Morning check", JobSetup.dairy("North Farm"), 1_700_000_000_000L));
        Activity dashboard = AppHarness.startToDashboard();
        // The repository is fetched by its provider name, and get(0) on the next line is expected
        // to be the North Farm dairy saved just above.
        IDairyRepository dairies = AppHarness.component("provideDairyRepositoryProvider");
        // Saved after the dashboard is up, so the test expects this one to be refused as unsynced.
        JobSetup.save(JobSetup.pulsatorTest("Evening check", dairies.getAllDairyList().get(0), 1_700_000_600_000L));
        Activity list = openList(dashboard);

        Activity unsynced = open(list, "Evening check");
        shadowOf(unsynced).clickMenuItem(R.id.menuPDF);
        String refused = unsynced.getString(R.string.error_unsynctonized_measurement);
        // The expected text comes from the screen's own resources, so the comparison follows the
        // active locale; waitUntil polls until the latest toast matches.
        AppHarness.waitUntil(() -> refused.equals(ShadowToast.getTextOfLatestToast()));
        // The refusal must not start a viewer or any other activity.
        assertNull(shadowOf(unsynced).getNextStartedActivity());
        // Closed before the second row is opened from the same list screen.
        unsynced.finish();

        Activity synced = open(list, "Morning check");
        shadowOf(synced).clickMenuItem(R.id.menuPDF);
        // peekNextStartedActivity only looks, so the intent is still there for
        // getNextStartedActivity on the next line to take.
        AppHarness.waitUntil(() -> shadowOf(synced).peekNextStartedActivity() != null);
        Intent view = shadowOf(synced).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // The intent's URL is fetched directly, so it must point at a server reachable from the
        // test.
        HttpURLConnection pdf = (HttpURLConnection) new URL(view.getDataString()).openConnection();
        assertEquals("application/pdf", pdf.getContentType());
        // The body is read fully into bytes before parsing, and try-with-resources closes both the
        // stream and the document.
        try (InputStream in = pdf.getInputStream(); PDDocument report = Loader.loadPDF(in.readAllBytes())) {
            String text = new PDFTextStripper().getText(report);
            // The extracted text is passed as the failure message, so a mismatch shows what the
            // PDF really contains.
            assertTrue(text, text.contains("Measurement: Morning check") && text.contains("Dairy: North Farm"));
        }
    }

    @Test
    public void adviceRequestOnSyncedTestReachesServer() throws Exception {
        // The returned e-mail is used later to find this user's records on the server.
        String email = JobSetup.logIn();
        JobSetup.save(JobSetup.pulsatorTest("Morning check", JobSetup.dairy("North Farm"), 1_700_000_000_000L));
        Activity test = open(openList(AppHarness.startToDashboard()), "Morning check");

        shadowOf(test).clickMenuItem(R.id.menuHelp);
        // The cast expects the AppCompat AlertDialog; a platform dialog would fail here.
        AlertDialog popup = (AlertDialog) ShadowDialog.getLatestDialog();
        AppHarness.waitUntil(popup::isShowing);
        // No view id is used, so the first EditText in the dialog's view tree receives the
        // message.
        editText(popup.getWindow().getDecorView()).setText("Channel 2 of parlor 1 limps.");
        popup.getButton(DialogInterface.BUTTON_POSITIVE).performClick();

        String sent = test.getString(R.string.succes_get_help);
        AppHarness.waitUntil(() -> sent.equals(ShadowToast.getTextOfLatestToast()));
        // get(0) assumes the one saved test is the first measurement the server holds for this
        // user; its server-side id is what the advice must carry.
        int measurementId = AppHarness.server().measurements(email).get(0).path("measurementId").asInt();
        // Advice is matched by equality, so the e-mail, the measurement id and the text must all
        // agree.
        assertTrue(AppHarness.server().advice().contains(
                new StubServer.Advice(email, measurementId, "Channel 2 of parlor 1 limps.")));
    }

    /** Opens Measurements from the drawer and waits for the rows. */
    private static Activity openList(Activity dashboard) {
        dashboard.findViewById(R.id.liMeassures).performClick();
        Activity list = AppHarness.follow(dashboard);
        RecyclerView rows = list.findViewById(R.id.rlvMeasurements);
        // Rows appear after the list loads, so the wait ends once at least one row view is
        // attached.
        AppHarness.waitUntil(() -> rows.getChildCount() > 0);
        return list;
    }

    /** Taps the row of the named measurement and returns the test screen it opens. */
    private static Activity open(Activity list, String name) {
        RecyclerView rows = list.findViewById(R.id.rlvMeasurements);
        // Only row views currently attached to the RecyclerView are searched.
        for (int i = 0; i < rows.getChildCount(); i++) {
            if (AppHarness.visibleTexts(rows.getChildAt(i)).contains(name)) {
                rows.getChildAt(i).performClick();
                Activity test = AppHarness.follow(list);
                assertTrue(test instanceof PulsatorTestActivity);
                // Details mode: the action bar carries the PDF and help items.
                AppHarness.waitUntil(() -> test.findViewById(R.id.menuPDF) != null);
                return test;
            }
        }
        // No visible row carried the name; the name itself becomes the failure message.
        throw new AssertionError(name);
    }

    /**
     * Searches depth-first in child order and returns the first EditText found, or null if the
     * tree has none.
     */
    private static EditText editText(View view) {
        if (view instanceof EditText) {
            return (EditText) view;
        }
        // For a view that is not a ViewGroup, the loop condition fails at once and the method
        // falls through to null.
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            EditText found = editText(((ViewGroup) view).getChildAt(i));
            if (found != null) {
                return found;
            }
        }
        return null;
    }



}
