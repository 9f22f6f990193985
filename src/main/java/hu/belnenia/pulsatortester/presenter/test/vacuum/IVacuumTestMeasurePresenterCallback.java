/*
 * Receives each vacuum reading with its graph points and a progress value, plus a notice when a
 * test finishes.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;

public interface IVacuumTestMeasurePresenterCallback {
    void showData(VacuumTestDataHolder dataHolder, Float[] graphData, int progress);

    void testFinished();
}
