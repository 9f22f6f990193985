/*
 * A user registered directly through the registration interactor walks from the dashboard to
 * Login, then on to the recover-password screen. An unknown e-mail must bring the
 * not-existing-e-mail toast and leave the screen open. The registered e-mail must close the screen
 * with the success toast while Login stays open. The stub server's last outgoing mail must be
 * addressed to that e-mail.
 */
package hu.belnenia.pulsatortester.view.recover;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Activity;

import com.google.android.material.textfield.TextInputLayout;

import hu.belnenia.pulsatortester.AppHarness;
import hu.belnenia.pulsatortester.R;
import hu.belnenia.pulsatortester.interactor.registration.IRegistrationInteractor;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import stubserver.StubServer;

/** Recover password: menu → Login → forgot password → back to Login. */
@RunWith(RobolectricTestRunner.class)
public class RecoverPasswordJobTest {

    @Test
    public void knownEmailGetsNewPasswordUnknownOneIsRefused() throws Exception {
        Activity dashboard = AppHarness.startToDashboard();
        IRegistrationInteractor registration = AppHarness.component("provideRegistrationInteractorProvider");
        // Registering through the interactor skips the registration screens, so this test depends
        // only on the recover flow.
        registration.register("Csilla Szabo", "csilla@farm.example", "Vacuum7x", "Vacuum7x", "Red Farm", "+3634567", true);
        dashboard.findViewById(R.id.liLogin).performClick();
        Activity login = AppHarness.follow(dashboard);
        login.findViewById(R.id.btnRecoverPassword).performClick();
        Activity recover = AppHarness.follow(login);

        // An e-mail no account uses: its error toast, and the screen stays.
        int toasts = ShadowToast.shownToastCount();
        field(recover, R.id.ifEmail).getEditText().setText("nobody@farm.example");
        recover.findViewById(R.id.btnRecover).performClick();
        // The count was taken before the click, so the wait detects a new toast even if an
        // identical text was shown earlier.
        AppHarness.waitUntil(() -> ShadowToast.shownToastCount() > toasts);
        assertEquals(recover.getString(R.string.error_not_existing_email), ShadowToast.getTextOfLatestToast());
        // A refused address leaves the recover screen open for another try.
        assertFalse(recover.isFinishing());

        field(recover, R.id.ifEmail).getEditText().setText("csilla@farm.example");
        recover.findViewById(R.id.btnRecover).performClick();
        // Success is signalled by the screen finishing; the toast is checked only after that.
        AppHarness.waitUntil(recover::isFinishing);
        assertEquals(recover.getString(R.string.recover_success), ShadowToast.getTextOfLatestToast());
        // Finishing the recover screen returns to Login, which must still be open.
        assertFalse(login.isFinishing());
        List<StubServer.Mail> mails = AppHarness.server().outbox();
        // Only the last mail in the outbox is checked, so any earlier mails do not affect the
        // result.
        assertEquals("csilla@farm.example", mails.get(mails.size() - 1).to());
    }

    /**
     * Each form field is an included layout, so the lookup first finds the field by its id and
     * then the shared tilInputLayout inside it.
     */
    private static TextInputLayout field(Activity screen, int id) {
        return screen.findViewById(id).findViewById(R.id.tilInputLayout);
    }
}
