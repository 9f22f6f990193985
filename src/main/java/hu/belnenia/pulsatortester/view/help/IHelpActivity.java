/*
 * Declares the navigation callbacks a help screen exposes to its presenter, on top of the base
 * screen contract.
 */
package hu.belnenia.pulsatortester.view.help;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IHelpActivity extends IBaseActivityScreen {

    void navigateToFAQ();

    void navigateToFAQEmail(String email);

    void navigateToPulsatorTest();

    void navigateToVaacumTest();

}
