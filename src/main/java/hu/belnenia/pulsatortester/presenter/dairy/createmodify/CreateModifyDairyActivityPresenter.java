/*
 * Activity-level presenter for the dairy form that lets other presenters close the hosting
 * activity; the call is forwarded only while a screen is attached.
 */
package hu.belnenia.pulsatortester.presenter.dairy.createmodify;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.dairy.createmodifydairy.ICreateModifyDairyActivity;

public class CreateModifyDairyActivityPresenter extends BaseActivityPresenter implements ICreateModifyDairyActivityPresenter
{

    @Override
    public void finishActivity()
    {
        if (screen != null)
        {
            ((ICreateModifyDairyActivity) screen).finishActivity();
        }
    }
}
