/*
 * Applies synchronization results to local dairy and measurement storage by delegating to the two
 * injected repositories. persistDairyList and persistMeasurementList insert or update received
 * records with Operation.NONE, matching local rows by id and copying the local key across.
 * Afterwards persistDairyList deletes NONE-marked dairies absent from the received list, while
 * persistMeasurementList deletes only NONE-marked measurements whose ids are listed as deleted.
 * The two persist...ToSyncronizeList methods settle pending entries by deleting DELETE ones and
 * resetting the rest to NONE.
 */
package hu.belnenia.pulsatortester.repository.syncronization;

import hu.belnenia.pulsatortester.PulsatorTester;
import hu.belnenia.pulsatortester.communication.enums.Operation;
import hu.belnenia.pulsatortester.entity.dairy.Dairy;
import hu.belnenia.pulsatortester.entity.dairy.DairyToSyncronize;
import hu.belnenia.pulsatortester.entity.measurement.Measurement;
import hu.belnenia.pulsatortester.entity.measurement.MeasurementToSyncronize;
import hu.belnenia.pulsatortester.repository.dairy.IDairyRepository;
import hu.belnenia.pulsatortester.repository.measurement.IMeasurementRepository;

import java.text.ParseException;
import java.util.List;

import javax.inject.Inject;

public class SyncronizationRepository implements ISyncronizationRepository {

    @Inject
    IDairyRepository dairyRepository;

    @Inject
    IMeasurementRepository measurementRepository;

    public SyncronizationRepository(){
        // Both repository fields are filled here, and every method dereferences at least one of
        // them.
        PulsatorTester.getInjector().inject(this);
    }

    public List<DairyToSyncronize> getDairyToSyncronizeList() {
        return dairyRepository.getDairyListToSyncronize();
    }

    public void persistDairyList(List<Dairy> dairies) {
        for(Dairy dairy:dairies){

            // Received dairies are matched to local rows by getId, not by the local keyID.
            Dairy dairyFromDB = dairyRepository.getDairyForDairyID(dairy.getId());
            if(dairyFromDB == null){
                dairyRepository.insertDairy(dairy, Operation.NONE, false);
            }else{
                // Copying the local keyID makes the update overwrite the existing row instead of
                // adding one.
                dairy.setKeyID(dairyFromDB.getKeyID());
                dairyRepository.updateDairysWithNONE(dairy);
                try {
                    // Pending measurements whose local dairy id equals this dairy's local key get
                    // the received dairy id and are rewritten with their own pending operation
                    // kept, so they stay queued for sync.
                    List<MeasurementToSyncronize> measurementToSyncronizeList = measurementRepository.getMeasurementListToSyncronize();

                    if(measurementToSyncronizeList != null && !measurementToSyncronizeList.isEmpty()){
                        for (MeasurementToSyncronize measurementToSyncronize : measurementToSyncronizeList) {
                            if(measurementToSyncronize.getMeasurement().getLocalDairyId() == dairyFromDB.getKeyID()){
                                measurementToSyncronize.getMeasurement().setDairyId(dairy.getId());
                                measurementRepository.updateMeasurementRecord(measurementToSyncronize.getMeasurement(), measurementToSyncronize.getOperation());
                            }
                        }
                    }

                } catch (ParseException e) {
                    // A ParseException only skips relinking measurements for this dairy; its
                    // update above is already done and the loop goes on.
                    e.printStackTrace();
                }
            }
        }

        // Cleanup runs after all upserts, so every received dairy is in the list and survives;
        // only dairies returned by getDairiesWithNone are candidates for deletion.
        deleteExcessDairies(dairies);
    }

    /**
     * Deletes each local NONE-marked dairy whose id is not received: received ids {1, 2} against
     * local ids {1, 3} deletes dairy 3, and an empty received list deletes all of them.
     */
    private void deleteExcessDairies(List<Dairy> dairies) {
        List<Dairy> dairiesFromDB = dairyRepository.getDairiesWithNone();

        for(Dairy dairyFromDB:dairiesFromDB){
            if(!listContainsDairy(dairies, dairyFromDB)){
                dairyRepository.deleteDairyRecord(dairyFromDB);
            }
        }
    }

    /**
     * Compares ids only, with a linear scan; other fields of the dairies may differ.
     */
    private boolean listContainsDairy(List<Dairy> dairies, Dairy dairy) {
        for (Dairy listedDairy: dairies){
            if(listedDairy.getId() == dairy.getId()){
                return true;
            }
        }
        return false;
    }

    public void persistDairyToSyncronizeList(List<DairyToSyncronize> dairiesToSyncronize) {
        for(DairyToSyncronize dairyToSyncronize:dairiesToSyncronize){
            // DELETE entries are removed locally, and every other operation is reset to NONE to
            // mark the record as synced.
            if(dairyToSyncronize.getOperation() == Operation.DELETE ){
                dairyRepository.deleteDairyRecord(dairyToSyncronize.getDairy());
            }else{
                dairyRepository.updateDairyRecord(dairyToSyncronize.getDairy(), Operation.NONE);
            }
        }
    }

    public List<MeasurementToSyncronize> getMeasurementToSyncronizeList() throws ParseException {
        return measurementRepository.getMeasurementListToSyncronize();
    }

    public void persistMeasurementList(List<Measurement> measurements, List<Integer> deletedMeasurementIds) {
        // Unlike persistDairyList, null is accepted: null measurements skip the upserts and null
        // deletedMeasurementIds skip the deletion.
        if(measurements != null) {
            for (Measurement m : measurements) {

                // Matched by measurementId; a found row lends its keyID so the update overwrites
                // that row.
                Measurement measurementFromDB = measurementRepository.getMeasurementForMeasurementID(m.getMeasurementId());
                if(measurementFromDB == null ){
                    measurementRepository.insertMeasurement(m, Operation.NONE);
                }else{
                    m.setKeyID(measurementFromDB.getKeyID());
                    measurementRepository.updateMeasurementWithNONE(m);
                }
            }
        }

        if(deletedMeasurementIds != null){
            deleteExcessMeasurements(deletedMeasurementIds);
        }
    }

    /**
     * Measurements are deleted only when their id is listed and they are among those returned by
     * getMeasurementListWithNone: ids [5] remove measurement 5 if that query returns it, and leave
     * it otherwise.
     */
    private void deleteExcessMeasurements(List<Integer> deletedMeasurementIds) {
        List<Measurement> measurements = measurementRepository.getMeasurementListWithNone();

        for(Measurement measurement:measurements){
            if(deletedMeasurementIds.contains(measurement.getMeasurementId())){
                measurementRepository.deleteMeasurementRecord(measurement);
            }
        }
    }

    public void persistMeasurementToSyncronizeList(List<MeasurementToSyncronize> measurementsToSyncronize) {
        for(MeasurementToSyncronize measurementToSyncronize:measurementsToSyncronize){
            // Same rule as for dairies: DELETE removes the local record, and any other operation
            // is rewritten as NONE.
            if(measurementToSyncronize.getOperation() == Operation.DELETE ){
                measurementRepository.deleteMeasurementRecord(measurementToSyncronize.getMeasurement());
            }else{
                measurementRepository.updateMeasurementRecord(measurementToSyncronize.getMeasurement(), Operation.NONE);
            }
        }
    }
}
