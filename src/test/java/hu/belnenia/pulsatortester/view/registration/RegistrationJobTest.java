/*
 * Registration is driven through the form screen in two attempts. With mismatching passwords, the
 * repeat-password field must show its error and the stub server must hold no user for that e-mail.
 * Once the repeat matches, the flow runs through the success screen to the dashboard. The stub
 * server must then hold the user with the entered company name.
 */
package hu.belnenia.pulsatortester.view.registration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.CheckBox;

import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.view.dashboard.DashboardActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Register: menu → Registration → success screen → Next → dashboard. */
@RunWith(RobolectricTestRunner.class)
public class RegistrationJobTest {

    @Test
    public void registrationReachesDashboardAndServerHoldsUser() throws Exception {
        Activity dashboard = AppHarness.startToDashboard();
        dashboard.findViewById(R.id.liRegistration).performClick();
        Activity form = AppHarness.follow(dashboard);
        field(form, R.id.ifName).getEditText().setText("Anna Kovacs");
        field(form, R.id.ifEmail).getEditText().setText("anna@farm.example");
        field(form, R.id.ifPassword).getEditText().setText("Milking7x");
        // Differs from the password above on purpose, which triggers the mismatch error on the
        // first submit.
        field(form, R.id.ifPassword2).getEditText().setText("Milking8x");
        field(form, R.id.ifCompany).getEditText().setText("Green Farm");
        field(form, R.id.ifPhone).getEditText().setText("+3612345");
        ((CheckBox) form.findViewById(R.id.cbxGDPR)).setChecked(true);

        // The repeated password differs: the error shows on its field and nothing is sent.
        form.findViewById(R.id.btnRegistration).performClick();
        // The error appears on the repeat field's TextInputLayout rather than as a toast, so the
        // wait polls getError.
        AppHarness.waitUntil(() -> field(form, R.id.ifPassword2).getError() != null);
        assertEquals(form.getString(R.string.error_registration_password_match),
                field(form, R.id.ifPassword2).getError().toString());
        // A null user proves the invalid form sent nothing to the server.
        assertNull(AppHarness.server().user("anna@farm.example"));

        // Only the repeat field is corrected; every other field keeps its first value.
        field(form, R.id.ifPassword2).getEditText().setText("Milking7x");
        form.findViewById(R.id.btnRegistration).performClick();
        Activity success = AppHarness.follow(form);
        assertTrue(success instanceof RegistrationSuccessActivity);
        success.findViewById(R.id.btnNext).performClick();

        // Next on the success screen must lead to the dashboard.
        assertTrue(AppHarness.follow(success) instanceof DashboardActivity);
        // The company name is read back from the server's record, showing that the form value
        // reached the server.
        assertEquals("Green Farm", AppHarness.server().user("anna@farm.example").companyName);
    }

    /**
     * Each field is an included layout, so the TextInputLayout is looked up inside the field's own
     * view.
     */
    private static TextInputLayout field(Activity screen, int id) {
        return screen.findViewById(id).findViewById(R.id.tilInputLayout);
    }
}
