/*
 * Contract for storing measurements together with a pending sync operation per row. In the
 * implementation shown, every write records or keeps an Operation value, and reads can skip rows
 * flagged DELETE. getMeasurementListToSyncronize returns every row whose operation is not NONE,
 * paired with that operation.
 */
package hu.belnenia.pulsatortester.repository.measurement;

import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementToSyncronize;

import java.text.ParseException;
import java.util.List;

public interface IMeasurementRepository {

    void createNewMeasurement(Measurement measurement);

    void insertMeasurement(Measurement measurement, Operation operation);

    void deleteMeasurement(Measurement measurement);

    void deleteMeasurementRecord(Measurement measurement);

    void modifyMeasurement(Measurement measurement);

    List<Measurement> getMeasurementList();

    List<Measurement> getMeasurementListExceptForDelete();

    Measurement getMeasurementForKeyID(int measurementKeyID);

    void updateMeasurementRecord(Measurement measurement, Operation operation);

    List<Measurement> getMeasurementsForDairyId(int dairyId);

    Measurement getMeasurementForMeasurementID(int measurementId);

    List<Measurement> getMeasurementListWithNone();

    /**
     * The checked ParseException comes from a stored date text that cannot be read back.
     */
    List<MeasurementToSyncronize> getMeasurementListToSyncronize() throws ParseException;

    void updateMeasurementWithNONE(Measurement measurement);

    List<Measurement> getMeasurementListForMeasurementDataClass(Class<?> c);

    boolean hasMeasurement();

    void deleteMeasurementRecordByDairyId(int keyID);
}
