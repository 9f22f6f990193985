/*
 * Dashboard actions: configuring the view, starting a pulsator or vacuum flow, then choosing a new
 * named test, an edit or a demo.
 */
package hu.belnenia.pulsatortester.presenter.dashboard;

import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IDashboardFragmentPresenter extends IBasePresenter {

    void configureDashboard();

    void startPulsatorTestFlow();

    void startVaacumTestFlow();

    void startDairySelectorFlow();

    void startPresentationFlow();

    void startNewTest();

    void startNewTest(String testName);

    void startModifyTest();

    void startTestDemo();

    void clickDemo();
}
