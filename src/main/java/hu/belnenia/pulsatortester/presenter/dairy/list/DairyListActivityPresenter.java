package hu.belnenia.pulsatortester.presenter.dairy.list;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.dairy.list.IDairyListActivity;

/**
 * Not much code here. It just handles the navigation in the fragments
 */

public class DairyListActivityPresenter extends BaseActivityPresenter implements IDairyListActivityPresenter {

    /**
     * Without an attached screen the request is dropped silently, so a navigation asked for after
     * the view detached never happens.
     */
    @Override
    public void navigateToDashboard() {
        if (screen != null) {
            screen.navigateToDashboard();
        }
    }

    /**
     * It is a very simple inteconnection between views MVP style.Starts create new Dairy view.
     */
    @Override
    public void startCreateModifyDairyActivity() {
        // The cast assumes the attached screen is an IDairyListActivity; any other screen type
        // fails here with a ClassCastException.
        if (screen != null) {
            ((IDairyListActivity) screen).startCreateModifyDairyActivity();
        }
    }
}
