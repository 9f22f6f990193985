package hu.belnenia.pulsatortester.view.profile;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.DialogInterface;
import android.view.View;

import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.JobSetup;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Profile: menu → Profile, change the data and the password; delete the account. */
@RunWith(RobolectricTestRunner.class)
public class ProfileJobTest {

    @Test
    public void profileChangesAreSavedAndDeletingTheAccountLogsOut() throws Exception {
        JobSetup.logIn("dora@farm.example", "Parlour7x");
        Activity dashboard = AppHarness.startToDashboard();
        dashboard.findViewById(R.id.liProfile).performClick();
        Activity profile = AppHarness.follow(dashboard);
        assertEquals("Kata Kiss", field(profile, R.id.ifName).getEditText().getText().toString());

        // An emptied name: the error shows on its field.
        field(profile, R.id.ifName).getEditText().setText("");
        profile.findViewById(R.id.btnModify).performClick();
        // The error can appear after the click returns, so the test waits until it is no longer
        // null.
        AppHarness.waitUntil(() -> field(profile, R.id.ifName).getError() != null);
        assertEquals(profile.getString(R.string.error_registration_empty_field),
                field(profile, R.id.ifName).getError().toString());

        // A wrong current password: its toast, and the server keeps the old data.
        field(profile, R.id.ifName).getEditText().setText("Dora Kiss");
        field(profile, R.id.ifCompany).getEditText().setText("Yellow Farm");
        field(profile, R.id.ifPhone).getEditText().setText("+3645678");
        field(profile, R.id.ifOldPassword).getEditText().setText("Parlour8x");
        field(profile, R.id.ifNewPassword).getEditText().setText("Parlour9x");
        // The count is taken before the click, so only a toast raised by this attempt ends the
        // wait.
        int toasts = ShadowToast.shownToastCount();
        profile.findViewById(R.id.btnModify).performClick();
        AppHarness.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(profile.getString(R.string.error_invalid_current_password), ShadowToast.getTextOfLatestToast());
        // The server still holding the old name shows that the rejected attempt saved nothing.
        assertEquals("Kata Kiss", AppHarness.server().user("dora@farm.example").name);

        // Only the current password is corrected; the other fields keep the values typed above,
        // and those are the values saved.
        field(profile, R.id.ifOldPassword).getEditText().setText("Parlour7x");
        profile.findViewById(R.id.btnModify).performClick();
        Activity home = AppHarness.follow(profile);
        assertTrue(home instanceof DashboardActivity);
        StubServer.User user = AppHarness.server().user("dora@farm.example");
        // The four stored fields are joined with "|" so that one assertion checks them all
        // together.
        assertEquals("Dora Kiss|Yellow Farm|+3645678|Parlour9x",
                user.name + "|" + user.companyName + "|" + user.phoneNumber + "|" + user.password);

        home.findViewById(R.id.liProfile).performClick();
        // The profile is reopened from the dashboard drawer, so the deletion runs on a freshly
        // opened screen.
        Activity again = AppHarness.follow(home);
        again.findViewById(R.id.btnDelete).performClick();
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Activity loggedOut = AppHarness.follow(again);
        // A null user from the stub server shows the account was removed there, and not only
        // logged out locally.
        assertNull(AppHarness.server().user("dora@farm.example"));
        assertEquals(View.VISIBLE, loggedOut.findViewById(R.id.liLogin).getVisibility());
    }


    /**
     * As on the login screen, the TextInputLayout is found inside the included view with the given
     * id.
     */
    private static TextInputLayout field(Activity screen, int id) {
        return screen.findViewById(id).findViewById(R.id.tilInputLayout);
    }
}
