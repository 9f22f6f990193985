package hu.belnenia.pulsatortester.presenter.test.pulsator;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

/**
 * Presenter for picking a parlor; firstChannel says which of its two channels is tested.
 */
public interface IPulsatorTestParlorPresenter extends IBasePresenter {
    void configure();
    void parlorSelected(int parlor, boolean firstChannel);
}
