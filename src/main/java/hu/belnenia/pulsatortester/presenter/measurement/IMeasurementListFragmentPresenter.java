/*
 * Declares the actions the measurement list fragment's presenter handles: loading the list,
 * opening or deleting a measurement, and filtering the shown list by typed text.
 */
package hu.belnenia.pulsatortester.presenter.measurement;

import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.presenter.base.IBasePresenter;

public interface IMeasurementListFragmentPresenter extends IBasePresenter {
    void configure();

    void measurementSelected(Measurement measurement);

    void deleteMeasurement(Measurement measurement);

    void textChanged(String text);
}
