/*
 * The settings screen is opened from the dashboard, and choosing a language there must restart it
 * in that locale with the choice kept. Filling the restarted screen's spinners must not count as a
 * new choice and restart it again. The length unit is then switched to inches, and the test goes
 * back through the dashboard and dairy list to the new-dairy form. There the double-pulsator
 * length hint must carry the inch unit.
 */
package hu.belnenia.pulsatortester.view.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.widget.Spinner;

import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.view.base.BaseMenuActivity;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.CreateModifyDairyActivity;
import hu.belnenia.pulsatortester.view.enums.EnumActitivy;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Settings: a language change restarts the screen in that language; inches reach the dairy form. */
@RunWith(RobolectricTestRunner.class)
public class SettingsJobTest {

    @Test
    public void languageRestartsScreenInItAndInchReachesDairyForm() throws Exception {
        BaseMenuActivity dashboard = (BaseMenuActivity) AppHarness.startToDashboard();
        // navigateTo opens Settings directly, without going through the drawer.
        dashboard.navigateTo(EnumActitivy.SETTINGS);
        Activity settings = AppHarness.follow(dashboard);

        // German is the third language; the screen restarts in it.
        ((Spinner) settings.findViewById(R.id.spLanguages)).setSelection(2);
        // The language choice makes follow return a new activity, which the next line checks is
        // again a SettingsActivity.
        Activity german = AppHarness.follow(settings);
        assertTrue(german instanceof SettingsActivity);
        // The first locale of the restarted screen's configuration shows which language is in
        // force.
        assertEquals("de", german.getResources().getConfiguration().getLocales().get(0).getLanguage());
        // The restart keeps position 2 selected in the language spinner.
        assertEquals(2, ((Spinner) german.findViewById(R.id.spLanguages)).getSelectedItemPosition());
        // Filling the restarted screen's spinners is not taken as a new choice: no second restart.
        AppHarness.waitUntil(() -> true);
        // A second restart would show up here as a further started activity.
        assertNull(shadowOf(german).getNextStartedActivity());

        // Inches: the dairy form's length of double pulsator follows.
        ((Spinner) german.findViewById(R.id.spMeassuresLength)).setSelection(1);
        // Gives the unit choice the same wait before leaving the screen.
        AppHarness.waitUntil(() -> true);
        ((BaseMenuActivity) german).navigateTo(EnumActitivy.DASHBOARD);
        Activity home = AppHarness.follow(german);
        home.findViewById(R.id.btnDairy).performClick();
        Activity dairies = AppHarness.follow(home);
        dairies.findViewById(R.id.fbtnCreateNewDairy).performClick();
        Activity form = AppHarness.follow(dairies);
        assertTrue(form instanceof CreateModifyDairyActivity);
        // The length field is an included layout, so its TextInputLayout is looked up inside it.
        TextInputLayout length = form.findViewById(R.id.ifDoublePulsatorCubeLength)
                .findViewById(R.id.tilInputLayout);
        // The expected hint is the title, a space, then the inch unit in parentheses, built from
        // the form's own string resources.
        assertEquals(form.getString(R.string.length_of_double_pulsator_title) + " ("
                + form.getString(R.string.settings_meassures_inch) + ")", length.getHint().toString());
    }
}
