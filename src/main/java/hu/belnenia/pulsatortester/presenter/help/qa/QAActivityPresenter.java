/*
 * Inherits everything from BaseActivityPresenter and adds no members of its own.
 */
package hu.belnenia.pulsatortester.presenter.help.qa;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;

public class QAActivityPresenter extends BaseActivityPresenter implements IQAActivityPresenter {
}
