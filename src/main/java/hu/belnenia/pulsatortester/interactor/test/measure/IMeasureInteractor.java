/*
 * Contract for a measurement session: startMeasurement opens a demo or device data source that
 * reports disconnects to the given IDataStream, and stopMeasurement ends it. getDataHolder and
 * getDataholder turn stored pulsator channel results or vacuum results into display-ready string
 * holders.
 */
package hu.belnenia.pulsatortester.interactor.test.measure;

import hu.belnenia.pulsatortester.entity.measurement.PulsatorChannelData;
import hu.belnenia.pulsatortester.entity.measurement.VacuumTestData;
import hu.belnenia.pulsatortester.interactor.exception.MobileAppException;
import hu.belnenia.pulsatortester.presenter.viewdataholder.PulsatorTestDataHolder;
import hu.belnenia.pulsatortester.presenter.viewdataholder.VacuumTestDataHolder;

import java.util.List;

public interface IMeasureInteractor {

    void startMeasurement(IDataStream dataStream, boolean isDemo) throws MobileAppException;

    void stopMeasurement();

    List<PulsatorTestDataHolder> getDataHolder(PulsatorChannelData dataA, PulsatorChannelData dataB);

    VacuumTestDataHolder getDataholder(VacuumTestData vacuumTestData);
}
