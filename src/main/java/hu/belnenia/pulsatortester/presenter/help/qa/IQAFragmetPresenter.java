/*
 * Q&A fragment presenter contract, whose configure starts loading the question list.
 */
package hu.belnenia.pulsatortester.presenter.help.qa;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IQAFragmetPresenter extends IBasePresenter{
    void configure();
}
