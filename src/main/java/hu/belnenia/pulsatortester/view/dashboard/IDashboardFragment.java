/*
 * Display calls for the dashboard panel: three dialogs, the presentation button mode, and the
 * selected dairy.
 */
package hu.belnenia.pulsatortester.view.dashboard;

import hu.belnenia.pulsatortester.entity.dairy.Dairy;

public interface IDashboardFragment {

    void showTestPopup();
    void showNamePopup();
    void showDemoPopup();
    void setDemoButton(boolean askForHelp);

    void showDairy(Dairy dairy);
}
