/*
 * Declares the synchronization steps for locally stored dairies and measurements: listing records
 * with pending operations, saving received lists of records, and recording that pending operations
 * were handled. getMeasurementToSyncronizeList may throw ParseException while it builds its list.
 */
package hu.belnenia.pulsatortester.repository.syncronization;

import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.dairy.DairyToSyncronize;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementToSyncronize;

import java.text.ParseException;
import java.util.List;

public interface ISyncronizationRepository {
    List<DairyToSyncronize> getDairyToSyncronizeList();
    void persistDairyList(List<Dairy> dairies);
    void persistDairyToSyncronizeList(List<DairyToSyncronize> dairiesToSyncronize);
    List<MeasurementToSyncronize> getMeasurementToSyncronizeList() throws ParseException;
    void persistMeasurementList(List<Measurement> measurements, List<Integer> deletedMeasurementIds);
    void persistMeasurementToSyncronizeList(List<MeasurementToSyncronize> measurementsToSyncronize);
}
