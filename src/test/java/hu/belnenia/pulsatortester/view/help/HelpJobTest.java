/*
 * Drives the help screen from the drawer. The FAQ button opens QAActivity, whose list must show
 * the English question and answer and not the entry in the other language. The e-mail support
 * button starts a VIEW intent with a mailto URI. Deleting the stored support-address preference
 * then shows the address the button falls back to.
 */
package hu.belnenia.pulsatortester.view.help;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.repository.sharedpreferences.ISharedPreferencesRepository;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;
import hu.belnenia.pulsatortester.view.help.qna.QAActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Help: the FAQ lists the stored questions of the selected language; e-mail support opens a mailto. */
@RunWith(RobolectricTestRunner.class)
public class HelpJobTest {

    @Test
    public void faqListsStoredQuestionsAndSupportMailFallsBackToDefault() throws Exception {
        BaseMenuActivity dashboard = (BaseMenuActivity) AppHarness.startToDashboard();
        dashboard.navigateTo(EnumActitivy.HELP);
        Activity help = AppHarness.follow(dashboard);

        help.findViewById(R.id.btnQna).performClick();
        Activity qa = AppHarness.follow(help);
        assertTrue(qa instanceof QAActivity);
        RecyclerView list = qa.findViewById(R.id.rvQna);
        // The questions may arrive after the screen opens, so the test polls until the list has an
        // adapter and at least one row.
        AppHarness.waitUntil(() -> list.getAdapter() != null && list.getChildCount() > 0);
        String shown = AppHarness.visibleTexts(list);
        assertTrue(shown, shown.contains("How do I connect the pressure device?"));
        assertTrue(shown, shown.contains("Switch the device on, then open Settings and choose it from the Bluetooth list."));
        // The other language's question must be absent, so only the selected language's entries
        // are listed.
        assertFalse(shown, shown.contains("Hogyan csatlakoztassam a nyomásmérőt?"));

        View email = help.findViewById(R.id.btnQnaEmail);
        email.performClick();
        Intent mail = shadowOf(help).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, mail.getAction());
        // While the preference exists, the mailto address comes from it.
        assertEquals("mailto:dairy-desk@stub-server.example", mail.getDataString());

        // Without a stored support address the default one is used.
        ISharedPreferencesRepository preferences = AppHarness.component("provideSharedPreferencesRepositoryProvider");
        // Removing this key makes the next click use the default address, which shows that the
        // first click's address came from this key.
        preferences.deleteKeyValuePair("default_support_addressHU");
        email.performClick();
        assertEquals("mailto:support@helpdesk.example", shadowOf(help).getNextStartedActivity().getDataString());
    }
}
