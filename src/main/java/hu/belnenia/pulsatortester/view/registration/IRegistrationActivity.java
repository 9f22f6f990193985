/*
 * Activity screen contract that adds one navigateToSucces call to the base screen.
 */
package hu.belnenia.pulsatortester.view.registration;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IRegistrationActivity extends IBaseActivityScreen {
    void navigateToSucces();
}
