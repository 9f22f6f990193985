/*
 * Checks the login flow end to end. The user is first logged in through JobSetup and then logged
 * out through the authentication interactor, so the login screen should open with that e-mail
 * prefilled. A wrong password must bring the server's error as a toast and leave the login screen
 * open. The right password must reach the dashboard, whose drawer shows the e-mail and Logout
 * instead of Login.
 */
package hu.belnenia.pulsatortester.view.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.authentication.IAuthenticationInteractor;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Log in: menu → Login → dashboard with the logged-in drawer. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Test
    public void loginOffersLastUserRejectsWrongPasswordAndReachesDashboard() throws Exception {
        // Logging in and then out leaves this e-mail as the last user, which the login field is
        // expected to prefill.
        JobSetup.logIn("bela@farm.example", "Pulsate7x");
        ((IAuthenticationInteractor) AppHarness.component("provideAuthenticationInteractorProvider")).logout();
        Activity dashboard = AppHarness.startToDashboard();
        dashboard.findViewById(R.id.liLogin).performClick();
        Activity login = AppHarness.follow(dashboard);
        assertEquals("bela@farm.example", field(login, R.id.ifLoginEmail).getEditText().getText().toString());

        // A wrong password: the server's error comes as a toast and the screen stays.
        int toasts = ShadowToast.shownToastCount();
        field(login, R.id.ifLoginPassword).getEditText().setText("Pulsate8x");
        login.findViewById(R.id.btnLogin).performClick();
        // The toast count was read before the click, so this wait ends only on a toast shown after
        // it, not on an older one.
        AppHarness.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals("Wrong e-mail address or password.", ShadowToast.getTextOfLatestToast());

        field(login, R.id.ifLoginPassword).getEditText().setText("Pulsate7x");
        login.findViewById(R.id.btnLogin).performClick();
        // The successful login starts a new activity, which follow returns.
        Activity home = AppHarness.follow(login);
        assertTrue(home instanceof DashboardActivity);
        assertEquals("bela@farm.example", ((TextView) home.findViewById(R.id.tvEmailAddress)).getText().toString());
        assertEquals(View.VISIBLE, home.findViewById(R.id.liLogout).getVisibility());
        assertEquals(View.GONE, home.findViewById(R.id.liLogin).getVisibility());
    }


    /**
     * Each input is an included layout whose TextInputLayout has the shared id tilInputLayout, so
     * the search starts inside the view with the given id to pick the right field.
     */
    private static TextInputLayout field(Activity screen, int id) {
        return screen.findViewById(id).findViewById(R.id.tilInputLayout);
    }
}
