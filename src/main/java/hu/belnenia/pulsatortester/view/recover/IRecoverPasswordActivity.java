/*
 * Activity screen contract that adds a single finishRecover call to the base screen.
 */
package hu.belnenia.pulsatortester.view.recover;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IRecoverPasswordActivity extends IBaseActivityScreen {
    void finishRecover();
}
