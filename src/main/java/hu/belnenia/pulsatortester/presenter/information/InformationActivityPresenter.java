/*
 * Implements the information activity presenter by forwarding openPlayStore to the attached
 * screen, cast to IInformationActivity, and doing nothing while screen is null.
 */
package hu.belnenia.pulsatortester.presenter.information;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.information.IInformationActivity;

public class InformationActivityPresenter extends BaseActivityPresenter implements IInformationActivityPresenter {

    @Override
    public void openPlayStore() {
        if (screen != null) {
            ((IInformationActivity) screen).openPlayStore();
        }
    }
}
