/*
 * Exercises the measurement list against the stub server. Two pulsator tests with different names,
 * dairies and timestamps are saved, and the list is opened from the dashboard drawer. rowTexts
 * joins the visible texts of the laid-out rows, so one string comparison checks both content and
 * order. The search must match test names and dairy names regardless of case, show the no-match
 * title when nothing fits, and restore both rows when cleared. A long press and a positive
 * confirmation must remove the test from both the list and the server.
 */
package hu.belnenia.pulsatortester.view.measurement;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Measurement list: saved tests newest first, search by name or dairy, delete with a long press. */
@RunWith(RobolectricTestRunner.class)
public class MeasurementListJobTest {

    @Test
    public void listSearchesByNameOrDairyAndDeletesEverywhere() throws Exception {
        String email = JobSetup.logIn();
        // The two timestamps differ by 600,000 ms (ten minutes), so Evening check is the newer
        // test and must come first.
        JobSetup.save(JobSetup.pulsatorTest("Morning check", JobSetup.dairy("North Farm"), 1_700_000_000_000L));
        JobSetup.save(JobSetup.pulsatorTest("Evening check", JobSetup.dairy("South Farm"), 1_700_000_600_000L));
        Activity dashboard = AppHarness.startToDashboard();
        // Both saves must already be on the server for this e-mail before the list loads.
        assertEquals(2, AppHarness.server().measurements(email).size());

        dashboard.findViewById(R.id.liMeassures).performClick();
        Activity list = AppHarness.follow(dashboard);
        RecyclerView rows = list.findViewById(R.id.rlvMeasurements);
        // Rows are filled asynchronously, so the test waits on the child count instead of reading
        // the list at once.
        AppHarness.waitUntil(() -> rows.getChildCount() == 2);
        String pulsator = list.getString(R.string.dashboard_pulsatortest);
        // The expected text assumes that each row gives the pulsator label, the name and the
        // dairy, each followed by a newline.
        assertEquals(pulsator + "\nEvening check\nSouth Farm\n" + pulsator + "\nMorning check\nNorth Farm\n",
                rowTexts(rows));

        EditText search = list.findViewById(R.id.etSearch);
        // The upper-case "NORTH" matches only the dairy "North Farm", so the search both ignores
        // case and looks at dairy names.
        search.setText("NORTH");
        AppHarness.waitUntil(() -> rows.getChildCount() == 1);
        assertTrue(rowTexts(rows).contains("Morning check"));
        // "even" matches the test name "Evening check", not a dairy.
        search.setText("even");
        AppHarness.waitUntil(() -> rowTexts(rows).contains("Evening check") && rows.getChildCount() == 1);
        // "west" matches neither name nor dairy, so the empty-list title must show with its
        // no-match text.
        search.setText("west");
        TextView noMatch = list.findViewById(R.id.tvEmptyListTitle);
        assertEquals(View.VISIBLE, noMatch.getVisibility());
        assertEquals(list.getString(R.string.search_no_matching_expression), noMatch.getText().toString());

        search.setText("");
        AppHarness.waitUntil(() -> rows.getChildCount() == 2);
        // Row 0 is the newest test, Evening check, so that is the one being deleted.
        rows.getChildAt(0).performLongClick();
        AlertDialog confirm = (AlertDialog) ShadowDialog.getLatestDialog();
        confirm.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        String deleted = list.getString(R.string.measurement_list_successfully_delete);
        AppHarness.waitUntil(() -> deleted.equals(ShadowToast.getTextOfLatestToast()));
        // The server count and the row count must both drop to one, which shows that the deletion
        // reaches both places.
        AppHarness.waitUntil(() -> AppHarness.server().measurements(email).size() == 1 && rows.getChildCount() == 1);
        assertTrue(rowTexts(rows).contains("Morning check"));
        assertEquals("Morning check", AppHarness.server().measurements(email).get(0).path("name").asText());
    }

    /**
     * Only attached child views are read, so rows that are scrolled out of view would be missing
     * from the result.
     */
    private static String rowTexts(RecyclerView rows) {
        StringBuilder texts = new StringBuilder();
        for (int i = 0; i < rows.getChildCount(); i++) {
            texts.append(AppHarness.visibleTexts(rows.getChildAt(i)));
        }
        return texts.toString();
    }



}
