/*
 * Activity-side screen contract: the base screen plus a call to finish.
 */
package hu.belnenia.pulsatortester.view.dairy.createmodifydairy;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface ICreateModifyDairyActivity extends IBaseActivityScreen {
    void finishActivity();
}
