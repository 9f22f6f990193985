/*
 * Fragment presenter contract whose single call starts recovery for a given email address.
 */
package hu.belnenia.pulsatortester.presenter.recover;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IRecoverPasswordFragmentPresenter extends IBasePresenter {
    public void recover(String email);
}
