/*
 * Forwards each of the two navigation requests to the view held in screen, cast to
 * IMeasurementListActivity; when screen is null the request is dropped and nothing happens.
 */
package hu.belnenia.pulsatortester.presenter.measurement;

import hu.belnenia.pulsatortester.presenter.base.BaseActivityPresenter;
import hu.belnenia.pulsatortester.view.measurement.IMeasurementListActivity;

public class MeasurementListActivityPresenter extends BaseActivityPresenter implements IMeasurementListActivityPresenter {

    @Override
    public void navigateToPulsatorTest() {
        if (screen != null) {
            ((IMeasurementListActivity) screen).navigateToPulsatorTest();
        }
    }

    @Override
    public void navigateToVacuumTest() {
        if (screen != null) {
            ((IMeasurementListActivity) screen).navigateToVacuumTest();
        }
    }
}
