/*
 * Extends the base activity presenter contract with a single operation for opening the Play Store.
 */
package hu.belnenia.pulsatortester.presenter.information;

import hu.belnenia.pulsatortester.presenter.base.IBaseActivityPresenter;

public interface IInformationActivityPresenter extends IBaseActivityPresenter {

    /**
     * Opens the Play Store.
     */
    void openPlayStore();
}
