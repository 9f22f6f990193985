/*
 * Base screen contract plus a plain text message call.
 */
package hu.belnenia.pulsatortester.view.base;

public interface IBaseActivityScreen extends IBaseScreen {
    void showMessage(String message);

    @Override
    void hideLoader();

    @Override
    void showLoader();
}
