/*
 * Activity presenter contract for password recovery, adding one call that ends the flow.
 */
package hu.belnenia.pulsatortester.presenter.recover;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IRecoverPasswordActivityPresenter extends IBaseActivityPresenter
{
    public void finishRecover();
}
