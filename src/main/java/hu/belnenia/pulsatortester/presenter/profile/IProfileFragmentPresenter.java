package hu.belnenia.pulsatortester.presenter.profile;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * This is the basic interface for a profile fragment
 */
public interface IProfileFragmentPresenter extends IBasePresenter
{
    /* This function fills the view with the logged in user's data */
    void configure();
    /* This function runs when the user modifies the profile */
    void modify(final String name, final String companyName, final String phoneNumber, final String oldPassword, final String newPassword);
    /**
     * Deletes the logged-in user's account.
     */
    void delete();
}
