/*
 * Relays graph points from the measurement presenter to the graph fragment. The data holder and
 * progress arguments are ignored, and a finished test needs no action.
 */
package hu.belnenia.pulsatortester.presenter.test.vacuum;

import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;
import hu.belnenia.pulsatortester.view.vacuumtest.IVacuumTestGraphFragment;

public class VacuumTestGraphPresenter extends BasePresenter implements IVacuumTestGraphPresenter, IVacuumTestMeasurePresenterCallback {

    @Override
    public void showData(VacuumTestDataHolder vacuumTestDataHolder, Float[] graphData, int progress) {
        if (screen != null) {
            ((IVacuumTestGraphFragment) screen).showMeasurementData(graphData);
        }
    }

    /**
     * Nothing on the graph changes when a test finishes.
     */
    @Override
    public void testFinished() {
    }
}
