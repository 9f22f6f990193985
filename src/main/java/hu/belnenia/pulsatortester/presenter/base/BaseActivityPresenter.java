/*
 * Adds loader and message forwarding to the base presenter by casting the attached screen to the
 * activity screen interface; every call does nothing while no screen is attached, and showing an
 * error first hides the loader.
 */
package hu.belnenia.pulsatortester.presenter.base;

import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public class BaseActivityPresenter extends BasePresenter implements IBaseActivityPresenter
{

    @Override
    public void showLoader()
    {
        if (screen != null)
        {
            ((IBaseActivityScreen) screen).showLoader();
        }
    }

    @Override
    public void hideLoader()
    {
        if (screen != null)
        {
            ((IBaseActivityScreen) screen).hideLoader();
        }
    }

    @Override
    public void showMessage(String message)
    {
        if (screen != null)
        {
            ((IBaseActivityScreen) screen).showMessage(message);
        }
    }

    @Override
    protected void showError(MobileAppException e)
    {
        // Hiding first keeps a running loader from staying on top of the error that the screen is
        // about to handle.
        hideLoader();
        super.showError(e);
    }
}
