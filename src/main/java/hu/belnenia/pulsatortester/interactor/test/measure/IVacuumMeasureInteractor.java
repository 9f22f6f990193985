/*
 * Extends the measurement contract with a start variant that also takes the MeasurementPointType
 * being measured.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

import hu.belnenia.pulsatortester.entity.measurement.MeasurementPointType;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;

public interface IVacuumMeasureInteractor extends IMeasureInteractor {

    void startMeasurement(IDataStream dataStream, MeasurementPointType measurementPointType, boolean isDemo) throws MobileAppException;

}
