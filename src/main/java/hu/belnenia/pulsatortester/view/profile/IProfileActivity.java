/*
 * Profile screen contract; only its dashboard navigation is restated here.
 */
package hu.belnenia.pulsatortester.view.profile;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IProfileActivity extends IBaseActivityScreen {
    @Override
    void navigateToDashboard();
}
