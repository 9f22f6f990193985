/*
 * Declares the help fragment's four user actions, each of which starts one flow from the help
 * screen.
 */
package hu.belnenia.pulsatortester.presenter.help;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IHelpFragmentPresenter extends IBasePresenter {
    void startPulsatorTestDemoFlow();
    void startVaacumTestDemoFlow();
    void startFAQFlow();
    void startFAQEmailFlow();
}
