package hu.belnenia.pulsatortester.presenter.test.pulsator;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * Presenter for picking a parlor; clear says whether earlier data is dropped on selection.
 */
public interface IPulsatorTestParlorPresenter extends IBasePresenter {
    void configure();
    void parlorSelected(int parlor, boolean clear);
}
