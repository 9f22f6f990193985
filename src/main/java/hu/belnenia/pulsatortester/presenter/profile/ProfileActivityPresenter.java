/*
 * Activity-level profile presenter whose only added behavior forwards dashboard navigation to the
 * attached screen.
 */
package hu.belnenia.pulsatortester.presenter.profile;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;

/**  
 * This class implements interface with implemented functions
 */
public class ProfileActivityPresenter extends BaseActivityPresenter implements IProfileActivityPresenter
{
    @Override
    public void navigateToDashboard()
    {
        // With no screen attached, the call is dropped.
        if( screen != null )
        {
            screen.navigateToDashboard();
        }
    }
}
