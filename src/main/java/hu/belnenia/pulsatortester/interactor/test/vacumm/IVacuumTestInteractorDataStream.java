/*
 * Receiving side of a vacuum measurement: live readings, the end of a run, and interim saves come
 * back through these calls, on top of IDataStream.
 */
package hu.belnenia.pulsatortester.interactor.test.vacumm;

import hu.belnenia.pulsatortester.entity.measurement.VacuumTestData;
import hu.belnenia.pulsatortester.interactor.test.measure.IDataStream;

public interface IVacuumTestInteractorDataStream extends IDataStream {

    void showData(VacuumTestData data, Float[] dataList, int pointCountSinceAverage);

    void testFinished(VacuumTestData vacuumTestData);

    void saveTest(VacuumTestData vacuumTestData);
}
