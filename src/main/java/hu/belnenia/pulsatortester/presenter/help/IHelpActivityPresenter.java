/*
 * Declares the navigation targets reachable from the help screen, on top of the base activity
 * presenter contract.
 */
package hu.belnenia.pulsatortester.presenter.help;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IHelpActivityPresenter extends IBaseActivityPresenter {
    void navigateToPulsatorTest();
    void navigateToVaacumTest();
    void navigateToFAQ();
    void navigateToFAQEmail();
}
