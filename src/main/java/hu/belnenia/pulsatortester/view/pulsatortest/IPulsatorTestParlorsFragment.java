package hu.belnenia.pulsatortester.view.pulsatortest;

import hu.belnenia.pulsatortester.presenter.test.pulsator.PulsatorMeasurementListDataHolder;

import java.util.List;

/**
 * Contract interface of pulsatortest parlors view
 */
public interface IPulsatorTestParlorsFragment {

    /**
     * Shows measured values as a list
     *
     * @param measuredData values to show
     */
    void showList(List<PulsatorMeasurementListDataHolder> measuredData);

    /**
     * Show titles
     *
     * @param title1 first  title
     * @param title2 second title
     */
    void showTitles(String title1, String title2);
}
