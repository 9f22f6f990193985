/*
 * Declares what the pulsator test presenter may ask of its activity: open a URL, show the help
 * popup, go to the dashboard, or select the measurement tab.
 */
package hu.belnenia.pulsatortester.view.pulsatortest;

import hu.belnenia.pulsatortester.view.base.IBaseActivityScreen;

/**
 * Pulsatortest Activity view contract
 */
public interface IPulsatorTestActivity extends IBaseActivityScreen {

    /**
     * Starts a view intent with the given url
     *
     * @param url the url
     */
    void startDownload(String url);

    void showHelpPopup();

    @Override
    void navigateToDashboard();

    void changeTabToMeasurement();
}
