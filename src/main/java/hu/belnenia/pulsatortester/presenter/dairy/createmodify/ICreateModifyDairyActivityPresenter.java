/*
 * Activity presenter contract that adds closing the hosting activity to loader and message
 * display.
 */
package hu.belnenia.pulsatortester.presenter.dairy.createmodify;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface ICreateModifyDairyActivityPresenter extends IBaseActivityPresenter
{
    void finishActivity();
}
