/*
 * Contract for the Q&A activity presenter, adding nothing to its base.
 */
package hu.belnenia.pulsatortester.presenter.help.qa;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IQAActivityPresenter extends IBaseActivityPresenter{
}
