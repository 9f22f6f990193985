package hu.belnenia.pulsatortester.presenter.menu;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 *  * This is the basic interface for a menu presenter
 */
public interface IMenuPresenter extends IBasePresenter
{
    /* get the selected menu item */
    int getSelectedMenuItemCounter();
    /* Set the selected menu item */
    void setSelectedMenuItemCounter(int selectedMenuItemCounter);
    /* Try to logout the user */
    boolean logoutIfPossible();
    /**
     * Check if it has any unsynchronised data
     * @return true if it has any unsynchronised data
     */
    boolean hasUnsynchronizedData();

    /**
     * Shows or hides the menu entries and the e-mail according to whether a user is logged in.
     */
    void configure();
}
