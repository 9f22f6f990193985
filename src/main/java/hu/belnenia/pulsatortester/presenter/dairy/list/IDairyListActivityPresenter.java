/*
 * Navigation calls that the dairy list fragment presenter routes through its activity presenter.
 */
package hu.belnenia.pulsatortester.presenter.dairy.list;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IDairyListActivityPresenter extends IBaseActivityPresenter {
    void navigateToDashboard();

    void startCreateModifyDairyActivity();
}
