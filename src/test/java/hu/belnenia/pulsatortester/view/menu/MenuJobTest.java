/*
 * Checks which drawer entries show in each login state and which entry is highlighted. ITEMS holds
 * the entry ids in display order, and visibleEntries turns the visible ones into their labels, so
 * each assertion compares an ordered label list. Logged out, the dashboard drawer must show six
 * entries, highlight Home, and start nothing when Home is tapped. After a fresh account is
 * registered and logged in through the interactors, the Help screen's drawer must show seven
 * entries and the e-mail, and must highlight Help instead of Home.
 */
package hu.belnenia.pulsatortester.view.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.TextView;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;
import hu.belnenia.pulsatortester.view.help.HelpActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer: its entries by login state, and the current screen highlighted. */
@RunWith(RobolectricTestRunner.class)
public class MenuJobTest {

    /**
     * The order of this array sets the order of the labels that visibleEntries returns.
     */
    private static final int[] ITEMS = {R.id.liHome, R.id.liMeassures, R.id.liHelp, R.id.liInfo,
            R.id.liProfile, R.id.liLogin, R.id.liRegistration, R.id.liSettings, R.id.liLogout};

    @Test
    public void drawerShowsEntriesByLoginStateAndHighlightsCurrentScreen() throws Exception {
        Activity dashboard = AppHarness.startToDashboard();
        View menu = dashboard.findViewById(R.id.menu_fragment);
        assertEquals(Arrays.asList("Home", "Help", "Information", "Log in", "Registration", "Settings"),
                visibleEntries(menu));
        assertEquals(highlight(dashboard), colorOf(menu.findViewById(R.id.liHome)));

        // Tapping the current screen's entry opens nothing.
        menu.findViewById(R.id.liHome).performClick();
        // Because the current screen is Home, tapping it must queue no new activity.
        assertNull(shadowOf(dashboard).getNextStartedActivity());

        // System.nanoTime makes the address differ from run to run, so registration does not meet
        // an account that already exists.
        String email = "drawer-" + System.nanoTime() + "@dairy.example";
        IRegistrationInteractor registration = AppHarness.component("provideRegistrationInteractorProvider");
        registration.register("Drawer User", email, "Drawer1pass", "Drawer1pass", "Dairy Ltd", "+36301234567", true);
        IAuthenticationInteractor authentication = AppHarness.component("provideAuthenticationInteractorProvider");
        // The login happens while the dashboard is shown, and its effect is checked on the next
        // screen opened, Help.
        authentication.login(email, "Drawer1pass");

        menu.findViewById(R.id.liHelp).performClick();
        Activity help = AppHarness.follow(dashboard);
        assertTrue(help instanceof HelpActivity);
        View helpMenu = help.findViewById(R.id.menu_fragment);
        assertEquals(Arrays.asList("Home", "Measurements", "Help", "Information", "Profile", "Settings", "Log out"),
                visibleEntries(helpMenu));
        assertEquals(email, ((TextView) helpMenu.findViewById(R.id.tvEmailAddress)).getText().toString());
        assertEquals(highlight(help), colorOf(helpMenu.findViewById(R.id.liHelp)));
        // Home must not share the highlight colour once Help is the current screen.
        assertTrue(colorOf(helpMenu.findViewById(R.id.liHome)) != highlight(help));
    }

    /**
     * Each visible entry's label is read from its tvListItem view; hidden entries are skipped, and
     * an id missing from the menu would make findViewById return null and throw here.
     */
    private static List<String> visibleEntries(View menu) {
        List<String> shown = new ArrayList<>();
        for (int id : ITEMS) {
            View item = menu.findViewById(id);
            if (item.getVisibility() == View.VISIBLE) {
                shown.add(((TextView) item.findViewById(R.id.tvListItem)).getText().toString());
            }
        }
        return shown;
    }

    /**
     * The highlight is colorPrimaryDark, resolved through the given activity.
     */
    private static int highlight(Activity activity) {
        return activity.getColor(R.color.colorPrimaryDark);
    }

    /**
     * A background that is not a ColorDrawable, including null, counts as 0, so such an item can
     * match the highlight only if the highlight is itself 0.
     */
    private static int colorOf(View item) {
        Drawable background = item.getBackground();
        return background instanceof ColorDrawable ? ((ColorDrawable) background).getColor() : 0;
    }
}
