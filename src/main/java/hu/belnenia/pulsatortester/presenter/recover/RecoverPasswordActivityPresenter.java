/*
 * Activity presenter that passes the end of the recover flow to its attached screen, cast to the
 * recover activity view.
 */
package hu.belnenia.pulsatortester.presenter.recover;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.recover.IRecoverPasswordActivity;

public class RecoverPasswordActivityPresenter extends BaseActivityPresenter implements IRecoverPasswordActivityPresenter
{
    @Override
    public void finishRecover()
    {
        // Does nothing while no screen is attached, so a late call after detach is dropped.
        if (screen != null)
        {
            ((IRecoverPasswordActivity)screen).finishRecover();
        }
    }
}
