/*
 * Activity screen contract that restates the base navigateToDashboard method and adds nothing
 * else.
 */
package hu.belnenia.pulsatortester.view.registration;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IRegistrationSuccesActivity extends IBaseActivityScreen {
    @Override
    void navigateToDashboard();
}
