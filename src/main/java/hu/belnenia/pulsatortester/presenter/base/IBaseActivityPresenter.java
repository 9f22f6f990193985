/*
 * Presenter contract that adds loader visibility and plain message display.
 */
package hu.belnenia.pulsatortester.presenter.base;

public interface IBaseActivityPresenter extends IBasePresenter
{
    void showLoader();

    void hideLoader();

    void showMessage(String message);
}
