package hu.belnenia.pulsatortester.view.dairy.list;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

public interface IDairyListActivity extends IBaseActivityScreen {
    /**
     * Redeclared here so that this screen's contract lists the dashboard navigation next to its
     * own method.
     */
    @Override
    void navigateToDashboard();

    /**
     * Starts the {@link CreateModifyDairyActivity} with a {@link android.content.Intent Intent}.
     */
    void startCreateModifyDairyActivity();
}
