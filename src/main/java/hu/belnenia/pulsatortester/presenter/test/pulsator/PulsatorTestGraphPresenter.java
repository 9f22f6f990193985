/*
 * Feeds the pulsator test graph. It registers itself with the test interactor as the graph data
 * callback, so the interactor can call back into it. configure pulls the current graph data and
 * the up and down thresholds from the interactor to redraw. Both paths draw only when a screen is
 * attached.
 */
package hu.belnenia.pulsatortester.presenter.test.pulsator;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.interactor.test.pulsator.IPulsatorTestInteractor;
import hu.belnenia.pulsatortester.presenter.base.BasePresenter;
import hu.belnenia.pulsatortester.view.pulsatortest.IPulsatorTestGraphFragment;

import javax.inject.Inject;

public class PulsatorTestGraphPresenter extends BasePresenter implements IPulsatorTestGraphPresenter {

    @Inject
    IPulsatorTestInteractor pulsatorTestInteractor;

    @Inject
    IPulsatorTestActivityPresenter pulsatorTestActivityPresenter;

    public PulsatorTestGraphPresenter() {
        PulsatorTester.getInjector().inject(this);
        // Registration needs the injected interactor, so it must come after the inject call.
        pulsatorTestInteractor.setGraphDataCallback(this);
    }

    @Override
    public void showData(float[] data, float[] upTreshold, float[] downTreshold) {
        if (screen != null) {
            ((IPulsatorTestGraphFragment) screen).showMeasurementData(data, upTreshold, downTreshold);
        }
    }

    @Override
    public void configure() {
        if (screen != null) {
            showData(pulsatorTestInteractor.getDataForGraph(), pulsatorTestInteractor.getUpTreshold(), pulsatorTestInteractor.getDownTreshold());
        }
    }
}
