package hu.belnenia.pulsatortester.presenter.profile;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

/**
 * This is the basic interface for a profile activity
 */
public interface IProfileActivityPresenter extends IBaseActivityPresenter
{
    /**
     * Does nothing when no screen is attached.
     */
    void navigateToDashboard();
}
